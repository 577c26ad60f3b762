/*
 * Drives a two-column, paged wallpaper grid for a creator homepage, filtered by homepage, category
 * and sort order. init reads those filters from the fragment arguments, fills the adapter with six
 * placeholder items, wires the refresh and load-more listeners and posts a first refresh. Every
 * load then goes through getWallpaperList, which replaces the list for page 1 and appends for
 * later pages. requestSeq is shared by all requests so that only the newest response touches the
 * UI, and pages is the cursor that the listeners, the update methods and the error path all move.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.bean.WallpaperIndexBean
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.api.response.WallpaperResponse
import com.dravatia.shentu.databinding.FragmentCreatorWallpaperBinding
import com.dravatia.shentu.databinding.ItemWallpaperBinding
import com.dravatia.shentu.utils.ListBottomSpaceHelper
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import adapter.TabItemAdapter
import com.alibaba.android.arouter.launcher.ARouter
//带有分页的壁纸列表
class CreatorWallpaperViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: FragmentCreatorWallpaperBinding
    var homepageId: String? = null  // 主页ID
    var sort: String = "default"  // 排序方式，默认为 default
    var isFromUserDetail: Boolean = false  // 是否来自用户详情页
    var categoryId: String? = null  // 分类ID

    /**
     * Page cursor starting at 1; load-more raises it before requesting and a failed later page
     * lowers it again.
     */
    var pages: Int = 1
    /**
     * Raised by each getWallpaperList call; each callback compares its captured copy against it
     * and returns early if a newer request has started since.
     */
    private var requestSeq = 0
    /**
     * Backing list used only by setData; paged loads hand their lists to the adapter directly.
     */
    val mList = ArrayList<DiscoverResponse>()
    lateinit var mAdapter: TabItemAdapter
    /**
     * Null until CreatorCenterEmptyLayout.setup runs in init, then passed back to every show, hide
     * and updateVisible call.
     */
    private var creatorListArea: View? = null

    /**
     * True for an empty list, a first item that is not a WallpaperResponse, or one with a null or
     * empty id, the same id test bindItems uses to veil an item; ON_RESUME uses it to retry a load
     * that never replaced the placeholders.
     */
    private fun isShowingPlaceholder(): Boolean {
        val first = mAdapter.data.firstOrNull() as? WallpaperResponse ?: return true
        return first.id.isNullOrEmpty()
    }

    /**
     * Posted so it runs on a later pass of the main thread, and the isRefreshing check keeps a
     * refresh already in progress from being started twice; the refresh listener set in init is
     * what resets pages to 1 and loads.
     */
    private fun scheduleRefresh() {
        mBinding.layoutRefresh.post {
            if (!mBinding.layoutRefresh.isRefreshing) {
                mBinding.layoutRefresh.autoRefresh()
            }
        }
    }

    /**
     * Used only for a failed first page: shows the error form of the empty layout with a retry
     * that reloads page 1 and a button that opens wireless settings, then clears the adapter so no
     * placeholders remain behind it.
     */
    private fun showListErrorEmpty(errorMsg: String?) {
        val state = NetworkState.fromError(activity, errorMsg)
        CreatorCenterEmptyLayout.show(
            this,
            creatorListArea,
            mBinding.layoutRefresh,
            mBinding.emptyLayout.llLay,
            state!!,
            object : NetworkErrorHelper.ActionListener {
                override fun onPrimaryClick(view: View) {
                    pages = 1
                    getWallpaperList()
                }

                override fun onSecondaryClick(view: View) {
                    NetworkErrorHelper.openWirelessSettings(activity)
                }
            }
        )
        mAdapter.setList(emptyList())
    }

    private fun showNormalEmpty() {
        CreatorCenterEmptyLayout.show(
            this,
            creatorListArea,
            mBinding.layoutRefresh,
            mBinding.emptyLayout.llLay,
            NetworkState.NORMAL_EMPTY
        )
    }

    /**
     * Six default items fill the grid until page 1 arrives.
     */
    private fun showSkeleton() {
        val holders = ArrayList<WallpaperResponse>()
        repeat(6) { holders.add(WallpaperResponse()) }
        mAdapter.setList(holders)
    }

    //获取主页壁纸列表
    fun getWallpaperList() {
        val paramsMap = hashMapOf<String, Any?>()
        paramsMap["page"] = pages
        paramsMap["limit"] = "10"
        paramsMap["homepage_id"] = homepageId
        // 分类ID：有就传分类ID，没有就传0
        paramsMap["category_id"] = categoryId ?: "0"
        // 排序方式
        paramsMap["sort"] = sort
        // Example: a load-more starts as request 4, then updateSort starts request 5; when request
        // 4's response arrives it no longer matches requestSeq and is discarded before it can stop
        // the spinners or change the list.
        val seq = ++requestSeq

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getHomepageWallpageList(paramsMap))
            .callback(object : Callback<PageResponse<WallpaperResponse>> {
                override fun onSuccess(data: PageResponse<WallpaperResponse>?) {
                    if (seq != requestSeq) return
                    // Both spinners are stopped, since the callback does not know whether
                    // pull-to-refresh or load-more started the request.
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // A null response body is treated as an empty page.
                    val list = data?.list ?: ArrayList()

                    // pages is read when the response arrives, not captured with the request.
                    if (pages == 1) {
                        mAdapter.setList(list)
                        // The choice between the empty layout and the list is posted so it runs
                        // after the adapter has taken the new list.
                        mBinding.layoutRefresh.post {
                            if (list.isEmpty()) {
                                showNormalEmpty()
                            } else {
                                CreatorCenterEmptyLayout.hide(
                                    this@CreatorWallpaperViewModel,
                                    creatorListArea,
                                    mBinding.layoutRefresh,
                                    mBinding.emptyLayout.llLay
                                )
                            }
                        }
                    } else {
                        // Size before appending, e.g. 10 after the first page, so the helper can
                        // update the row that used to be last.
                        val oldSize = mAdapter.data.size
                        mAdapter.addData(list)
                        ListBottomSpaceHelper.notifyOldLastRow(mAdapter, oldSize, list.isNotEmpty())
                    }
                }

                override fun onError(code: Int, errorMsg: String?) {
                    if (seq != requestSeq) return
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    if (pages == 1) {
                        showListErrorEmpty(errorMsg)
                    } else {
                        // Undoes the increment made by the load-more listener, so a failed page 3
                        // leaves pages at 2 and the next load-more asks for page 3 again.
                        pages--
                        ToastUtils.showToast(errorMsg)
                    }
                }
            }).request()
    }

    override fun init(mBinding: ViewDataBinding?) {
        super.init(mBinding)
        // The cast requires this view model to be bound to the creator wallpaper fragment layout.
        this.mBinding = mBinding as FragmentCreatorWallpaperBinding

        // 接收 homepageId 和 sort 参数
        homepageId = fragment.arguments?.getString("homepage_id")
        // Missing arguments fall back to the "default" sort, false for the source flag and null
        // filters.
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false
        // 接收分类ID参数
        categoryId = fragment.arguments?.getString("category_id")

        mAdapter = TabItemAdapter(2, R.layout.item_wallpaper)
        // Items with a non-empty id are unveiled and others veiled, so the placeholders show as
        // veiled cells; items that are not WallpaperResponse keep their veil state, and every cell
        // gets its position and the current list size for the last-row spacing.
        mAdapter.bindItems { obj: Any?, binding: ViewDataBinding, i: Int ->
            val wallpaperItemBinding = binding as ItemWallpaperBinding
            // 根据数据更新组件状态
            val veilLayout = wallpaperItemBinding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            if (obj is WallpaperResponse) {
                if (obj.id?.isNotEmpty() == true) {
                    veilLayout?.unVeil()
                } else {
                    veilLayout?.veil()
                }
            }
            // 处理最后一行
            ListBottomSpaceHelper.applyLastRow(
                wallpaperItemBinding.view,
                i,
                mAdapter.data.size,
                80
            )
        }
        
        mBinding.mRecyclerView.layoutManager = GridLayoutManager(activity, 2)
        // Hands the whole current list, the tapped position and the current page to the detail
        // screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/creator/CreatorWallpaperDetailActivity")
                .withSerializable("param_data", WallpaperIndexBean(mAdapter.data as List<WallpaperResponse>, position, pages))
                .navigation()
        }
        mBinding.mRecyclerView.adapter = mAdapter

        // Placeholders go in before the first request so the grid is not blank while it loads.
        showSkeleton()
        creatorListArea = CreatorCenterEmptyLayout.setup(
            this,
            activity,
            mBinding.layoutRefresh,
            mBinding.emptyLayout.llLay
        )
        CreatorCenterEmptyLayout.positionBelowTab(mBinding.emptyLayout.llLay)
        // Refresh restarts at page 1 and load-more advances the cursor before requesting;
        // getWallpaperList reads pages to choose between replacing and appending.
        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            getWallpaperList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            pages++
            getWallpaperList()
        }

        scheduleRefresh()
    }


    // 在外部主动调用后: 1.更新参数 2.重置页码 3. 刷新加载
    fun updateHomepageId(homepageId: String?) {
        // The new request raises requestSeq, so any response still pending for the old homepage is
        // ignored.
        this.homepageId = homepageId
        pages = 1
        getWallpaperList()
    }

    // 更新排序方式并重新加载数据
    fun updateSort(newSort: String) {
        this.sort = newSort
        pages = 1
        getWallpaperList()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Retries the first load when placeholders are still shown or the list is empty,
                // as after a failed or empty first page, unless a refresh is already running.
                if (isShowingPlaceholder() && !mBinding.layoutRefresh.isRefreshing) {
                    scheduleRefresh()
                }
                // Re-applies a visible empty layout when the screen returns.
                if (mBinding.emptyLayout.llLay.visibility == View.VISIBLE) {
                    CreatorCenterEmptyLayout.updateVisible(
                        this,
                        creatorListArea,
                        mBinding.layoutRefresh,
                        mBinding.emptyLayout.llLay,
                        true
                    )
                }
            }
            else -> {

            }
        }
    }

    /**
     * Replaces the grid with DiscoverResponse items; bindItems leaves their veil alone, and
     * isShowingPlaceholder counts such a list as placeholders.
     */
    fun setData(list: List<DiscoverResponse>) {
        mList.clear()
        mList.addAll(list)
        mAdapter.setList(mList)
    }


}
