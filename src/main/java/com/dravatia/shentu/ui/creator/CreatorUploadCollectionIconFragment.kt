/*
 * Icon tab of the upload collection screen, which binds the shared tab layout to
 * CreatorUploadCollectionIconViewModel through the viewModel binding variable.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorUploadCollectionIconFragment : BaseFragment<CreatorUploadCollectionIconViewModel>() {

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.fragment_creator_upload_collection_tab

    override fun getViewModel(): CreatorUploadCollectionIconViewModel? = viewModel

    companion object {
        fun newInstance(homepageId: String?, type: String): CreatorUploadCollectionIconFragment {
            return CreatorUploadCollectionIconFragment().apply {
                // The argument bundle for homepageId and type is built by the tab view model's
                // args helper, not by this fragment.
                arguments = CreatorUploadCollectionTabViewModel.args(homepageId, type)
            }
        }
    }
}
