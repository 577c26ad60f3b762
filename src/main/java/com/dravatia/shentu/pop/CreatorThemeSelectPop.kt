/*
 * Shows a bottom sheet where the user picks a category and then a theme from a paged two-column
 * grid, and passes the theme's fetched detail to the onConfirm lambda. The popup's init sets up
 * both lists and requests the categories. Loading the categories selects the first one, and
 * reloadThemes then resets paging and calls fetchThemes. The page, selectedCategoryId and
 * isLoading fields are shared across callbacks: isLoading stops requests from overlapping, and
 * each response is ignored if the page or category changed while it was in flight.
 */
package com.dravatia.shentu.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.databinding.ItemCreatorResourceCardBinding
import com.dravatia.shentu.databinding.PopCreatorThemeSelectBinding
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

import adapter.TabItemAdapter

/**
 * The type and homepageId values are sent unchanged as the "type" and "homepage_id" parameters of
 * every theme-list request.
 */
class CreatorThemeSelectPop(
    context: Context,
    var type: Int,
    var homepageId: String,
    private val onConfirm: (DiscoverResponse) -> Unit,
) : BottomPopupView(context) {
    private var mBinding: PopCreatorThemeSelectBinding? = null
    private var mCategoryAdapter: TabItemAdapter? = null
    private var mThemeAdapter: TabItemAdapter? = null
    /**
     * Stays empty until the category list loads, and is sent as "category_id".
     */
    private var selectedCategoryId: String = ""
    /**
     * Counts from 1. It is raised before a load-more request and lowered again if that request
     * fails.
     */
    private var page = 1
    /**
     * True while a theme-list request is pending, and fetchThemes returns early while it is set.
     */
    private var isLoading = false

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)

        initCategoryRecyclerView()
        initThemeRecyclerView()
        // Runs after both adapters exist, because the success callback fills the category adapter
        // and then loads themes into the theme adapter.
        fetchCategories()
    }

    fun onCancel(v: View) {
        dismiss()
    }

    /**
     * Only closes the popup. The choice is delivered to the lambda of the same name by the theme
     * click handler.
     */
    fun onConfirm(v: View) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_creator_theme_select
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initCategoryRecyclerView() {
        mCategoryAdapter = TabItemAdapter(2, R.layout.item_icon_category)
        // Keeps exactly one category selected, redraws the row, and then reloads page 1 for the
        // new category.
        mCategoryAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as TabItem
            mCategoryAdapter?.data?.forEachIndexed { index, any ->
                (any as TabItem).isSelected = index == position
            }
            mCategoryAdapter?.notifyDataSetChanged()
            selectedCategoryId = item.id
            reloadThemes()
        }

        mBinding?.rvCategory?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding?.rvCategory?.adapter = mCategoryAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initThemeRecyclerView() {
        mThemeAdapter = TabItemAdapter(2, R.layout.item_creator_resource_card)
        mThemeAdapter?.setOnBindListener { _, baseBinding, position ->
            val binding = baseBinding as ItemCreatorResourceCardBinding
            val count = mThemeAdapter?.data?.size ?: 0
            // Finds the index where the last grid row starts, for example count 5 gives 4/2*2 = 4
            // and count 6 also gives 4, so positions 4 and 5 share the last row.
            val isInLastRow = position >= (count - 1) / 2 * 2
            val isLast = position == count - 1
            // The bottom spacing is shown only on the last row of the grid
            binding.view.visibility = when {
                // With two items or fewer, only the final item shows the spacer. For count 2 that
                // is position 1 only, although the row formula would include position 0 as well.
                count > 2 -> if (isInLastRow) View.VISIBLE else View.GONE
                else -> if (isLast) View.VISIBLE else View.GONE
            }
        }
        // Selecting a theme marks it alone as selected and then asks for its detail before
        // closing.
        mThemeAdapter?.setOnItemClickListener { adapter, _, position ->
            adapter.data.forEach {
                (it as DiscoverResponse).isSelected = false
            }
            val item = adapter.data[position] as DiscoverResponse
            item.isSelected = true
            mThemeAdapter?.notifyDataSetChanged()
            val params = HashMap<String, Any>()
            params["id"] = item.id
            RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getAuthorThemeDetail(params))
                .callback(object : Callback<DiscoverResponse> {
                    override fun onSuccess(t: DiscoverResponse?) {
                        // If the detail body is null, the popup closes without calling onConfirm.
                        t?.let { onConfirm.invoke(it) }
                        dismiss()
                    }

                    override fun onError(code: Int, msg: String?) {
                        // If the request fails, the list item is passed on as it is instead of the
                        // detail.
                        onConfirm.invoke(item)
                        dismiss()
                    }

                }).request()
        }

        mBinding?.rvThemeList?.layoutManager = GridLayoutManager(activity, 2)
        mBinding?.rvThemeList?.adapter = mThemeAdapter
        mBinding?.layoutRefresh?.setOnRefreshListener {
            reloadThemes()
        }
        mBinding?.layoutRefresh?.setOnLoadMoreListener {
            // While a request is pending, the load-more footer is closed and page does not
            // advance.
            if (!isLoading) {
                page++
                fetchThemes()
            } else {
                mBinding?.layoutRefresh?.finishLoadMore()
            }
        }
        // This view is shown while the theme list has no items.
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.view_empty, null, false)
        mThemeAdapter?.setEmptyView(emptyView)
    }

    // Rebinds the previous last row so its bottom spacing is updated after more items are appended
    private fun refreshOldLastRowSpacing(oldCount: Int, hasNewData: Boolean) {
        // There is nothing to rebind if the list was empty or the new page added no items.
        if (oldCount <= 0 || !hasNewData) {
            return
        }
        // For example, with oldCount 5 this rebinds position 4, which showed the spacer but is no
        // longer in the last row.
        val oldLastRowStart = (oldCount - 1) / 2 * 2
        for (position in oldLastRowStart until oldCount) {
            mThemeAdapter?.notifyItemChanged(position)
        }
    }

    private fun reloadThemes() {
        page = 1
        // Clearing isLoading lets a new page-1 request start while an older one is still pending.
        // A late response is ignored only if its page or category no longer match.
        isLoading = false
        // Turns load-more back on after an earlier page reported that there was no more data.
        mBinding?.layoutRefresh?.resetNoMoreData()
        fetchThemes()
    }

    private fun fetchCategories() {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getCategoryList("theme", "1"))
            .callback(object : Callback<ArrayList<TabItem>> {
                override fun onSuccess(result: ArrayList<TabItem>?) {
                    mCategoryAdapter?.setList(result)
                    // The first category becomes the selected one, and its themes start loading.
                    result?.firstOrNull()?.let { firstItem ->
                        if (result.indexOf(firstItem) == 0) {
                            firstItem.isSelected = true
                        }
                        selectedCategoryId = firstItem.id
                        reloadThemes()
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    // If the categories fail to load, no theme request is ever sent.
                    ToastUtils.showToast(msg)
                }
            }).request()
    }

    private fun fetchThemes() {
        if (isLoading) {
            return
        }
        isLoading = true
        // These captured values are compared in both callbacks to detect a response that arrived
        // after the page or category changed.
        val targetPage = page
        val targetCategoryId = selectedCategoryId
        val params = HashMap<String, Any>()
        params["page"] = targetPage
        params["limit"] = PAGE_LIMIT
        params["category_id"] = selectedCategoryId
        params["homepage_id"] = homepageId
        params["type"] = type
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getThemesList(params))
            .callback(object : Callback<List<DiscoverResponse>> {
                override fun onSuccess(result: List<DiscoverResponse>?) {
                    // Cleared only after the staleness check, so a dropped response does not release
                    // the guard of the request that replaced it.
                    if (targetPage != page || targetCategoryId != selectedCategoryId) {
                        return
                    }
                    isLoading = false
                    val list = result ?: ArrayList()
                    // Clears any selection state that came from the server, so the code below
                    // decides the selection.
                    list.forEach { it.isSelected = false }
                    mBinding?.layoutRefresh?.finishRefresh()
                    // Page 1 replaces the list and preselects the first theme. Later pages are
                    // appended, and the old last row is rebound so its spacer is updated.
                    if (targetPage == 1) {
                        mThemeAdapter?.setList(list)
                        if (list.isNotEmpty()) {
                            list[0].isSelected = true
                            mThemeAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        val oldCount = mThemeAdapter?.data?.size ?: 0
                        mThemeAdapter?.addData(list)
                        refreshOldLastRowSpacing(oldCount, list.isNotEmpty())
                    }
                    // A short page marks the end of the list. For example, 20 items keep load-more
                    // enabled, while 13 items stop it.
                    if (list.size < PAGE_LIMIT) {
                        mBinding?.layoutRefresh?.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding?.layoutRefresh?.finishLoadMore()
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    if (targetPage != page || targetCategoryId != selectedCategoryId) {
                        return
                    }
                    isLoading = false
                    mBinding?.layoutRefresh?.finishRefresh()
                    mBinding?.layoutRefresh?.finishLoadMore()
                    if (targetPage > 1) {
                        // Lowering page means the next load-more retries the page that failed.
                        page--
                    }
                    ToastUtils.showToast(errorMsg)
                }
            })
            .request()
    }

    companion object {
        /**
         * Sent as "limit" and also used as the size that counts as a full page.
         */
        private const val PAGE_LIMIT = 20
    }
}
