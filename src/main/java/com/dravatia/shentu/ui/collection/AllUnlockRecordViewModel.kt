/*
 * Loads a paged list of resources, either unlocked ones or collected ones (optionally within one
 * album), into a two-column staggered grid, and routes taps to each resource's detail screen. init
 * reads the fragment arguments, builds the four-layout adapter, shows skeleton placeholders and
 * then triggers an auto refresh. Refresh and load-more both go through
 * getUnlockedResourceDownloadList, whose callbacks stop the refresh layout and pass results to
 * applyUnlockList or to showListErrorEmpty. The shared field pages controls both which page is
 * requested and whether results replace or extend the list.
 */
package com.dravatia.shentu.ui.collection

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.bean.WallpaperIndexBean
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.UnlockResourceResponse
import com.dravatia.shentu.api.response.WallpaperResponse
import com.dravatia.shentu.databinding.FragmentAllUnlockRecordBinding
import com.dravatia.shentu.ui.component.ComponentEditPreloadManager
import com.dravatia.shentu.ui.component.ComponentEditSession
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.utils.ResourceVersionGate
import com.dravatia.shentu.utils.VersionCheckHelper
import com.dravatia.shentu.widget.ListPreviewCornerReset
import com.skydoves.androidveil.VeilLayout
import adapter.ItemAdapter
import com.alibaba.android.arouter.launcher.ARouter
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState

class AllUnlockRecordViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Assigned in init; touching it or mBinding before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: ItemAdapter
    lateinit var mBinding: FragmentAllUnlockRecordBinding
    val mList = ArrayList<DiscoverResponse>()

    val isLoading = MutableLiveData<Boolean>(true)
    /**
     * One-based page counter: refresh resets it to 1, load-more increments it before requesting,
     * and a failed later page decrements it back.
     */
    var pages = 1
    /**
     * Sent as the request's type parameter and picks the skeleton layouts; when empty, the
     * skeleton mixes all four layouts.
     */
    var type = ""
    var albumId = ""
    var isCollect = false

    /**
     * 将解锁列表回调数据映射到适配器所需的 itemType，并按 pages 做首页覆盖或追加。
     */
    private fun applyUnlockList(list: ArrayList<UnlockResourceResponse>?) {
        // The adapter receives the result of ResourceVersionGate.visibleUnlockResources, not the
        // raw callback list.
        val visibleList = ResourceVersionGate.visibleUnlockResources(list)
        for (entity in visibleList) {
            // The strings match those in showSkeleton; an unknown type falls back to layout 0, the
            // theme card.
            entity.itemType = when (entity.type) {
                "theme" -> 0
                "widget" -> 1
                "wallpage" -> 2
                "icon" -> 3
                else -> 0
            }
        }
        // Page 1 replaces the whole list, which also removes skeleton placeholders and stale
        // items; later pages append.
        if (pages == 1) {
            mAdapter.setList(visibleList)
        } else {
            mAdapter.addData(visibleList)
        }
    }

    /**
     * 列表错误空态：设置带重试、可打开网络设置的空视图并清空列表。
     */
    private fun showListErrorEmpty(errorMessage: String?) {
        // The primary action restarts from page 1 and the secondary action opens the wireless
        // settings.
        val errorState = NetworkState.fromError(activity, errorMessage)
        val listener = object : NetworkErrorHelper.ActionListener {
            override fun onPrimaryClick(v: View) {
                pages = 1
                getUnlockedResourceDownloadList()
            }

            override fun onSecondaryClick(v: View) {
                NetworkErrorHelper.openWirelessSettings(activity)
            }
        }
        val errView = getEmptyStateView(mBinding.mRecyclerView, errorState, listener)
        mAdapter.setEmptyView(errView)
        // Clearing the data makes the adapter display the error view that was just installed.
        mAdapter.setList(emptyList())
    }

    /**
     * 根据当前 type 决定骨架占位使用的布局类型，循环填充 8 个占位项。
     */
    private fun showSkeleton() {
        val skeletonData = mutableListOf<UnlockResourceResponse>()
        val mockTypes: List<Int> = when (type) {
            "theme" -> listOf(0)
            "widget" -> listOf(1)
            "wallpage" -> listOf(2)
            "icon" -> listOf(3)
            else -> listOf(0, 1, 2, 3)
        }
        // Placeholders cycle through mockTypes: type "" gives 0,1,2,3,0,1,2,3, while "widget"
        // gives eight items of layout 1.
        for (i in 0 until 8) {
            val mockItemType = mockTypes[i % mockTypes.size]
            // Placeholders have no resource_id, so the bind listener veils them and the click
            // listener ignores them.
            val mockItem = UnlockResourceResponse().apply {
                itemType = mockItemType
                this.type = when (mockItemType) {
                    0 -> "theme"
                    1 -> "widget"
                    2 -> "wallpage"
                    3 -> "icon"
                    else -> ""
                }
            }
            skeletonData.add(mockItem)
        }
        mAdapter.setList(skeletonData)
    }

    /**
     * 按当前 type、albumId 与收藏态拉取列表，成功后设置空态并应用数据。
     */
    fun getUnlockedResourceDownloadList() {
        val params = HashMap<String, Any>()
        // The page is sent as an Int, while limit is sent as the string "20".
        params["page"] = pages
        params["limit"] = "20"
        params["type"] = type

        // Collection mode uses getMyCollectionList by default and switches to getAlbumList with
        // album_id added when albumId is non-empty.
        if (isCollect) {
            var observable = ApiFactory.getTokenApi().getMyCollectionList(params)
            if (!TextUtils.isEmpty(albumId)) {
                params["album_id"] = albumId
                observable = ApiFactory.getTokenApi().getAlbumList(params)
            }
            RequestBuilder.newBuilder().requestApi(observable)
                .callback(object : Callback<ArrayList<UnlockResourceResponse>> {
                    override fun onError(errorCode: Int, errorMessage: String?) {
                        mBinding.layoutRefresh.finishRefresh()
                        mBinding.layoutRefresh.finishLoadMore()
                        // A failure on page 1 swaps in the error empty view with retry; on later
                        // pages a toast is shown and the page is stepped back, so items already
                        // loaded stay visible and the next load-more asks for that page again.
                        if (pages == 1) {
                            showListErrorEmpty(errorMessage)
                        } else {
                            pages--
                            com.dravatia.shentu.utils.ToastUtils.showToast(errorMessage)
                        }
                    }

                    override fun onSuccess(bean: ArrayList<UnlockResourceResponse>?) {
                        mBinding.layoutRefresh.finishRefresh()
                        mBinding.layoutRefresh.finishLoadMore()
                        // The normal empty view is reinstalled on every success, because an
                        // earlier page-1 failure may have left the error view in place.
                        val emptyView = getEmptyStateView(mBinding.mRecyclerView, NetworkState.NORMAL_EMPTY)
                        mAdapter.setEmptyView(emptyView)
                        applyUnlockList(bean)
                    }
                }).request()
        } else {
            // Outside collection mode, the unlocked-resource endpoint is called with action set to
            // "unlocked".
            params["action"] = "unlocked"
            RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getUnlockedResourceDownloadList(params))
                .callback(object : Callback<ArrayList<UnlockResourceResponse>> {
                    // Error handling is the same as in the collection branch: page 1 shows the
                    // error view, and a later page steps pages back and shows a toast.
                    override fun onError(errorCode: Int, errorMessage: String?) {
                        mBinding.layoutRefresh.finishRefresh()
                        mBinding.layoutRefresh.finishLoadMore()
                        if (pages == 1) {
                            showListErrorEmpty(errorMessage)
                        } else {
                            pages--
                            com.dravatia.shentu.utils.ToastUtils.showToast(errorMessage)
                        }
                    }

                    override fun onSuccess(bean: ArrayList<UnlockResourceResponse>?) {
                        mBinding.layoutRefresh.finishRefresh()
                        mBinding.layoutRefresh.finishLoadMore()
                        val emptyView = getEmptyStateView(mBinding.mRecyclerView, NetworkState.NORMAL_EMPTY)
                        mAdapter.setEmptyView(emptyView)
                        applyUnlockList(bean)
                    }
                }).request()
        }
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if the fragment supplies any other binding type.
        mBinding = binding as FragmentAllUnlockRecordBinding

        // 资源类型参数
        type = fragment.arguments?.getString("type") ?: ""
        // 专辑ID
        albumId = fragment.arguments?.getString("albumId") ?: ""
        // 是否是收藏
        isCollect = fragment.arguments?.getBoolean("isCollect") ?: false

        // 多类型适配器：每个 itemType 对应各自布局
        mAdapter = ItemAdapter.Builder.newBuilder()
            .addItemType(0, R.layout.item_resource_card_unlock, 2)
            .addItemType(1, R.layout.item_widget_provider_unlock, 2)
            .addItemType(2, R.layout.item_wallpaper_unlock, 2)
            .addItemType(3, R.layout.item_icon_unlock, 2)
            .build()
        // Rows without a resource_id (the skeleton placeholders) are veiled, and real rows are
        // unveiled. The veil lookup may return null, so veil uses a safe call.
        mAdapter.setOnBindListener { item, binding, position ->
            val data = item as? UnlockResourceResponse ?: return@setOnBindListener
            val root = binding.root.findViewById<VeilLayout?>(R.id.item_veil_layout)
            if (!data.resource_id.isNullOrEmpty()) {
                ListPreviewCornerReset.unVeil(root)
            } else {
                root?.veil()
            }
        }
        mBinding.mRecyclerView.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        mBinding.mRecyclerView.setAdapter(mAdapter)

        // 无数据时空白页面
        val emptyView = getEmptyStateView(mBinding.mRecyclerView, NetworkState.NORMAL_EMPTY)
        mAdapter.setEmptyView(emptyView)
        // The placeholders remain visible until the first successful page-1 response replaces them
        // through setList.
        showSkeleton()

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item: UnlockResourceResponse = mAdapter.data[position] as UnlockResourceResponse
            // 无数据时不处理点击
            if (item.resource_id.isNullOrEmpty()) return@setOnItemClickListener
            
            // Routing depends on itemType, which applyUnlockList derived from the type string: 0
            // opens theme detail, 1 opens the component editor, 2 opens the wallpaper viewer and 3
            // opens icon install.
            if (item.itemType == 0) {
                ARouter.getInstance().build("/theme/ThemeDetailActivity").withString("param_id", item.resource_id).navigation()
            } else if (item.itemType == 1) {
                // A widget that requires a newer app version prompts an update instead of opening
                // the editor.
                if (ResourceVersionGate.isBelowMin(item.android_min_version)) {
                    VersionCheckHelper.promptUpdate(activity)
                    return@setOnItemClickListener
                }
                val preloadParams = ComponentEditPreloadManager.PreloadRequest(
                    item.resource_id ?: "",
                    ComponentEditSession.DetailApiMode.PUBLIC_DETAIL,
                    item.update_time
                )
                // Navigation happens inside the preload callback. param_data is attached only when
                // the callback returns non-empty JSON, and the static editor fields are set after
                // navigation() is called.
                ComponentEditPreloadManager.preloadAndNavigate(
                    activity,
                    preloadParams,
                    { jsonParams ->
                        val postcard = ARouter.getInstance().build("/component/ComponentEditActivity")
                            .withString("type", item.widget_no)
                            .withString("param_id", item.resource_id)
                        if (!jsonParams.isNullOrEmpty()) {
                            postcard.withString("param_data", jsonParams)
                        }
                        postcard.navigation()
                        ComponentEditViewModel.unlockId = null
                        ComponentEditViewModel.id = item.resource_id
                        ComponentEditViewModel.widgetId = null
                    }
                )
            } else if (item.itemType == 2) {
                // 壁纸瀑布流
                val wallpaperItems = mAdapter.data.filter { (it as UnlockResourceResponse).itemType == 2 }
                // Each tapped wallpaper opens a viewer over every wallpaper currently loaded.
                // getCover() fills both url and cover, and the trailing 1 is passed to
                // WallpaperIndexBean unchanged.
                val wallpaperWaterfallList = wallpaperItems.map {
                    (it as UnlockResourceResponse).let {
                        WallpaperResponse().apply {
                            id = it.resource_id; title = it.title; url = it.getCover(); cover = it.getCover()
                        }
                    }
                }
                // Only wallpaper items are mapped, and the index is taken within that list so it
                // points at the tapped wallpaper.
                val bean = WallpaperIndexBean(wallpaperWaterfallList as ArrayList<WallpaperResponse>?, wallpaperItems.indexOf(item), 1)
                ARouter.getInstance().build("/wallpaper/WallpaperDetailActivity").withSerializable("param_data", bean).navigation()
            } else if (item.itemType == 3) {
                // 图标
                ARouter.getInstance().build("/icon/IconInstallActivity").withString("param_id", item.resource_id).navigation()
            }
        }

        // 刷新数据
        mBinding.layoutRefresh.setOnRefreshListener {
            // A refresh always restarts at page 1, so applyUnlockList replaces the list.
            pages = 1
            getUnlockedResourceDownloadList()
        }

        // 加载更多
        mBinding.layoutRefresh.setOnLoadMoreListener {
            // The page number is incremented before the request, and the error callback undoes the
            // increment if the load fails.
            pages++
            getUnlockedResourceDownloadList()
        }

        // autoRefresh fires the refresh listener above, so the first load runs the page-1 path.
        mBinding.layoutRefresh.autoRefresh()
    }
    
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        super.onStateChanged(source, event)
        // The recycler is reset through ListPreviewCornerReset on every resume.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            ListPreviewCornerReset.resetRecycler(mBinding.mRecyclerView)
        }
    }
}
