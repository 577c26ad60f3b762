/*
 * Creates list fragments whose options travel in the arguments Bundle, and passes reload, homepage
 * id and sort changes on to WidgetProviderListViewModel. The three newInstance overloads each add
 * keys to the previous one: first type and fromResource, then homepage_id, sort and
 * isFromUserDetail, then category_id. Keys that an overload does not take are left out of the
 * Bundle. The forwarding methods do nothing while viewModel is null.
 */
package com.dravatia.shentu.ui.main.resource

import android.os.Bundle

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class WidgetProviderListFragment : BaseFragment<WidgetProviderListViewModel>() {
    companion object {
        fun newInstance(type: Int, fromResource: Boolean?): WidgetProviderListFragment {
            val fragment = WidgetProviderListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            // putBoolean needs a non-null value, so a null fromResource is stored as false.
            bundle.putBoolean("fromResource", fromResource ?: false)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * @param type 类型
         * @param fromResource 是否来自资源
         * @param homepageId 主页ID
         * @param sort 排序方式
         * @param isFromUserDetail 是否来自用户详情
         */
        fun newInstance(
            type: Int,
            fromResource: Boolean?,
            homepageId: String?,
            sort: String,
            isFromUserDetail: Boolean
        ): WidgetProviderListFragment {
            val fragment = WidgetProviderListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putBoolean("fromResource", fromResource ?: false)
            // putString accepts null, so a null homepageId is stored under the key as null rather
            // than left out.
            bundle.putString("homepage_id", homepageId)
            bundle.putString("sort", sort)
            bundle.putBoolean("isFromUserDetail", isFromUserDetail)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * @param type 类型
         * @param fromResource 是否来自资源
         * @param homepageId 主页ID
         * @param sort 排序方式
         * @param isFromUserDetail 是否来自用户详情
         * @param categoryId 分类ID
         */
        fun newInstance(
            type: Int,
            fromResource: Boolean?,
            homepageId: String?,
            sort: String,
            isFromUserDetail: Boolean,
            categoryId: String?
        ): WidgetProviderListFragment {
            val fragment = WidgetProviderListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putBoolean("fromResource", fromResource ?: false)
            bundle.putString("homepage_id", homepageId)
            bundle.putString("sort", sort)
            bundle.putBoolean("isFromUserDetail", isFromUserDetail)
            // A null categoryId is likewise stored as a null entry.
            bundle.putString("category_id", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_widget_provider_list
    }

    /**
     * The safe call drops a reload made before the view model exists, and nothing queues it.
     */
    fun reload() {
        viewModel?.reload()
    }

    /**
     * The elvis return drops the new id when viewModel is null. It is not saved for later.
     */
    fun updateHomepageId(newHomepageId: String?) {
        (viewModel ?: return).updateHomepageId(newHomepageId)
    }

    /**
     * Same early return as updateHomepageId: a sort change made before the view model exists is
     * lost.
     */
    fun updateSort(newSort: String) {
        (viewModel ?: return).updateSort(newSort)
    }
}
