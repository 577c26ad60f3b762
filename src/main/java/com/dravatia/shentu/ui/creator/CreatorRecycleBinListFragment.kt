/*
 * Shows one recycle-bin list for a given recycle type and homepage, and exposes the calls a parent
 * uses to set the mode, reload, collect selections and change the homepage. Each call forwards to
 * the fragment's own view model and does nothing, or returns a default, while that view model is
 * null.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.RecycleBinResponse

class CreatorRecycleBinListFragment : BaseFragment<CreatorRecycleBinListViewModel>() {

    override fun layout() = R.layout.fragment_creator_recycle_bin_list
    override fun BR() = BR.viewModel
    override fun isReuseViewModel() = false

    companion object {
        const val ARG_RECYCLE_TYPE = "recycle_type"
        const val ARG_HOMEPAGE_ID = "homepage_id"

        /**
         * Arguments go into a Bundle under the two keys above, so they survive the fragment being
         * recreated; a null homepageId is stored as null.
         */
        fun newInstance(recycleType: String, homepageId: String?): CreatorRecycleBinListFragment {
            return CreatorRecycleBinListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_RECYCLE_TYPE, recycleType)
                    putString(ARG_HOMEPAGE_ID, homepageId)
                }
            }
        }
    }

    /**
     * 应用当前模式
     */
    fun applyMode(mode: CreatorRecycleBinViewModel.RecycleBinMode, selectAll: Boolean) {
        viewModel?.applyMode(mode, selectAll)
    }

    /**
     * 返回当前 Fragment 对应的 recycleType
     */
    fun getRecycleType(): String =
        viewModel?.recycleType ?: "theme"

    /**
     * 刷新列表
     */
    fun reload() {
        viewModel?.reload()
    }

    /**
     * 收集选中 items
     */
    fun selectedItems(): List<RecycleBinResponse> =
        viewModel?.selectedItems() ?: emptyList()

    /**
     * 更新ViewModel的homepageId
     */
    fun updateHomepageId(newId: String?) {
        viewModel?.updateHomepageId(newId)
    }
}
