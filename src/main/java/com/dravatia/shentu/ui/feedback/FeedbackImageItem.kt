package com.dravatia.shentu.ui.feedback

/** One cell of the feedback screenshot grid: an uploaded image url, or the add button. */
data class FeedbackImageItem(val url: String? = null, val isAddButton: Boolean = false)
