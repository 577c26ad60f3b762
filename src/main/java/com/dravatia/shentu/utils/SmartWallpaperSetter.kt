package com.dravatia.shentu.utils

import android.content.Context
import android.util.Log
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SmartWallpaperSetter {

    /**
     * Both callbacks run on the main thread, and onDownloaded runs before onResult on every path,
     * including lock contention and errors.
     */
    private suspend fun downloadAndApplyVideo(
        appContext: Context,
        url: String,
        onDownloaded: () -> Unit,
        onResult: (Boolean, String) -> Unit,
        launchContext: Context,
    ) {
        // A concurrent set fails at once instead of waiting, so the early return stays outside the
        // try and never reaches the unlock.
        if (!setWallpaperMutex.tryLock()) {
            withContext(Dispatchers.Main) {
                onDownloaded()
                onResult(false, MyApplication.context.getString(R.string.str_app_28cd68))
            }
            return
        }
        try {
            withContext(Dispatchers.Main) {
                showSettingLoading(launchContext)
            }
            val file = downloadVideoFile(
                appContext,
                url,
            )
            // A missing or zero-length download counts as failure.
            if (file == null || !file.exists() || file.length() <= 0) {
                withContext(Dispatchers.Main) {
                    onDownloaded()
                    onResult(false, MyApplication.context.getString(R.string.str_app_f999e0))
                }
                return
            }

            appContext.getSharedPreferences("video_wallpaper_prefs", android.content.Context.MODE_PRIVATE)
                .edit()
                .putString("video_path", file.absolutePath)
                .apply()

            withContext(Dispatchers.Main) {
                dismissSettingLoading()
                onDownloaded()
                if (openLiveWallpaperPreview(launchContext, appContext)) {
                    beginAwaitLiveWallpaperApply(appContext)
                    onResult(true, MyApplication.context.getString(R.string.str_app_08731a))
                } else {
                    onResult(false, MyApplication.context.getString(R.string.str_app_3a50a6))
                }
            }
        } catch (e: Throwable) {
            Log.e("SmartWallpaperSetter", MyApplication.context.getString(R.string.str_app_f79db3), e)
            withContext(Dispatchers.Main) {
                onDownloaded()
                onResult(false, e.message ?: MyApplication.context.getString(R.string.str_app_cbd15d))
            }
        } finally {
            // This runs on every exit after the lock is taken, early returns included, so the
            // loading indicator always closes and the lock is released.
            withContext(Dispatchers.Main) {
                dismissSettingLoading()
            }
            setWallpaperMutex.unlock()
        }
    }

}
