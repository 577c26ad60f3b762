/*
 * Hosts a data-bound screen, supplying its layout and binding variable id to the base class. Its
 * public methods pass margin, homepage ID and sort changes to the view model, and skip them when
 * no view model is attached. The companion factories pack homepage ID, sort, the user-detail flag
 * and an optional categories string into the arguments bundle, under the keys the view model reads
 * during init. Without a categories argument, no tabs or pages get built.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorWidgetProviderTabFragment : BaseFragment<CreatorWidgetProviderTabViewModel>() {

    override fun layout(): Int = R.layout.fragment_creator_widget_provider_tab

    override fun BR(): Int = BR.viewModel

    /**
     * Update content top margin
     */
    fun updateContentTopMargin(contentTopMarginDp: Int) {
        // When the view model is not attached yet, the call is dropped and the margin is not
        // stored anywhere.
        viewModel?.updateContentTopMargin(contentTopMarginDp)
    }

    /**
     * Update homepage ID and refresh dependent fragments
     */
    fun updateHomepageId(homepageId: String?) {
        viewModel?.updateHomepageId(homepageId)
    }

    /**
     * Update sort and refresh dependent fragments
     */
    fun updateSort(newSort: String) {
        viewModel?.updateSort(newSort)
    }

    companion object {
        /**
         * The empty bundle makes the view model fall back to a null homepage ID, sort "default"
         * and isFromUserDetail false.
         */
        fun newInstance(): CreatorWidgetProviderTabFragment {
            val args = Bundle()
            val fragment = CreatorWidgetProviderTabFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(
            homepageId: String?,
            sort: String,
            isFromUserDetail: Boolean
        ): CreatorWidgetProviderTabFragment {
            val args = Bundle()
            val fragment = CreatorWidgetProviderTabFragment()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            fragment.arguments = args
            return fragment
        }

        /**
         * The view model parses categories as a JSON list and builds one tab and one page per
         * entry, so a null or empty string leaves the pager empty.
         */
        fun newInstance(
            homepageId: String?,
            sort: String,
            isFromUserDetail: Boolean,
            categories: String?
        ): CreatorWidgetProviderTabFragment {
            val args = Bundle()
            val fragment = CreatorWidgetProviderTabFragment()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            if (categories != null) {
                args.putString("categories", categories)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
