/*
 * Helpers for an empty-state overlay laid over a list area, handing placement and content to
 * BaseViewModel. setup registers the overlay, binds it to the list container together with
 * R.id.app_bar_layout, and starts it non-clickable. show applies a NetworkState's content, then
 * makes the overlay clickable and visible. hide and updateVisible clear clickability whenever they
 * hide the overlay, so a hidden overlay does not keep taking touches.
 */
package com.dravatia.shentu.ui.creator

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState

/**
 * 创作者中心各页统一使用的叠加式空态布局（emptyLay）的初始化、显示与隐藏。
 */
object CreatorCenterEmptyLayout {

    /**
     * 将空态内容下移到给定 padding（dp）处，从顶部开始、水平居中排列。
     */
    fun positionBelowTab(emptyLay: View, paddingDp: Int = 80) {
        // 让 LinearLayout 内容从顶部开始排列
        (emptyLay as? LinearLayout)?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        // dp is converted with the screen density; 80 dp at density 3.0 gives 240 px, and only the
        // top padding is replaced.
        val paddingPx = (paddingDp * emptyLay.resources.displayMetrics.density).toInt()
        emptyLay.setPadding(
            emptyLay.paddingLeft,
            paddingPx,
            emptyLay.paddingRight,
            emptyLay.paddingBottom
        )
    }

    /**
     * 初始化：注册空态布局并绑定到列表区域，默认不可点击。
     */
    fun setup(
        viewModel: BaseViewModel,
        activity: FragmentActivity,
        listContainer: View,
        emptyLay: View,
    ): View? {
        viewModel.initOverlayEmptyLayout(emptyLay)
        viewModel.bindOverlayEmptyToListArea(
            listContainer,
            listContainer,
            emptyLay,
            R.id.app_bar_layout,
        )
        emptyLay.isClickable = false
        emptyLay.isFocusable = false
        return listContainer
    }

    /**
     * 显示空态；是否可点击由空态类型决定。
     */
    fun show(
        viewModel: BaseViewModel,
        view: View?,
        listContainer: View,
        emptyLay: View,
        type: NetworkState,
        action: NetworkErrorHelper.ActionListener? = null,
    ) {
        viewModel.applyEmptyState(emptyLay, type, action)
        // Every listed NetworkState yields true, so a shown overlay is always clickable. Because
        // this when has no else branch, adding a NetworkState constant will not compile until it
        // is placed here.
        val clickable = when (type) {
            // error types
            NetworkState.NO_NETWORK, NetworkState.LIST_LOAD_FAILED, NetworkState.RESOURCE_LOAD_FAILED,
            // empty types
            NetworkState.SEARCH_EMPTY, NetworkState.NO_COMPONENT, NetworkState.NO_MESSAGE, NetworkState.NORMAL_EMPTY -> true
        }
        emptyLay.isClickable = clickable
        emptyLay.isFocusable = clickable
        // Clickability is set before the overlay becomes visible, so it accepts clicks as soon as
        // it appears.
        updateVisible(viewModel, view, listContainer, emptyLay, true)
    }

    /** 隐藏空态 */
    fun hide(
        viewModel: BaseViewModel,
        view: View?,
        listContainer: View,
        emptyLay: View,
    ) {
        // 重置可点击性，避免上一次错误状态带入下一次加载流程
        emptyLay.isClickable = false
        emptyLay.isFocusable = false
        updateVisible(viewModel, view, listContainer, emptyLay, false)
    }

    /** 切换空态可见性；隐藏时同时取消可点击 */
    fun updateVisible(
        viewModel: BaseViewModel,
        view: View?,
        listContainer: View,
        emptyLay: View,
        visible: Boolean,
    ) {
        // Clearing clickability here as well covers callers that hide the overlay through
        // updateVisible directly rather than through hide.
        if (!visible) {
            emptyLay.isClickable = false
            emptyLay.isFocusable = false
        }
        viewModel.setOverlayEmptyVisible(view, listContainer, emptyLay, visible)
    }
}
