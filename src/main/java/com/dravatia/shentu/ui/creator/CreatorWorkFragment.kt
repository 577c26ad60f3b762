/*
 * newInstance packs the type, homepage id, sort and up to four category lists into the arguments
 * for the view model to read. The update* methods forward later changes to the view model and do
 * nothing while viewModel is null.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.AuthorResponse

/**
 * 创作者中心「作品」页：承载主题/挂件/壁纸/图标四个子 Tab（由 CreatorWorkViewModel 管理）。
 */
class CreatorWorkFragment : BaseFragment<CreatorWorkViewModel>() {

    override fun layout(): Int = R.layout.fragment_creator_work

    override fun BR(): Int = BR.viewModel

    /**
     * Dropped while no view model exists; CreatorCenterViewModel applies the margin again after a
     * post.
     */
    fun updateContentTopMargin(contentTopMarginDp: Int) {
        viewModel?.updateContentTopMargin(contentTopMarginDp)
    }

    /**
     * As with the margin, a call made before the view model exists is lost, and nothing in this
     * fragment replays it.
     */
    fun updateHomepageId(homepageId: String?) {
        viewModel?.updateHomepageId(homepageId)
    }

    fun updateSort(newSort: String) {
        viewModel?.updateSort(newSort)
    }

    companion object {
        /**
         * The category lists travel as JSON strings under the keys CreatorWorkViewModel reads; a
         * null or empty list leaves its key out.
         */
        fun newInstance(
            type: Int,
            homepageId: String?,
            sort: String,
            themeCategories: List<AuthorResponse.CategoryBean.ChildrenBean>?,
            widgetProviderCategories: List<AuthorResponse.CategoryBean.ChildrenBean>?,
            wallpaperCategories: List<AuthorResponse.CategoryBean.ChildrenBean>?,
            iconCategories: List<AuthorResponse.CategoryBean.ChildrenBean>?
        ): CreatorWorkFragment {
            return CreatorWorkFragment().apply {
                arguments = Bundle().apply {
                    // Type, homepage id and sort are always written, even when homepageId is null;
                    // only the category lists are optional.
                    putInt("type", type)
                    putString("homepage_id", homepageId)
                    putString("sort", sort)
                    putCategories("theme_categories", themeCategories)
                    putCategories("widget_provider_categories", widgetProviderCategories)
                    putCategories("wallpaper_categories", wallpaperCategories)
                    putCategories("icon_categories", iconCategories)
                }
            }
        }

        private fun Bundle.putCategories(key: String, list: List<AuthorResponse.CategoryBean.ChildrenBean>?) {
            if (!list.isNullOrEmpty()) {
                // Lists are serialized with GsonUtils, so the reading side has to parse the same
                // ChildrenBean shape back from the string.
                putString(key, GsonUtils.toJson(list))
            }
        }
    }
}
