/*
 * Shows a mixed list of content rows and feed ad rows through one multi-type adapter, wrapping
 * each row as a MultiItemEntity whose itemType picks its layout. Content rows are bound through
 * DataBinding with the caller's BR variable and an optional callback. Ad rows are handed to
 * AdManager with their list key and slot index, and they remove themselves when AdManager calls
 * back. The adapter registers itself with AdManager as soon as it is constructed, and a companion
 * helper makes ad rows span two grid columns.
 */
package com.dravatia.shentu.ad

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravatia.shentu.R
import com.dravatia.shentu.utils.ListBottomSpaceHelper

/**
 * 支持列表中广告项的 Adapter
 *
 * @param contentBr DataBinding 中内容项变量的 BR 常量
 * @param contentLayoutId 内容项布局资源ID
 * @param onContentBind 内容项绑定回调（可选）
 */
class FeedAdListAdapter(
    private val contentBr: Int,
    contentLayoutId: Int,
    private val onContentBind: ((contentItem: Any?, binding: ViewDataBinding, position: Int) -> Unit)? = null
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>(
    mutableListOf<MultiItemEntity>()
) {

    // 每个 Adapter 实例的 key（基于 identityHashCode）
    val listKey: String = "feed-${System.identityHashCode(this)}"

    // 广告项位于最后一行时的底部留白（dp）
    var bottomSpaceDp: Int = 100
    /**
     * Maps each itemType to its layout: the ad layout is fixed, while the content layout comes
     * from the caller.
     */
    init {
        addItemType(TYPE_CONTENT, contentLayoutId)
        addItemType(TYPE_FEED_AD, R.layout.item_feed_ad)
        // 注册到 AdManager
        AdManager.registerFeedAdapter(this)
    }

    companion object {
        const val TYPE_CONTENT = 0
        const val TYPE_FEED_AD = 1

        /**
         * 为 GridLayoutManager 配置 SpanSizeLookup
         * 广告项占 2 列，内容项占 1 列
         */
        fun setupGridSpanLookup(gridLayoutManager: GridLayoutManager, adapter: FeedAdListAdapter) {
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // getItemOrNull gives null for an out-of-range position, which then falls to
                    // the one-column case.
                    val item = adapter.getItemOrNull(position)
                    return if (item?.itemType == TYPE_FEED_AD) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiItemEntity) {
        // Holders without a binding are left untouched.
        val binding = holder.dataBinding ?: return
        when (item) {
            is FeedAdItem -> {
                applyAdBottomSpace(binding.root, holder.bindingAdapterPosition)
                val container = binding.root.findViewById<FrameLayout>(R.id.feed_ad_container)
                // 广告项绑定：使用 item 中保存的 listKey 和广告槽位序号；
                //    回调中调用 removeFeedAdItem 删除自身
                AdManager.bindFeedAd(
                    container.context,
                    container,
                    item.listKey,
                    item.groupIndex
                ) {
                    // Removal goes by groupIndex rather than by a captured position, because other
                    // insertions or removals may have shifted the row by the time the callback
                    // runs.
                    removeFeedAdItem(item.groupIndex)
                }
            }

            is FeedContentItem -> {
                // The callback runs before the variable is set, so on a recycled holder the
                // binding still holds the previous row's content at that point.
                onContentBind?.invoke(item.content, binding, holder.bindingAdapterPosition)
                binding.setVariable(this.contentBr, item.content)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * 给广告项根布局加底部留白，最后一行用 bottomSpaceDp，其余用默认 20dp
     * 通过 MarginLayoutParams 动态设置
     */
    private fun applyAdBottomSpace(itemView: View, position: Int) {
        // Example: at density 2.75, the last-row 100dp gives 100 × 2.75 + 0.5 = 275.5, truncated
        // to 275px, and 20dp gives 55px; adding 0.5 before toInt rounds to nearest.
        val margin = if (ListBottomSpaceHelper.isLastRow(position, data)) bottomSpaceDp else 20
        val marginPx = (margin * itemView.resources.displayMetrics.density + 0.5f).toInt()
        (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            if (lp.bottomMargin != marginPx) {
                lp.bottomMargin = marginPx
                itemView.layoutParams = lp
            }
        }
    }

    /**
     * 删除指定 groupIndex 的信息流广告项。
     */
    private fun removeFeedAdItem(groupIndex: Int) {
        // Only the first ad with this groupIndex is removed; if none is found, for example because
        // it was already removed, nothing happens.
        val indexToRemove = data.indexOfFirst { item ->
            item is FeedAdItem && item.groupIndex == groupIndex
        }
        if (indexToRemove >= 0) {
            removeAt(indexToRemove)
        }
    }

    /**
     * 清空列表中所有信息流广告项。
     * 保留内容项，仅移除 FeedAdItem。
     */
    fun removeAllFeedAds() {
        // Walking from the end keeps the indices still to be visited valid after each removeAt
        // shifts later rows up.
        for (i in data.indices.reversed()) {
            if (data[i] is FeedAdItem) {
                removeAt(i)
            }
        }
    }
}
