package com.dravatia.shentu.ui.faq

/**
 * One FAQ category tile; the id is kept as a string for the route and as an int as sent.
 */
data class FaqCategory(
    val icon: String?,
    val title: String?,
    val categoryId: String,
    val categoryIdInt: Int
)
