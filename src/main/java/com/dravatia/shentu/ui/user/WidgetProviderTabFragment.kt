/*
 * Hosts the widget provider tab: three factories build its argument Bundle, and margin and sort
 * changes are forwarded to its view model.
 */
package com.dravatia.shentu.ui.user

import android.os.Bundle

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class WidgetProviderTabFragment : BaseFragment<WidgetProviderTabViewModel>() {
    companion object {
        /**
         * Empty Bundle, so every argument lookup falls back to its default.
         */
        fun newInstance(): WidgetProviderTabFragment {
            val fragment = WidgetProviderTabFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        /**
         * Writes the same keys WallpaperTabViewModel.init reads: homepage_id, sort and
         * isFromUserDetail.
         */
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean): WidgetProviderTabFragment {
            val fragment = WidgetProviderTabFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean, categoriesJson: String?): WidgetProviderTabFragment {
            val fragment = WidgetProviderTabFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            // The categories key is left out entirely when no JSON is given.
            if (categoriesJson != null) {
                args.putString("categories", categoriesJson)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun layout(): Int = R.layout.fragment_widget_provider_tab

    override fun BR(): Int = BR.viewModel

    fun updateContentTopMargin(dp: Int) {
        // Does nothing while viewModel is null.
        viewModel?.updateContentTopMargin(dp)
    }

    // 更新排序
    fun updateSort(newSort: String) {
        // Like updateContentTopMargin, dropped while viewModel is null.
        viewModel?.updateSort(newSort)
    }
}
