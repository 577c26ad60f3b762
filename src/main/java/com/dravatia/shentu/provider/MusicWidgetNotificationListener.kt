/*
 * Follows one media session at a time and mirrors it into MusicWidgetStateStore. Connecting
 * registers sessionsListener and picks a controller through follow. controllerCallback republishes
 * on metadata or playback changes and re-follows when its session ends, and disconnecting
 * unregisters both listeners. Each publish writes a full snapshot and then asks the music widgets
 * to redraw. current is the state the callbacks share.
 */
package com.dravatia.shentu.provider

import android.content.ComponentName
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.service.notification.NotificationListenerService

/**
 * Notification-listener access is what lets the app read other apps' media sessions. While
 * connected, follows the active session (a playing one first) and stores its track and play state
 * in [MusicWidgetStateStore], then redraws the music widgets.
 */
class MusicWidgetNotificationListener : NotificationListenerService() {

    private var sessionManager: MediaSessionManager? = null
    /**
     * Controller whose callback is registered; null when no session is followed.
     */
    private var current: MediaController? = null

    private val sessionsListener = MediaSessionManager.OnActiveSessionsChangedListener { controllers ->
        follow(controllers.orEmpty())
    }

    private val controllerCallback = object : MediaController.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadata?) = publish()
        override fun onPlaybackStateChanged(state: PlaybackState?) = publish()
        override fun onSessionDestroyed() {
            current?.unregisterCallback(this)
            current = null
            // getActiveSessions throws SecurityException once listener access is gone; runCatching
            // then leaves current null without publishing.
            runCatching { follow(sessionManager?.getActiveSessions(component()).orEmpty()) }
        }
    }

    /**
     * Component passed to MediaSessionManager so it can check this listener's access.
     */
    private fun component() = ComponentName(this, MusicWidgetNotificationListener::class.java)

    override fun onListenerConnected() {
        super.onListenerConnected()
        val msm = getSystemService(MEDIA_SESSION_SERVICE) as? MediaSessionManager ?: return
        sessionManager = msm
        runCatching {
            msm.addOnActiveSessionsChangedListener(sessionsListener, component())
            follow(msm.getActiveSessions(component()))
        }
    }

    override fun onListenerDisconnected() {
        runCatching { sessionManager?.removeOnActiveSessionsChangedListener(sessionsListener) }
        current?.unregisterCallback(controllerCallback)
        current = null
        sessionManager = null
        super.onListenerDisconnected()
    }

    private fun follow(controllers: List<MediaController>) {
        // Example: [paused A, playing B] picks B; [paused A, paused C] picks A; an empty list
        // picks null.
        val target = controllers.firstOrNull { it.playbackState?.state == PlaybackState.STATE_PLAYING }
            ?: controllers.firstOrNull()
        // Same session already followed: it is only republished, so the callback is not registered
        // twice.
        if (target?.sessionToken == current?.sessionToken && current != null) {
            publish()
            return
        }
        current?.unregisterCallback(controllerCallback)
        current = target
        target?.registerCallback(controllerCallback)
        publish()
    }

    private fun publish() {
        // With no session left, an empty, paused state is stored.
        val mc = current
        val meta = mc?.metadata
        val title = meta?.getString(MediaMetadata.METADATA_KEY_TITLE).orEmpty()
        // Artist falls back to album artist, then to an empty string.
        val artist = (meta?.getString(MediaMetadata.METADATA_KEY_ARTIST)
            ?: meta?.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST)).orEmpty()
        MusicWidgetStateStore.write(
            this,
            MusicWidgetStateStore.State(
                title = title,
                artist = artist,
                isPlaying = mc?.playbackState?.state == PlaybackState.STATE_PLAYING,
                packageName = mc?.packageName.orEmpty(),
                updatedAtMs = System.currentTimeMillis(),
            ),
        )
        MusicWidgetProvider.updateAllWidgets(this)
    }
}
