// Replacement for BaseRecyclerViewAdapterHelper v3 (com.github.CymChad:BaseRecyclerViewAdapterHelper 3.x,
// not served on Maven Central), written from this app's callers.
package com.chad.library.adapter.base.entity

/** An item of a BaseMultiItemQuickAdapter; itemType picks the layout registered with addItemType. */
interface MultiItemEntity {
    val itemType: Int
}
