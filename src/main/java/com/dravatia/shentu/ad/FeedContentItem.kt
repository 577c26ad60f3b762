/*
 * Wraps any content object as a row of the adapter's content type.
 */
package com.dravatia.shentu.ad

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 内容项包装类
 * content 可为任意类型的内容对象
 */
data class FeedContentItem(val content: Any) : MultiItemEntity {
    override val itemType: Int = FeedAdListAdapter.TYPE_CONTENT
}
