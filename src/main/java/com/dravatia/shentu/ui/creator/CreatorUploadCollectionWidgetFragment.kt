/*
 * Widget tab page. Like the wallpaper tab, it builds its arguments with the shared args helper and
 * inflates the same tab layout with its own view model bound.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorUploadCollectionWidgetFragment : BaseFragment<CreatorUploadCollectionWidgetViewModel>() {
    
    companion object {
        fun newInstance(homepageId: String?, type: String): CreatorUploadCollectionWidgetFragment {
            val fragment = CreatorUploadCollectionWidgetFragment()
            fragment.arguments = CreatorUploadCollectionTabViewModel.args(homepageId, type)
            return fragment
        }
    }
    
    override fun getViewModel(): CreatorUploadCollectionWidgetViewModel? {
        return viewModel
    }
    
    override fun BR(): Int {
        // Returns the same id as the wallpaper tab fragment, which shares this layout.
        return BR.viewModel
    }
    
    override fun layout(): Int {
        return R.layout.fragment_creator_upload_collection_tab
    }
}
