/*
 * Suspending step that only delegates to SmartWallpaperSetter.dismissSettingLoading.
 */
package com.dravatia.shentu.utils

private suspend fun dismissSettingLoadingStep() {
    SmartWallpaperSetter.dismissSettingLoading()
}
