/*
 * Hosts a creator's collection list, created with a Bundle holding the homepage id and sort. Later
 * homepage or sort changes go straight to the view model and are dropped while it is null.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorCollectionListFragment : BaseFragment<CreatorCollectionListViewModel>() {

    override fun layout(): Int = R.layout.fragment_creator_collection_list

    override fun BR(): Int = BR.viewModel

    companion object {
        /**
         * 创建Fragment实例
         *
         * @param homepageId 主页ID（可以为null）
         * @param sort 排序方式（默认为 "default"）
         */
        fun newInstance(homepageId: String?, sort: String = "default"): CreatorCollectionListFragment {
            return CreatorCollectionListFragment().apply {
                arguments = Bundle().apply {
                    // These keys are written as literals and are not shared with the ARG_
                    // constants in CreatorCenterWorkBulkEditListFragment, so renaming one set
                    // leaves the other unchanged.
                    putString("homepage_id", homepageId)
                    putString("sort", sort)
                }
            }
        }
    }

    /**
     * 更新 homepageId
     */
    fun updateHomepageId(newHomepageId: String?) {
        viewModel?.updateHomepageId(newHomepageId)
    }

    /**
     * 更新排序方式
     */
    fun updateSort(newSort: String) {
        // The new sort is passed on as given, with no check against the "default" value used by
        // newInstance.
        viewModel?.updateSort(newSort)
    }
}
