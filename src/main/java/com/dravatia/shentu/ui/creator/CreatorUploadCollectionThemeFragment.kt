/*
 * Hosts the theme tab: it binds CreatorUploadCollectionThemeViewModel to the shared tab layout,
 * and its arguments pass the homepage id and type to that view model's init.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorUploadCollectionThemeFragment : BaseFragment<CreatorUploadCollectionThemeViewModel>() {

    companion object {
        /**
         * Sets the arguments before the view model reads them.
         */
        fun newInstance(homepageId: String?, type: String): CreatorUploadCollectionThemeFragment {
            return CreatorUploadCollectionThemeFragment().apply {
                arguments = CreatorUploadCollectionTabViewModel.args(homepageId, type)
            }
        }
    }

    override fun getViewModel(): CreatorUploadCollectionThemeViewModel? {
        return viewModel
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_creator_upload_collection_tab
    }

}
