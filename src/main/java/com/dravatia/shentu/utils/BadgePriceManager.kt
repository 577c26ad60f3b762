package com.dravatia.shentu.utils

import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

import com.blankj.utilcode.util.ActivityUtils
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R

import q.rorbin.badgeview.QBadgeView

/**
 * Badge管理器 - 统一管理价格Badge
 */
object BadgePriceManager {

    /**
     * Entries are held weakly and drop out once their view is gone; clearBadge only hides the badge.
     */
    private val badgeViews: MutableMap<View, WeakReference<QBadgeView>> = WeakHashMap()

    /**
     * 获取或创建Badge
     */
    fun getOrCreateBadge(view: View): QBadgeView {
        // Each view gets one badge, created on first use and reused afterwards.
        return badgeViews[view]?.get() ?: (QBadgeView(ActivityUtils.getTopActivity()).bindTarget(view) as QBadgeView).also {
            badgeViews[view] = WeakReference(it)
        }
    }

    /**
     * 更新Badge显示价格
     * @param view 目标View
     * @param price 价格（大于0时显示，否则隐藏）
     * @param suffix 价格后缀
     */
    fun updateBadge(view: View, price: Int, suffix: String = MyApplication.context.getString(R.string.str_app_9a83c6)) {
        val badge = getOrCreateBadge(view).bindTarget(view)
        // Zero or negative prices hide the badge; 30 shows as "30" followed by the suffix.
        if (price > 0) {
            badge.setBadgeText("${price}${suffix}")
        } else {
            badge.hide(true)
        }
    }

    /**
     * 清除指定View的Badge
     */
    fun clearBadge(view: View) {
        // Does nothing for a view that never had a badge.
        badgeViews[view]?.get()?.hide(true)
    }

}
