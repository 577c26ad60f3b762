/*
 * Drives a fragment's two-column grid of widget items, paged from the server 20 at a time. init
 * reads the fragment arguments, builds the adapter and its click handlers, wires pull-to-refresh
 * and load-more, shows skeleton rows, registers with EventBus and schedules the first refresh.
 * getWidgetList builds its request from the shared fields pages, homepageId, categoryId and sort.
 * Page 1 replaces the list and switches the empty layout, while later pages append. After a
 * successful delete, isDel turns on delete mode: item clicks then ask for confirmation, and every
 * loaded item's isDelete flag is set.
 */
package com.dravatia.shentu.ui.creator

import adapter.TabItemAdapter
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.FragmentCreatorWidgetBinding
import com.dravatia.shentu.databinding.ItemWidgetProviderBinding
import com.dravatia.shentu.pop.TipsPop
import com.dravatia.shentu.ui.component.ComponentEditPreloadManager
import com.dravatia.shentu.ui.component.ComponentEditSession
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.utils.ListBottomSpaceHelper
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.widget.ListPreviewCornerReset
import com.lxj.xpopup.XPopup
import com.skydoves.androidveil.VeilLayout
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreatorWidgetViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Assigned in init; isShowingPlaceholder and every list callback read it, so none of them may
     * run before init.
     */
    lateinit var mAdapter: TabItemAdapter

    lateinit var mBinding: FragmentCreatorWidgetBinding

    val isLoading = MutableLiveData<Boolean>(true)

    /**
     * 1-based page number shared by refresh, load-more and retries. getWidgetList snapshots it at
     * request time.
     */
    var pages = 1
    var type = 0
    private var fromResource = false
    var homepageId: String? = null
    var sort: String = "default"
    var isFromUserDetail = false
    var categoryId: String? = null
    /**
     * Set to true only by a successful delRes. It makes item clicks open the delete confirmation
     * and is copied onto every item after each load.
     */
    var isDel = false

    /**
     * View returned by CreatorCenterEmptyLayout.setup, passed back to every later show, hide and
     * updateVisible call.
     */
    private var creatorListArea: View? = null

    /** 首项不是已加载的数据（骨架项或列表为空）时视为占位状态。 */
    private val isShowingPlaceholder: Boolean
        get() {
            // Skeleton rows are built with WidgetsResponse() and carry no id, so a list of
            // skeletons counts as a placeholder. An empty list left by a page-1 error also counts.
            val item = mAdapter.data.firstOrNull() ?: return true
            val response = item as? WidgetsResponse ?: return true
            return response.id.isNullOrEmpty()
        }

    fun needResourceDownload(model: WidgetsResponse): Boolean {
        // True when user_cover is null or empty. It is read only for the isAdd flag when opened
        // from user detail.
        return TextUtils.isEmpty(model.user_cover)
    }

    /** 在列表挂载后触发自动刷新（当前未在刷新中时）。 */
    private fun scheduleRefresh() {
        // Posting defers the refresh until the refresh layout has been laid out. The check runs
        // inside the posted block, so a refresh started in between is not triggered twice.
        mBinding.layoutRefresh.post {
            if (!mBinding.layoutRefresh.isRefreshing) {
                mBinding.layoutRefresh.autoRefresh()
            }
        }
    }

    private fun showListErrorEmpty(err: String?) {
        // The !! throws if fromError returns null for this error.
        val state = NetworkState.fromError(activity, err)!!
        val refresh = mBinding.layoutRefresh
        CreatorCenterEmptyLayout.show(
            viewModel = this,
            view = creatorListArea,
            listContainer = refresh,
            emptyLay = mBinding.emptyLayout.llLay,
            type = state,
            action = object : NetworkErrorHelper.ActionListener {
                override fun onPrimaryClick(view: View) {
                    pages = 1
                    getWidgetList()
                }

                override fun onSecondaryClick(view: View) {
                    NetworkErrorHelper.openWirelessSettings(activity)
                }
            },
        )
        // Clears skeleton or stale rows so only the error view remains.
        mAdapter.setList(emptyList())
    }

    private fun showNormalEmpty() {
        val refresh = mBinding.layoutRefresh
        CreatorCenterEmptyLayout.show(
            viewModel = this,
            view = creatorListArea,
            listContainer = refresh,
            emptyLay = mBinding.emptyLayout.llLay,
            type = NetworkState.NORMAL_EMPTY,
        )
    }

    private fun showSkeleton() {
        val skeletons = ArrayList<WidgetsResponse>().apply {
            // Eight id-less items; the bind listener veils them until real data replaces them.
            repeat(8) { add(WidgetsResponse()) }
        }
        mAdapter.setList(skeletons)
    }

    fun delRes(id: String, i: Int) {
        val maps = HashMap<String, Any>()
        maps["id"] = id
        // On error only a toast appears and the list is untouched. On success the list reloads
        // from page 1 in delete mode.
        RequestBuilder
            .newBuilder()
            .requestApi(ApiFactory.getTokenApi().deleteDownload(maps))
            .callback(object : Callback<PageResponse<WidgetsResponse>> {
                override fun onError(code: Int, err: String?) {
                    ToastUtils.showToast(err)
                }

                override fun onSuccess(response: PageResponse<WidgetsResponse>?) {
                    isDel = true
                    pages = 1
                    getWidgetList()
                }
            })
            .request()
    }

    fun getWidgetList() {
        // The callbacks compare against this snapshot, not the live pages, because load-more or
        // refresh may change pages before the response arrives.
        val requestPage = pages
        val params = HashMap<String, Any?>()
        params["page"] = requestPage
        params["limit"] = "20"
        params["homepage_id"] = homepageId
        // A null category is sent as "0". homepage_id may be sent as null.
        params["category_id"] = categoryId ?: "0"
        params["sort"] = sort

        RequestBuilder
            .newBuilder()
            .requestApi(ApiFactory.getTokenApi().getHomepageWidgetsList(params))
            .callback(object : Callback<PageResponse<WidgetsResponse>> {
                override fun onError(code: Int, err: String?) {
                    // Both are finished because either a refresh or a load-more may have started
                    // this request.
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    if (requestPage == 1) {
                        showListErrorEmpty(err)
                    } else {
                        // Rolls back a failed load-more only if nothing else moved pages. Example:
                        // page 3 fails while pages is still 3, so pages becomes 2 and the next
                        // load-more asks for page 3 again.
                        if (pages == requestPage) {
                            pages = requestPage - 1
                        }
                        ToastUtils.showToast(err)
                    }
                }

                override fun onSuccess(response: PageResponse<WidgetsResponse>?) {
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // A null response or null list is treated as an empty page.
                    val newList = response?.list ?: ArrayList<WidgetsResponse>()
                    if (requestPage == 1) {
                        mAdapter.setList(newList)
                        // Posted so the empty or hide switch runs after the adapter has taken the
                        // new list. An empty page 1 shows the normal empty state.
                        mBinding.layoutRefresh.post {
                            if (newList.isEmpty()) {
                                showNormalEmpty()
                            } else {
                                CreatorCenterEmptyLayout.hide(
                                    viewModel = this@CreatorWidgetViewModel,
                                    view = creatorListArea,
                                    listContainer = mBinding.layoutRefresh,
                                    emptyLay = mBinding.emptyLayout.llLay,
                                )
                            }
                        }
                    } else {
                        // The size is taken before appending. Rows bound earlier passed the
                        // smaller data.size to applyLastRow, so the previous last row needs
                        // renotifying.
                        val oldSize = mAdapter.data.size
                        mAdapter.addData(newList)
                        ListBottomSpaceHelper.notifyOldLastRow(
                            mAdapter,
                            oldSize,
                            newList.isNotEmpty()
                        )
                    }
                    // This covers all items, including earlier pages. The cast throws if any
                    // non-WidgetsResponse item is in the list.
                    mAdapter.data.forEach {
                        (it as WidgetsResponse).isDelete = isDel
                    }
                }
            })
            .request()
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws unless the fragment inflated FragmentCreatorWidgetBinding.
        mBinding = binding as FragmentCreatorWidgetBinding
        // A missing arguments bundle falls back to the same defaults as the field initialisers.
        type = fragment.arguments?.getInt("type", 0) ?: 0
        fromResource = fragment.arguments?.getBoolean("fromResource", false) ?: false
        homepageId = fragment.arguments?.getString("homepage_id")
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false
        categoryId = fragment.arguments?.getString("category_id")

        mAdapter = TabItemAdapter(2, R.layout.item_widget_provider)
        mAdapter.setBindListener(object : TabItemAdapter.BindListener {
            override fun bindListener(data: Any?, binding: ViewDataBinding, i: Int) {
                val mBinding = binding as ItemWidgetProviderBinding
                // May be null if the item layout lacks item_veil_layout; the safe calls then skip
                // veiling.
                val veil = mBinding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
                if (data is WidgetsResponse) {
                    // An empty id marks a skeleton row, which is veiled; loaded rows are unveiled.
                    if (data.id.isNullOrEmpty()) {
                        veil?.veil()
                    } else {
                        ListPreviewCornerReset.unVeil(veil)
                    }
                }
                ListBottomSpaceHelper.applyLastRow(mBinding.view, i, mAdapter.data.size, 80)
            }
        })
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val response = mAdapter.data[i] as WidgetsResponse
            // In delete mode a tap only offers deletion. Otherwise the detail is preloaded and the
            // edit screen opens.
            if (isDel) {
                XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        TipsPop(
                            activity,
                            activity.getString(R.string.warm_tip),
                            activity.getString(R.string.is_del_res)
                        ) {
                            delRes(response.id, i)
                        }
                    )
                    .show()
            } else {
                // Opened from user detail, the public detail API is used; otherwise the
                // creator-author API is used.
                val detailApiMode = if (isFromUserDetail) {
                    ComponentEditSession.DetailApiMode.PUBLIC_DETAIL
                } else {
                    ComponentEditSession.DetailApiMode.CREATOR_AUTHOR
                }
                ComponentEditPreloadManager.preloadAndNavigate(
                    activity,
                    ComponentEditPreloadManager.PreloadRequest(
                        resourceId = response.resource_id ?: "",
                        apiMode = detailApiMode,
                        updateTime = response.update_time,
                    ),
                ) { detailJson ->
                    var postcard = ARouter.getInstance()
                        .build("/component/ComponentEditActivity")
                        .withString("type", response.widget_no)
                        .withString("param_id", response.resource_id)
                        .withBoolean("isAdd", if (isFromUserDetail) needResourceDownload(response) else false)
                        .withString("param_home_id", homepageId ?: "")
                        .withBoolean("param_is_creator", !isFromUserDetail)
                        .withBoolean("param_is_creator_edit", !isFromUserDetail)
                    // param_data is attached only when preloading returned non-empty JSON.
                    // Otherwise the extra is left out.
                    if (!detailJson.isNullOrEmpty()) {
                        postcard = postcard.withString("param_data", detailJson)
                    }
                    postcard.navigation()
                    // These static fields are set after navigation() is called, so they hold this
                    // item's ids.
                    ComponentEditViewModel.widgetId = response.app_widget_id
                    ComponentEditViewModel.unlockId = null
                    ComponentEditViewModel.id = response.resource_id
                }
            }
        }
        // The iv_del child click always asks for confirmation, whether or not isDel is set.
        mAdapter.addChildClickViewIds(R.id.iv_del)
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val response = mAdapter.data[i] as WidgetsResponse
            XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    TipsPop(
                        activity,
                        activity.getString(R.string.warm_tip),
                        activity.getString(R.string.is_del_res)
                    ) {
                        delRes(response.id, i)
                    }
                )
                .show()
        }

        mBinding.mRecyclerView.layoutManager = GridLayoutManager(activity, 2)
        mBinding.mRecyclerView.adapter = mAdapter

        creatorListArea = CreatorCenterEmptyLayout.setup(
            viewModel = this,
            activity = activity,
            listContainer = mBinding.layoutRefresh,
            emptyLay = mBinding.emptyLayout.llLay,
        )
        CreatorCenterEmptyLayout.positionBelowTab(mBinding.emptyLayout.llLay)

        // Refresh always restarts at page 1. Load-more increments first, and getWidgetList's error
        // path undoes the increment.
        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            getWidgetList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            pages++
            getWidgetList()
        }
        // Skeletons are shown before the refresh is scheduled, so rows are visible at once and
        // isShowingPlaceholder stays true until data arrives.
        showSkeleton()
        // Guarded so a repeated init does not register twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        scheduleRefresh()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Retries only while no real data is shown. A first load that failed leaves an
                // empty list, so returning to the screen refetches it.
                if (isShowingPlaceholder && !mBinding.layoutRefresh.isRefreshing) {
                    scheduleRefresh()
                }
                // Reapplies the empty layout through updateVisible whenever it is still showing on
                // resume.
                if (mBinding.emptyLayout.llLay.visibility == View.VISIBLE) {
                    CreatorCenterEmptyLayout.updateVisible(
                        viewModel = this,
                        view = creatorListArea,
                        listContainer = mBinding.layoutRefresh,
                        emptyLay = mBinding.emptyLayout.llLay,
                        visible = true,
                    )
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Unregisters on destroy, matching the registration in init.
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }

            else -> {}
        }
    }

    @Subscribe
    fun onWidgetSubmissionSuccess(msg: String?) {
        // Every posted String reaches this subscriber; only this exact message triggers a reload.
        if (msg == "widget_submission_successful") {
            pages = 1
            scheduleRefresh()
        }
    }

    fun updateHomepageId(homepageId: String?) {
        // The new id takes effect on an immediate page-1 reload, whose result replaces the current
        // list.
        this.homepageId = homepageId
        pages = 1
        getWidgetList()
    }

    fun updateSort(newSort: String) {
        // The new sort is applied to a fresh page-1 request, whose result replaces the current
        // list.
        sort = newSort
        pages = 1
        getWidgetList()
    }
}
