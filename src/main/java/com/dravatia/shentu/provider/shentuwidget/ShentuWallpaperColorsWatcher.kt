/*
 * Refreshes every icon-slot widget of ShentuWidgetIconProvider through ShentuWidgetEngine.update
 * with WidgetSlotSize.ICON whenever the wallpaper changes. Two sources feed refreshIconWidgets: a
 * runtime ACTION_WALLPAPER_CHANGED receiver and, on API 27+, a WallpaperManager colors listener.
 * registerIfNeeded attaches both only while such a widget exists. notifyHomeWallpaperChanged is
 * the direct path: it stores the application context in lastApp, registers if needed and queues
 * three refreshes on the main thread. When a refresh finds no icon widgets it calls unregister,
 * which, if registered, detaches both sources, clears lastApp and drops queued refreshes.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.dravatia.shentu.provider.ShentuWidgetIconProvider
import java.io.File

object ShentuWallpaperColorsWatcher {

    @Volatile
    private var registered = false

    /**
     * Application context for the colors listener and refreshRunnable, which get no context of
     * their own; while it is null they do nothing.
     */
    @Volatile
    private var lastApp: Context? = null

    /**
     * OnColorsChangedListener exists only from API 27, so below that this is null. It is built
     * once so the same instance can later be removed.
     */
    private val colorsListener =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WallpaperManager.OnColorsChangedListener { _, _ ->
                lastApp?.let { refreshIconWidgets(it) }
            }
        } else {
            null
        }

    private val wallpaperChanged = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action != Intent.ACTION_WALLPAPER_CHANGED) return
            val app = context.applicationContext
            refreshIconWidgets(app)
        }
    }

    private fun hasIconSlotWidget(context: Context): Boolean {
        val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(
            ComponentName(context, ShentuWidgetIconProvider::class.java),
        )
        return ids.isNotEmpty()
    }

    private fun refreshIconWidgets(context: Context) {
        val typedContext = context
        val mgr = AppWidgetManager.getInstance(typedContext)
        val ids = mgr.getAppWidgetIds(
            ComponentName(typedContext, ShentuWidgetIconProvider::class.java),
        )
        // With no icon widget left, stop listening rather than keep waking up for nothing.
        if (ids.isEmpty()) {
            unregister(typedContext)
            return
        }
        ids.forEach { id ->
            ShentuWidgetEngine.update(
                typedContext,
                mgr,
                id,
                WidgetSlotSize.ICON,
            )
        }
    }

    /**
     * 换桌面壁纸后调用：如有新壁纸文件先记录下来，再在主线程短时间内多次刷新图标小组件。
     */
    @JvmStatic
    fun notifyHomeWallpaperChanged(context: Context, newWallpaperFile: File? = null) {
        val app = context.applicationContext
        lastApp = app
        // The new file is handed to DesktopLauncherIconSize before any refresh is queued.
        newWallpaperFile?.let { DesktopLauncherIconSize.rememberHomeWallpaper(app, it) }
        registerIfNeeded(app)
        val main = mainHandler
        // Dropping refreshes from an earlier call means a burst of calls leaves one set of three:
        // now, at 400 ms and at 1200 ms.
        main.removeCallbacks(refreshRunnable)
        main.post(refreshRunnable)
        main.postDelayed(refreshRunnable, 400L)
        main.postDelayed(refreshRunnable, 1200L)
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val refreshRunnable = Runnable {
        lastApp?.let { refreshIconWidgets(it) }
    }

    @JvmStatic
    fun registerIfNeeded(context: Context) {
        val app = context.applicationContext
        if (!hasIconSlotWidget(app)) {
            unregister(app)
            return
        }
        if (registered) return
        // Set here too, so the colors listener has a context even when registration did not come
        // through notifyHomeWallpaperChanged.
        lastApp = app
        val filter = IntentFilter(Intent.ACTION_WALLPAPER_CHANGED)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(wallpaperChanged, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            app.registerReceiver(wallpaperChanged, filter)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            colorsListener?.let {
                // Colors callbacks are delivered on the main looper, the same thread as the queued
                // refreshes.
                WallpaperManager.getInstance(app).addOnColorsChangedListener(
                    it,
                    Handler(Looper.getMainLooper()),
                )
            }
        }
        registered = true
    }

    @JvmStatic
    fun unregister(context: Context) {
        if (!registered) return
        val app = context.applicationContext
        // Each detach is wrapped so a source that is already gone does not stop the rest of the
        // teardown.
        runCatching { app.unregisterReceiver(wallpaperChanged) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            colorsListener?.let {
                runCatching {
                    WallpaperManager.getInstance(app).removeOnColorsChangedListener(it)
                }
            }
        }
        lastApp = null
        registered = false
        // Queued refreshes are removed; with lastApp null they would do nothing anyway.
        mainHandler.removeCallbacks(refreshRunnable)
    }
}
