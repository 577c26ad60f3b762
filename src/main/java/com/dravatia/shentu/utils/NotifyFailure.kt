/*
 * Reports failure to onResult with a fixed localized message from string resources.
 */
package com.dravatia.shentu.utils

import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R

internal fun notifyFailure(onResult: (Boolean, String) -> Unit) {
	onResult(false, MyApplication.context.getString(R.string.str_app_28cd68))
}
