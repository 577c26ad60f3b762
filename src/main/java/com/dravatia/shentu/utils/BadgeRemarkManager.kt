package com.dravatia.shentu.utils

import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

import com.blankj.utilcode.util.ActivityUtils
import q.rorbin.badgeview.QBadgeView

/**
 * Badge 管理器 - 统一管理备注Badge角标
 */
object BadgeRemarkManager {

    /**
     * Entries are held weakly and drop out once their view is gone; clearBadge only hides the badge.
     */
    private val badgeViews: MutableMap<View, WeakReference<QBadgeView>> = WeakHashMap()

    /**
     * 获取或创建Badge
     */
    fun getOrCreateBadge(view: View): QBadgeView {
        return badgeViews[view]?.get() ?: (QBadgeView(ActivityUtils.getTopActivity()).bindTarget(view) as QBadgeView).also {
            badgeViews[view] = WeakReference(it)
        }
    }

    /**
     * 更新Badge显示备注数量
     * @param view 目标View
     * @param noteCount 备注数量（大于0时显示，否则隐藏）
     */
    fun updateBadge(view: View, noteCount: Int) {
        val badge = getOrCreateBadge(view).bindTarget(view)
        // Zero or negative counts hide the badge; 3 shows as "3".
        if (noteCount > 0) {
            badge.setBadgeText("$noteCount")
        } else {
            badge.hide(true)
        }
    }

    /**
     * 清除指定View的Badge
     */
    fun clearBadge(view: View) {
        // Does nothing for an unknown view; the entry stays for reuse.
        badgeViews[view]?.get()?.hide(true)
    }

}
