/*
 * Keeps one ACTION_BATTERY_CHANGED receiver registered on the application context, but only while
 * a battery, night status panel, cat battery or cat ear capsule widget exists. registerIfNeeded
 * registers or unregisters it based on whether any of those widgets exist. Each broadcast
 * refreshes all four businesses, and the receiver unregisters itself once none of them remain. The
 * registered flag stops it from being registered or unregistered twice.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import kotlin.jvm.JvmStatic

/**
 * 电池类控件：仅在电量变化广播时刷新，不做定时轮询。
 */
object ShentuBatteryChangedWatcher {

    @Volatile
    private var registered = false

    /**
     * A single shared instance, so unregister can remove exactly the receiver that was registered.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Broadcasts with any other action, or a null intent, are ignored.
            if (intent?.action != Intent.ACTION_BATTERY_CHANGED) return
            val ctx = context.applicationContext
            if (!ShentuWidgetEngine.hasAnyWidgetOfBusiness(ctx, ShentuWidgetBusiness.BATTERY) &&
                !ShentuWidgetEngine.hasAnyWidgetOfBusiness(ctx, ShentuWidgetBusiness.NIGHT_STATUS_PANEL) &&
                !ShentuWidgetEngine.hasAnyWidgetOfBusiness(ctx, ShentuWidgetBusiness.CAT_BATTERY) &&
                !ShentuWidgetEngine.hasAnyWidgetOfBusiness(ctx, ShentuWidgetBusiness.CAT_EAR_CAPSULE)
            ) {
                // Once the last such widget is gone, the receiver removes itself, so the battery
                // broadcasts stop without a separate teardown call.
                unregister(ctx)
                return
            }
            // All four businesses are refreshed on every broadcast, whichever of them actually
            // have widgets.
            ShentuWidgetEngine.refreshBusinessWidgets(ctx, ShentuWidgetBusiness.BATTERY)
            ShentuWidgetEngine.refreshBusinessWidgets(ctx, ShentuWidgetBusiness.NIGHT_STATUS_PANEL)
            ShentuWidgetEngine.refreshBusinessWidgets(ctx, ShentuWidgetBusiness.CAT_BATTERY)
            ShentuWidgetEngine.refreshBusinessWidgets(ctx, ShentuWidgetBusiness.CAT_EAR_CAPSULE)
        }
    }

    @JvmStatic
    fun registerIfNeeded(context: Context) {
        val app = context.applicationContext
        val wantsBattery = ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, ShentuWidgetBusiness.BATTERY) ||
            ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, ShentuWidgetBusiness.NIGHT_STATUS_PANEL) ||
            ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, ShentuWidgetBusiness.CAT_BATTERY) ||
            ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, ShentuWidgetBusiness.CAT_EAR_CAPSULE)
        if (!wantsBattery) {
            unregister(app)
            return
        }
        if (registered) return
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // From API 33, the receiver is registered with RECEIVER_NOT_EXPORTED. Because
        // ACTION_BATTERY_CHANGED is sticky, the current battery state reaches onReceive right
        // after registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(
                receiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED,
            )
        } else {
            @Suppress("DEPRECATION")
            app.registerReceiver(receiver, filter)
        }
        registered = true
    }

    @JvmStatic
    fun unregister(context: Context) {
        if (!registered) return
        // Unregister errors, such as the receiver not being registered, are swallowed, and the
        // flag is cleared either way.
        try {
            context.applicationContext.unregisterReceiver(receiver)
        } catch (_: Throwable) {
        }
        registered = false
    }
}
