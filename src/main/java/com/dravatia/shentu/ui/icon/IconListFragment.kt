/*
 * Builds IconListFragment instances whose arguments Bundle carries the keys homepage_id, sort,
 * isFromUserDetail and category_id, which IconListViewModel.init reads back with its own
 * fallbacks. The three public methods only forward to the view model, and each call does nothing
 * while viewModel is null.
 */
package com.dravatia.shentu.ui.icon

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class IconListFragment : BaseFragment<IconListViewModel>() {

    companion object {
        /**
         * Even with no values, an empty Bundle is set, so the view model falls back to sort
         * "default", isFromUserDetail false and null ids.
         */
        fun newInstance(): IconListFragment {
            val fragment = IconListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean): IconListFragment {
            val fragment = IconListFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            fragment.arguments = args
            return fragment
        }

        /**
         * category_id only changes requests when isFromUserDetail is true, because only that
         * branch of getIconpacksList sends it.
         */
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean, categoryId: String?): IconListFragment {
            val fragment = IconListFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            args.putString("category_id", categoryId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layout(): Int = R.layout.fragment_icon_list

    override fun BR(): Int = BR.viewModel

    /**
     * The view model ignores this unless nothing has loaded yet; see IconListViewModel.reload.
     */
    fun reload() {
        viewModel?.reload()
    }

    fun updateHomepageId(homepageId: String?) {
        viewModel?.updateHomepageId(homepageId)
    }

    fun updateSort(newSort: String) {
        viewModel?.updateSort(newSort)
    }
}
