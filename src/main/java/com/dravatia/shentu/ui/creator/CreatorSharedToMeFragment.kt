/*
 * Builds the second pager page in the same way as the first, storing "homepage_id" as an argument.
 * It also exposes refreshData, which the pager's page callback calls each time this page is
 * selected.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorSharedToMeFragment : BaseFragment<CreatorSharedToMeViewModel>() {

    override fun BR(): Int = BR.viewModel
    override fun layout(): Int = R.layout.fragment_creator_shared_to_me

    /**
     * Public method for ViewPager to call when tab becomes visible
     */
    fun refreshData() {
        // The view model may not exist yet, for example before the fragment has set it up, and
        // then the call does nothing.
        val viewModel = this.viewModel ?: return
        (viewModel as CreatorSharedToMeViewModel).refreshList()
    }

    companion object {
        fun newInstance(homepageId: String?): CreatorSharedToMeFragment {
            val fragment = CreatorSharedToMeFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            fragment.arguments = args
            return fragment
        }
    }
}
