/*
 * Reports failure to onResult with a second fixed localized message, separate from
 * notifyFailure's.
 */
package com.dravatia.shentu.utils

import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R

internal fun notifyFailureAlt(onResult: (Boolean, String) -> Unit) {
	onResult(false, MyApplication.context.getString(R.string.str_app_30fdec))
}
