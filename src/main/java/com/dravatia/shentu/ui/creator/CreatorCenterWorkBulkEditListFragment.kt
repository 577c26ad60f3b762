/*
 * Hosts a list of works for bulk editing, created through newInstance with a Bundle holding the
 * resource type, homepage id and sort. The resource type getter, selectedItems, applyMode,
 * updateHomepageId, updateSort and reload all forward to the view model and do nothing, or return
 * a fallback, while it is null.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.UnlockResourceResponse

/**
 * 批量编辑作品列表 Fragment
 */
class CreatorCenterWorkBulkEditListFragment : BaseFragment<CreatorCenterWorkBulkEditListViewModel>() {

    /**
     * Falls back to THEME while the view model is null.
     */
    val resourceType: WorkBulkEditType
        get() = viewModel?.resourceType ?: WorkBulkEditType.THEME

    companion object {
        const val ARG_RESOURCE_TYPE = "resource_type"
        const val ARG_HOMEPAGE_ID = "homepage_id"
        const val ARG_SORT = "sort"

        /**
         * 创建Fragment实例
         */
        fun newInstance(
            resourceType: WorkBulkEditType,
            homepageId: String?,
            sort: String
        ): CreatorCenterWorkBulkEditListFragment {
            return CreatorCenterWorkBulkEditListFragment().apply {
                arguments = Bundle().apply {
                    // The type is stored by ordinal, so reordering the WorkBulkEditType constants
                    // would change which type a saved Bundle maps back to.
                    putInt(ARG_RESOURCE_TYPE, resourceType.ordinal)
                    putString(ARG_HOMEPAGE_ID, homepageId)
                    putString(ARG_SORT, sort)
                }
            }
        }
    }

    override fun layout(): Int = R.layout.fragment_creator_center_work_bulk_edit_list

    override fun isReuseViewModel(): Boolean = false
    override fun BR(): Int = BR.viewModel

    /**
     * 获取选中的作品列表
     */
    fun selectedItems(): List<UnlockResourceResponse> {
        // Returns an empty list instead of null when there is no view model, so callers can
        // iterate the result without a null check.
        return viewModel?.selectedItems() ?: emptyList()
    }

    /**
     * 应用批量编辑模式
     */
    fun applyMode(mode: WorkBulkEditMode, isSelectAll: Boolean) {
        viewModel?.applyMode(mode, isSelectAll)
    }

    /**
     * 更新 homepageId
     */
    fun updateHomepageId(newHomepageId: String?) {
        viewModel?.updateHomepageId(newHomepageId)
    }

    fun updateSort(sort: String) {
        viewModel?.updateSort(sort)
    }

    /**
     * 重新加载当前列表
     */
    fun reload() {
        // Reloading re-runs the view model's loadItemList; without a view model the call is
        // skipped.
        viewModel?.loadItemList()
    }
}
