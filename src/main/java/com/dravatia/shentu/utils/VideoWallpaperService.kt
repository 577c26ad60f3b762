/*
 * Runs a live wallpaper that plays a video file, muted and looping, on the wallpaper surface. Each
 * engine builds a MediaPlayer when its surface is created, reading the file path from the
 * video_wallpaper_prefs SharedPreferences. It pauses and resumes playback as the wallpaper is
 * hidden or shown, and releases the player when the surface or engine is destroyed. The
 * companion's lastAppliedAt timestamp is refreshed whenever an engine is created or gets a
 * surface.
 */
package com.dravatia.shentu.utils

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import java.io.IOException

class VideoWallpaperService : WallpaperService() {

    companion object {
        /**
         * Wall-clock milliseconds of the latest engine or surface creation. It is volatile so
         * readers on other threads see the latest write, and only markApplied sets it.
         */
        @Volatile
        var lastAppliedAt: Long = 0L
            private set

        fun markApplied() {
            lastAppliedAt = System.currentTimeMillis()
        }
    }

    override fun onCreateEngine(): Engine {
        markApplied()
        return VideoEngine()
    }

    inner class VideoEngine : Engine() {
        private var mediaPlayer: MediaPlayer? = null
        private val TAG = "VideoWallpaperService"

        /**
         * Releases any previous player first, so repeated surface creation does not keep two
         * players.
         */
        private fun initMediaPlayer(holder: SurfaceHolder) {
            val sp = applicationContext.getSharedPreferences("video_wallpaper_prefs", MODE_PRIVATE)
            val videoPath = sp.getString("video_path", null)

            // A null or empty saved path only logs a warning and leaves the surface without video.
            if (!videoPath.isNullOrEmpty()) {
                try {
                    mediaPlayer?.release()
                    mediaPlayer = null
                    // The also block stores the new player in the field before it is configured,
                    // so if setDataSource or prepare throws, the catch blocks below can release
                    // it.
                    mediaPlayer = MediaPlayer().also { mediaPlayer = it }.apply {
                        setSurface(holder.surface)
                        setDataSource(videoPath)
                        isLooping = true
                        setVolume(0f, 0f)
                        // prepare is synchronous, so this callback blocks until the file is ready
                        // to play.
                        prepare()
                        start()
                    }
                } catch (e: IOException) {
                    // An IOException covers an unreadable or missing file, and any other throwable
                    // is caught next. Both leave mediaPlayer null.
                    Log.e(TAG, MyApplication.context.getString(R.string.str_app_add961), e)
                    mediaPlayer?.release()
                    mediaPlayer = null
                } catch (e: Throwable) {
                    Log.e(TAG, MyApplication.context.getString(R.string.str_app_72e516), e)
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
            } else {
                Log.w(TAG, MyApplication.context.getString(R.string.str_app_365f4d))
            }
        }

        private fun releaseMediaPlayer() {
            try {
                mediaPlayer?.run {
                    stop()
                    release()
                }
                mediaPlayer = null
            } catch (e: Throwable) {
                Log.e(TAG, MyApplication.context.getString(R.string.str_app_aad9e1), e)
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            Log.d(TAG, "onDestroy")
            releaseMediaPlayer()
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            markApplied()
            Log.d(TAG, "onSurfaceCreated")
            initMediaPlayer(holder)
        }

        /**
         * Releases the player when the surface goes away; a later onSurfaceCreated builds a fresh
         * one from the saved path.
         */
        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            Log.d(TAG, "onSurfaceDestroyed")
            releaseMediaPlayer()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)

            // A null player matches neither isPlaying test, so visibility changes before a
            // successful init do nothing.
            if (visible) {
                try {
                    if (mediaPlayer?.isPlaying == false) {
                        mediaPlayer?.start()
                    }
                } catch (e: Exception) {
                    Log.e(TAG, MyApplication.context.getString(R.string.str_app_b4c021), e)
                }
            } else {
                try {
                    if (mediaPlayer?.isPlaying == true) {
                        mediaPlayer?.pause()
                    }
                } catch (e: Exception) {
                    Log.e(TAG, MyApplication.context.getString(R.string.str_app_42591e), e)
                }
            }
        }
    }
}
