/*
 * Reports failure to onResult, passing false and one fixed string resource as message.
 */
package com.dravatia.shentu.utils

import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R

private suspend fun setStaticWallpaperFailure(onResult: (Boolean, String?) -> Unit) {
    onResult(false, MyApplication.context.getString(R.string.str_app_28cd68))
}
