/*
 * Hosts one wallpaper page whose view model is bound through the layout's viewModel variable. The
 * factories pack the homepage id, sort key, source flag and optional category id into the
 * arguments. The two update calls pass new values to the view model and do nothing while it is
 * null.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorWallpaperFragment : BaseFragment<CreatorWallpaperViewModel>() {

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.fragment_creator_wallpaper

    fun updateHomepageId(homepageId: String?) {
        viewModel?.updateHomepageId(homepageId)
    }

    fun updateSort(newSort: String) {
        viewModel?.updateSort(newSort)
    }

    companion object {
        fun newInstance(): CreatorWallpaperFragment {
            return CreatorWallpaperFragment().apply {
                arguments = Bundle()
            }
        }

        fun newInstance(
            homepageId: String?, sort: String, isFromUserDetail: Boolean
        ): CreatorWallpaperFragment {
            return CreatorWallpaperFragment().apply {
                arguments = Bundle().apply {
                    putString("homepage_id", homepageId)
                    putString("sort", sort)
                    putBoolean("isFromUserDetail", isFromUserDetail)
                }
            }
        }

        /**
         * The tab view model uses this overload and passes the category's idX as a string; a null
         * categoryId is still stored under "category_id", with a null value.
         */
        fun newInstance(
            homepageId: String?, sort: String, isFromUserDetail: Boolean, categoryId: String?
        ): CreatorWallpaperFragment {
            return CreatorWallpaperFragment().apply {
                arguments = Bundle().apply {
                    putString("homepage_id", homepageId)
                    putString("sort", sort)
                    putBoolean("isFromUserDetail", isFromUserDetail)
                    putString("category_id", categoryId)
                }
            }
        }
    }
}
