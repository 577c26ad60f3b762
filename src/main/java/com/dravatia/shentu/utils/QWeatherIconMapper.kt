/*
 * Turns a weather icon code into a drawable id by looking up a drawable named with the "qw_"
 * prefix at runtime. A blank code or one with no matching drawable falls back to qw_999.
 */
package com.dravatia.shentu.utils

import android.content.Context
import androidx.annotation.DrawableRes
import com.dravatia.shentu.R

object QWeatherIconMapper {

    private const val FALLBACK_ICON = "999"
    private const val RES_PREFIX = "qw_"

    @DrawableRes
    fun fallback(context: Context): Int {
        val resId = context.resources.getIdentifier("$RES_PREFIX$FALLBACK_ICON", "drawable", context.packageName)
        // If the lookup by name fails, the compiled reference to the same drawable is used.
        return if (resId != 0) resId else R.drawable.qw_999
    }

    @DrawableRes
    fun resolve(context: Context, icon: String?): Int {
        // Null becomes empty. For example, " 101 " is trimmed and looked up as qw_101.
        val key = icon?.trim().orEmpty()
        if (key.isNotEmpty()) {
            val byName = context.resources.getIdentifier("$RES_PREFIX$key", "drawable", context.packageName)
            if (byName != 0) return byName
        }
        return fallback(context)
    }
}
