/*
 * Shows a bottom popup where the user picks a widget from a paged two-column grid. The grid is
 * filtered by a horizontal category strip and by an official or my-work tab. init binds the
 * layout, wires both adapters and the refresh listeners, then loads categories, and the first
 * category triggers the first widget page. page, isLoading and requestGeneration are shared by
 * reload, fetch and load-more, and a generation counter discards responses that arrive after a
 * reload. Tapping a widget preloads its author detail, passes it (or the list item) to onSelect,
 * and closes the popup.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import app.util.smoothScrollToCenter
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.ItemWidgetProviderPopBinding
import com.dravatia.shentu.databinding.PopWidgetSelectBinding
import com.dravatia.shentu.ui.component.ComponentEditPreloadManager
import com.dravatia.shentu.ui.component.ComponentEditSession
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

import adapter.TabItemAdapter
import com.alibaba.android.arouter.launcher.ARouter
/**
 * onSelect gets the chosen widget and whether it came from the my-work tab; hideTitleBar is
 * inverted into showTitleBar.
 */
class WidgetSelectPop(
    context: Context,
    private val onSelect: (WidgetsResponse, isMaterial: Boolean) -> Unit,
    private val initialTab: Int = TAB_OFFICIAL,
    private val homepageId: String? = null,
    private val hideTitleBar: Boolean = false
) : BottomPopupView(context) {
    
    companion object {
        private const val PAGE_LIMIT = 20
        const val TAB_OFFICIAL = 0
        const val TAB_MY_WORK = 1

        /**
         * Opens the component edit screen in creator mode with the whole widget serialized to JSON
         * in param_data; a null homepageId is sent as an empty string.
         */
        fun navigateToCreatorComponentEdit(widget: WidgetsResponse, homepageId: String?) {
            ARouter.getInstance()
                .build("/component/ComponentEditActivity")
                .withString("type", widget.widget_no)
                .withString("param_id", widget.resource_id)
                .withBoolean("param_is_creator", true)
                .withBoolean("param_is_creator_edit", false)
                .withString("param_home_id", homepageId ?: "")
                .withString("param_data", GsonUtils.toJson(widget))
                .navigation()
        }
    }
    
    private var mBinding: PopWidgetSelectBinding? = null
    
    /**
     * Both are observables so the bound layout, which gets this popup as viewModel in init, reacts
     * to tab and title bar changes.
     */
    val currentTab = ObservableField(initialTab)
    val showTitleBar = ObservableBoolean(!hideTitleBar)
    
    val selectedCategoryIndex = ObservableField(0)
    
    /**
     * Assigned in initRecyclerView, which init runs before getCategoryList, so the category
     * callback can use it.
     */
    lateinit var tabAdapter: TabItemAdapter
    private var mAdapter: TabItemAdapter? = null


    /**
     * Stays empty until categories load, and is sent as category_id on every widget request.
     */
    var categoryId: String = ""

    /**
     * page is 1-based; isLoading blocks overlapping fetches; requestGeneration grows on each
     * reload so older callbacks can tell they are stale.
     */
    private var page = 1
    private var isLoading = false
    private var requestGeneration = 0

    private fun initRecyclerView() {
        tabAdapter = TabItemAdapter(2, R.layout.item_work_theme)
        mBinding?.rvTabs?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding?.rvTabs?.adapter = tabAdapter

        mAdapter = TabItemAdapter(2, R.layout.item_widget_provider_pop)
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as WidgetsResponse
            val isMaterial = currentTab.get() == TAB_MY_WORK
            requestAuthorDetailThenSelect(item, isMaterial)
        }
        val empty = LayoutInflater.from(activity).inflate(R.layout.empty_layout, null, false)
        NetworkErrorHelper.bindState(
            empty,
            NetworkState.NORMAL_EMPTY,
        )
        mAdapter?.setEmptyView(empty)
        mAdapter?.setOnBindListener { _, binding, position ->
            val itemBinding = binding as ItemWidgetProviderPopBinding
            // The extra view shows only on the last item, so after appending, the former last item
            // must be redrawn to hide it.
            itemBinding.view.visibility = if ((mAdapter?.getData()?.size ?: 0) - 1 == position) View.VISIBLE else View.GONE
        }

        // Keeps a single selected category: clear all flags, mark the tapped one, redraw, centre
        // it, then reload from page 1.
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            val item = tabAdapter.data[position] as TabItem
            tabAdapter.data.forEach {  (it as TabItem).isSelected = false  }
            item.isSelected = true
            tabAdapter.notifyDataSetChanged()
            mBinding?.rvTabs?.smoothScrollToCenter(position)
            categoryId = item.id
            reloadWidgetList()
        }

        mBinding?.rvWidgetList?.layoutManager = GridLayoutManager(context, 2)
        mBinding?.rvWidgetList?.adapter = mAdapter

        mBinding?.layoutRefresh?.setOnRefreshListener { refreshLayout ->
            this.reloadWidgetList()
        }
        // A load-more during a fetch only stops the spinner; otherwise page advances before
        // fetching, and onError rolls it back.
        mBinding?.layoutRefresh?.setOnLoadMoreListener { refreshLayout ->
            if (isLoading) {
                mBinding?.layoutRefresh?.finishLoadMore()
            } else {
                page ++
                fetchWidgetList()
            }
        }
    }
    /**
     * Clearing isLoading here lets the new fetch start even while an older request is in flight;
     * that request's callback is then ignored by generation.
     */
    private fun reloadWidgetList() {
        page = 1
        requestGeneration++
        isLoading = false
        mBinding?.layoutRefresh?.resetNoMoreData()
        fetchWidgetList()
    }
    private fun fetchWidgetList()  {
        if (isLoading) return
        isLoading = true
        val requestPage = page
        val requestGen = requestGeneration
        val params = hashMapOf<String, Any>().apply {
            // Official tab sends type 2, any other tab sends type 1.
            put("type", if (currentTab.get() == TAB_OFFICIAL) 2 else 1)  // 2=官方素材, 1=我的作品
            put("category_id", categoryId)
            homepageId?.let { put("homepage_id", it) }
            put("page", requestPage)
            put("limit", PAGE_LIMIT)
        }
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getWidgetList(params))
            .callback(object : Callback<ArrayList<WidgetsResponse>> {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    // Stale-generation responses leave isLoading alone, because the reload has
                    // already reset it for the newer request.
                    if (requestGen != requestGeneration) return
                    isLoading = false
                    if (requestPage != page) return
                    mBinding?.layoutRefresh?.finishRefresh()
                    mBinding?.layoutRefresh?.finishLoadMore()
                    if (requestPage > 1) {
                        // Rolls back the failed page so the next load-more retries it, e.g. page 3
                        // fails, page returns to 2, and the next load-more asks for 3 again.
                        page--
                    }
                    ToastUtils.showToast(errorMsg)
                }

                override fun onSuccess(data: ArrayList<WidgetsResponse>?) {
                    if (requestGen != requestGeneration) return
                    isLoading = false
                    if (requestPage != page) return
                    val list = data ?: arrayListOf()
                    mBinding?.layoutRefresh?.finishRefresh()

                    // Page 1 replaces the list; later pages append to it.
                    if (requestPage == 1) {
                        mAdapter?.setList(list)
                    } else {
                        val currentSize = mAdapter?.getData()?.size ?: 0
                        mAdapter?.addData(list)
                        // Example: 20 items shown and 5 arrive, so position 19 is redrawn to hide
                        // its last-item view.
                        if (currentSize > 0 && list.isNotEmpty()) {
                            // 刷新追加前的最后一项
                            mAdapter?.notifyItemChanged(currentSize - 1)
                        }
                    }

                    // A short page marks the end, e.g. 12 items under the limit of 20 disables
                    // further load-more.
                    if (list.size < PAGE_LIMIT) {
                        mBinding?.layoutRefresh?.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding?.layoutRefresh?.finishLoadMore()
                    }
                }
            })
            .request()
    }

    private fun getCategoryList() {
        val params = hashMapOf<String, Any>().apply {
            put("type", "widget")
            put("showall", "1")
        }
        RequestBuilder.newBuilder().requestApi(
                ApiFactory.getTokenApi().getCategoryList(params)
            )
            .callback(object: Callback<java.util.ArrayList<TabItem>> {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showToast(errorMsg)
                }

                override fun onSuccess(data: java.util.ArrayList<TabItem>?) {
                    // Pre-selects the first category and uses its id; an empty or null list leaves
                    // categoryId empty.
                    data?.firstOrNull()?.isSelected = true
                    categoryId = data?.firstOrNull()?.id ?: ""
                    tabAdapter.setList(data ?: arrayListOf())
                    // The first widget load waits for the category list; on a category error only
                    // a toast is shown and no widgets are requested.
                    reloadWidgetList()
                }
            }).request()
    }
    private fun requestAuthorDetailThenSelect(data: WidgetsResponse, isMyWork: Boolean) {
        // Prefers a non-empty id and falls back to resource_id, so an empty id string still uses
        // resource_id.
        val editDetailId = data.id?.takeIf { it.isNotEmpty() } ?: data.resource_id ?: ""
        // With no id there is nothing to preload, so the list item is selected as is.
        if (editDetailId.isEmpty()) {
            onSelect(data, isMyWork)
            dismiss()
            return
        }
        // The callback parses non-empty detail JSON into a WidgetsResponse; null or empty detail
        // falls back to the tapped list item.
        ComponentEditPreloadManager.preloadAndNavigate(
            activity,
            ComponentEditPreloadManager.PreloadRequest(
                editDetailId,
                ComponentEditSession.DetailApiMode.CREATOR_AUTHOR,
                0L,
                preloadFromList = true
            )
        ) { detailData ->
            val selectedData = detailData
                ?.takeIf { it.isNotEmpty() }
                ?.let { GsonUtils.fromJson(it, WidgetsResponse::class.java) }
                ?: data
            onSelect(selectedData, isMyWork)
            dismiss()
        }
    }

    override fun init() {
        super.init()
        // Binding must come first, since initRecyclerView and the callbacks reach views through
        // mBinding.
        mBinding = DataBindingUtil.bind<PopWidgetSelectBinding>(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
        initRecyclerView()
        getCategoryList()
    }

    override fun getImplLayoutId(): Int = R.layout.pop_widget_select

    fun onTabClick(v: View) {
        // The view tag holds the tab number as text; a tag that is not numeric throws on toInt.
        val tab = v.tag.toString().toInt()
        currentTab.set(tab)
        reloadWidgetList()
    }

    fun onCategoryClick(v: View) {
        // Only records the index for the layout; categoryId and the widget list are not changed
        // here.
        val index = v.tag.toString().toInt()
        selectedCategoryIndex.set(index)
    }

    fun onCloseClick(v: View) {
        dismiss()
    }

}
