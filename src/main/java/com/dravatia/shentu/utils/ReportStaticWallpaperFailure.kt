/*
 * Reports a static wallpaper failure by calling back with false and a localized message.
 */
package com.dravatia.shentu.utils

import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R

private suspend fun reportStaticWallpaperFailure(onResult: (Boolean, String?) -> Unit) {
    onResult(false, MyApplication.context.getString(R.string.str_app_30fdec))
}
