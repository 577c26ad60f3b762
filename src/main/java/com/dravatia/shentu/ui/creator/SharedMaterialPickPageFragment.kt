/*
 * Hosts one page of a shared-material picker, and each page is built through `newInstance`. The
 * four values it receives are stored in the arguments bundle under the companion keys, so they
 * survive the fragment being recreated. The public methods do no work of their own. Padding,
 * keyword search and the query for selected ids are all forwarded to this fragment's view model.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class SharedMaterialPickPageFragment : BaseFragment<SharedMaterialPickPageViewModel>() {

    override fun layout(): Int = R.layout.fragment_shared_material_pick_page
    override fun isReuseViewModel(): Boolean = false
    override fun BR(): Int = BR.viewModel

    fun applyBottomPadding(bottomPadding: Int, extraPadding: Int) {
        viewModel.applyBottomPadding(bottomPadding, extraPadding)
    }

    fun search(keyword: String) {
        viewModel.search(keyword)
    }

    fun selectedIds(): List<String> {
        return viewModel.selectedIds()
    }

    companion object {
        /**
         * Bundle keys for the values written by `newInstance`; any code reading the arguments must
         * use these same strings.
         */
        private const val KEY_TAB_INDEX = "tab_index"
        private const val KEY_RESOURCE_TYPE = "resource_type"
        private const val KEY_ITEM_LAYOUT = "item_layout"
        private const val KEY_SHARE_HOMEPAGE_ID = "share_homepage_id"

        fun newInstance(
            tabIndex: Int,
            resourceType: String,
            itemLayout: Int,
            shareHomepageId: String
        ): SharedMaterialPickPageFragment {
            return SharedMaterialPickPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TAB_INDEX, tabIndex)
                    putString(KEY_RESOURCE_TYPE, resourceType)
                    putInt(KEY_ITEM_LAYOUT, itemLayout)
                    putString(KEY_SHARE_HOMEPAGE_ID, shareHomepageId)
                }
            }
        }
    }
}
