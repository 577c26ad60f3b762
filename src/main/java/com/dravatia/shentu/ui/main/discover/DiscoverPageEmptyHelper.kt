/*
 * Decides whether a list fragment's API failure belongs to an enclosing DiscoverFragment. Only
 * NO_NETWORK failures inside that container are handed off, by posting a DiscoverPageNetworkEvent
 * with retry set to false.
 */
package com.dravatia.shentu.ui.main.discover

import androidx.fragment.app.Fragment
import app.ui2.NetworkState
import com.dravatia.shentu.api.entity.DiscoverPageNetworkEvent
import org.greenrobot.eventbus.EventBus

/**
 * API 失败时区分是否应由子 Fragment 展示空态：NO_NETWORK 且位于 [DiscoverFragment] 下时交给容器处理。
 */
object DiscoverPageEmptyHelper {

    /**
     * @return true 表示已由 Discover 容器接管，子页不再显示空态
     */
    fun handleNetworkErrorIfNeeded(fragment: Fragment, type: NetworkState): Boolean {
        if (type != NetworkState.NO_NETWORK) return false
        if (!isUnderDiscoverPage(fragment)) return false
        EventBus.getDefault().post(DiscoverPageNetworkEvent(retry = false))
        return true
    }

    fun isUnderDiscoverPage(fragment: Fragment): Boolean {
        // Walks every ancestor, so child fragments nested at any depth count.
        var p = fragment.parentFragment
        while (p != null) {
            if (p is DiscoverFragment) return true
            p = p.parentFragment
        }
        return false
    }
}
