/*
 * A bottom popup for choosing an icon pack: it loads icon categories, selects the first one, then
 * pages through icon packs for that category in a two-column grid with pull-to-refresh and
 * load-more. init binds the layout and builds both lists before loadCategories runs. The category
 * callback then calls reloadIcons, which resets paging and calls loadMyIcons. The page,
 * selectedCategoryId and isLoading fields are shared by the request callbacks so that late
 * responses can be recognised and dropped. Tapping a pack fetches its detail, dismisses the popup
 * and passes the title and icons to onConfirm, and the pack to onPackSelected.
 */
package com.dravatia.shentu.pop

import adapter.TabItemAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.ItemIconPopBinding
import com.dravatia.shentu.databinding.PopIconResourceBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState

/**
 * type and homepageId are sent unchanged as the "type" and "homepage_id" parameters of every icon
 * list request; onPackSelected is optional and is only called when the detail response is
 * non-null.
 */
class IconResourcePop(context: Context,
                      var type:Int,
                      var homepageId:String,
                      private val onConfirm: (title: String, ArrayList<IconPackResponse.IconsBean>?) -> Unit,
                      private val onPackSelected: ((IconPackResponse) -> Unit)? = null
) : BottomPopupView(context) {

    /**
     * Stays null until init binds popupImplView, so every use goes through safe calls.
     */
    private var mBinding: PopIconResourceBinding? = null
    private lateinit var categoryAdapter: TabItemAdapter
    private lateinit var iconAdapter: TabItemAdapter

    /**
     * The same list instance is given to categoryAdapter, so selection flags changed here show up
     * after a notify.
     */
    private val categoryList: ArrayList<TabItem> = ArrayList()
    /**
     * Mirrors the adapter's data: it is replaced on page 1 and appended to on later pages.
     */
    private val iconList: ArrayList<IconPackResponse> = ArrayList()
    private var loadingPopup: LoadingPopupView? = null
    private var selectedIcon: IconPackResponse? = null
    /**
     * Made visible to the layout through the viewModel binding variable set in init; it starts
     * true.
     */
    val isMyResourceTab = ObservableBoolean(true)
    /**
     * Stays "0" until categories arrive; it is sent as category_id.
     */
    private var selectedCategoryId: String = "0"
    /**
     * One-based page number: load-more increments it before the request, and a failed load-more
     * decrements it again.
     */
    private var page = 1
    /**
     * Blocks overlapping page requests; both callbacks clear it, and reloadIcons clears it too.
     */
    private var isLoading = false

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind<PopIconResourceBinding>(popupImplView)
        // 将弹窗自身绑定到布局变量
        mBinding?.setVariable(BR.viewModel, this)
        // Back press cannot close it; RequestBuilder shows it for the category request, the detail
        // request and first pages only.
        loadingPopup = XPopup.Builder(getActivity()).dismissOnBackPressed(false).asLoading("")

        // Both adapters are lateinit and are used by the loadCategories callbacks, so these two
        // calls must come first.
        initCategoryRecyclerView()
        initIconRecyclerView()
        loadCategories()
    }

    private fun initCategoryRecyclerView() {
        categoryAdapter = TabItemAdapter(2, R.layout.item_icon_category)
        mBinding?.rvCategory?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        mBinding?.rvCategory?.adapter = categoryAdapter

        // Only the tapped category stays selected, the whole row is redrawn, and the icons restart
        // from page 1 for the new category.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            for (i in categoryList.indices) {
                categoryList[i].isSelected = (i == position)
            }
            categoryAdapter.notifyDataSetChanged()
            selectedCategoryId = categoryList[position].categoryId.toString()
            reloadIcons()
        }

    }

    private fun initIconRecyclerView() {
        iconAdapter = TabItemAdapter(2, R.layout.item_icon_pop)
        iconAdapter.setOnItemBind { _, dataBinding, position ->
            val binding = dataBinding as ItemIconPopBinding
            // Index of the first item in the last grid row, for example 5 items gives 4/2*2 = 4,
            // so only position 4 shows the view; 6 items gives 5/2*2 = 4, so positions 4 and 5
            // show it.
            val lastRowStart = (iconAdapter.data.size - 1) / 2 * 2
            binding.view.visibility = if ((position >= lastRowStart)) View.VISIBLE else View.GONE
        }

        mBinding?.rvIconList?.layoutManager = GridLayoutManager(context, 2)
        mBinding?.rvIconList?.adapter = iconAdapter

        // Pull-to-refresh always restarts from page 1.
        mBinding?.layoutRefresh?.setOnRefreshListener { _ ->
            reloadIcons()
        }
        // While a request is running the footer is simply closed; otherwise the next page is
        // requested.
        mBinding?.layoutRefresh?.setOnLoadMoreListener { _ ->
            if(isLoading){
                mBinding?.layoutRefresh?.finishLoadMore()
            }else{
                page++
                loadMyIcons()
            }
        }

        val emptyView =
            LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null, false)
        // Default empty state for a list with no packs; failed loads replace it with an error
        // view.
        NetworkErrorHelper.bindState(emptyView, NetworkState.NORMAL_EMPTY)
        iconAdapter.setEmptyView(emptyView)

        iconAdapter.setOnItemClickListener { _, _, position ->
            val  item : IconPackResponse = iconAdapter.data[position] as IconPackResponse
            val params = HashMap<String, Any?>()
            params["id"] = item.id
            // The list only holds summaries, so the full pack is fetched by id before anything is
            // returned.
            RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi()
                .getIconDetail(params)).loadingView(loadingPopup).callback(object : Callback<IconPackResponse> {
                override fun onSuccess(t: IconPackResponse?) {
                    dismiss()
                    // Before the icons are handed out, each icon takes its cover as its icon and
                    // gets an empty url.
                    t?.icons?.forEach {
                        it.icon = it.cover
                        it.url = ""
                    }
                    if (t != null) {
                        onPackSelected?.invoke(t)
                    }
                    // This also runs when the response is null, and then passes an empty title and
                    // null icons.
                    onConfirm.invoke(t?.title ?: "", t?.icons as ArrayList<IconPackResponse.IconsBean>?)
                }

                // On failure only a toast is shown and the popup closes; neither callback is
                // called.
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showShort(msg)
                    dismiss()
                }
            }).request()
        }
    }

    private fun loadCategories() {
        RequestBuilder.newBuilder().requestApi(
            ApiFactory.getTokenApi().getAuthorCategoryList("icon", "1")
        ).loadingView(loadingPopup).callback(object :
            Callback<ArrayList<AuthorResponse.CategoryBean>> {
            // A null or empty result leaves the categories empty and loads no icons.
            override fun onSuccess(t: ArrayList<AuthorResponse.CategoryBean>?) {
                if (t != null) {
                    if (t.isNotEmpty()) {
                        for (bean in t) {
                            val tabItem = TabItem(
                                bean.name,
                                false, bean.id
                            )
                            categoryList.add(tabItem)
                        }
                        if (categoryList.isNotEmpty()) {
                            // 默认选中第一个分类（index=0）
                            categoryList[0].isSelected = true
                            // The first category's id, falling back to "0" when it is null.
                            selectedCategoryId = categoryList[0].id ?: "0"
                        }
                        categoryAdapter.setList(categoryList)

                        reloadIcons()
                    }
                }
            }

            // The error view goes into the icon list; its primary action retries the category load
            // and its secondary action opens wireless settings.
            override fun onError(code: Int, msg: String?) {
                ToastUtils.showShort(msg)
                val emptyView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.empty_layout, null, false)
                NetworkErrorHelper.bindStateWithListener(
                    emptyView,
                    NetworkState.fromError(getActivity(), msg),
                    object : NetworkErrorHelper.ActionListener {
                        override fun onPrimaryClick(view: View) {
                            loadCategories()
                        }

                        override fun onSecondaryClick(view: View) {
                            NetworkErrorHelper.openWirelessSettings(getActivity())
                        }
                    })
                iconAdapter.setEmptyView(emptyView)
            }
        }).request()
    }


    /**
     * 加载我的图标资源列表（支持分页）
     */
    private fun loadMyIcons() {
        if (isLoading)
            return

        isLoading = true

        // These snapshots let the callbacks detect that paging or the category changed while the
        // request was in flight.
        val currentPage = page
        val currentCategoryId = selectedCategoryId

        // 调用API获取图标资源列表
        val params = HashMap<String, Any?>()
        params["page"] = currentPage
        params["limit"] = PAGE_LIMIT
        params["type"] = type
        params["category_id"] = selectedCategoryId
        params["homepage_id"] = homepageId
        // Only the first page shows the blocking loading popup; later pages use the refresh
        // layout's footer.
        RequestBuilder.newBuilder().requestApi(
            ApiFactory.getTokenApi().getIconPacksList(params)
        ).loadingView(if (currentPage == 1) loadingPopup else null).callback(
            object : Callback<List<IconPackResponse>> {
                override fun onSuccess(response: List<IconPackResponse>?) {
                    isLoading = false
                    // Drops stale responses, e.g. page 3 is in flight, a reload sets `page` to 1,
                    // and the page-3 result then arrives and is ignored. A response for a category
                    // that is no longer selected is ignored too.
                    if (currentPage != page || currentCategoryId != selectedCategoryId) return
                    // A null body is treated as an empty page, so the end-of-data check below
                    // still runs.
                    val iconResponses = (response ?: ArrayList()) as ArrayList<IconPackResponse>

                    // This closes the header after a pull-to-refresh; it is called on every page.
                    mBinding?.layoutRefresh?.finishRefresh()

                    // Page 1 replaces everything, and its first pack becomes selectedIcon and is
                    // drawn as selected.
                    if (currentPage == 1) {
                        // 第一页：清空原有列表并添加新数据
                        iconList.clear()
                        iconList.addAll(iconResponses)
                        iconAdapter.setList(iconList)

                        // 设置第一项为选中状态
                        selectedIcon = if (iconList.isNotEmpty()) iconList[0] else null
                        if (iconList.isNotEmpty()) {
                            iconList[0].isSelected = true
                            iconAdapter.notifyItemChanged(0)
                        }
                    } else {
                        // 后续页：追加数据
                        val oldSize = iconAdapter.data.size
                        iconList.addAll(iconResponses)
                        // 追加新数据到 iconAdapter
                        iconAdapter.addData(iconResponses)

                        // 刷新原最后一行item的分隔线状态
                        if (oldSize > 0 && iconResponses.isNotEmpty()) {
                            // Redraws the old last row so its divider view hides, for example
                            // oldSize 5 redraws position 4 only and oldSize 6 redraws positions 4
                            // and 5.
                            for (i in (oldSize - 1) / 2 * 2 until oldSize) {
                                iconAdapter.notifyItemChanged(i)
                            }
                        }
                    }

                    // 判断是否还有更多数据
                    if (iconResponses.size < PAGE_LIMIT) {
                        // 没有更多数据
                        mBinding?.layoutRefresh?.finishLoadMoreWithNoMoreData()
                    } else {
                        // 还有更多数据
                        mBinding?.layoutRefresh?.finishLoadMore()
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    // Cleared before the stale check so a dropped response does not block later
                    // requests.
                    isLoading = false
                    if (currentPage != page || currentCategoryId != selectedCategoryId) return
                    mBinding?.layoutRefresh?.finishRefresh()
                    mBinding?.layoutRefresh?.finishLoadMore()
                    // API调用失败，显示错误信息
                    if (currentPage > 1) {
                        // 加载更多失败，回滚页码
                        page--
                        ToastUtils.showShort(msg)
                    } else {
                        // A generic list failure is shown as a resource failure, and every other
                        // state passes through unchanged.
                        val state = NetworkState.fromError(getActivity(), msg)
                        val finalState = if (state == NetworkState.LIST_LOAD_FAILED)
                            NetworkState.RESOURCE_LOAD_FAILED else state
                        val emptyView = LayoutInflater.from(getActivity())
                            .inflate(R.layout.empty_layout, null, false)
                        NetworkErrorHelper.bindStateWithListener(
                            emptyView,
                            finalState,
                            object : NetworkErrorHelper.ActionListener {
                                override fun onPrimaryClick(view: View) {
                                    reloadIcons()
                                }

                                override fun onSecondaryClick(view: View) {
                                    NetworkErrorHelper.openWirelessSettings(getActivity())
                                }
                            })
                        iconAdapter.setEmptyView(emptyView)
                        // Emptying the data makes the adapter show the error view just set.
                        iconAdapter.setList(emptyList())
                    }
                }
            }).request()
    }

    /**
     * This layout is inflated into popupImplView, which init binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_icon_resource
    }

    /**
     * Clearing isLoading lets a new request start even while one is in flight, and resetNoMoreData
     * re-enables load-more after an earlier end of data.
     */
    fun reloadIcons() {
        page = 1
        isLoading = false
        mBinding?.layoutRefresh?.resetNoMoreData()
        loadMyIcons()
    }

    companion object {
        /**
         * Page size: a page with fewer than 20 packs is treated as the last one.
         */
        private const val PAGE_LIMIT = 20
    }
}
