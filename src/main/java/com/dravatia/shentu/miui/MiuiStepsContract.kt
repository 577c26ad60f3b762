/*
 * Holds the content URI, column names and default sort order for querying a steps content
 * provider.
 */
package com.dravatia.shentu.miui

import android.net.Uri

object MiuiStepsContract {
    const val AUTHORITY = "com.miui.providers.steps"
    val CONTENT_URI: Uri = Uri.parse("content://$AUTHORITY/item")

    /**
     * Column order here sets the cursor column indices for any query that uses this projection.
     */
    val PROJECTION = arrayOf(ID, BEGIN_TIME, END_TIME, MODE, STEPS)

    const val ID = "_id"
    const val BEGIN_TIME = "_begin_time"
    const val END_TIME = "_end_time"
    const val MODE = "_mode"
    const val STEPS = "_steps"

    const val DEFAULT_SORT_ORDER = "_id asc"
}
