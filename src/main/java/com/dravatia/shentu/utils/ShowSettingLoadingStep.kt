/*
 * Suspending step that passes its context to SmartWallpaperSetter.showSettingLoading.
 */
package com.dravatia.shentu.utils

import android.content.Context

private suspend fun showSettingLoadingStep(context: Context) {
    SmartWallpaperSetter.showSettingLoading(context)
}
