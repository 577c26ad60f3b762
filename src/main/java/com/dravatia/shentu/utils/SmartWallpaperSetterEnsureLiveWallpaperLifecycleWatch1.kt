/*
 * Uses activity lifecycle callbacks to drive SmartWallpaperSetter's shared flags and its main
 * handler. A pause during an awaited live wallpaper apply marks that the app was left. The next
 * resume then reposts the apply check after liveWallpaperApplyCheckDelayMs, and separately reposts
 * any pending success toast after 600 ms.
 */
package com.dravatia.shentu.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 感知离开动态壁纸预览（pause）再回到应用（resume），随后检查壁纸是否已应用。
 */
private class SmartWallpaperSetterEnsureLiveWallpaperLifecycleWatch : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        if (SmartWallpaperSetter.pendingHonorWallpaperSuccessToast) {
            // Removing before posting keeps at most one toast queued, so repeated resumes restart
            // the 600 ms wait instead of stacking.
            SmartWallpaperSetter.mainHandler.removeCallbacks(SmartWallpaperSetter.honorWallpaperSuccessToastRunnable)
            SmartWallpaperSetter.mainHandler.postDelayed(SmartWallpaperSetter.honorWallpaperSuccessToastRunnable, 600)
        }
        // Both flags must be set, so a resume without an earlier pause during the wait schedules
        // no check.
        if (SmartWallpaperSetter.awaitingLiveWallpaperApply && SmartWallpaperSetter.leftForLiveWallpaperPreview) {
            SmartWallpaperSetter.mainHandler.removeCallbacks(SmartWallpaperSetter.checkLiveWallpaperApplyRunnable)
            SmartWallpaperSetter.mainHandler.postDelayed(
                SmartWallpaperSetter.checkLiveWallpaperApplyRunnable,
                SmartWallpaperSetter.liveWallpaperApplyCheckDelayMs()
            )
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (SmartWallpaperSetter.awaitingLiveWallpaperApply) SmartWallpaperSetter.leftForLiveWallpaperPreview = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
