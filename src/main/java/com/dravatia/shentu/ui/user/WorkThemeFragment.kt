/*
 * Builds WorkThemeFragment instances with their arguments and forwards margin and sort changes to
 * their WorkThemeViewModel. The factories store the keys "homepage_id", "sort", "isFromUserDetail"
 * and, when given, "categories", which are the same keys WidgetProviderTabViewModel.init reads.
 * Both update calls do nothing while viewModel is null.
 */
package com.dravatia.shentu.ui.user

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class WorkThemeFragment : BaseFragment<WorkThemeViewModel>() {

    companion object {
        /**
         * Has an empty Bundle, so reads of the arguments get their defaults.
         */
        fun newInstance() = WorkThemeFragment().apply { arguments = Bundle() }

        /**
         * 支持自定义排序的 newInstance 方法
         * @param homepageId 首页ID
         * @param sort 排序方式
         * @param isFromUserDetail 是否从用户详情页进入
         */
        fun newInstance(
            homepageId: String?,
            sort: String,
            isFromUserDetail: Boolean
        ): WorkThemeFragment {
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)

            return WorkThemeFragment().apply { arguments = args }
        }

        /**
         * 支持从外部传入 categories 的 newInstance 方法
         * @param homepageId 首页ID
         * @param sort 排序方式
         * @param isFromUserDetail 是否从用户详情页进入
         * @param categories 分类数据（JSON字符串），为null时自动获取
         */
        fun newInstance(
            homepageId: String?,
            sort: String,
            isFromUserDetail: Boolean,
            categories: String?
        ): WorkThemeFragment {
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            // With a null categories value the key is left out, so an init that reads this key,
            // such as WidgetProviderTabViewModel's, requests categories instead.
            categories?.let { args.putString("categories", it) }

            return WorkThemeFragment().apply { arguments = args }
        }
    }

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.fragment_work_theme

    /**
     * 允许父容器动态更新内容顶部间距（单位：dp）
     */
    fun updateContentTopMargin(dp: Int) {
        // The safe call skips the update while viewModel is null.
        viewModel?.updateContentTopMargin(dp)
    }

    fun updateSort(newSort: String) {
        viewModel?.updateSort(newSort)
    }
}
