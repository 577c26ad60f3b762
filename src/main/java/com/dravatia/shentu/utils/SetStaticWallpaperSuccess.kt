/*
 * Schedules the success toast first, then reports success with no message.
 */
package com.dravatia.shentu.utils

private suspend fun setStaticWallpaperSuccess(onResult: (Boolean, String?) -> Unit) {
    SmartWallpaperSetter.scheduleHonorWallpaperSuccessToast()
    onResult(true, null)
}
