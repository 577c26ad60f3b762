/*
 * Lets a parent screen pass sort and top-margin changes down to this tab's view model. Each change
 * is dropped while `viewModel` is null. The factories pack the homepage id, sort, an
 * isFromUserDetail flag and optional categories into the fragment arguments.
 */
package com.dravatia.shentu.ui.user

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class WallpaperTabFragment : BaseFragment<WallpaperTabViewModel>() {
    /**
     * Does nothing when the view model is not yet available, so an early sort change is lost.
     */
    fun updateSort(newSort: String) {
        viewModel?.updateSort(newSort)
    }
    fun updateContentTopMargin(marginDp: Int) {
        viewModel?.updateContentTopMargin(marginDp)
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_wallpaper_tab
    }

    companion object {
        /**
         * Creates the tab with empty arguments, so no homepage id, sort or flag is set.
         */
        fun newInstance(): WallpaperTabFragment {
            val fragment = WallpaperTabFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
        
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean): WallpaperTabFragment {
            val fragment = WallpaperTabFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            fragment.arguments = args
            return fragment
        }
        
        /**
         * The categories string is stored only when it is non-null; otherwise the key is left
         * absent from the arguments.
         */
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean, categories: String?): WallpaperTabFragment {
            val fragment = WallpaperTabFragment()
            val args = Bundle()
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
