/*
 * Drives one tab of search results in a two-column staggered grid. The fragment arguments supply
 * the result type, keyword, homepage id and creator flag, and the type picks one of four card
 * adapters, which shows skeleton cards until the first response arrives. Pull-to-refresh,
 * load-more, the error overlay's retry button and a SearchRefreshEvent all lead into search(),
 * which fetches 20 results per page. The page counter is the shared state: page 1 replaces the
 * list, a higher page appends to it, and a failed append steps the counter back.
 */
package com.dravatia.shentu.ui.main.search

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.alibaba.android.arouter.launcher.ARouter
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.bean.WallpaperIndexBean
import com.dravatia.shentu.api.entity.SearchRefreshEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.api.response.SearchResponse
import com.dravatia.shentu.api.response.WallpaperResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.FragmentSearchItemBinding
import com.dravatia.shentu.ui.common.ListEmptyOverlay
import com.dravatia.shentu.ui.component.ComponentEditPreloadManager
import com.dravatia.shentu.ui.component.ComponentEditSession
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.utils.ResourceVersionGate
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.VersionCheckHelper
import com.dravatia.shentu.widget.ListPreviewCornerReset
import com.skydoves.androidveil.VeilLayout
import adapter.TabItemAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers itself on the default EventBus in init and unregisters when its lifecycle owner is
 * destroyed, so refresh events reach it only while its screen exists.
 */
class SearchItemViewModel(application: Application) : BaseViewModel(application) {

    val mList = ArrayList<DiscoverResponse>()
    lateinit var mBinding: FragmentSearchItemBinding
    val isLoading = MutableLiveData(true)
    lateinit var themeAdapter: TabItemAdapter
    lateinit var widgetAdapter: TabItemAdapter
    lateinit var wallpaperAdapter: TabItemAdapter
    lateinit var iconAdapter: TabItemAdapter
    /**
     * Page number sent with the next request. Every path that starts over sets it to 1, and
     * load-more raises it before calling search().
     */
    var pages = 1
    /**
     * Expected to be "theme", "widget", "wallpage" or "icon". It chooses the adapter, the
     * skeleton, the list read from each response and the empty check. Any other value shows the
     * theme adapter.
     */
    var type = ""
    var keyword = ""
    /**
     * Passed to both search endpoints and to the creator theme preview and creator component
     * editor.
     */
    var homepageId = ""
    /**
     * Switches every branch to its creator form: the author search endpoint, creator screens, no
     * version prompt and no widget filtering.
     */
    var isCreator: Boolean = false

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast comes first because every later step reads mBinding.
        mBinding = binding as FragmentSearchItemBinding
        // The guard keeps a repeated init from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val args = fragment.getArguments()
        type = args?.getString("type") ?: ""
        keyword = args?.getString("keyword") ?: ""
        homepageId = args?.getString("homepageId") ?: ""
        isCreator = fragment.getArguments()?.getBoolean("is_creator", false) ?: false
        // Order matters here. The adapters must exist before setupRecyclerView attaches one, and
        // setupRefreshListener goes last because its autoRefresh starts the first search, which
        // needs the type, keyword and adapter already set.
        initAdapters()
        setupRecyclerView()
        setupRefreshListener()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRefresh(event: SearchRefreshEvent) {
        // A refresh event with a null keyword is ignored. The search restarts at the first
        // page.
        event.keyword?.let {
            keyword = it
            pages = 1
            search()
        }
    }

    override fun onStateChanged(
        source: LifecycleOwner, event: Lifecycle.Event
    ) {
        super.onStateChanged(source, event)
        // Unregistering on ON_DESTROY keeps the bus from holding this view model and from
        // delivering a refresh into a destroyed binding.
        if (event === Lifecycle.Event.ON_DESTROY && EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun initAdapters() {
        themeAdapter = TabItemAdapter(
            2, R.layout.item_resource_card
        )
        // Items without an id are skeleton placeholders and stay veiled
        themeAdapter.onBind { item, binding, _ ->
            val itemVeilLayout =
                binding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            if (item is DiscoverResponse) {
                val id = item.id
                if (id.isNullOrEmpty()) {
                    itemVeilLayout?.veil()
                } else {
                    itemVeilLayout?.unVeil()
                }
            }
        }
        // The third lambda argument is the tapped position, used to index the adapter's data.
        // Creators open their preview with the homepage id, and others open the public theme
        // detail.
        themeAdapter.setOnItemClickListener { adapter, _, viewid ->
            val bean = adapter.data[viewid] as DiscoverResponse
            if (isCreator) {
                ARouter.getInstance()
                    .build("/creator/CreatorThemePreviewActivity")
                    .withString("param_id", bean.id)
                    .withString("param_home_id", homepageId)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/theme/ThemeDetailActivity")
                    .withString("param_id", bean.id)
                    .navigation()
            }
        }

        widgetAdapter = TabItemAdapter(
            2, R.layout.item_widget_provider
        )
        widgetAdapter.onBind { item, binding, _ ->
            val itemVeilLayout =
                binding.root.findViewById<VeilLayout>(R.id.item_veil_layout)

            if (item is WidgetsResponse) {
                val id = item.id
                if (id.isNullOrEmpty()) {
                    itemVeilLayout?.veil()
                } else {
                    // Loaded widget cards are un-veiled through ListPreviewCornerReset rather than
                    // by calling unVeil on the layout, unlike the other three adapters.
                    ListPreviewCornerReset.unVeil(itemVeilLayout)
                }
            }
        }
        widgetAdapter.setOnItemClickListener { adapter, _, viewid ->
            val bean = adapter.data[viewid] as WidgetsResponse
            // The version prompt applies only to non-creators. When the widget needs a newer app,
            // the click ends after the prompt and nothing is preloaded.
            if (!isCreator && bean.isAppVersionTooLow()) {
                VersionCheckHelper.promptUpdate(activity)
                return@setOnItemClickListener
            }

            // The mode tells the preload which detail API to use for this resource.
            val fetchType = if (isCreator) {
                ComponentEditSession.DetailApiMode.CREATOR_AUTHOR
            } else {
                ComponentEditSession.DetailApiMode.PUBLIC_DETAIL
            }
            // The preload gets the resource id, with null sent as an empty string, together with
            // the mode and update time. Navigation to the editor happens only inside the callback,
            // which receives the preloaded data.
            ComponentEditPreloadManager.preloadAndNavigate(
                activity,
                ComponentEditPreloadManager.PreloadRequest(
                    bean.resource_id.orEmpty(),
                    fetchType,
                    bean.update_time
                )
            ) { widgetData ->
                if (isCreator) {
                    ARouter.getInstance()
                        .build("/component/ComponentEditActivity")
                        .withString("type", bean.widget_no)
                        .withString("param_id", bean.resource_id)
                        .withString("param_home_id", homepageId)
                        .withBoolean("param_is_creator", true)
                        .withBoolean("param_is_creator_edit", true)
                        .apply {
                            // param_data is added only when the preload returned a non-empty
                            // string, so a null or empty result leaves the extra out.
                            if (widgetData.isNullOrEmpty().not()) {
                                withString("param_data", widgetData)
                            }
                        }
                        .navigation()
                    // These static fields are assigned after navigation() returns. Creators carry
                    // the bean's app widget id and the public path clears it. Both paths then
                    // clear unlockId and set id to the resource id.
                    ComponentEditViewModel.widgetId = bean.app_widget_id
                } else {
                    ARouter.getInstance()
                        .build("/component/ComponentEditActivity")
                        .withString("type", bean.widget_no)
                        .withString("param_id", bean.resource_id)
                        .apply {
                            if (widgetData.isNullOrEmpty().not()) {
                                withString("param_data", widgetData)
                            }
                        }
                        .navigation()
                    ComponentEditViewModel.widgetId = null
                }
                ComponentEditViewModel.unlockId = null
                ComponentEditViewModel.id = bean.resource_id
            }
        }

        wallpaperAdapter = TabItemAdapter(
            2, R.layout.item_wallpaper
        )
        wallpaperAdapter.onBind { item, binding, _ ->
            val itemVeilLayout =
                binding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            if (item is WallpaperResponse) {
                val id = item.id
                if (id.isNullOrEmpty()) {
                    itemVeilLayout?.veil()
                } else {
                    itemVeilLayout?.unVeil()
                }
            }
        }
        wallpaperAdapter.setOnItemClickListener { adapter, _, viewid ->
            if (isCreator) {
                // Both branches pass the whole loaded list, the tapped position and the page
                // reached so far. For example, tapping the fifth card after two full pages sends
                // 40 items, position 4 and page 2.
                ARouter.getInstance()
                    .build("/creator/CreatorWallpaperDetailActivity")
                    .withSerializable(
                        "param_data", WallpaperIndexBean(
                            adapter.data as List<WallpaperResponse>, viewid, pages
                        )
                    )
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/wallpaper/WallpaperDetailActivity")
                    .withSerializable(
                        "param_data", WallpaperIndexBean(
                            adapter.data as List<WallpaperResponse>, viewid, pages
                        )
                    )
                    .navigation()
            }
        }

        iconAdapter = TabItemAdapter(
            2, R.layout.item_icon
        )
        iconAdapter.onBind { item, binding, _ ->
            val itemVeilLayout =
                binding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            if (item is IconPackResponse) {
                val id = item.id
                if (id.isNullOrEmpty()) {
                    itemVeilLayout?.veil()
                } else {
                    itemVeilLayout?.unVeil()
                }
            }
        }
        // Creators open the icon preview and others the install screen, each keyed only by the
        // pack id.
        iconAdapter.setOnItemClickListener { adapter, _, viewid ->
            val bean = adapter.data[viewid] as IconPackResponse
            if (isCreator) {
                ARouter.getInstance()
                    .build("/creator/CreatorIconPreviewActivity")
                    .withString("param_id", bean.id)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/theme/TalentIconInstallActivity")
                    .withString("param_id", bean.id)
                    .navigation()
            }
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRecyclerView.layoutManager = layoutManager
        // The "wallpage" spelling must match the same literal in currentAdapter and search(), or
        // wallpapers will not get their own adapter.
        when (type) {
            "theme" -> {
                mBinding.mRecyclerView.adapter = themeAdapter
                showThemeSkeleton()
            }

            "widget" -> {
                mBinding.mRecyclerView.adapter = widgetAdapter
                showWidgetSkeleton()
            }

            "wallpage" -> {
                mBinding.mRecyclerView.adapter = wallpaperAdapter
                showWallpaperSkeleton()
            }

            "icon" -> {
                mBinding.mRecyclerView.adapter = iconAdapter
                showIconSkeleton()
            }

            else -> {
                mBinding.mRecyclerView.adapter = themeAdapter
                showThemeSkeleton()
            }
        }

        // The empty-state overlay is set up once here. Later code only shows or hides it.
        ListEmptyOverlay.setup(mBinding.emptyLayout.llLay)
    }

    private fun setupRefreshListener() {
        // A pull-to-refresh starts over at page 1, so the response replaces the list.
        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            search()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            // The counter is raised before the request. onError lowers it again if this page
            // fails, so a retry asks for the same page.
            pages++
            search()
        }
        // This starts the refresh, which calls the refresh listener above and so issues the first
        // search for page 1 over the skeleton cards.
        mBinding.layoutRefresh.autoRefresh()
    }

    private fun showThemeSkeleton() {
        // Eight blank responses have no id, so the adapter's onBind veils each of them until a
        // page-1 response replaces them.
        val skeletonList = ArrayList<DiscoverResponse>()
        repeat(8) {
            skeletonList.add(DiscoverResponse())
        }
        themeAdapter.setList(skeletonList)
    }

    private fun showWidgetSkeleton() {
        val skeletonList = ArrayList<WidgetsResponse>()
        repeat(8) {
            skeletonList.add(WidgetsResponse())
        }
        widgetAdapter.setList(skeletonList)
    }

    private fun showWallpaperSkeleton() {
        val skeletonList = ArrayList<WallpaperResponse>()
        // Wallpapers use six placeholders, where the other skeletons use eight.
        repeat(6) {
            skeletonList.add(WallpaperResponse())
        }
        wallpaperAdapter.setList(skeletonList)
    }

    private fun showIconSkeleton() {
        val skeletonList = ArrayList<IconPackResponse>()
        repeat(8) {
            skeletonList.add(IconPackResponse())
        }
        iconAdapter.setList(skeletonList)
    }

    /**
     * This mirrors the type mapping in setupRecyclerView, so it returns the adapter currently
     * attached to the grid.
     */
    private fun currentAdapter(): TabItemAdapter {
        return when (type) {
            "widget" -> widgetAdapter
            "wallpage" -> wallpaperAdapter
            "icon" -> iconAdapter
            else -> themeAdapter
        }
    }

    private fun showSearchErrorEmpty(message: String?) {
        // The state is built from the server message and drives the overlay's text and its two
        // buttons.
        val state = NetworkState.fromError(activity, message)
        ListEmptyOverlay.show(
            this,
            mBinding.emptyLayout.llLay,
            state!!,
            object : NetworkErrorHelper.ActionListener {
                // Retry starts over from page 1.
                override fun onPrimaryClick(view: View) {
                    pages = 1
                    search()
                }

                override fun onSecondaryClick(view: View) {
                    // The secondary button opens the device's wireless settings.
                    NetworkErrorHelper.openWirelessSettings(activity)
                }
            })
        // Clearing the list removes the skeleton or stale cards from behind the error overlay.
        currentAdapter().setList(emptyList())
    }

    fun search() {
        // On page 1 any earlier error or empty overlay is hidden before the request, so it does
        // not cover the new results.
        if (pages == 1) {
            ListEmptyOverlay.hide(mBinding.emptyLayout.llLay)
        }
        // Both endpoints get the same arguments: type, page, page size 20, keyword and homepage
        // id. Only the creator flag picks which one is called.
        val flowable = if (isCreator) {
            ApiFactory.getTokenApi().authorSearchResources(
                type, pages, 20, keyword, homepageId
            )
        } else {
            ApiFactory.getTokenApi().search(
                type, pages, 20, keyword, homepageId
            )
        }
        RequestBuilder.newBuilder().requestApi(
            flowable
        ).callback(object : Callback<SearchResponse> {
            override fun onError(code: Int, msg: String?) {
                // One callback serves both refresh and load-more, so both indicators are stopped
                // whichever one started the request.
                mBinding.layoutRefresh.finishRefresh()
                mBinding.layoutRefresh.finishLoadMore()
                // A failed first page replaces the list with the error overlay. A failed later
                // page keeps the loaded items, steps the page number back and shows a toast.
                if (pages == 1) {
                    showSearchErrorEmpty(msg)
                } else {
                    pages--
                    ToastUtils.showToast(msg)
                }
            }

            override fun onSuccess(data: SearchResponse?) {
                mBinding.layoutRefresh.finishRefresh()
                mBinding.layoutRefresh.finishLoadMore()
                // A null body changes nothing in the adapter.
                data?.let {
                    when (type) {
                        "theme" -> {
                            if (pages == 1) {
                                themeAdapter.setList(data.themes)
                            } else {
                                themeAdapter.addData(data.themes)
                            }
                        }

                        "widget" -> {
                            // Creators get every widget, with null read as empty. Others get only
                            // what ResourceVersionGate.visibleWidgets returns.
                            val allWidgets = if (isCreator) {
                                data.widgets.orEmpty()
                            } else {
                                ResourceVersionGate.visibleWidgets(data.widgets)
                            }
                            if (pages == 1) {
                                widgetAdapter.setList(allWidgets)
                            } else {
                                widgetAdapter.addData(allWidgets)
                            }
                        }

                        "wallpage" -> {
                            if (pages == 1) {
                                wallpaperAdapter.setList(data.wallpapers)
                            } else {
                                // Appends read a null list as empty, while page 1 passes the list
                                // to setList unchanged.
                                wallpaperAdapter.addData(data.wallpapers.orEmpty())
                            }
                        }

                        "icon" -> {
                            if (pages == 1) {
                                iconAdapter.setList(
                                    data.iconpacks
                                )
                            } else {
                                iconAdapter.addData(
                                    data.iconpacks.orEmpty()
                                )
                            }
                        }
                    }
                }
                // The empty overlay is decided only on page 1: it is hidden if the adapter now
                // holds items and shows SEARCH_EMPTY if it holds none. A later page that returns
                // nothing adds no cards and shows no overlay.
                if (pages == 1 && currentAdapter().data.isNotEmpty()) {
                    ListEmptyOverlay.hide(mBinding.emptyLayout.llLay)
                } else if (pages == 1) {
                    ListEmptyOverlay.show(this@SearchItemViewModel, mBinding.emptyLayout.llLay, NetworkState.SEARCH_EMPTY)
                }
            }
        }).request()
    }
}
