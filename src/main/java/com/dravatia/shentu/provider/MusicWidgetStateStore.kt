/*
 * Persists one snapshot of the followed track in a private preferences file. write stores every
 * field in one edit, applied asynchronously. read rebuilds a State and uses the State defaults for
 * any missing key.
 */
package com.dravatia.shentu.provider

import android.content.Context

/**
 * Last track seen by [MusicWidgetNotificationListener], kept in SharedPreferences so the music
 * widget can draw it at any time. updatedAtMs 0 means nothing was ever stored.
 */
object MusicWidgetStateStore {
    private const val NAME = "music_widget_state"

    data class State(
        val title: String = "",
        val artist: String = "",
        val isPlaying: Boolean = false,
        val packageName: String = "",
        val updatedAtMs: Long = 0L,
    )

    /**
     * Preference keys differ from the field names (playing, package, updated_at) and must match
     * those in write.
     */
    fun read(context: Context): State {
        val sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        return State(
            title = sp.getString("title", "").orEmpty(),
            artist = sp.getString("artist", "").orEmpty(),
            isPlaying = sp.getBoolean("playing", false),
            packageName = sp.getString("package", "").orEmpty(),
            updatedAtMs = sp.getLong("updated_at", 0L),
        )
    }

    /**
     * Nothing is cleared first; every key is overwritten on each write.
     */
    fun write(context: Context, state: State) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
            .putString("title", state.title)
            .putString("artist", state.artist)
            .putBoolean("playing", state.isPlaying)
            .putString("package", state.packageName)
            .putLong("updated_at", state.updatedAtMs)
            .apply()
    }
}
