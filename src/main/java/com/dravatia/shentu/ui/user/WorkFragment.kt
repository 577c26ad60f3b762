/*
 * Builds the works tab of a creator homepage and passes its type, homepage, sort order and
 * category lists to WorkViewModel through the arguments Bundle. After creation, the hosting screen
 * changes the top margin and sort through the two forwarding methods. Both forward only once a
 * view model exists.
 */
package com.dravatia.shentu.ui.user

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.AuthorResponse

/**
 * Works page of a creator homepage: tabs for themes, widgets, wallpapers and icon packs
 * (see [WorkViewModel]).
 */
class WorkFragment : BaseFragment<WorkViewModel>() {

    companion object {
        /**
         * Category lists are passed as JSON under the keys WorkViewModel.init reads; a null or
         * empty list leaves its key out.
         */
        fun newInstance(
            type: Int,
            homepageId: String?,
            sort: String,
            themeCategories: List<AuthorResponse.CategoryBean.ChildrenBean>?,
            widgetProviderCategories: List<AuthorResponse.CategoryBean.ChildrenBean>?,
            wallpaperCategories: List<AuthorResponse.CategoryBean.ChildrenBean>?,
            iconCategories: List<AuthorResponse.CategoryBean.ChildrenBean>?
        ): WorkFragment {
            // Arguments survive fragment recreation. Each key here must match what
            // WorkViewModel.init reads.
            val args = Bundle()
            args.putInt("type", type)
            // A null homepageId is stored as a null value under the key, not left out.
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            // Lists go in as Gson JSON strings. For example, an empty theme list leaves
            // "theme_categories" absent rather than writing "[]". A reader can therefore treat a
            // missing key as "no categories".
            themeCategories?.takeIf { it.isNotEmpty() }?.let { args.putString("theme_categories", GsonUtils.toJson(it)) }
            widgetProviderCategories?.takeIf { it.isNotEmpty() }?.let { args.putString("widget_provider_categories", GsonUtils.toJson(it)) }
            wallpaperCategories?.takeIf { it.isNotEmpty() }?.let { args.putString("wallpaper_categories", GsonUtils.toJson(it)) }
            iconCategories?.takeIf { it.isNotEmpty() }?.let { args.putString("icon_categories", GsonUtils.toJson(it)) }
            return WorkFragment().apply { arguments = args }
        }
    }

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.fragment_work

    /**
     * The margin is given in dp. The call does nothing while viewModel is null.
     */
    fun updateContentTopMargin(dp: Int) {
        viewModel?.updateContentTopMargin(dp)
    }

    /**
     * The new sort order goes straight to the view model. The "sort" argument keeps its first
     * value.
     */
    fun updateSort(newSort: String) {
        viewModel?.updateSort(newSort)
    }
}
