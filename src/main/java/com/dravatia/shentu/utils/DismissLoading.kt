/*
 * Hides the wallpaper-setting loading indicator through SmartWallpaperSetter.
 */
package com.dravatia.shentu.utils

internal fun dismissLoading() {
	SmartWallpaperSetter.dismissSettingLoading()
}
