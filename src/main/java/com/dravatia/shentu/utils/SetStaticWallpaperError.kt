/*
 * Reports a failed static wallpaper set to onResult, using the throwable's message or a
 * string-resource fallback.
 */
package com.dravatia.shentu.utils

import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R

private suspend fun setStaticWallpaperError(onResult: (Boolean, String?) -> Unit, e: Throwable) {
    onResult(false, e.message ?: MyApplication.context.getString(R.string.str_app_cbd15d))
}
