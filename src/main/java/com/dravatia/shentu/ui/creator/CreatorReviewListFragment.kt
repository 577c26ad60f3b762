/*
 * Shows one review list page, created with an audit type and homepage id in its arguments, and
 * forwards status changes from the parent screen to its view model.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorReviewListFragment : BaseFragment<CreatorReviewListViewModel>() {

    companion object {
        const val ARG_AUDIT_TYPE = "audit_type" // "theme", "widget", "wallpage", "icon"

        /**
         * Values go into the arguments bundle so they survive fragment recreation; homepageId may
         * be null.
         */
        fun newInstance(auditType: String, homepageId: String?): CreatorReviewListFragment {
            val fragment = CreatorReviewListFragment()
            val bundle = Bundle()
            bundle.putString(ARG_AUDIT_TYPE, auditType)
            bundle.putString("homepage_id", homepageId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layout(): Int = R.layout.fragment_creator_review_list

    override fun BR(): Int = BR.viewModel

    fun updateStatus(status: Int) {
        // Skipped while the view model is null.
        viewModel?.updateStatus(status)
    }

    fun ensureFreshForStatus(status: Int) {
        viewModel?.ensureFreshForStatus(status)
    }
}
