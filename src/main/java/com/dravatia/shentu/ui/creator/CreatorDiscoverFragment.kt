/*
 * Hosts CreatorDiscoverViewModel on the fragment_creator_discover layout, bound through
 * BR.viewModel. The factories put homepage_id, sort, isFromUserDetail and, optionally, category_id
 * into the arguments. updateHomepageId and updateSort pass new values to the view model.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorDiscoverFragment : BaseFragment<CreatorDiscoverViewModel?>() {

    companion object {
        /**
         * The argument bundle is set but empty, so readers get their own defaults for every key.
         */
        fun newInstance(): CreatorDiscoverFragment {
            return CreatorDiscoverFragment().apply {
                arguments = Bundle()
            }
        }

        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean): CreatorDiscoverFragment {
            return CreatorDiscoverFragment().apply {
                arguments = Bundle().apply {
                    putString("homepage_id", homepageId)
                    putString("sort", sort)
                    putBoolean("isFromUserDetail", isFromUserDetail)
                }
            }
        }

        /**
         * Only this overload stores category_id.
         */
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean, categoryId: Int): CreatorDiscoverFragment {
            return CreatorDiscoverFragment().apply {
                arguments = Bundle().apply {
                    putString("homepage_id", homepageId)
                    putString("sort", sort)
                    putBoolean("isFromUserDetail", isFromUserDetail)
                    putInt("category_id", categoryId)
                }
            }
        }
    }

    override fun layout(): Int {
        return R.layout.fragment_creator_discover
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    /**
     * Both update methods do nothing while viewModel is null, because of the safe call.
     */
    fun updateHomepageId(homepageId: String?) {
        viewModel?.updateHomepageId(homepageId)
    }

    fun updateSort(newSort: String) {
        viewModel?.updateSort(newSort)
    }
}
