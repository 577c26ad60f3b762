/*
 * Reports failure with the throwable's message, or a localized fallback string when that message
 * is null.
 */
package com.dravatia.shentu.utils

import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R

internal fun notifyThrowable(onResult: (Boolean, String) -> Unit, t: Throwable) {
	onResult(false, t.message ?: MyApplication.context.getString(R.string.str_app_cbd15d))
}
