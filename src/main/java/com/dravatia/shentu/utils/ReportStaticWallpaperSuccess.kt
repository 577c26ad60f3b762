/*
 * Reports a static wallpaper success by scheduling a toast, then calling back with true and no
 * message.
 */
package com.dravatia.shentu.utils

private suspend fun reportStaticWallpaperSuccess(onResult: (Boolean, String?) -> Unit) {
    SmartWallpaperSetter.scheduleHonorWallpaperSuccessToast()
    onResult(true, null)
}
