/*
 * Drives a two-column grid of widget entries with paging, skeleton placeholders, feed-ad rows,
 * empty and error overlays, and a delete mode. `init` must run first: it fills the lateinit
 * binding and adapter, reads the fragment arguments, shows eight placeholder cells and starts the
 * first request. `getWidgetList` picks one of three endpoints. Its result goes to
 * `applyWidgetList`, which rebuilds the adapter rows from `contentList`, or to
 * `showListErrorEmpty`. The `pages`, `listRequesting` and `initialLoadFinished` fields are shared
 * state between these paths, pull-to-refresh, load-more, EventBus events and the resume-time
 * `reload` check.
 */
package com.dravatia.shentu.ui.main.resource

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.FeedAdHelper
import com.dravatia.shentu.ad.FeedAdListAdapter
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.DiscoverPageNetworkEvent
import com.dravatia.shentu.api.entity.WidgetResourceRecordChangedEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.FragmentWidgetProviderListBinding
import com.dravatia.shentu.databinding.ItemWidgetProviderBinding
import com.dravatia.shentu.pop.TipsPop
import com.dravatia.shentu.ui.common.ListEmptyOverlay
import com.dravatia.shentu.ui.component.ComponentEditPreloadManager
import com.dravatia.shentu.ui.component.ComponentEditSession
import com.dravatia.shentu.ui.main.MainViewModel
import com.dravatia.shentu.ui.main.discover.DiscoverPageEmptyHelper
import com.dravatia.shentu.utils.ListBottomSpaceHelper
import com.dravatia.shentu.utils.ResourceVersionGate
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.VersionCheckHelper
import com.dravatia.shentu.widget.ListPreviewCornerReset
import com.skydoves.androidveil.VeilLayout
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
class WidgetProviderListViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mAdapter: FeedAdListAdapter
    lateinit var mBinding: FragmentWidgetProviderListBinding
    /**
     * Holds the visible rows of every page loaded since the last page-1 load. Adapter data is
     * always rebuilt from this list with ad entries mixed in, so the adapter never holds rows that
     * are missing here.
     */
    private val contentList = ArrayList<WidgetsResponse>()
    val isLoading = MutableLiveData(true)
    /**
     * Set on the first successful response and reset by `updateHomepageId` and `updateSort`.
     * `reload` reads it to skip a resume-time reload once data has arrived.
     */
    private var initialLoadFinished = false
    /**
     * True from the start of `getWidgetList` until its success or error handler runs. `reload`
     * uses it to avoid firing a second request while one is in flight.
     */
    private var listRequesting = false
    var type = 0
    /**
     * One-based page number. Page 1 replaces the list and later pages append to it; load-more
     * raises it before the request, and a failed load-more lowers it again.
     */
    var pages = 1
    var sort = "default"
    /**
     * This class only ever sets it to true, after a successful delete. It is then copied onto
     * every row's `isDelete`, and item taps open the delete confirmation instead of the editor.
     */
    var isDel = false
    private var fromResource = false // 是否来自「我的资源」/ from my-resource tab
    var homepageId: String? = null
    var categoryId: String? = null
    var isFromUserDetail = false

    /**
     * 由 [getWidgetList] 各 `onSuccess` 共享的结果摄入逻辑：
     * 分页追加 -> 包装广告 -> 提交 -> 显示/隐藏空态。
     *
     * Shared result ingestion used by every [getWidgetList] `onSuccess` branch:
     * append-on-paging -> wrap with feed ads -> submit -> show/hide empty state.
     */
    private fun applyWidgetList(list: ArrayList<WidgetsResponse>) {
        listRequesting = false
        initialLoadFinished = true
        // The filtered list, not the raw response, feeds both `contentList` and the empty check
        // below. So on page 1 a response whose items are all filtered out shows the empty overlay.
        val visible = ResourceVersionGate.visibleWidgets(list)
        if (pages == 1) {
            contentList.clear()
        }
        contentList.addAll(visible)
        // Ad rows are mixed in only once at least one row has a real id. Id-less placeholder rows
        // are only wrapped, so no ad is placed among them.
        val pagedList = if (contentList.any { !it.id.isNullOrEmpty() }) {
            FeedAdHelper.buildDisplayList(
                contentList,
                6,
                pages == 1,
                mAdapter.listKey
            )
        } else {
            FeedAdHelper.wrapContent(contentList)
        }
        // The size is captured before `setList` so `notifyOldLastRow` can refresh the row that was
        // last before the append, which may still carry the bottom padding.
        val oldSize = mAdapter.data.size
        if (pages == 1) {
            mAdapter.setList(pagedList)
            // Page 1 decides the overlay from this page's visible rows: show the success-empty
            // state, or hide any overlay left by an earlier error.
            if (visible.isEmpty()) {
                showSuccessEmpty()
            } else {
                ListEmptyOverlay.hide(mBinding.emptyLayout.root)
            }
        } else {
            mAdapter.setList(pagedList)
            ListBottomSpaceHelper.notifyOldLastRow(mAdapter, oldSize, visible.isNotEmpty())
        }
        // Runs after submission so every content row picks up the current delete flag. Ad entries
        // yield no `WidgetsResponse` from the safe cast and are skipped.
        mAdapter.data.forEach { item ->
            (FeedAdHelper.contentOf(item) as? WidgetsResponse)?.isDelete = isDel
        }
    }

    /**
     * Switches the activity-scoped `MainViewModel` to tab 0. If that throws, it routes to the main
     * activity instead.
     */
    private fun goDiscoverHome() {
        try {
            ViewModelProvider(activity)[MainViewModel::class.java].selectTab(0)
        } catch (e: Exception) {
            ARouter.getInstance().build("/main/MainActivity").navigation()
        }
    }

    /**
     * Feeds the editor's `isAdd` extra: false for the resource list, otherwise true only when the
     * row has no `user_cover`.
     */
    private fun needResourceDownload(model: WidgetsResponse): Boolean {
        if (fromResource) {
            return false
        }
        if (TextUtils.isEmpty(model.user_cover)) {  // 没有封面，需要请求了
            return true
        }
        return false
    }

    private fun showListErrorEmpty(rawError: String?) {
        listRequesting = false
        // A failed load-more steps the page counter back, keeps the rows already shown and toasts.
        // Only a page-1 failure clears the list and shows the error overlay.
        if (pages != 1) {
            pages--
            ToastUtils.showToast(activity.getString(R.string.pull_up_refresh_error))
            return
        }
        // Resetting `pages` to 1 in the retry button makes the retry reload from the first page,
        // whatever page failed.
        val state = NetworkState.fromError(activity, rawError)
        contentList.clear()
        mAdapter.setList(emptyList())
        mBinding.emptyLayout.root.let { container ->
            if (DiscoverPageEmptyHelper.handleNetworkErrorIfNeeded(fragment, state!!)) {
                ListEmptyOverlay.hide(container)
                return
            }
            ListEmptyOverlay.show(
                this,
                container,
                state,
                object : NetworkErrorHelper.ActionListener {
                    override fun onPrimaryClick(button: View) {
                        pages = 1
                        getWidgetList()
                    }

                    override fun onSecondaryClick(button: View) {
                        NetworkErrorHelper.openWirelessSettings(activity)
                    }
                },
            )
        }
    }

    /**
     * Eight empty `WidgetsResponse` items have no id, so the item binder keeps them veiled.
     * `reload` also treats them as "no real data".
     */
    private fun showSkeleton() {
        val items = ArrayList<WidgetsResponse>()
        repeat(8) {
            items.add(WidgetsResponse())
        }
        mAdapter.setList(FeedAdHelper.wrapContent(items))
    }

    /**
     * The primary button only acts for `NO_COMPONENT`, which is the state chosen for the resource
     * list, and then jumps to the discover tab. For other lists it does nothing.
     */
    private fun showSuccessEmpty() {
        val state = successEmptyType()
        ListEmptyOverlay.show(
            this,
            mBinding.emptyLayout.root,
            state,
            object : NetworkErrorHelper.ActionListener {
                override fun onPrimaryClick(button: View) {
                    if (state == NetworkState.NO_COMPONENT) {
                        goDiscoverHome()
                    }
                }
                override fun onSecondaryClick(view: View) {}
            },
        )
    }

    private fun successEmptyType(): NetworkState = if (fromResource) {
        NetworkState.NO_COMPONENT
    } else {
        NetworkState.NORMAL_EMPTY
    }

    /**
     * On success this switches to delete mode and reloads page 1, so the deleted row disappears
     * with the new list; on failure it only toasts the server message.
     */
    fun delRes(id: String, position: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = id
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().deleteDownload(map)).callback(object : Callback<PageResponse<WidgetsResponse>> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }

                override fun onSuccess(response: PageResponse<WidgetsResponse>?) {
                    isDel = true
                    pages = 1
                    getWidgetList()
                }
            }).request()
    }

    /**
     * The branches are exclusive, checked in order: user detail, then resource downloads, then the
     * public list. Every callback ends the refresh and load-more indicators before handing off, so
     * the pull UI stops on success and failure alike.
     */
    fun getWidgetList() {
        listRequesting = true
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = pages
        map["limit"] = "20"

        if (isFromUserDetail) {
            // A null homepage id is sent as an empty string and a null category as "0".
            map["homepage_id"] = this.homepageId ?: ""
            map["sort"] = sort // 排序方式
            map["category_id"] = categoryId ?: "0" // 分类ID，默认 0
            RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().homepageWidgets(map)).callback(object : Callback<PageResponse<WidgetsResponse>> {
                    override fun onError(code: Int, msg: String?) {
                        mBinding.layoutRefresh.finishRefresh()
                        mBinding.layoutRefresh.finishLoadMore()
                        showListErrorEmpty(msg)
                    }

                    override fun onSuccess(data: PageResponse<WidgetsResponse>?) {
                        mBinding.layoutRefresh.finishRefresh()
                        mBinding.layoutRefresh.finishLoadMore()
                        // A null response or null list becomes an empty list, which on page 1 ends
                        // in the success-empty overlay.
                        val list = data?.list as ArrayList<WidgetsResponse>? ?: arrayListOf()
                        applyWidgetList(list)
                    }
                }).request()
            return
        }

        // This endpoint returns a bare list rather than a paged response, so its callback is typed
        // differently but reaches the same `applyWidgetList`.
        if (fromResource) {
            map["type"] = "widget"
            map["size_type"] = type
            map["is_author"] = 0 // 是否作者
            RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getResourceDownloadList(map)).callback(object : Callback<ArrayList<WidgetsResponse>> {
                    override fun onError(code: Int, msg: String?) {
                        mBinding.layoutRefresh.finishRefresh()
                        mBinding.layoutRefresh.finishLoadMore()
                        showListErrorEmpty(msg)
                    }

                    override fun onSuccess(list: ArrayList<WidgetsResponse>?) {
                        mBinding.layoutRefresh.finishRefresh()
                        mBinding.layoutRefresh.finishLoadMore()
                        applyWidgetList(list ?: arrayListOf())
                    }
                }).request()
            return
        }

        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().widgetList(map)).callback(object : Callback<PageResponse<WidgetsResponse>> {
                override fun onError(code: Int, msg: String?) {
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    showListErrorEmpty(msg)
                }

                override fun onSuccess(data: PageResponse<WidgetsResponse>?) {
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    val list = data?.list as ArrayList<WidgetsResponse>? ?: arrayListOf()
                    applyWidgetList(list)
                }
            }).request()
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentWidgetProviderListBinding
        // The check keeps a repeated `init` from registering twice. The matching unregister
        // happens on `ON_DESTROY`.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        type = fragment.arguments?.getInt("type", 0) ?: 0
        fromResource = fragment.arguments?.getBoolean("fromResource", false) ?: false
        homepageId = fragment.arguments?.getString("homepage_id")
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false
        categoryId = fragment.arguments?.getString("category_id")
        // Rows without an id stay veiled as skeleton cells and real rows are unveiled. Only the
        // last row gets bottom space: 30 in the user-detail list, 100 elsewhere, the same value
        // given to `bottomSpaceDp` below.
        mAdapter = FeedAdListAdapter(2, R.layout.item_widget_provider, { item, mBinding, pos ->
            val dataBinding = mBinding as ItemWidgetProviderBinding
            // 骨架屏：无 id 的占位项保持遮罩，真实数据则揭开并复位圆角
            val veilLayout: VeilLayout? = dataBinding.root.findViewById(R.id.item_veil_layout)
            if (item is WidgetsResponse) {
                if (!item.id.isNullOrEmpty()) {
                    ListPreviewCornerReset.unVeil(veilLayout)
                } else {
                    veilLayout?.veil()
                }
            }
            // 底部补白 only on the last row.
            ListBottomSpaceHelper.applyLastRow(
                dataBinding.view,
                pos,
                mAdapter.data,
                if (isFromUserDetail) 30 else 100,
            )
        })
        mAdapter.bottomSpaceDp = if (isFromUserDetail) 30 else 100
        // Ad rows ignore taps. In delete mode a non-dismissable confirmation opens; a row needing
        // a newer app prompts an update; any other row is preloaded and then opens the editor.
        mAdapter.setOnItemClickListener { _, _, position ->
            val entity = mAdapter.data[position]
            if (FeedAdHelper.isFeedAd(entity)) return@setOnItemClickListener
            val model = FeedAdHelper.contentOf(entity) as WidgetsResponse
            if (isDel) {
                val popView = TipsPop(
                    activity,
                    activity.getString(R.string.warm_tip),
                    activity.getString(R.string.is_del_res)
                ) {
                    delRes(model.id, position)
                }
                com.lxj.xpopup.XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(popView).show()
                return@setOnItemClickListener
            }
            if (model.isAppVersionTooLow()) {
                VersionCheckHelper.promptUpdate(activity)
                return@setOnItemClickListener
            }

            // Only the resource list passes the row id as the unlock record id, both in the
            // preload request and in the editor extras.
            val apiMode = if (fromResource) {
                ComponentEditSession.DetailApiMode.RESOURCE_DOWNLOAD
            } else {
                ComponentEditSession.DetailApiMode.PUBLIC_DETAIL
            }

            val requestId = model.resource_id ?: ""

            val preloadReq = ComponentEditPreloadManager.PreloadRequest(
                requestId,
                apiMode,
                model.update_time,
                if (fromResource) model.id.orEmpty() else ""
            )

            ComponentEditPreloadManager.preloadAndNavigate(
                activity,
                preloadReq
            ) { preloadedData ->
                val routerBuilder = ARouter.getInstance().build("/component/ComponentEditActivity")
                    .withString("type", model.widget_no)
                    .withBoolean("isAdd", needResourceDownload(model))
                    .withBoolean("param_from_my_resource", fromResource)
                    .withString(
                        "param_id",
                        model.resource_id
                    )
                    .withString(
                        "param_unlock_record_id",
                        if (fromResource) model.id.orEmpty() else ""
                    )
                // The preloaded payload is attached only when non-empty, so the editor gets no
                // `param_data` extra when preloading returned nothing.
                if (!preloadedData.isNullOrEmpty()) {
                    routerBuilder.withString("param_data", preloadedData)
                }
                routerBuilder.navigation()
            }
        }

        // The delete icon always asks for confirmation, whether or not delete mode is on.
        mAdapter.addChildClickViewIds(R.id.iv_del)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val entity = mAdapter.data[position]
            if (FeedAdHelper.isFeedAd(entity)) return@setOnItemChildClickListener
            val model = FeedAdHelper.contentOf(entity) as WidgetsResponse
            val popView = TipsPop(
                activity, activity.getString(R.string.warm_tip),
                activity.getString(R.string.is_del_res)
            ) {
                delRes(model.id, position)
            }
            com.lxj.xpopup.XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(popView).show()
        }

        val gridLayoutManager = GridLayoutManager(activity, 2)
        // The span lookup is installed on the two-span manager before the manager and adapter are
        // attached to the list.
        FeedAdListAdapter.setupGridSpanLookup(gridLayoutManager, mAdapter)
        mBinding.mRecyclerView.layoutManager = gridLayoutManager
        mBinding.mRecyclerView.adapter = mAdapter
        ListEmptyOverlay.setup(mBinding.emptyLayout.root)
        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            getWidgetList()
        }
        // The page is raised before the request so it asks for the next page. If that request
        // fails, `showListErrorEmpty` lowers it back.
        mBinding.layoutRefresh.setOnLoadMoreListener {
            pages++
            getWidgetList()
        }
        // The placeholders show until the first page-1 response replaces them through `setList`.
        showSkeleton()
        getWidgetList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiscoverPageNetwork(event: DiscoverPageNetworkEvent) {
        // It acts only on retry events, and only when this fragment sits under the discover page.
        if (!event.retry) return
        if (!DiscoverPageEmptyHelper.isUnderDiscoverPage(fragment)) return
        pages = 1
        getWidgetList()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Corners are reset on every resume. `reload` then usually returns at once and
                // requests only in the case it guards for.
                ListPreviewCornerReset.resetRecycler(mBinding.mRecyclerView)
                reload()
            }

            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWidgetResourceRecordChanged(event: WidgetResourceRecordChangedEvent) {
        // Only the resource list reacts. A null `sizeType` matches every type; otherwise it must
        // equal this list's `type`.
        if (!fromResource) return
        if (event.sizeType != null && event.sizeType != type) return
        refreshList()
    }

    fun refreshList() {
        // `mBinding` is lateinit, so before `init` this returns instead of throwing.
        if (!::mBinding.isInitialized) return
        pages = 1
        getWidgetList()
    }

    fun reload() {
        if (!::mBinding.isInitialized) return
        // Example: the first page-1 request failed, so no request is in flight,
        // `initialLoadFinished` is still false, `pages` is 1 and `contentList` is empty. A resume
        // then retries. Once any real row is loaded, or a later page is shown, it does nothing.
        if (listRequesting || initialLoadFinished || pages > 1) return
        if (contentList.any { !it.id.isNullOrEmpty() }) return
        pages = 1
        getWidgetList()
    }

    fun updateHomepageId(homepageId: String?) {
        this.homepageId = homepageId
        pages = 1
        // The flag is cleared so that, if this load fails, the next resume's `reload` can retry
        // it.
        initialLoadFinished = false
        getWidgetList()
    }

    fun updateSort(newSort: String) {
        sort = newSort
        pages = 1
        // As in `updateHomepageId`, clearing the flag lets a failed re-sort be retried on resume.
        initialLoadFinished = false
        getWidgetList()
    }
}
