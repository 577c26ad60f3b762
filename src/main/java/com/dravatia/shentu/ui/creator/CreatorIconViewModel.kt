/*
 * Drives a two-column grid of icon packs that loads page by page and shows skeleton placeholders
 * until real data arrives. init reads the fragment arguments, wires the adapter, grid and refresh
 * layout, registers on EventBus and posts an automatic refresh. Pull-to-refresh resets pages to 1
 * and load-more increments it, and both call getIconpacksList. Its callback uses pages == 1 to
 * choose between replacing the list and toggling the empty or error layout, or appending the page;
 * a failed load-more rolls pages back. An EventBus String message or ON_RESUME can start another
 * refresh, and ON_DESTROY unregisters from EventBus.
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
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.databinding.FragmentCreatorIconBinding
import com.dravatia.shentu.databinding.ItemIconBinding
import com.dravatia.shentu.utils.ListBottomSpaceHelper
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import com.alibaba.android.arouter.launcher.ARouter
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
class CreatorIconViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both are assigned in init, and every other method reads them, so init must run before any of
     * them.
     */
    lateinit var mBinding: FragmentCreatorIconBinding
    lateinit var mAdapter: TabItemAdapter

    // 页码，从 1 开始
    var pages: Int = 1

    /**
     * homepageId is sent as is, even when null, while a null categoryId is sent as "0".
     */
    var homepageId: String? = null
    var categoryId: String? = null

    var sort: String = "default"

    // 是否从用户详情页进入
    var isFromUserDetail: Boolean = false

    val isLoading = MutableLiveData(true)
    
    /**
     * Null until init calls setup; it is passed on to every show, hide and updateVisible call.
     */
    private var creatorListArea: View? = null   // CreatorCenterEmptyLayout.setup 返回的列表区域父容器

    /**
     * The adapter and layout manager are set before showSkeleton fills the grid, and the empty
     * layout is set up before scheduleRefresh can start a request whose callback shows or hides
     * it.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentCreatorIconBinding
        
        // 获取传递的参数
        val args = fragment.arguments
        homepageId = args?.getString("homepage_id")
        // The default covers a missing key, and the elvis covers a fragment with no arguments at
        // all.
        sort = args?.getString("sort", "default") ?: "default"
        isFromUserDetail = args?.getBoolean("isFromUserDetail", false) ?: false
        categoryId = args?.getString("category_id")
        
        mAdapter = TabItemAdapter(2, R.layout.item_icon)

        // 【VeilLayout 占位骨架】以 IconPackResponse.id 是否为空区分占位项和真实项.
        mAdapter.setOnBindListener { item, binding, position ->
            val b = binding as ItemIconBinding
            val view = b.root
            // The lookup is nullable, so an item layout without the veil view skips veil and
            // unVeil instead of crashing.
            val veilLayout: VeilLayout? = view.findViewById(R.id.item_veil_layout)
            if (item is IconPackResponse) {
                // Bound views are recycled, so each bind sets the state again: the 8 id-less
                // skeleton items stay veiled and loaded items with ids are unveiled.
                if (item.id.isNullOrEmpty()) {
                    veilLayout?.veil()
                } else {
                    veilLayout?.unVeil()
                }
            }
            // 检测是否是最后一行并应用底部占位
            val iconView = b.view
            // Runs for every item and passes the current data size, so the helper can tell whether
            // this position is in the last row.
            ListBottomSpaceHelper.applyLastRow(iconView, position, mAdapter.data.size, 80)
        }

        // Opens the preview screen with the tapped pack's id as param_id.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position] as IconPackResponse
            ARouter.getInstance().build("/creator/CreatorIconPreviewActivity")
                .withString("param_id", item.id)
                .navigation()
        }

        mBinding.mRecyclerView.layoutManager = GridLayoutManager(activity, 2)
        mBinding.mRecyclerView.adapter = mAdapter

        // 先填充骨架占位
        showSkeleton()

        // 初始化空态布局，返回列表区域父容器 creatorListArea
        creatorListArea = CreatorCenterEmptyLayout.setup(
            this, activity,
            mBinding.layoutRefresh,
            mBinding.emptyLayout.llLay
        )
        // 空态布局定位到 Tab 下方
        CreatorCenterEmptyLayout.positionBelowTab(mBinding.emptyLayout.llLay)

        // Restarting at page 1 makes onSuccess replace the list instead of appending to it.
        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            getIconpacksList()
        }

        mBinding.layoutRefresh.setOnLoadMoreListener {
            // pages goes up before the request, and onError undoes it: going from 2 to 3, a failed
            // request sets it back to 2, so the next load-more asks for page 3 again.
            pages++
            getIconpacksList()
        }

        // EventBus throws when the same subscriber is registered twice, hence the check.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }

        // 列表首次进来自动刷新一次
        scheduleRefresh()
    }

    /** 列表为空或首项为无 id 的占位项时，视为仍在显示骨架占位 */
    private fun isShowingPlaceholder(): Boolean {
        // The safe cast yields null for an empty list, and isNullOrEmpty then returns true.
        val first = mAdapter.data.firstOrNull() as? IconPackResponse
        return first?.id.isNullOrEmpty()
    }

    /**
     * 投递到队尾，若当前未在刷新则触发自动刷新。
     */
    private fun scheduleRefresh() {
        // post runs the check on the UI thread after the work already queued, and the isRefreshing
        // check keeps a second refresh from starting while one is running.
        mBinding.layoutRefresh.post {
            if (mBinding.layoutRefresh.isRefreshing.not()) {
                mBinding.layoutRefresh.autoRefresh()
            }
        }
    }

    /** 接口出错: 显示错误空态并清空列表. */
    private fun showListErrorEmpty(errMsg: String?) {
        // Turns the error message into the state the empty layout displays.
        val state = NetworkState.fromError(activity, errMsg)
        CreatorCenterEmptyLayout.show(
            this, creatorListArea, mBinding.layoutRefresh,
            mBinding.emptyLayout.llLay, state,
            object : NetworkErrorHelper.ActionListener {
                // Retry loads page 1 directly, without the pull-to-refresh animation.
                override fun onPrimaryClick(v: View) {
                    pages = 1
                    getIconpacksList()
                }

                override fun onSecondaryClick(v: View) {
                    NetworkErrorHelper.openWirelessSettings(activity)
                }
            }
        )
        // Clearing the adapter removes skeleton or old items from behind the error view; an empty
        // list also counts as a placeholder on the next resume.
        mAdapter.setList(emptyList())
    }

    /** 正常空: 接口成功 但 list 空. */
    private fun showNormalEmpty() {
        CreatorCenterEmptyLayout.show(
            this, creatorListArea, mBinding.layoutRefresh,
            mBinding.emptyLayout.llLay, NetworkState.NORMAL_EMPTY
        )
    }

    /**
     * 填充 8 个无 id 的 IconPackResponse 作为骨架占位.
     */
    private fun showSkeleton() {
        // Capacity and item count are both 8.
        val placeholder = ArrayList<IconPackResponse>(8).apply {
            repeat(8) { add(IconPackResponse()) }
        }
        mAdapter.setList(placeholder)
    }

    @Subscribe
    fun bus(msg: String?) {
        // After a submission the list reloads from page 1, unless a refresh is already running.
        if (msg == "icon_submission_successful") {
            pages = 1
            scheduleRefresh()
        }
    }

    fun getIconpacksList() {
        // page is sent as an Int, but limit is sent as the string "20".
        val map: MutableMap<String, Any?> = HashMap()
        map["page"] = pages
        map["limit"] = "20"
        map["homepage_id"] = homepageId
        map["category_id"] = categoryId ?: "0"
        map["sort"] = sort
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getHomeIconPacksList(map))
            .callback(object : Callback<PageResponse<IconPackResponse>> {
                override fun onError(code: Int, msg: String?) {
                    // Both indicators are finished because either a refresh or a load-more may
                    // have started this request.
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // A failed first page replaces the list with the error state; a failed later
                    // page keeps the loaded items and only shows a toast.
                    if (pages == 1) {
                        showListErrorEmpty(msg)
                    } else {
                        pages--
                        ToastUtils.showToast(msg)
                    }
                }

                override fun onSuccess(response: PageResponse<IconPackResponse>?) {
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // A null response or null list becomes an empty list, so page 1 then shows the
                    // normal empty state.
                    val list = response?.list as ArrayList<IconPackResponse>? ?: ArrayList()
                    if (pages == 1) {
                        mAdapter.setList(list)
                        // The empty-layout change is posted, so it runs after setList has been
                        // applied.
                        mBinding.layoutRefresh.post {
                            if (list.isEmpty()) {
                                showNormalEmpty()
                            } else {
                                CreatorCenterEmptyLayout.hide(
                                    this@CreatorIconViewModel, creatorListArea,
                                    mBinding.layoutRefresh, mBinding.emptyLayout.llLay
                                )
                            }
                        }
                    } else {
                        // The size before appending lets the helper refresh the old last row,
                        // which no longer needs the bottom space once rows follow it.
                        val oldSize = mAdapter.data.size
                        mAdapter.addData(list)
                        ListBottomSpaceHelper.notifyOldLastRow(mAdapter, oldSize, list.isNotEmpty())
                    }
                }
            }).request()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Because the error and normal-empty states both leave the adapter empty,
                // isShowingPlaceholder is true there as well, so returning to the screen retries
                // the load.
                if (isShowingPlaceholder() && !mBinding.layoutRefresh.isRefreshing) {
                    scheduleRefresh()
                }
                // Applies the empty layout's visibility again on resume while it is showing.
                if (mBinding.emptyLayout.llLay.visibility == View.VISIBLE) {
                    CreatorCenterEmptyLayout.updateVisible(
                        this, creatorListArea, mBinding.layoutRefresh,
                        mBinding.emptyLayout.llLay, true
                    )
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Pairs with the registration in init.
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }

    /**
     * Reloads from page 1 with the new homepage id, without the refresh animation.
     */
    fun updateHomepageId(homepageId: String?) {
        this.homepageId = homepageId
        pages = 1
        getIconpacksList()
    }

    /**
     * Like updateHomepageId, reloads from page 1, here with the new sort value.
     */
    fun updateSort(newSort: String) {
        sort = newSort
        pages = 1
        getIconpacksList()
    }
}
