/*
 * Container for a tabbed set of wallpaper pages, bound to its view model through the layout's
 * viewModel variable. The factories write the homepage id, sort key, source flag and, when given,
 * a serialized categories string into the arguments that the view model reads in init. The update
 * methods pass changes to the view model and are ignored while it is null.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorWallpaperTabFragment : BaseFragment<CreatorWallpaperTabViewModel>() {

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.fragment_creator_wallpaper_tab

    fun updateHomepageId(homepageId: String?) {
        // Returns without effect until the view model exists, so the !! below is reached only
        // after a non-null check.
        viewModel ?: return
        viewModel!!.updateHomepageId(homepageId)
    }

    fun updateSort(newSort: String) {
        viewModel ?: return
        viewModel!!.updateSort(newSort)
    }

    fun updateContentTopMargin(contentTopMarginDp: Int) {
        viewModel?.updateContentTopMargin(contentTopMarginDp)
    }

    companion object {
        fun newInstance(): CreatorWallpaperTabFragment {
            return CreatorWallpaperTabFragment().apply {
                arguments = Bundle()
            }
        }

        fun newInstance(
            homepageId: String?, sort: String, isFromUserDetail: Boolean
        ): CreatorWallpaperTabFragment {
            return CreatorWallpaperTabFragment().apply {
                arguments = Bundle().apply {
                    putString("homepage_id", homepageId)
                    putString("sort", sort)
                    putBoolean("isFromUserDetail", isFromUserDetail)
                }
            }
        }

        fun newInstance(
            homepageId: String?,
            sort: String,
            isFromUserDetail: Boolean,
            categories: String?
        ): CreatorWallpaperTabFragment {
            return CreatorWallpaperTabFragment().apply {
                arguments = Bundle().apply {
                    putString("homepage_id", homepageId)
                    putString("sort", sort)
                    putBoolean("isFromUserDetail", isFromUserDetail)
                    // The key is left out when categories is null, so the view model's getString
                    // yields null and it builds no tabs or pages.
                    if (categories != null) {
                        putString("categories", categories)
                    }
                }
            }
        }
    }
}
