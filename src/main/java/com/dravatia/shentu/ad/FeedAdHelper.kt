/*
 * Builds adapter rows for a multi-type list by wrapping content items and inserting ad slots.
 * AdManager supplies the global ad switch and the record of failed groups for each list.
 */
package com.dravatia.shentu.ad

import com.chad.library.adapter.base.entity.MultiItemEntity
object FeedAdHelper {

    fun wrapContent(content: List<Any>): List<MultiItemEntity> = content.map(::FeedContentItem)

    /**
     * 每 [groupSize] 条业务内容后插入一条广告位。
     * 组序号 = 该组业务下标 / [groupSize]；已记录失败的组不插位。
     */
    fun buildDisplayList(
        content: List<Any>,
        groupSize: Int,
        resetFailed: Boolean = false,
        listKey: String,
    ): List<MultiItemEntity> {
        // Failures are cleared before the list is built, so previously failed groups get their
        // slots back in this build.
        if (resetFailed) {
            AdManager.clearFeedAdFailed(listKey)
        }
        if (!AdManager.isAdEnabled() || content.isEmpty()) return wrapContent(content)

        // groupSize must be positive, because zero throws ArithmeticException here. The capacity
        // allows for one ad per full group plus one extra row.
        val out = ArrayList<MultiItemEntity>(content.size + content.size / groupSize + 1)
        var businessIndex = 0
        content.forEach { item ->
            out.add(FeedContentItem(item))
            businessIndex++
            if (businessIndex % groupSize == 0) {
                val groupIndex = (businessIndex - 1) / groupSize
                if (!AdManager.isFeedAdFailed(listKey, groupIndex)) {
                    out.add(FeedAdItem(groupIndex, listKey))
                }
            }
        }
        return out
    }

    fun contentOf(item: MultiItemEntity): Any? = (item as? FeedContentItem)?.content

    fun isFeedAd(item: MultiItemEntity): Boolean = item is FeedAdItem
}
