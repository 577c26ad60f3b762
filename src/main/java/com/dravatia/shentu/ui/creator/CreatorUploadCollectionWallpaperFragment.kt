/*
 * Wallpaper tab page of the collection screen. newInstance packs the homepage id and type into
 * arguments through the shared args helper. The base fragment then binds its view model into the
 * shared tab layout under BR.viewModel.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorUploadCollectionWallpaperFragment : BaseFragment<CreatorUploadCollectionWallpaperViewModel>() {
    
    companion object {
        fun newInstance(homepageId: String?, type: String): CreatorUploadCollectionWallpaperFragment {
            val fragment = CreatorUploadCollectionWallpaperFragment()
            fragment.arguments = CreatorUploadCollectionTabViewModel.args(homepageId, type)
            return fragment
        }
    }
    
    override fun getViewModel(): CreatorUploadCollectionWallpaperViewModel? {
        return viewModel
    }
    
    override fun BR(): Int {
        // Returns the same id as the widget tab fragment, which uses the same layout.
        return BR.viewModel
    }
    
    override fun layout(): Int {
        return R.layout.fragment_creator_upload_collection_tab
    }
}
