/*
 * Hosts the work-theme screen, supplying its layout and binding variable id to the base class.
 * Margin, homepage ID and sort changes are passed to the view model and skipped when none is
 * attached. The companion factories write homepage_id, sort, isFromUserDetail and an optional
 * categories string into the arguments, using the same keys as the widget provider tab fragment.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorWorkThemeFragment : BaseFragment<CreatorWorkThemeViewModel>() {

    override fun layout(): Int = R.layout.fragment_creator_work_theme

    override fun BR(): Int = BR.viewModel

    /**
     * Update content top margin
     */
    fun updateContentTopMargin(contentTopMarginDp: Int) {
        // If the view model is not attached, the new margin is lost rather than kept for later.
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
         * Gives the fragment an empty arguments bundle, so every key is absent.
         */
        fun newInstance(): CreatorWorkThemeFragment {
            val args = Bundle()
            val fragment = CreatorWorkThemeFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(
            homepageId: String?,
            sort: String,
            isFromUserDetail: Boolean
        ): CreatorWorkThemeFragment {
            val args = Bundle()
            val fragment = CreatorWorkThemeFragment()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            fragment.arguments = args
            return fragment
        }

        /**
         * categories is written only when non-null, so a null leaves the key absent instead of
         * storing a null value.
         */
        fun newInstance(
            homepageId: String?,
            sort: String,
            isFromUserDetail: Boolean,
            categories: String?
        ): CreatorWorkThemeFragment {
            val args = Bundle()
            val fragment = CreatorWorkThemeFragment()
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
