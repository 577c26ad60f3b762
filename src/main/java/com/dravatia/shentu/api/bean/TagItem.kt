package com.dravatia.shentu.api.bean

/**
 * One search tag chip of a publish screen; isAddButton marks the trailing "add" chip.
 */
data class TagItem(val tag: String, val isAddButton: Boolean = false)
