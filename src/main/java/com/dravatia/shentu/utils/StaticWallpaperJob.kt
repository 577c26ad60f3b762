/*
 * Sets a static wallpaper from downloaded images for one target: home, lock or both. invoke takes
 * the shared setWallpaperMutex without waiting, so a concurrent call reports busy and returns
 * instead of queuing. Downloads run in the caller's coroutine context, while result callbacks and
 * the prepareSetting/afterSetting pair run on the main dispatcher. Only images that end up on the
 * system wallpaper are passed to the colors watcher.
 */
package com.dravatia.shentu.utils

import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.util.Log
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.provider.shentuwidget.ShentuWallpaperColorsWatcher
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Downloads and applies static image sources for one [com.dravatia.shentu.utils.SmartWallpaperSetter.Target].
 */
private class StaticWallpaperJob(
    private val appContext: Context,
    private val target: SmartWallpaperSetter.Target,
    private val homeScreenUrl: String,
    private val lockScreenUrl: String,
    private val onResult: (Boolean, String) -> Unit,
    private val context: Context
) {
    suspend operator fun invoke() {
        // tryLock fails fast rather than suspending; the busy branch returns before the try, so
        // the finally block unlocks only when this call holds the lock.
        if (!SmartWallpaperSetter.setWallpaperMutex.tryLock()) {
            withContext(Dispatchers.Main) { reportBusy(onResult) }
            return
        }
        try {
            withContext(Dispatchers.Main) { prepareSetting(context) }
            val wallpaperManager = WallpaperManager.getInstance(appContext)
            when (target) {
                SmartWallpaperSetter.Target.HOME -> {
                    val homeFile = SmartWallpaperSetter.downloadFile(appContext, homeScreenUrl)
                    if (homeFile == null || !homeFile.exists()) {
                        withContext(Dispatchers.Main) { reportHomeFailure(onResult) }
                    } else {
                        SmartWallpaperSetter.setStreamSafe(wallpaperManager, homeFile, WallpaperManager.FLAG_SYSTEM)
                        notifyAndReport(homeFile)
                    }
                }
                SmartWallpaperSetter.Target.LOCK -> {
                    // Before API 24 there is no separate lock flag, so the lock image goes to the
                    // system wallpaper, and its file is then reported as the home change.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val lockFile = SmartWallpaperSetter.downloadFile(appContext, lockScreenUrl)
                        if (lockFile == null || !lockFile.exists()) {
                            withContext(Dispatchers.Main) { reportLockFailure(onResult) }
                        } else {
                            SmartWallpaperSetter.setStreamSafe(wallpaperManager, lockFile, WallpaperManager.FLAG_LOCK)
                            notifyAndReport(null)
                        }
                    } else {
                        val lockFile = SmartWallpaperSetter.downloadFile(appContext, lockScreenUrl)
                        if (lockFile == null || !lockFile.exists()) {
                            withContext(Dispatchers.Main) { reportLockFailureLegacy(onResult) }
                        } else {
                            SmartWallpaperSetter.setStreamSafe(wallpaperManager, lockFile, WallpaperManager.FLAG_SYSTEM)
                            notifyAndReport(lockFile)
                        }
                    }
                }
                SmartWallpaperSetter.Target.BOTH -> {
                    val homeFile = SmartWallpaperSetter.downloadFile(appContext, homeScreenUrl)
                    // The lock image is downloaded only after the home image succeeds, and nothing
                    // is applied unless both files exist.
                    if (homeFile == null || !homeFile.exists()) {
                        withContext(Dispatchers.Main) { reportHomeFailureBoth(onResult) }
                    } else {
                        val lockFile = SmartWallpaperSetter.downloadFile(appContext, lockScreenUrl)
                        if (lockFile == null || !lockFile.exists()) {
                            withContext(Dispatchers.Main) { reportLockFailureBoth(onResult) }
                        } else {
                            SmartWallpaperSetter.applyHomeThenLock(wallpaperManager, homeFile, lockFile)
                            notifyAndReport(homeFile)
                        }
                    }
                }
                else -> notifyAndReport(null)
            }
        } catch (e: Throwable) {
            Log.e(
                "SmartWallpaperSetter",
                MyApplication.context.getString(R.string.str_app_cbf5b0),
                e
            )
            // Catching Throwable also catches download and apply failures from above; they are
            // logged and reported as an error instead of propagating.
            withContext(Dispatchers.Main) { reportError(onResult, e) }
        } finally {
            // NonCancellable lets cleanup switch to the main dispatcher even after cancellation;
            // the mutex is released only after cleanup, so a new job cannot start first.
            withContext(NonCancellable + Dispatchers.Main) { afterSetting() }
            SmartWallpaperSetter.setWallpaperMutex.unlock()
        }
    }

    /**
     * A null homeFile means the home wallpaper did not change, which skips the colors notification
     * but still reports success.
     */
    private suspend fun notifyAndReport(homeFile: File?) {
        if (homeFile != null) {
            ShentuWallpaperColorsWatcher.notifyHomeWallpaperChanged(appContext, homeFile)
        }
        withContext(Dispatchers.Main) { reportSuccess(onResult) }
    }
}
