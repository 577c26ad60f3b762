/*
 * Drives a two-column wallpaper grid. init reads the fragment arguments, builds a
 * FeedAdListAdapter with a GridLayoutManager, shows placeholder items and sends the first page
 * request. getWallpaperList posts the page number, plus homepage, category and sort filters in the
 * user-detail case, to one of two endpoints. Its callback ends the refresh and load-more
 * indicators, collects pages into contentList and rebuilds the adapter list through FeedAdHelper.
 * Refresh, retry, the network event and the update methods reset pages to 1 first, while load-more
 * increments it. init must run before the other methods, since mAdapter and mBinding are lateinit.
 */
package com.dravatia.shentu.ui.wallpaper

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.AdManager
import com.dravatia.shentu.ad.FeedAdHelper
import com.dravatia.shentu.ad.FeedAdListAdapter
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.bean.WallpaperIndexBean
import com.dravatia.shentu.api.entity.DiscoverPageNetworkEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.api.response.WallpaperResponse
import com.dravatia.shentu.databinding.FragmentWallpaperListBinding
import com.dravatia.shentu.databinding.ItemWallpaperBinding
import com.dravatia.shentu.ui.common.ListEmptyOverlay
import com.dravatia.shentu.ui.main.discover.DiscoverPageEmptyHelper
import com.dravatia.shentu.utils.ListBottomSpaceHelper
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.alibaba.android.arouter.launcher.ARouter
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
class WallpaperListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled only by setData; the request path keeps its items in contentList instead.
     */
    val mList = ArrayList<DiscoverResponse>()
    lateinit var mAdapter: FeedAdListAdapter
    /**
     * 1-based page of the latest request; page 1 replaces the shown content and higher pages
     * append to it.
     */
    var pages = 1
    var homepageId: String? = null
    var isFromUserDetail = false
    /**
     * True from the moment a request is sent until either callback runs; reload reads it to avoid
     * a second overlapping request.
     */
    private var listRequesting = false
    private var initialLoadFinished = false
    /**
     * Unwrapped wallpapers from every loaded page, in order; the click handler indexes into this
     * list, so the detail screen receives the same items as the grid.
     */
    private val contentList = ArrayList<WallpaperResponse>()
    var categoryId: String? = null
    var sort: String = "default"

    lateinit var mBinding: FragmentWallpaperListBinding
    var isCreator = false

    /**
     * Clears the content and adapter, then either lets DiscoverPageEmptyHelper handle the error
     * and hides the local overlay, or shows the overlay with retry and wireless-settings actions.
     */
    private fun showListErrorEmpty(error: String?) {
        val state = NetworkState.fromError(activity, error)
        contentList.clear()
        mAdapter.setList(emptyList())
        // Throws if NetworkState.fromError returned null.
        if (DiscoverPageEmptyHelper.handleNetworkErrorIfNeeded(fragment, state!!)) {
            ListEmptyOverlay.hide(mBinding.emptyLayout.rootView)
            return
        }
        ListEmptyOverlay.show(this, mBinding.emptyLayout.rootView, state, object : NetworkErrorHelper.ActionListener {
            override fun onPrimaryClick(v: View) {
                pages = 1
                getWallpaperList()
            }

            override fun onSecondaryClick(v: View) {
                NetworkErrorHelper.openWirelessSettings(activity)
            }
        })
    }

    /**
     * Adds six items with no id; the item binder veils any item whose id is empty, so these show
     * as skeletons until the first response replaces the list.
     */
    private fun showSkeleton() {
        val skeletons = ArrayList<WallpaperResponse>()
        repeat(6) { skeletons.add(WallpaperResponse()) }
        mAdapter.setList(FeedAdHelper.wrapContent(skeletons))
    }

    fun getWallpaperList() {
        listRequesting = true
        val param: MutableMap<String, Any> = HashMap()
        param["page"] = pages
        param["limit"] = "10"
        if (isFromUserDetail) {
            param["page"] = pages
            param["limit"] = "10"
            // A null homepage is sent as an empty string and a null category as "0".
            param["homepage_id"] = homepageId ?: ""
            param["category_id"] = categoryId ?: "0"
            param["sort"] = sort
        }

        RequestBuilder.newBuilder()
            .requestApi(
                if (isFromUserDetail) ApiFactory.getTokenApi().homepageWallpages(param)
                else ApiFactory.getApi().widgetWallpagesList(param))
            .callback(object : Callback<PageResponse<WallpaperResponse>> {
                override fun onError(code: Int, error: String?) {
                    listRequesting = false
                    mBinding.layoutRefresh.finishRefresh() //刷新
                    mBinding.layoutRefresh.finishLoadMore()
                    // If page 1 fails, the list shows the error state; a later page is rolled
                    // back, so failing page 3 leaves pages at 2 and the next load-more asks for
                    // page 3 again.
                    if (pages == 1) {
                        showListErrorEmpty(error)
                    } else {
                        pages--
                        ToastUtils.showToast(error)
                    }
                }

                override fun onSuccess(response: PageResponse<WallpaperResponse>?) {
                    listRequesting = false
                    initialLoadFinished = true
                    mBinding.layoutRefresh.finishRefresh() //刷新
                    mBinding.layoutRefresh.finishLoadMore()
                    // A null response counts as an empty page.
                    val dataList = response?.list ?: ArrayList()

                    if (pages == 1) {
                        contentList.clear()
                    }
                    contentList.addAll(dataList)

                    // Items with an empty id, such as skeletons, do not count; if nothing real
                    // remains, the adapter is emptied and page 1 shows the NORMAL_EMPTY overlay.
                    val hasContent = contentList.any { !it.id.isNullOrEmpty() }
                    // Size is taken before setList so ListBottomSpaceHelper can rebind the row
                    // that used to be last, whose bottom space depends on it being the last row.
                    val oldSize = mAdapter.data.size
                    mAdapter.setList(
                        if (hasContent) FeedAdHelper.buildDisplayList(
                            contentList, 4, pages == 1,
                            mAdapter.listKey,
                        ) else emptyList()
                    )
                    if (pages > 1) {
                        ListBottomSpaceHelper.notifyOldLastRow(
                            mAdapter, oldSize, dataList.isNotEmpty())
                    }
                    if (pages == 1) {
                        val layout = mBinding.emptyLayout.rootView
                        if (!hasContent) {
                            ListEmptyOverlay.show(this@WallpaperListViewModel, layout, NetworkState.NORMAL_EMPTY)
                        } else {
                            ListEmptyOverlay.hide(layout)
                        }
                    }
                }
            }).request()
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentWallpaperListBinding
        // The check stops a second registration if init runs again; unregistering happens at
        // ON_DESTROY.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        homepageId = fragment.arguments?.getString("homepage_id")
        // Falls back to "default" both when the key is absent and when there are no arguments.
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false
        isCreator = fragment.arguments?.getBoolean("isCreator", false) ?: false
        categoryId = fragment.arguments?.getString("category_id")

        //列表适配器
        mAdapter = FeedAdListAdapter(
            2,
            R.layout.item_wallpaper,
        ) { item, binding, position ->
            val itemBinding = binding as ItemWallpaperBinding
            // Items with an id are unveiled and items without one stay veiled as placeholders.
            val layout = itemBinding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            if (item is WallpaperResponse) {
                if (!item.id.isNullOrEmpty()) {
                    layout?.unVeil()
                } else {
                    layout?.veil()
                }
            }
            val space = itemBinding.view
            // Uses the same value that bottomSpaceDp is set to below, so the per-item and
            // adapter-level spacing agree.
            val bottomDp = if (isFromUserDetail) 16 + 14 else 80 + 20
            ListBottomSpaceHelper.applyLastRow(space, position, mAdapter.data, bottomDp)
        }

        mAdapter.bottomSpaceDp = if (isFromUserDetail) 16 + 14 else 80 + 20

        val eLayoutManager = GridLayoutManager(activity, 2)
        // The span lookup is attached to the layout manager before that manager is given to the
        // RecyclerView.
        FeedAdListAdapter.setupGridSpanLookup(eLayoutManager, mAdapter)
        mBinding.mRecyclerView.layoutManager = eLayoutManager
        mAdapter.setOnItemClickListener { _, _, position ->
            val wrapper = mAdapter.data[position]
            if (FeedAdHelper.isFeedAd(wrapper)) return@setOnItemClickListener
            val response = FeedAdHelper.contentOf(wrapper) as WallpaperResponse
            // The clicked wrapper is unwrapped and looked up by indexOf, which gives its position
            // in contentList rather than in the ad-mixed adapter list.
            val index = contentList.indexOf(response)
            val wallpaperIndexBean = WallpaperIndexBean(contentList, index, pages)
            if (isCreator) {
                ARouter.getInstance().build("/creator/CreatorWallpaperDetailActivity")
                    .withSerializable("param_data", wallpaperIndexBean)
                    .navigation()
            } else {
                ARouter.getInstance().build("/wallpaper/WallpaperDetailActivity").withSerializable("param_data", wallpaperIndexBean).navigation()
            }
        }
        // Placeholders go in before the adapter is attached and the first request is sent.
        showSkeleton()
        mBinding.mRecyclerView.adapter = mAdapter
        ListEmptyOverlay.setup(mBinding.emptyLayout.rootView)
        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            getWallpaperList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            pages ++
            getWallpaperList()
        }
        getWallpaperList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiscoverPageNetwork(event: DiscoverPageNetworkEvent) {
        // Reloads only for retry events, and only when this fragment sits under the discover page.
        if (!event.retry || !DiscoverPageEmptyHelper.isUnderDiscoverPage(fragment)) return
        pages = 1
        getWallpaperList()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> AdManager.stripFeedAdsIfDisabled()
            Lifecycle.Event.ON_DESTROY -> if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
            else -> {}
        }
    }

    /**
     * Requests page 1 only when init has run, no request is pending, no load has succeeded, pages
     * is 1 and contentList has no real items; after a failed first load it retries, but after any
     * success it does nothing.
     */
    fun reload() {
        if (!::mBinding.isInitialized) return
        if (listRequesting || initialLoadFinished || pages > 1) return
        if (contentList.any { !it.id.isNullOrEmpty() }) return
        pages = 1
        getWallpaperList()
    }

    /**
     * Hands mList to the adapter without FeedAdHelper wrapping and leaves contentList and pages
     * unchanged.
     */
    fun setData(list: List<DiscoverResponse>) {
        mList.clear()
        mList.addAll(list)
        mAdapter.setList(mList)
    }

    fun updateHomepageId(homepageId: String?) {
        this.homepageId = homepageId
        pages = 1
        // Cleared so that reload can start a request again until this new load succeeds.
        initialLoadFinished = false
        getWallpaperList()
    }

    fun updateSort(newSort: String) {
        this.sort = newSort
        pages = 1
        initialLoadFinished = false
        getWallpaperList()
    }
}
