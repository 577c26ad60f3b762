/*
 * Builds the first page of the shared-materials pager and stores the homepage id, which may be
 * null, as the "homepage_id" argument. BaseFragment pairs the page with
 * CreatorSharedMyShareViewModel and binds the layout through BR.viewModel.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorSharedMyShareFragment : BaseFragment<CreatorSharedMyShareViewModel>() {

    override fun BR(): Int = BR.viewModel
    override fun layout(): Int = R.layout.fragment_creator_shared_my_share

    companion object {
        fun newInstance(homepageId: String?): CreatorSharedMyShareFragment {
            val fragment = CreatorSharedMyShareFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            fragment.arguments = args
            return fragment
        }
    }
}
