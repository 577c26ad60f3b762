/*
 * Shows the wallpaper-setting loading indicator for the given context through
 * SmartWallpaperSetter.
 */
package com.dravatia.shentu.utils

import android.content.Context

internal fun showLoading(context: Context) {
	SmartWallpaperSetter.showSettingLoading(context)
}
