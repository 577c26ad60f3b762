package com.dravatia.shentu.ui.faq

/**
 * One FAQ row: the question text, the help page it opens, and the category it belongs to
 * (a static key such as FaqCategoryKeys.WIDGET, or the server's category id).
 */
data class FaqQuestion(
    val question: String?,
    val url: String?,
    val categoryKey: String = "",
    val categoryId: String? = null
)
