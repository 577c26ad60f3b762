/*
 * Hosts a wallpaper list that is configured through fragment arguments and, later, through
 * pass-through calls to its view model. The newInstance overloads write up to five keys into a
 * Bundle: homepage_id, sort, isFromUserDetail, category_id and isCreator. Each overload puts only
 * the keys it takes, so the other keys are absent from the arguments. reload, updateHomepageId and
 * updateSort forward to WallpaperListViewModel and do nothing while the view model is null.
 */
package com.dravatia.shentu.ui.wallpaper

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class WallpaperListFragment : BaseFragment<WallpaperListViewModel>() {

    companion object {

        /**
         * Arguments are set but empty, so none of the five keys is present.
         */
        fun newInstance(): WallpaperListFragment {
            val fragment = WallpaperListFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * @param isFromUserDetail 是否是从用户详情页过来的
         */
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean): WallpaperListFragment {
            val fragment = WallpaperListFragment()
            val bundle = Bundle()
            bundle.putString("homepage_id", homepageId)
            bundle.putString("sort", sort)
            bundle.putBoolean("isFromUserDetail", isFromUserDetail)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * A null homepageId or categoryId is stored as a null value under its key.
         * Bundle.getString returns null for it, the same as for an absent key.
         */
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean,
                        categoryId: String?, isCreator: Boolean): WallpaperListFragment {
            val fragment = WallpaperListFragment()
            val bundle = Bundle()
            bundle.putString("homepage_id", homepageId)
            bundle.putString("sort", sort)
            bundle.putBoolean("isFromUserDetail", isFromUserDetail)
            bundle.putString("category_id", categoryId)
            bundle.putBoolean("isCreator", isCreator)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Same as the five-argument overload minus isCreator, which is left out of the bundle
         * rather than stored as false.
         */
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean, categoryId: String?): WallpaperListFragment {
            val fragment = WallpaperListFragment()
            val bundle = Bundle()
            bundle.putString("homepage_id", homepageId)
            bundle.putString("sort", sort)
            bundle.putBoolean("isFromUserDetail", isFromUserDetail)
            bundle.putString("category_id", categoryId)
            fragment.arguments = bundle
            return fragment
        }

    }

    fun reload() {
        viewModel?.reload()
    }

    fun updateHomepageId(newId: String?) {
        // While viewModel is null the new id is dropped, not kept to apply later.
        val viewModel = viewModel ?: return
        viewModel.updateHomepageId(newId)
    }

    fun updateSort(newSort: String) {
        val viewModel = viewModel ?: return
        viewModel.updateSort(newSort)
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_wallpaper_list
    }
}
