/*
 * Drives a two-column grid of icon packs with feed ads mixed in. init reads the fragment
 * arguments, builds the adapter, shows veiled placeholders, wires pull-to-refresh and load-more,
 * and then requests page 1. Every fetch goes through getIconpacksList and shares the state pages,
 * contentList, listRequesting and initialLoadFinished. On success, page 1 replaces contentList and
 * later pages append to it, and the whole display list is rebuilt each time. The object registers
 * with EventBus in init and unregisters on ON_DESTROY, so discover-page retry events start a new
 * page-1 fetch.
 */
package com.dravatia.shentu.ui.icon

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.AdManager
import com.dravatia.shentu.ad.FeedAdHelper
import com.dravatia.shentu.ad.FeedAdListAdapter
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.DiscoverPageNetworkEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.databinding.FragmentIconListBinding
import com.dravatia.shentu.databinding.ItemIconBinding
import com.dravatia.shentu.ui.common.ListEmptyOverlay
import com.dravatia.shentu.ui.main.discover.DiscoverPageEmptyHelper
import com.dravatia.shentu.utils.ListBottomSpaceHelper
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import com.alibaba.android.arouter.launcher.ARouter
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
class IconListViewModel(application: Application) : BaseViewModel(application) {
    val isLoading = MutableLiveData<Boolean>(true)
    /**
     * Set true by the first successful response and reset by updateHomepageId and updateSort;
     * reload will not fetch once it is true.
     */
    private var initialLoadFinished = false
    /**
     * A 1-based page number sent as "page". Load-more increments it before fetching, and a failed
     * later page decrements it again.
     */
    var pages = 1
    lateinit var mBinding: FragmentIconListBinding
    lateinit var mAdapter: FeedAdListAdapter
    /**
     * Holds the server items gathered across all loaded pages, without ads or placeholders; the
     * adapter list is derived from it.
     */
    private val contentList = ArrayList<IconPackResponse>()
    /**
     * True from the start of a request until either callback runs; reload checks it to avoid
     * starting a second request.
     */
    private var listRequesting = false

    var homepageId: String? = null
    var sort: String = "default"
    var isFromUserDetail = false
    var categoryId: String? = null

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentIconListBinding
        // EventBus throws if the same subscriber registers twice, so a repeated init must skip
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        homepageId = fragment.arguments?.getString("homepage_id")
        // The elvis operator covers missing arguments, where the safe call yields null.
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false
        categoryId = fragment.arguments?.getString("category_id")

        // Ad items fail the IconPackResponse check, so only content cards are veiled or unveiled.
        // A card with an empty id counts as a placeholder, and every item gets spacing.
        mAdapter = FeedAdListAdapter(2, R.layout.item_icon) { item, rawBinding, position ->
            val binding = rawBinding as ItemIconBinding
            val veilLayout = binding.getRoot().findViewById<VeilLayout>(R.id.item_veil_layout)
            if (item is IconPackResponse) {
                if (item.id.isNullOrEmpty()) {
                    veilLayout?.veil()
                } else {
                    veilLayout?.unVeil()
                }
            }
            bindItemSpacing(binding, position)
        }
        // 30dp in user detail and 100dp elsewhere; bindItemSpacing uses the same pair of values.
        mAdapter.bottomSpaceDp = if (isFromUserDetail) 30 else 100
        val layoutManager = GridLayoutManager(activity, 2)
        FeedAdListAdapter.setupGridSpanLookup(layoutManager, mAdapter)
        mBinding.mRecyclerView.setLayoutManager(layoutManager)
        // Ad items ignore clicks. Content is unwrapped with FeedAdHelper.contentOf, and its id is
        // sent to the install route as param_id.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getData()[position]
            if (FeedAdHelper.isFeedAd(item)) return@setOnItemClickListener
            val iconPackResponse = FeedAdHelper.contentOf(item) as IconPackResponse
            ARouter.getInstance().build("/theme/TalentIconInstallActivity")
                .withString("param_id", iconPackResponse.id)
                .navigation()
        }
        mBinding.mRecyclerView.setAdapter(mAdapter)

        val emptyOverlay = mBinding.emptyLayout.llLay
        ListEmptyOverlay.setup(emptyOverlay)
        // The placeholders fill the grid while page 1 is loading; onSuccess or showListErrorEmpty
        // later replaces them.
        showSkeleton()

        // Resetting to page 1 makes onSuccess clear contentList instead of appending to it.
        mBinding.layoutRefresh.setOnRefreshListener { refreshLayout ->
            pages = 1
            getIconpacksList()
        }
        // The increment happens before the fetch so the request asks for the next page.
        mBinding.layoutRefresh.setOnLoadMoreListener { refreshLayout ->
            pages++
            getIconpacksList()
        }

        mBinding.veilLayout.veil()
        getIconpacksList()
    }

    /**
     * A last-row item gets the bottom spacer and no title margin. Every other item gets a 20dp
     * title bottom margin, and the layout params are set again so the change takes effect.
     */
    private fun bindItemSpacing(binding: ItemIconBinding, position: Int) {
        val isLastRow = ListBottomSpaceHelper.isLastRow(position, mAdapter.getData())
        ListBottomSpaceHelper.apply(binding.view, isLastRow, if (isFromUserDetail) 30 else 100)
        val titleParams = binding.llTitle.getLayoutParams() as ViewGroup.MarginLayoutParams
        titleParams.bottomMargin = if (isLastRow) 0 else SizeUtils.dp2px(20f)
        binding.llTitle.setLayoutParams(titleParams)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> AdManager.stripFeedAdsIfDisabled()
            // This pairs with the registration in init.
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiscoverPageNetwork(event: DiscoverPageNetworkEvent) {
        // Only retry events for a fragment under the discover page restart loading, and always
        // from page 1.
        if (!event.retry) return
        if (!DiscoverPageEmptyHelper.isUnderDiscoverPage(fragment)) return
        pages = 1
        getIconpacksList()
    }

    fun reload() {
        if (!this::mBinding.isInitialized) return
        // A fetch happens only if no request is running, no success has arrived, the counter is
        // still 1 and no real item is held. For example, after a failed first page contentList is
        // cleared and initialLoadFinished is still false, so reload fetches again.
        if (listRequesting || initialLoadFinished || pages > 1 || contentList.any { !it.id.isNullOrEmpty() }) return
        pages = 1
        getIconpacksList()
    }

    /**
     * Resetting both pages and initialLoadFinished makes the next success replace the list, and
     * lets reload work again until that success arrives.
     */
    fun updateHomepageId(homepageId: String?) {
        this.homepageId = homepageId
        this.pages = 1
        this.initialLoadFinished = false
        getIconpacksList()
    }

    fun updateSort(newSort: String) {
        this.sort = newSort
        this.pages = 1
        this.initialLoadFinished = false
        getIconpacksList()
    }

    /**
     * Builds the query map with the stored token under Authorization. It picks homepageIconpacks
     * in user-detail mode and iconpacksList otherwise. Both callbacks clear listRequesting and
     * stop the refresh and load-more indicators.
     */
    fun getIconpacksList() {
        listRequesting = true
        val params: MutableMap<String, Any> = HashMap()
        params["Authorization"] = SPUtils.getInstance().getString("token")
        params["page"] = pages
        params["limit"] = "20"
        // User-detail mode adds homepage_id ("" when null), category_id ("0" when null) and sort,
        // and writes page and limit again with the same values.
        if (isFromUserDetail) {
            params["homepage_id"] = homepageId ?: ""
            params["page"] = pages
            params["category_id"] = categoryId ?: "0"
            params["limit"] = "20"
            params["sort"] = sort
        }
        RequestBuilder.newBuilder()
            .requestApi(if (isFromUserDetail) ApiFactory.getTokenApi().homepageIconpacks(params) else ApiFactory.getTokenApi().iconpacksList(params))
            .callback(object :
                Callback<PageResponse<IconPackResponse>?> {
                override fun onError(code: Int, errorMsg: String?) {
                    listRequesting = false
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    mBinding.veilLayout.unVeil()
                    // A page-1 failure swaps the list for an error overlay, while a later-page
                    // failure keeps loaded items, steps the page counter back and shows a toast.
                    if (pages == 1) {
                        showListErrorEmpty(errorMsg)
                    } else {
                        pages--
                        ToastUtils.showToast(errorMsg)
                    }
                }

                override fun onSuccess(result: PageResponse<IconPackResponse>?) {
                    listRequesting = false
                    initialLoadFinished = true
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // A null result counts as an empty page.
                    val newData = result?.list ?: ArrayList()
                    if (pages == 1) {
                        contentList.clear()
                    }
                    contentList.addAll(newData)
                    // hasData ignores items with a null or empty id. When none remain, the adapter
                    // gets an empty list and page 1 shows the NORMAL_EMPTY overlay.
                    val hasData = contentList.any { !it.id.isNullOrEmpty() }
                    // The size is read before setList, so the helper can find the row that was
                    // last before the append. bindItemSpacing styled that row differently, and it
                    // needs new spacing once more rows follow.
                    val beforeSize = mAdapter.getData().size
                    val displayList = if (hasData) {
                        // The list is built from all of contentList, not just the new page. It
                        // also receives whether this is page 1 and the adapter's listKey.
                        FeedAdHelper.buildDisplayList(contentList, 6, pages == 1, mAdapter.listKey)
                    } else {
                        emptyList()
                    }
                    mAdapter.setList(displayList)
                    if (pages > 1) {
                        ListBottomSpaceHelper.notifyOldLastRow(mAdapter, beforeSize, newData.isNotEmpty())
                    }
                    mBinding.veilLayout.unVeil()
                    // Later pages never touch the overlay, so its page-1 state stays in place.
                    if (pages == 1) {
                        val emptyOverlay = mBinding.emptyLayout.llLay
                        if (!hasData) {
                            ListEmptyOverlay.show(this@IconListViewModel, emptyOverlay, NetworkState.NORMAL_EMPTY)
                        } else {
                            ListEmptyOverlay.hide(emptyOverlay)
                        }
                    }
                }
            })
            .request()
    }
    /**
     * Clears both contentList and the adapter, which also removes the placeholders. If
     * DiscoverPageEmptyHelper takes over the error state, the local overlay is hidden. Otherwise
     * the overlay's primary action refetches page 1 and its secondary action opens wireless
     * settings.
     */
    private fun showListErrorEmpty(rawError: String?) {
        val emptyOverlay = mBinding.emptyLayout.llLay
        val state = NetworkState.fromError(activity, rawError)
        contentList.clear()
        mAdapter.setList(emptyList())
        if (DiscoverPageEmptyHelper.handleNetworkErrorIfNeeded(fragment, state)) {
            ListEmptyOverlay.hide(emptyOverlay)
            return
        }
        ListEmptyOverlay.show(this, emptyOverlay, state, object : NetworkErrorHelper.ActionListener {
            override fun onPrimaryClick(view: View) {
                pages = 1
                getIconpacksList()
            }

            override fun onSecondaryClick(view: View) {
                NetworkErrorHelper.openWirelessSettings(activity)
            }
        })
    }
    // Empty placeholder items are shown veiled until the first page arrives
    private fun showSkeleton() {
        val list = ArrayList<IconPackResponse>()
        for (i in 0 until 8) {
            list.add(IconPackResponse())
        }
        // The placeholders are wrapped like content but never added to contentList, so hasData and
        // reload do not count them.
        mAdapter.setList(FeedAdHelper.wrapContent(list))
    }
}
