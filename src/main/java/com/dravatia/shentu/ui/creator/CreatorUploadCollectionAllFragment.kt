/*
 * One tab of a collection's item list, created through newInstance so that its arguments carry the
 * homepage id and list type that CreatorUploadCollectionAllViewModel reads in init.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorUploadCollectionAllFragment : BaseFragment<CreatorUploadCollectionAllViewModel>() {

    companion object {
        fun newInstance(homepageId: String?, type: String): CreatorUploadCollectionAllFragment {
            return CreatorUploadCollectionAllFragment().apply {
                // The view model reads these arguments under the keys "homepage_id" and "type", so
                // args must store them under those names.
                arguments = CreatorUploadCollectionTabViewModel.args(homepageId, type)
            }
        }
    }

    override fun layout(): Int = R.layout.fragment_creator_upload_collection_tab
    override fun BR(): Int = BR.viewModel

    override fun getViewModel(): CreatorUploadCollectionAllViewModel? = viewModel
}
