/*
 * Drives a paged two-column grid of DiscoverResponse cards. init reads the fragment arguments,
 * wires the adapter, shows eight placeholder cards and sends the first request. Refresh,
 * load-more, retry clicks, EventBus events, reload and updateSort all set pages and then call
 * geHomepageThemesList. contentList gathers every loaded page and is rebuilt into the adapter on
 * each success. listRequesting and initialLoadFinished decide whether reload acts. The EventBus
 * registration made in init is removed on ON_DESTROY.
 */
package com.dravatia.shentu.ui.main.discover

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.AdManager
import com.dravatia.shentu.ad.FeedAdHelper
import com.dravatia.shentu.ad.FeedAdListAdapter
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.DiscoverPageNetworkEvent
import com.dravatia.shentu.api.entity.SearchRefreshEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.databinding.FragmentDiscoverListBinding
import com.dravatia.shentu.databinding.ItemResourceCardBinding
import com.dravatia.shentu.ui.common.ListEmptyOverlay
import com.dravatia.shentu.utils.ListBottomSpaceHelper
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscoverListViewModel(application: Application) : BaseViewModel(application) {
    
    lateinit var mAdapter: FeedAdListAdapter
    lateinit var mBinding: FragmentDiscoverListBinding
    /**
     * Page number sent with the request. Callers set it to 1 or increment it before calling
     * geHomepageThemesList. A page-1 response replaces contentList and later pages append to it.
     */
    var pages = 1
    val isLoading = MutableLiveData(true)
    
    var homepageId: String? = null
    var isFromUserDetail = false
    var sort = "default"
    var categoryId = 0
    var keyword: String? = null

    /**
     * Every loaded item across pages, in order. The adapter's list is always rebuilt from this
     * rather than edited in place.
     */
    private val contentList = ArrayList<DiscoverResponse>()
    /** 列表请求进行中 */
    private var listRequesting = false
    /** 首轮请求已成功返回 */
    private var initialLoadFinished = false

    /**
     * Turns a failed first-page load into an empty list plus an error state derived from the
     * message. If the helper handed a no-network case to the DiscoverFragment container, the local
     * overlay is hidden so only the container shows it.
     */
    private fun showListErrorEmpty(message: String?) {
        val state = NetworkState.fromError(activity, message)
        contentList.clear()
        mAdapter.setList(emptyList())
        if (DiscoverPageEmptyHelper.handleNetworkErrorIfNeeded(fragment, state!!)) {
            ListEmptyOverlay.hide(mBinding.emptyLayout.llLay)
        } else {
            ListEmptyOverlay.show(this, mBinding.emptyLayout.llLay, state, object : NetworkErrorHelper.ActionListener {
                override fun onPrimaryClick(view: View) {
                    // The primary action retries from the first page.
                    pages = 1
                    geHomepageThemesList()
                }

                override fun onSecondaryClick(view: View) {
                    NetworkErrorHelper.openWirelessSettings(activity)
                }
            })
        }
    }

    private fun showSuccessEmpty() {
        val kw = keyword ?: ""
        // A null or empty keyword gives the plain empty state; otherwise the empty result is shown
        // as a search miss.
        val emptyState = if (kw.isEmpty()) NetworkState.NORMAL_EMPTY else NetworkState.SEARCH_EMPTY
        ListEmptyOverlay.show(this, mBinding.emptyLayout.llLay, emptyState)
    }
    
    /**
     * Builds the query from pages and the filters and sends it. The callbacks read pages when the
     * response arrives, not when the request was sent.
     */
    fun geHomepageThemesList() {
        listRequesting = true
        // Only a first-page load clears the overlay before the request; load-more keeps whatever
        // is shown.
        if (pages == 1) {
            ListEmptyOverlay.hide(mBinding.emptyLayout.llLay)
        }
        
        val map: MutableMap<String, Any> = HashMap()
        map["Authorization"] = SPUtils.getInstance().getString("token")
        map["page"] = pages
        map["limit"] = "20"
        
        // Only the user-detail variant sends the homepage, sort and category filters. A null
        // homepageId is sent as an empty string.
        if (isFromUserDetail) {
            map["homepage_id"] = homepageId ?: ""
            map["sort"] = sort
            map["category_id"] = categoryId.toString()
        }
        
        // User-detail requests go through the token API and all others through the plain API.
        val request = if (isFromUserDetail) {
            ApiFactory.getTokenApi().homepageThemes(map)
        } else {
            ApiFactory.getApi().homepageThemesList(map)
        }
        RequestBuilder.newBuilder()
            .requestApi(request)
            .callback(object : Callback<PageResponse<DiscoverResponse>> {
                override fun onError(code: Int, message: String?) {
                    listRequesting = false
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // A failed first page empties the list. A failed later page keeps the loaded
                    // rows and only shows the message.
                    if (pages == 1) {
                        showListErrorEmpty(message)
                    } else {
                        // Step back so the next load-more asks for the failed page again.
                        pages--
                        ToastUtils.showToast(message)
                    }
                }

                override fun onSuccess(response: PageResponse<DiscoverResponse>?) {
                    listRequesting = false
                    // Set by any response, even an empty one, so reload does nothing from then on
                    // until updateSort clears it.
                    initialLoadFinished = true
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // A null response counts as an empty page.
                    val list = response?.list ?: ArrayList()

                    if (pages == 1) {
                        contentList.clear()
                        contentList.addAll(list)
                    } else {
                        contentList.addAll(list)
                    }

                    // The placeholders built in init have no id, so this is false when only
                    // id-less rows exist, for example after an empty first page.
                    val hasUsable = contentList.any { !it.id.isNullOrEmpty() }

                    // Captured before setList replaces the data, so the helper can address the
                    // rows that were last before this page was appended.
                    val oldSize = mAdapter.data.size
                    // The whole of contentList is rebuilt into the display list each time, with 4,
                    // the first-page flag and the adapter's listKey passed to FeedAdHelper.
                    mAdapter.setList(
                        if (hasUsable)
                            FeedAdHelper.buildDisplayList(contentList, 4, pages == 1, mAdapter.listKey)
                        else emptyList()
                    )
                    if (pages > 1) {
                        ListBottomSpaceHelper.notifyOldLastRow(mAdapter, oldSize, list.isNotEmpty())
                    }

                    // The empty or content overlay changes only on a first-page result.
                    if (pages == 1) {
                        if (!hasUsable) {
                            showSuccessEmpty()
                        } else {
                            ListEmptyOverlay.hide(mBinding.emptyLayout.llLay)
                        }
                    }
                }
            }).request()
    }

    /**
     * Must run before the other methods because mAdapter and mBinding are lateinit; reload checks
     * mBinding for this reason.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentDiscoverListBinding
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Get arguments
        homepageId = fragment.arguments?.getString("homepage_id")
        // Missing arguments fall back to the default sort, not-from-user-detail, category 0 and no
        // keyword.
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false
        categoryId = fragment.arguments?.getInt("category_id", 0) ?: 0
        keyword = fragment.arguments?.getString("keyword")
        
        // The binder unveils a card when its item has an id and veils it otherwise. The eight
        // id-less placeholders therefore show as skeletons until real data replaces them.
        mAdapter = FeedAdListAdapter(
            2,
            R.layout.item_resource_card,
        ) { item: Any?, bind: ViewDataBinding, position: Int ->
            val itemBinding = bind as ItemResourceCardBinding
            val veilLayout = itemBinding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            if (item is DiscoverResponse) {
                val id = item.id
                if (!id.isNullOrEmpty()) {
                    veilLayout?.unVeil()
                } else {
                    veilLayout?.veil()
                }
            }
            // Bottom spacing after the last row is 30 on the user-detail page and 100 elsewhere.
            // The same value is stored in bottomSpaceDp.
            val spacePx = if (isFromUserDetail) 30 else 100
            ListBottomSpaceHelper.applyLastRow(itemBinding.view, position, mAdapter.data, spacePx)
        }
        mAdapter.bottomSpaceDp = if (isFromUserDetail) 30 else 100
        
        val layoutManager = GridLayoutManager(activity, 2)
        FeedAdListAdapter.setupGridSpanLookup(layoutManager, mAdapter)
        mBinding.mRecyclerView.layoutManager = layoutManager
        
        // Ad rows ignore clicks. Content rows are unwrapped and their id is passed to the theme
        // detail screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            val raw = mAdapter.data[position]
            if (FeedAdHelper.isFeedAd(raw)) return@setOnItemClickListener
            val item = FeedAdHelper.contentOf(raw) as DiscoverResponse

            ARouter.getInstance()
                .build("/theme/ThemeDetailActivity")
                .withString("param_id", item.id)
                .navigation()
        }
        
        // Set adapter
        mBinding.mRecyclerView.adapter = mAdapter
        ListEmptyOverlay.setup(mBinding.emptyLayout.llLay)
        // Show skeletons
        val placeholders = ArrayList<DiscoverResponse>()
        // Eight empty items serve as skeleton cards until the first response replaces them.
        for (i in 0 until 8) placeholders.add(DiscoverResponse())
        mAdapter.setList(FeedAdHelper.wrapContent(placeholders))
        
        // Pull to refresh / load more
        mBinding.layoutRefresh.setOnRefreshListener {
            // Pull-to-refresh always restarts from page 1.
            pages = 1
            geHomepageThemesList()
        }

        mBinding.layoutRefresh.setOnLoadMoreListener {
            // Incremented before the request. onError decrements it on failure, so the next
            // load-more asks for the same page.
            pages++
            geHomepageThemesList()
        }
    
        // Load data
        geHomepageThemesList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiscoverPageNetwork(event: DiscoverPageNetworkEvent) {
        // Only retry events act here. The helper posts retry=false when it hands off an error, and
        // only lists under a DiscoverFragment respond.
        if (!event.retry) return
        if (!DiscoverPageEmptyHelper.isUnderDiscoverPage(fragment)) return
        pages = 1
        geHomepageThemesList()
    }

    override fun onNoEmptyOrErrorClick(view: View) {
        pages = 1
        geHomepageThemesList()
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRefresh(event: SearchRefreshEvent) {
        // A null keyword is ignored. Any other value is stored and the list reloads from page 1.
        if (event.keyword != null) {
            keyword = event.keyword
            pages = 1
            geHomepageThemesList()
        }
    }
    
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // On every resume, feed ads are stripped if AdManager has them disabled. On destroy
            // the EventBus registration made in init is removed.
            Lifecycle.Event.ON_RESUME -> AdManager.stripFeedAdsIfDisabled()
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }

    /**
     * 仅处理「首轮失败尚未成功」；已有一条成功或正在请求中则跳过，避免重复与分页冲突。
     */
    fun reload() {
        // Skips the call when init has not run yet.
        if (!::mBinding.isInitialized) {
            return
        }
        if (listRequesting) {
            return
        }
        if (initialLoadFinished || pages > 1) {
            return
        }
        // Even without a recorded success, any item with an id means real data is already present.
        if (contentList.any { !it.id.isNullOrEmpty() }) {
            return
        }
        pages = 1
        geHomepageThemesList()
    }

    /**
     * 更新排序并重新加载列表
     */
    fun updateSort(newSort: String) {
        sort = newSort
        pages = 1
        // Cleared so that reload can retry if this sorted load fails.
        initialLoadFinished = false
        geHomepageThemesList()
    }
}
