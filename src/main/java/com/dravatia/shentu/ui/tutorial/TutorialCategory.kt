package com.dravatia.shentu.ui.tutorial

/** A tutorial category tile. */
data class TutorialCategory(val iconRes: Int, val title: String?)

/** One tutorial question of a category. */
data class TutorialItem(val title: String?)

/** A category title with its questions, one row of the tutorial list. */
data class TutorialCategoryWithItems(val categoryTitle: String?, val items: List<TutorialItem>)
