/*
 * Ad placeholder row with item type 1. It carries the list key and group index that FeedAdHelper
 * checks against recorded failures.
 */
package com.dravatia.shentu.ad

import com.chad.library.adapter.base.entity.MultiItemEntity
data class FeedAdItem(
    val groupIndex: Int,
    val listKey: String,
) : MultiItemEntity {
    override val itemType: Int = 1
}
