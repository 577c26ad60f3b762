/*
 * Shows one creator's audit submissions of one content type and one review status in a two-column
 * grid, fetched page by page from the token API with pull-to-refresh and load-more. Before each
 * request the status is read again from the activity-scoped CreatorReviewCenterViewModel, and
 * updateStatus or ensureFreshForStatus trigger a reload through requestReload. Each request
 * captures the generation, page and status at send time, so a reply that arrives after a newer
 * reload is dropped. Page 1 replaces the list and switches between the empty, error and list
 * layouts, while later pages append. Tapping an item shows a pending tip for status 0, or else
 * opens a detail screen chosen by auditType.
 */
package com.dravatia.shentu.ui.creator

import adapter.TabItemAdapter
import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuditListResponse
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.databinding.FragmentCreatorReviewListBinding
import com.dravatia.shentu.pop.AuditPendingPop
import com.dravatia.shentu.ui.component.ComponentEditPreloadManager
import com.dravatia.shentu.ui.component.ComponentEditSession
import com.dravatia.shentu.utils.ListBottomSpaceHelper
import com.dravatia.shentu.utils.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.lxj.xpopup.XPopup
/**
 * init must run before anything else, because it sets mBinding, mAdapter and creatorListArea,
 * which the other methods use.
 */
class CreatorReviewListViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: FragmentCreatorReviewListBinding

    /**
     * syncStatusFromActivity overwrites this in init and at the start of every load, so each
     * request uses the activity's currentStatus.
     */
    private var status = 0 // 0-待审核，1-已通过，2-未通过
    lateinit var mAdapter: TabItemAdapter
    /**
     * Read from the "audit_type" fragment argument in init; it picks both the item layout and the
     * detail route.
     */
    var auditType: String = AUDIT_TYPE_THEME // 默认主题类型
    var homepageId: String? = null

    /**
     * A 1-based page number sent with each request; load-more increments it and a failed later
     * page rolls it back.
     */
    private var pages = 1
    /**
     * A page with fewer items than this turns load-more off.
     */
    val pageLimit = 20
    /** 最近一次首页加载成功时对应的状态 */
    var lastLoadedStatus: Int? = null
    /**
     * requestReload bumps this value. Callbacks compare it with the value captured at send time:
     * if a gen-3 request is still in flight when a status switch makes it 4, the gen-3 reply
     * returns early.
     */
    var loadGeneration = 0
    /**
     * Handle returned by CreatorCenterEmptyLayout.setup and passed back to its show and hide
     * calls.
     */
    private var creatorListArea: View? = null

    /**
     * Reloads only if the status changed or the last successful page 1 was for another status, and
     * shows the skeleton only on a real change. With status 1 loaded, updateStatus(1) does nothing
     * and updateStatus(2) shows the skeleton and reloads.
     */
    fun updateStatus(newStatus: Int) {
        val changed = status != newStatus
        status = newStatus
        // Without a binding there is no list to reload yet, so only the stored value changes.
        if (!::mBinding.isInitialized) {
            return
        }
        if (!changed && lastLoadedStatus == newStatus) {
            return
        }
        requestReload(changed, resetRefresh = true)
    }

    /**
     * 更新状态；若已加载列表对应的状态与之不同则重新拉取。
     */
    fun ensureFreshForStatus(newStatus: Int) {
        // Unlike updateStatus, this compares only with lastLoadedStatus and shows the skeleton
        // only if some page 1 had already loaded, because init already shows it for the first
        // load.
        status = newStatus
        if (!::mBinding.isInitialized) {
            return
        }
        if (lastLoadedStatus == null || lastLoadedStatus != newStatus) {
            // A null value means no page 1 request has succeeded yet.
            requestReload(showLoading = lastLoadedStatus != null, resetRefresh = true)
        }
    }

    /**
     * Goes back to page 1 and bumps the generation so in-flight replies are ignored, and clears
     * the no-more-data state so load-more can work again.
     */
    private fun requestReload(showLoading: Boolean, resetRefresh: Boolean) {
        pages = 1
        loadGeneration++
        mBinding.layoutRefresh.resetNoMoreData()
        if (showLoading) {
            showSkeleton()
        }
        // Stops indicators left by the discarded request. The pull-to-refresh listener passes
        // false because its own indicator has to stay until the reply arrives.
        if (resetRefresh) {
            mBinding.layoutRefresh.finishRefresh()
            mBinding.layoutRefresh.finishLoadMore()
        }
        loadAuditList()
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast requires the fragment to pass its FragmentCreatorReviewListBinding.
        mBinding = binding as FragmentCreatorReviewListBinding

        auditType = fragment.arguments?.getString("audit_type") ?: AUDIT_TYPE_THEME
        homepageId = fragment.arguments?.getString("homepage_id")

        // Must come after auditType is read above, since the layout depends on it.
        mAdapter = TabItemAdapter(2, itemLayoutForType())
        mAdapter.setOnItemBindListener { item, itemBinding, position ->
            if (item is AuditListResponse) {
                // Skeleton placeholders have no id and are dimmed. Real items are reset to full
                // alpha because the views get recycled.
                if (item.id.isNullOrEmpty()) {
                    itemBinding.root.alpha = 0.4f
                } else {
                    itemBinding.root.alpha = 1f
                }
            } else {
                itemBinding.root.alpha = 1f
            }
            val holderView = itemBinding.root.findViewById<View>(R.id.view)
            // Adjusts the bottom spacing of the grid's last row, passing 80 to the helper.
            holderView?.let { ListBottomSpaceHelper.applyLastRow(it, position, mAdapter.data.size, 80) }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val dataItem = mAdapter.data[position] as AuditListResponse
            
            // Taps on placeholders are ignored.
            if (dataItem.id.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            
            // Pending items open no detail screen, only a popup.
            if (status == 0) {
                showPendingAuditTip()
            } else {
                navigateToDetail(dataItem)
            }
        }

        val spanCount = 2
        mBinding.mRecyclerView.layoutManager = GridLayoutManager(activity, spanCount)
        mBinding.mRecyclerView.adapter = mAdapter
        creatorListArea = CreatorCenterEmptyLayout.setup(
            this, activity, mBinding.layoutRefresh, mBinding.emptyLayout.llLay
        )

        // Pull-to-refresh reloads page 1 and keeps the current items visible, with no skeleton.
        mBinding.layoutRefresh.setOnRefreshListener {
            requestReload(showLoading = false, resetRefresh = false)
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            // Advanced before the request; onError steps it back if this page fails.
            pages++
            loadAuditList()
        }

        // Placeholders stay visible until the first reply replaces them.
        showSkeleton()
        syncStatusFromActivity()

        // Posted so it runs after layout. autoRefresh fires the refresh listener, which reloads,
        // and it is skipped if a refresh is already running.
        mBinding.layoutRefresh.post {
            if (!mBinding.layoutRefresh.isRefreshing) {
                mBinding.layoutRefresh.autoRefresh()
            }
        }
    }

    private fun loadAuditList() {
        // Keeps the request in line with the status currently selected in the activity.
        syncStatusFromActivity()

        // Snapshots taken for the callbacks, since the fields can change while the request is in
        // flight.
        val myGeneration = loadGeneration
        val myPage = pages
        val requestStatus = status

        val map = HashMap<String, Any?>()
        map["homepage_id"] = homepageId
        map["type"] = auditType
        map["page"] = myPage
        map["limit"] = pageLimit
        map["status"] = requestStatus

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().authorAuditList(map))
            .callback(object : Callback<PageResponse<AuditListResponse>> {
                override fun onError(code: Int, msg: String?) {
                    if (myGeneration != loadGeneration) {
                        return
                    }
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // A failed page 1 shows the error layout and clears the list. A failed later
                    // page rolls pages back, so if page 3 fails, pages returns to 2 and the next
                    // swipe asks for page 3 again.
                    if (myPage == 1) {
                        showListErrorEmpty(msg)
                    } else {
                        pages = myPage - 1
                        ToastUtils.showToast(msg)
                    }
                }

                override fun onSuccess(data: PageResponse<AuditListResponse>?) {
                    if (myGeneration != loadGeneration) {
                        return
                    }
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()

                    // Items may arrive under list or under data, and list wins. If neither is
                    // present, the page counts as empty.
                    val rawList = when {
                        data?.list != null -> ArrayList(data.list)
                        data?.data != null -> ArrayList(data.data)
                        else -> ArrayList()
                    }
                    // Uses the status that was requested, not the current one, so the overlay
                    // matches the rows returned.
                    applyDisplayFields(rawList, requestStatus)
                    if (myPage == 1) {
                        // Set only on page 1 success, which is what lets updateStatus and
                        // ensureFreshForStatus skip redundant reloads.
                        lastLoadedStatus = requestStatus
                        mAdapter.setList(rawList)
                        // Posted so the layout switch happens after the adapter has taken the new
                        // list.
                        mBinding.layoutRefresh.post {
                            if (rawList.isEmpty()) {
                                showNormalEmpty()
                            } else {
                                CreatorCenterEmptyLayout.hide(
                                    this@CreatorReviewListViewModel,
                                    creatorListArea,
                                    mBinding.layoutRefresh,
                                    mBinding.emptyLayout.llLay
                                )
                            }
                        }
                    } else {
                        // The previous size lets the helper refresh the old last row, which is no
                        // longer last.
                        val oldSize = mAdapter.data.size
                        mAdapter.addData(rawList)
                        ListBottomSpaceHelper.notifyOldLastRow(mAdapter, oldSize, rawList.isNotEmpty())
                    }
                    // A full page of 20 keeps load-more on, even if the next page turns out empty.
                    // A page of 13 ends it.
                    val hasMore = rawList.size >= pageLimit
                    mBinding.layoutRefresh.setEnableLoadMore(hasMore)
                    if (!hasMore) {
                        mBinding.layoutRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            })
            .request()
    }

    /** 补充列表项的展示字段 */
    fun applyDisplayFields(list: List<AuditListResponse>, listStatus: Int) {
        // Mutates the items in place. The reject overlay is set only for status 2 lists, and
        // size_type 0, 1 and 2 map to string resources while any other value gives "".
        list.forEach { item ->
            item.showRejectOverlay = listStatus == AUDIT_STATUS_REJECTED
            item.sizeTypeName = when (item.size_type) {
                0 -> activity.getString(R.string.small)
                1 -> activity.getString(R.string.medium)
                2 -> activity.getString(R.string.large)
                else -> ""
            }
        }
    }

    /**
     * Builds the error state from the message. The primary action requests page 1 again, and the
     * secondary one opens wireless settings.
     */
    fun showListErrorEmpty(message: String?) {
        val state = NetworkState.fromError(activity, message)
        CreatorCenterEmptyLayout.show(
            this,
            creatorListArea,
            mBinding.layoutRefresh,
            mBinding.emptyLayout.llLay,
            state!!,
            object : NetworkErrorHelper.ActionListener {
                override fun onPrimaryClick(view: View) {
                    pages = 1
                    loadAuditList()
                }

                override fun onSecondaryClick(view: View) {
                    NetworkErrorHelper.openWirelessSettings(activity)
                }
            }
        )
        // Clears the skeleton or old items so only the error layout remains.
        mAdapter.setList(emptyList())
    }

    /**
     * Empty state with no action listener.
     */
    fun showNormalEmpty() {
        CreatorCenterEmptyLayout.show(
            this,
            creatorListArea,
            mBinding.layoutRefresh,
            mBinding.emptyLayout.llLay,
            NetworkState.NORMAL_EMPTY
        )
    }

    private fun syncStatusFromActivity() {
        // Scoped to the activity, so every fragment in it reads the same instance.
        status = ViewModelProvider(activity).get(CreatorReviewCenterViewModel::class.java).currentStatus
    }

    private fun showPendingAuditTip() {
        XPopup.Builder(activity).asCustom(AuditPendingPop(activity)).show()
    }

    /**
     * Eight placeholders with no id, so they render dimmed and ignore taps.
     */
    private fun showSkeleton() {
        val skeletonList = ArrayList<AuditListResponse>()
        for (i in 0..7) {
            skeletonList.add(AuditListResponse())
        }
        mAdapter.setList(skeletonList)
    }

    /**
     * Every route passes param_is_audit_review as true along with the audit type. Theme and widget
     * also pass the homepage id, or "" when it is null, and an unknown type does nothing.
     */
    private fun navigateToDetail(item: AuditListResponse) {
        when (auditType) {
            AUDIT_TYPE_WALLPAGE -> {
                ARouter.getInstance()
                    .build("/creator/CreatorWallpaperDetailActivity")
                    .withString("param_id", item.id)
                    .withBoolean("param_is_audit_review", true)
                    .withString("param_audit_type", auditType)
                    .navigation()
            }
            AUDIT_TYPE_THEME -> {
                ARouter.getInstance()
                    .build("/creator/CreatorThemePreviewActivity")
                    .withString("param_id", item.id)
                    .withString("param_home_id", homepageId.orEmpty())
                    .withBoolean("param_is_audit_review", true)
                    .withString("param_audit_type", auditType)
                    .navigation()
            }
            AUDIT_TYPE_ICON -> {
                ARouter.getInstance()
                    .build("/creator/CreatorIconPreviewActivity")
                    .withString("param_id", item.id)
                    .withBoolean("param_is_audit_review", true)
                    .withString("param_audit_type", auditType)
                    .navigation()
            }
            AUDIT_TYPE_WIDGET -> {
                // Preloads the edit data first and navigates only in the callback; param_data is
                // attached only when the preload returned non-empty data.
                ComponentEditPreloadManager.preloadAndNavigate(
                    activity,
                    ComponentEditPreloadManager.PreloadRequest(
                        id = item.id.orEmpty(),
                        detailApiMode = ComponentEditSession.DetailApiMode.AUDIT_REVIEW,
                        updateTime = item.update_time,
                        onlineNo = auditType
                    )
                ) { cachedData ->
                    val postcard = ARouter.getInstance()
                        .build("/component/ComponentEditActivity")
                        .withString("type", item.widget_no.orEmpty())
                        .withString("param_id", item.id)
                        .withBoolean("isAdd", false)
                        .withString("param_home_id", homepageId.orEmpty())
                        .withBoolean("param_is_creator", true)
                        .withBoolean("param_is_creator_edit", true)
                        .withBoolean("param_is_audit_review", true)
                        .withString("param_audit_type", auditType)
                    if (!cachedData.isNullOrEmpty()) {
                        postcard.withString("param_data", cachedData)
                    }
                    postcard.navigation()
                }
            }
            else -> {}
        }
    }
    
    /**
     * Unknown types fall back to the theme layout.
     */
    private fun itemLayoutForType(): Int {
        return when (auditType) {
            AUDIT_TYPE_THEME -> R.layout.item_creator_audit_theme
            AUDIT_TYPE_WALLPAGE -> R.layout.item_creator_audit_wallpaper
            AUDIT_TYPE_ICON -> R.layout.item_creator_audit_icon
            AUDIT_TYPE_WIDGET -> R.layout.item_creator_audit_widget
            else -> R.layout.item_creator_audit_theme
        }
    }

    /**
     * The type strings are the values sent as "type" in requests, and they are matched against the
     * "audit_type" argument; "wallpage" is used as it stands.
     */
    companion object {
        const val AUDIT_TYPE_THEME = "theme"
        const val AUDIT_TYPE_WALLPAGE = "wallpage"
        const val AUDIT_TYPE_ICON = "icon"
        const val AUDIT_TYPE_WIDGET = "widget"

        const val AUDIT_STATUS_PENDING = 0
        const val AUDIT_STATUS_PASSED = 1
        const val AUDIT_STATUS_REJECTED = 2
    }
}
