/*
 * Draws a music widget from the track state that MusicWidgetStateStore holds, and turns its Prev
 * and Next buttons into skip commands for another app's media session. Each redraw rebuilds the
 * whole RemoteViews and points every clickable view at a broadcast back to this provider, or at
 * notification-access settings for the status text. Prev and Next look up active sessions through
 * the notification listener component, pick a target, send the skip, then redraw every instance
 * from the store.
 */
package com.dravatia.shentu.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Build
import android.widget.RemoteViews

import androidx.annotation.RequiresApi

import com.dravatia.shentu.R

/**
 * Music Widget:
 * - Shows the current track stored in MusicWidgetStateStore
 * - Sends Prev/Next to the target MediaSession via MediaSessionManager (when notification access is granted)
 */
class MusicWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { updateAppWidget(context, appWidgetManager, it) }
    }

    /**
     * super.onReceive already sends ACTION_APPWIDGET_UPDATE to onUpdate for the ids in the intent,
     * so that action also passes through the when below, which redraws every instance of this
     * provider.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            ACTION_PREV -> {
                transport(context) { mc -> mc.transportControls.skipToPrevious() }
                updateAllWidgets(context)
            }
            ACTION_NEXT -> {
                transport(context) { mc -> mc.transportControls.skipToNext() }
                updateAllWidgets(context)
            }
            AppWidgetManager.ACTION_APPWIDGET_UPDATE,
            ACTION_REFRESH -> updateAllWidgets(context)
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun chooseTargetController(controllers: List<MediaController>): MediaController? {
        // A session with no playback state counts as not playing. For example, [paused A, playing
        // B] picks B and [paused A, paused B] falls back to A. An empty list gives null.
        val playing = controllers.firstOrNull { mc ->
            mc.playbackState?.state == PlaybackState.STATE_PLAYING
        }

        return playing ?: controllers.firstOrNull()
    }

    private fun transport(context: Context, block: (MediaController) -> Unit) {
        // Without notification-listener access getActiveSessions throws SecurityException;
        // runCatching swallows it, so a button press then does nothing except the redraw that
        // follows.
        runCatching {
            val msm = context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
            // Sessions are read through the notification listener component.
            val comp = ComponentName(context, MusicWidgetNotificationListener::class.java)
            val controllers = msm.getActiveSessions(comp)
            // runCatching is inline, so this return leaves transport itself when no session is
            // active, and block is never called.
            val target = chooseTargetController(controllers) ?: return
            block(target)
        }.onFailure {
            // ignore
        }
    }

    companion object {
        const val ACTION_REFRESH = "com.dravatia.godimg.action.MUSIC_WIDGET_REFRESH"
        const val ACTION_PREV = "com.dravatia.godimg.action.MUSIC_WIDGET_PREV"
        const val ACTION_NEXT = "com.dravatia.godimg.action.MUSIC_WIDGET_NEXT"

        fun updateAllWidgets(context: Context) {
            val manager = AppWidgetManager.getInstance(context)
            // Returns only ids bound to this provider class, and an empty array when none are
            // placed.
            val ids = manager.getAppWidgetIds(
                ComponentName(context, MusicWidgetProvider::class.java)
            )
            ids.forEach { updateAppWidget(context, manager, it) }
        }

        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.widget_music)

            val st = MusicWidgetStateStore.read(context)
            // An updatedAtMs of 0 counts as never written, so even a stored title or artist is
            // replaced by the empty-state strings.
            val hasData = (st.updatedAtMs > 0L)
            val title = if (hasData && st.title.isNotBlank()) st.title else context.getString(R.string.music_widget_empty_title)
            val artist = if (hasData && st.artist.isNotBlank()) st.artist else context.getString(R.string.music_widget_empty_subtitle)

            // With no data the status asks for permission, since the store has nothing until a
            // session has been read.
            val status = if (!hasData) {
                context.getString(R.string.music_widget_need_permission)
            } else if (st.isPlaying) {
                context.getString(R.string.music_widget_playing)
            } else {
                context.getString(R.string.music_widget_paused)
            }

            views.setTextViewText(R.id.tv_title, title)
            views.setTextViewText(R.id.tv_subtitle, artist)
            views.setTextViewText(R.id.tv_status, status)

            // Click handlers
            val prevIntent = Intent(context, MusicWidgetProvider::class.java).setAction(ACTION_PREV)
            val nextIntent = Intent(context, MusicWidgetProvider::class.java).setAction(ACTION_NEXT)
            val refreshIntent = Intent(context, MusicWidgetProvider::class.java).setAction(ACTION_REFRESH)

            // Each widget gets its own request codes by adding an offset to its id, so its buttons
            // are separate PendingIntents. FLAG_UPDATE_CURRENT reuses a matching one in place, and
            // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE to be set.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

            views.setOnClickPendingIntent(
                R.id.btn_prev,
                PendingIntent.getBroadcast(context, widgetId + 1000, prevIntent, flags)
            )
            views.setOnClickPendingIntent(
                R.id.btn_next,
                PendingIntent.getBroadcast(context, widgetId + 2000, nextIntent, flags)
            )

            // Tap the whole widget to manually refresh
            views.setOnClickPendingIntent(
                R.id.container,
                PendingIntent.getBroadcast(context, widgetId + 3000, refreshIntent, flags)
            )

            // Tapping the status text opens system settings for notification access
            val settingsIntent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").apply {
                // Needed because the activity is started from a PendingIntent outside any activity
                // task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            views.setOnClickPendingIntent(
                R.id.tv_status,
                PendingIntent.getActivity(context, widgetId + 4000, settingsIntent, flags)
            )

            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }
}
