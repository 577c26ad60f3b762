package com.dravatia.shentu.ui.limit

/** One limitation explained: a title and its text. */
data class LimitContentModel(val title: String?, val content: String?)
