/*
 * Callable object that, on invoke, opens Xiaomi app permission settings for the activity it holds.
 */
package com.dravatia.shentu.utils

import android.app.Activity

private class SmartWallpaperSetterPromptXiaomiLiveWallpaperServiceIfNeeded(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        ShortcutPermissionUtil.jumpToXiaomiAppPermissionSettings(activity)
    }
}
