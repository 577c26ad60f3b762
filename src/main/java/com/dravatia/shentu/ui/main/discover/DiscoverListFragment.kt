/*
 * Shows one discover feed list. newInstance stores the homepage id, sort and source flag in the
 * arguments, plus an optional category id. Afterward the host drives the list through reload,
 * updateSort and updateData. Each of these does nothing while the view model or adapter is still
 * null.
 */
package com.dravatia.shentu.ui.main.discover

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.ad.FeedAdHelper
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.DiscoverResponse

class DiscoverListFragment : BaseFragment<DiscoverListViewModel>() {

    override fun BR() = BR.viewModel
    override fun layout() = R.layout.fragment_discover_list

    fun reload() {
        viewModel?.reload()
    }

    fun updateData(data: List<DiscoverResponse>) {
        // Copies the incoming list before FeedAdHelper wraps it, then replaces the adapter's
        // entire contents.
        viewModel?.mAdapter?.setList(FeedAdHelper.wrapContent(ArrayList(data)))
    }

    fun updateSort(newSort: String) {
        viewModel?.updateSort(newSort)
    }

    companion object {
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean): DiscoverListFragment {
            val fragment = DiscoverListFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            fragment.arguments = args
            return fragment
        }

        /**
         * Same as the three-argument version but also stores category_id; the other overload
         * leaves that key absent.
         */
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean, categoryId: Int): DiscoverListFragment {
            val fragment = DiscoverListFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            args.putInt("category_id", categoryId)
            fragment.arguments = args
            return fragment
        }
    }
}
