/*
 * Hosts the icon tab page. It packs its launch options into argument keys that
 * IconTabViewModel.init reads back, and passes top margin and sort changes on to its view model.
 * Those calls do nothing while viewModel is null.
 */
package com.dravatia.shentu.ui.user

import android.os.Bundle

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class IconTabFragment : BaseFragment<IconTabViewModel>() {

    /**
     * The margin is given in dp; the view model stores it and converts it to pixels for each page
     * list.
     */
    fun updateContentTopMargin(topMarginDp: Int) {
        viewModel?.updateContentTopMargin(topMarginDp)
    }

    fun updateSort(newSort: String) {
        viewModel?.updateSort(newSort) ?: return
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_icon_tab
    }

    companion object {

        /**
         * The keys "homepage_id", "sort" and "isFromUserDetail" must match the keys
         * IconTabViewModel.init reads.
         */
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean): IconTabFragment {
            val fragment = IconTabFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean, categoriesJson: String?): IconTabFragment {
            val fragment = IconTabFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            // "categories" is set only when given. Without it, or with an empty string, the view
            // model builds a single default tab with category id "0".
            if (categoriesJson != null) {
                args.putString("categories", categoriesJson)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * With empty arguments, the view model falls back to a null homepageId, sort "default" and
         * isFromUserDetail false.
         */
        fun newInstance(): IconTabFragment {
            val fragment = IconTabFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
