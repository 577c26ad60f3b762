/*
 * Hosts the creator icon tab, binding `CreatorIconTabViewModel` as the layout's `viewModel`
 * variable. The public update methods forward margin, homepage id and sort changes to the view
 * model and do nothing while it is null. The factories pass homepage id, sort and source flag
 * through fragment arguments under fixed keys.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorIconTabFragment : BaseFragment<CreatorIconTabViewModel>() {

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.fragment_creator_icon_tab


    fun updateContentTopMargin(topMarginPx: Int) {
        viewModel?.updateContentTopMargin(topMarginPx)
    }

    fun updateHomepageId(newHomePageId: String?) {
        viewModel?.updateHomepageId(newHomePageId)
    }

    fun updateSort(newSort: String) {
        viewModel?.updateSort(newSort)
    }



    companion object {
        fun newInstance(): CreatorIconTabFragment {
            val fragment = CreatorIconTabFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        /**
         * Null `homepageId` is stored as null under "homepage_id", and the key is still present.
         */
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean): CreatorIconTabFragment {
            val fragment = CreatorIconTabFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean, categories: String?): CreatorIconTabFragment {
            val fragment = CreatorIconTabFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            
            // "categories" is added only when non-null, so readers must handle the key being
            // absent.
            categories?.let { args.putString("categories", it) }
            fragment.arguments = args
            return fragment
        }
    }
}
