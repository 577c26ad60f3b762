/*
 * Reports failure to onResult, passing false and a different fixed string resource message.
 */
package com.dravatia.shentu.utils

import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R

private suspend fun setStaticWallpaperFailure(onResult: (Boolean, String?) -> Unit) {
    onResult(false, MyApplication.context.getString(R.string.str_app_30fdec))
}
