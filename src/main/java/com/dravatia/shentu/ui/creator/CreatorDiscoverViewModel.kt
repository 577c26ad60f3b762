/*
 * Shows a paged two-column grid of a creator homepage's themes, with pull-to-refresh and pull-up
 * load-more, placeholder cards and an empty/error overlay. init reads the fragment arguments,
 * fills the grid with eight blank placeholder cards and posts an automatic refresh. Refreshes and
 * load-mores set `pages` and call geHomepageThemesList, which replaces the list for page 1 and
 * appends for later pages. `pages` and `showingNetworkError` are shared state between these calls,
 * the network callbacks, EventBus events and onResume, which decides whether to reload.
 */
package com.dravatia.shentu.ui.creator

import adapter.TabItemAdapter
import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.SearchRefreshEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.databinding.FragmentCreatorDiscoverBinding
import com.dravatia.shentu.databinding.ItemCreatorResourceCardBinding
import com.dravatia.shentu.ui.common.ListEmptyOverlay
import com.dravatia.shentu.utils.ListBottomSpaceHelper
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import com.alibaba.android.arouter.launcher.ARouter
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
class CreatorDiscoverViewModel(application: Application): BaseViewModel(application) {
    lateinit var mBinding: FragmentCreatorDiscoverBinding
    /**
     * Page number sent to the server, starting at 1; load-more raises it before requesting, and
     * reset to 1 means replace the list rather than append.
     */
    var pages: Int = 1
    var homepageId: String? = null
    var sort: String = "default"
    var categoryId: Int = 0 // 分类ID
    var keyword: String? = null // 搜索关键词
    /**
     * True while the no-network overlay is up; onResume uses it to reload automatically once the
     * connection returns.
     */
    private var showingNetworkError = false
    val isLoading = MutableLiveData(true)

    lateinit var mAdapter: TabItemAdapter

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentCreatorDiscoverBinding
        
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Missing arguments fall back to null, "default" and 0, which are then sent as request
        // parameters.
        homepageId = fragment.arguments?.getString("homepage_id")
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        categoryId = fragment.arguments?.getInt("category_id", 0) ?: 0
        keyword = fragment.arguments?.getString("keyword")
        mAdapter = TabItemAdapter(2, R.layout.item_creator_resource_card)
        mBinding.mRecyclerView.layoutManager = GridLayoutManager(activity, 2)

        // Placeholder cards have no id and stay veiled; a card is unveiled only when its item has
        // a non-empty id.
        mAdapter.setOnBindListener { item, binding, position ->
            val itemBinding = binding as ItemCreatorResourceCardBinding
            val veilLayout = itemBinding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            if (item is DiscoverResponse) {
                if (!item.id.isNullOrEmpty()) veilLayout?.unVeil() else veilLayout?.veil()
            }

            ListBottomSpaceHelper.applyLastRow(itemBinding.view, position, mAdapter.data.size, 80)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position] as DiscoverResponse
            ARouter.getInstance()
                .build("/creator/CreatorThemePreviewActivity")
                .withString("param_id", item.id)
                .withString("param_home_id", homepageId ?: "")
                .navigation()
        }

        ListEmptyOverlay.setup(mBinding.emptyLayout.llLay)
        CreatorCenterEmptyLayout.positionBelowTab(mBinding.emptyLayout.llLay)

        // Eight empty DiscoverResponse items act as loading cards until the first page replaces
        // them.
        val list = ArrayList<DiscoverResponse>()
        repeat(8) {
            list.add(DiscoverResponse())
        }
        mAdapter.setList(list)
        mBinding.mRecyclerView.adapter = mAdapter

        mBinding.layoutRefresh.setOnRefreshListener { // 下拉刷新
            pages = 1
            geHomepageThemesList()
        }
        // Load-more increments before fetching; if that page fails, onError steps `pages` back so
        // the next pull retries the same page.
        mBinding.layoutRefresh.setOnLoadMoreListener { // 上拉加载
            pages++
            geHomepageThemesList()
        }

        scheduleRefresh()
    }

    /**
     * True when the list is empty (null is not a DiscoverResponse) or still starts with a
     * placeholder card with an empty id.
     */
    private val isShowingPlaceholder: Boolean
        get() {
            val first = mAdapter.data.firstOrNull()
            return first !is DiscoverResponse || first.id.isNullOrEmpty()
        }

    /**
     * Posting defers the check to the view's message queue, and a refresh already running is not
     * started a second time.
     */
    private fun scheduleRefresh() {
        mBinding.layoutRefresh.post {
            if (!mBinding.layoutRefresh.isRefreshing) {
                mBinding.layoutRefresh.autoRefresh()
            }
        }
    }

    private fun networkActionListener() = object : NetworkErrorHelper.ActionListener {
        override fun onPrimaryClick(view: View) {
            pages = 1
            scheduleRefresh()
        }

        override fun onSecondaryClick(view: View) {
            NetworkErrorHelper.openWirelessSettings(activity)
        }
    }

    private fun showListErrorEmpty(message: String?) {
        val state = NetworkState.fromError(activity, message)
        // Only a no-network state sets the flag, so other errors are not retried automatically on
        // resume.
        showingNetworkError = state == NetworkState.NO_NETWORK
        mAdapter.setList(emptyList())
        ListEmptyOverlay.show(this, mBinding.emptyLayout.llLay, state!!, networkActionListener(), mBinding.emptyLayout.ivEmpty, mBinding.emptyLayout.tvEmptyMsg)
    }

    private fun showNetworkErrorEmpty() {
        showingNetworkError = true
        mAdapter.setList(emptyList())
        ListEmptyOverlay.show(this, mBinding.emptyLayout.llLay, NetworkState.NO_NETWORK, networkActionListener(), mBinding.emptyLayout.ivEmpty, mBinding.emptyLayout.tvEmptyMsg)
    }

    private fun showNormalEmpty() {
        showingNetworkError = false
        ListEmptyOverlay.show(this, mBinding.emptyLayout.llLay, NetworkState.NORMAL_EMPTY)
    }

    fun geHomepageThemesList(){
        // The connectivity check is made only for page 1; a load-more goes straight to the
        // request.
        if (pages == 1 && !NetworkErrorHelper.isNetworkConnected(activity)) {
            mBinding.layoutRefresh.finishRefresh()
            mBinding.layoutRefresh.finishLoadMore()
            showNetworkErrorEmpty()
            return
        }
        val params = HashMap<String, Any?>()
        params["page"] = pages
        // The page this request was made for, so a late response can be compared with the current
        // `pages`.
        val requestedPage = pages
        params["limit"] = "20"
        params["homepage_id"] = homepageId
        params["category_id"] = categoryId.toString()
        params["sort"] = sort

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().authorHomepageThemesList(params))
            .callback(object : Callback<PageResponse<DiscoverResponse>> {
                override fun onError(errorCode: Int, message: String?) {
                    // A response for a page that is no longer current is dropped, e.g. page 3 was
                    // requested, then a pull-to-refresh set `pages` to 1, so 3 != 1 and only the
                    // load-more spinner is stopped.
                    if (requestedPage != pages) {
                        mBinding.layoutRefresh.finishLoadMore()
                        return
                    }
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    if (pages == 1) {
                        showListErrorEmpty(message)
                    } else {
                        // Example: loading page 3 fails, `pages` goes back to 2, and the next
                        // pull-up asks for page 3 again.
                        pages--
                        ToastUtils.showToast(message)
                    }
                }

                override fun onSuccess(bean: PageResponse<DiscoverResponse>?) {
                    if (requestedPage != pages) {
                        mBinding.layoutRefresh.finishLoadMore()
                        return
                    }
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    showingNetworkError = false
                    // A null body or list becomes an empty list, so page 1 then shows the normal
                    // empty overlay.
                    val result = bean?.list as ArrayList<DiscoverResponse>? ?: ArrayList()
                    if (pages == 1) {
                        mAdapter.setList(result)
                        // The overlay is updated on a posted task, after setList has replaced the
                        // items.
                        mBinding.layoutRefresh.post {
                            if (result.isEmpty()) {
                                showNormalEmpty()
                            } else {
                                ListEmptyOverlay.hide(mBinding.emptyLayout.llLay)
                            }
                        }
                    } else {
                        // The size must be read before addData so the helper gets the index where
                        // the old list ended.
                        val oldSize = mAdapter.data.size
                        mAdapter.addData(result)
                        ListBottomSpaceHelper.notifyOldLastRow(mAdapter, oldSize, result.isNotEmpty())
                    }
                }
            }).request()
    }

    /**
     * EventBus监听搜索刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRefresh(event: SearchRefreshEvent) {
        // Events with a null keyword are ignored; otherwise the list reloads from page 1.
        if (event.keyword != null) {
            keyword = event.keyword
            pages = 1
            geHomepageThemesList()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // When the no-network overlay is up and the connection is back, the list reloads
                // from page 1.
                if (showingNetworkError && NetworkErrorHelper.isNetworkConnected(activity)) {
                    pages = 1
                    scheduleRefresh()
                } else if (isShowingPlaceholder && !mBinding.layoutRefresh.isRefreshing && !showingNetworkError) {
                    scheduleRefresh()
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                // 反注册EventBus
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {
            }
        }
    }

    /**
     * 监听主题提交成功事件，刷新列表
     */
    @Subscribe
    fun onThemeSubmissionSuccess(message: String?) {
        // Subscribed to every String event; only this exact message reloads the list.
        if (message == "theme_submission_successful") {
            pages = 1
            scheduleRefresh()
        }
    }

    /**
     * 更新 homepageId 并刷新数据
     * @param homepageId 新的主页ID
     */
    fun updateHomepageId(homepageId: String?) {
        this.homepageId = homepageId
        pages = 1
        geHomepageThemesList()
    }

    /**
     * 更新 sort 并刷新数据
     * @param newSort 新的排序方式
     */
    fun updateSort(newSort: String) {
        sort = newSort
        pages = 1
        geHomepageThemesList()
    }
}
