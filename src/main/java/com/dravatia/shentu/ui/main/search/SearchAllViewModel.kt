/*
 * Drives a combined search screen that shows themes, widgets, wallpapers and icon packs from one
 * request. init binds the fragment layout, registers for EventBus refresh events and reads the
 * homepage id, keyword and creator flag from the fragment arguments. It then builds four
 * two-column grids, each filled with four placeholder items, before calling search(). The
 * placeholders have no id, so the bind listeners veil them until search results replace each list.
 * isCreator picks the author or public search endpoint and the creator or public destination route
 * on every click. The response sets the per-section and empty flags, and a SearchRefreshEvent
 * reruns the search until ON_DESTROY unregisters the subscriber.
 */
package com.dravatia.shentu.ui.main.search

import adapter.TabItemAdapter
import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.basic.net.ApiResponse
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
import com.dravatia.shentu.databinding.FragmentSearchAllBinding
import com.dravatia.shentu.databinding.ItemIconBinding
import com.dravatia.shentu.databinding.ItemResourceCardBinding
import com.dravatia.shentu.databinding.ItemWallpaperBinding
import com.dravatia.shentu.databinding.ItemWidgetProviderBinding
import com.dravatia.shentu.ui.common.ListEmptyOverlay
import com.dravatia.shentu.ui.component.ComponentEditPreloadManager
import com.dravatia.shentu.ui.component.ComponentEditSession
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.utils.ResourceVersionGate
import com.dravatia.shentu.utils.VersionCheckHelper
import com.dravatia.shentu.widget.ListPreviewCornerReset
import com.skydoves.androidveil.VeilLayout
import io.reactivex.Flowable
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchAllViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Assigned in init before initAdapters and search run; both use it, so calling either before
     * init throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentSearchAllBinding
    /**
     * Read from fragment arguments in init; when null it is sent as "" to the search APIs and
     * creator routes.
     */
    var homepageId: String? = null
    /**
     * Replaced by onSearchRefresh when an event carries a non-null keyword; sent as "" when null.
     */
    var keyword: String? = null
    /**
     * Read at request and click time, so it selects endpoints, routes and the widget version gate;
     * it is false when the arguments or the flag are missing.
     */
    var isCreator: Boolean = false

    // 控制各模块及空布局的显示
    val themeVisible = ObservableBoolean(true)
    val widgetVisible = ObservableBoolean(true)
    val wallpaperVisible = ObservableBoolean(true)
    val iconVisible = ObservableBoolean(true)
    /**
     * Starts false; the callback added in init turns each change into showing or hiding the empty
     * overlay view.
     */
    val emptyVisible = ObservableBoolean(false)

    /**
     * Created in initAdapters; search() calls setList on all four, so it must run after init.
     */
    lateinit var themeAdapter: TabItemAdapter
    lateinit var widgetAdapter: TabItemAdapter
    lateinit var wallpaperAdapter: TabItemAdapter
    lateinit var iconAdapter: TabItemAdapter

    /**
     * Sets up all four sections the same way: a bind listener that veils placeholder rows, a click
     * listener that routes by isCreator, a two-column GridLayoutManager, and a skeleton list shown
     * while the request is pending.
     */
    private fun initAdapters() {
        // 主题
        themeAdapter = TabItemAdapter(2, R.layout.item_resource_card)
        // A row whose id is null or empty is treated as a skeleton placeholder and veiled; a real
        // result is unveiled. The cast assumes every row is inflated from item_resource_card.
        themeAdapter.setOnBindListener { item, binding, _ ->
            val cardBinding = binding as ItemResourceCardBinding
            val veil = cardBinding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            if (item is DiscoverResponse) {
                if (item.id.isNullOrEmpty()) {
                    veil?.veil()
                } else {
                    veil?.unVeil()
                }
            }
            // The card's view child is hidden on every bind, whatever the item type.
            cardBinding.view.visibility = View.GONE
        }
        themeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as DiscoverResponse
            // Creators open the creator preview with the homepage id ("" when null); everyone else
            // opens the public detail page with only the item id.
            if (isCreator) {
                ARouter.getInstance().build("/creator/CreatorThemePreviewActivity")
                    .withString("param_id", item.id)
                    .withString("param_home_id", homepageId ?: "")
                    .navigation()
            } else {
                ARouter.getInstance().build("/theme/ThemeDetailActivity")
                    .withString("param_id", item.id)
                    .navigation()
            }
        }
        mBinding.themeRV.layoutManager = GridLayoutManager(activity, 2)
        mBinding.themeRV.adapter = themeAdapter
        showThemeSkeleton()

        // 小部件
        widgetAdapter = TabItemAdapter(2, R.layout.item_widget_provider)
        widgetAdapter.setOnBindListener { item, binding, _ ->
            val cardBinding = binding as ItemWidgetProviderBinding
            val veil = cardBinding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            if (item is WidgetsResponse) {
                if (item.id.isNullOrEmpty()) {
                    veil?.veil()
                } else {
                    // Loaded widgets are unveiled through ListPreviewCornerReset.unVeil rather
                    // than by calling unVeil on the veil as the other three sections do.
                    ListPreviewCornerReset.unVeil(veil)
                }
            }
            cardBinding.view.visibility = View.GONE
        }
        widgetAdapter.setOnItemClickListener { adapter, _, position ->
            val selectedWidget = adapter.data[position] as WidgetsResponse
            // Only public users are gated: a widget flagged isAppVersionTooLow prompts an update
            // and returns before any preload; creators skip this check.
            if (!isCreator && selectedWidget.isAppVersionTooLow) {
                VersionCheckHelper.promptUpdate(activity)
                return@setOnItemClickListener
            }
            // The mode tells the preload which detail API to use for this widget.
            val mode = if (isCreator) {
                ComponentEditSession.DetailApiMode.CREATOR_AUTHOR
            } else {
                ComponentEditSession.DetailApiMode.PUBLIC_DETAIL
            }
            // Passes resource_id ("" when null), the mode and update_time; the lambda then
            // receives the preloaded JSON string, or null.
            ComponentEditPreloadManager.preloadAndNavigate(
                activity,
                ComponentEditPreloadManager.PreloadRequest(
                    selectedWidget.resource_id ?: "",
                    mode,
                    selectedWidget.update_time,
                )
            ) { preloadedData ->
                // 优先使用预加载返回的数据，缺失时回退到列表项
                val preloadedWidget = preloadedData?.takeIf { it.isNotEmpty() }
                    ?.let { GsonUtils.fromJson(it, WidgetsResponse::class.java) }
                // Each value prefers the preloaded JSON and falls back to the list item. For
                // example, preloaded widget_no "" with list widget_no "w1" gives "w1"; a null
                // preload takes both values from the list item.
                val navigationType =
                    preloadedWidget?.widget_no?.takeIf { it.isNotEmpty() } ?: selectedWidget.widget_no
                val navigationId =
                    preloadedWidget?.resource_id?.takeIf { it.isNotEmpty() } ?: selectedWidget.resource_id
                // The creator route adds the homepage id and two creator flags, while the public
                // route carries only type and id. In both, param_data is attached only when the
                // preload returned non-empty text.
                val postcard = if (isCreator) {
                    ARouter.getInstance().build("/component/ComponentEditActivity")
                        .withString("type", navigationType)
                        .withString("param_id", navigationId)
                        .withString("param_home_id", homepageId ?: "")
                        .withBoolean("param_is_creator", true)
                        .withBoolean("param_is_creator_edit", true)
                        .apply {
                            if (!preloadedData.isNullOrEmpty()) {
                                withString("param_data", preloadedData)
                            }
                        }
                } else {
                    ARouter.getInstance().build("/component/ComponentEditActivity")
                        .withString("type", navigationType)
                        .withString("param_id", navigationId)
                        .apply {
                            if (!preloadedData.isNullOrEmpty()) {
                                withString("param_data", preloadedData)
                            }
                        }
                }
                postcard.navigation()
                // These are process-wide fields on ComponentEditViewModel, overwritten on every
                // widget click: widgetId is the list item's app_widget_id for creators and null
                // otherwise, unlockId is cleared, and id is the resolved navigation id.
                ComponentEditViewModel.widgetId = if (isCreator) selectedWidget.app_widget_id else null
                ComponentEditViewModel.unlockId = null
                ComponentEditViewModel.id = navigationId
            }
        }
        mBinding.widgetRV.layoutManager = GridLayoutManager(activity, 2)
        mBinding.widgetRV.adapter = widgetAdapter
        showWidgetSkeleton()

        // 墙纸
        wallpaperAdapter = TabItemAdapter(2, R.layout.item_wallpaper)
        wallpaperAdapter.setOnBindListener { item, binding, _ ->
            val cardBinding = binding as ItemWallpaperBinding
            val veil = cardBinding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            if (item is WallpaperResponse) {
                if (item.id.isNullOrEmpty()) {
                    veil?.veil()
                } else {
                    veil?.unVeil()
                }
            }
            cardBinding.view.visibility = View.GONE
        }
        wallpaperAdapter.setOnItemClickListener { adapter, view, position ->
            if (isCreator) {
                // The whole adapter list and the clicked position go into a WallpaperIndexBean, so
                // the detail screen receives every loaded wallpaper. The unchecked cast relies on
                // this adapter holding only WallpaperResponse items, as the skeleton and search
                // fill it.
                ARouter.getInstance().build("/creator/CreatorWallpaperDetailActivity")
                    .withSerializable("param_data", WallpaperIndexBean(adapter.data as List<WallpaperResponse>, position, 1))
                    .navigation()
            } else {
                ARouter.getInstance().build("/wallpaper/WallpaperDetailActivity")
                    .withSerializable("param_data", WallpaperIndexBean(adapter.data as List<WallpaperResponse>, position, 1))
                    .navigation()
            }
        }
        mBinding.wallpaperRV.layoutManager = GridLayoutManager(activity, 2)
        mBinding.wallpaperRV.adapter = wallpaperAdapter
        showWallpaperSkeleton()

        // 图标
        iconAdapter = TabItemAdapter(2, R.layout.item_icon)
        iconAdapter.setOnBindListener { item, binding, _ ->
            val cardBinding = binding as ItemIconBinding
            val veil = cardBinding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            if (item is IconPackResponse) {
                if (item.id.isNullOrEmpty()) {
                    veil?.veil()
                } else {
                    veil?.unVeil()
                }
            }
            cardBinding.view.visibility = View.GONE
        }
        iconAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as IconPackResponse
            if (isCreator) {
                // Icon packs route by isCreator as themes do, passing only the item id in both
                // cases.
                ARouter.getInstance().build("/creator/CreatorIconPreviewActivity")
                    .withString("param_id", item.id)
                    .navigation()
            } else {
                ARouter.getInstance().build("/theme/TalentIconInstallActivity")
                    .withString("param_id", item.id)
                    .navigation()
            }
        }
        mBinding.iconRV.layoutManager = GridLayoutManager(activity, 2)
        mBinding.iconRV.adapter = iconAdapter
        showIconSkeleton()
    }

    /**
     * Data-binding click handler. The ViewModelProvider keyed on the host activity returns the
     * SearchResultViewModel instance shared within that activity, so the tab switch reaches the
     * parent screen; v is unused.
     */
    fun theme(v: View) {
        // 切换到主题tab
        ViewModelProvider(fragment.requireActivity()).get(SearchResultViewModel::class.java)
            .switchTab(1)
    }

    /**
     * Same activity-scoped lookup as theme(), passing index 2.
     */
    fun widget(v: View) {
        // 切换到小部件tab
        ViewModelProvider(fragment.requireActivity()).get(SearchResultViewModel::class.java)
            .switchTab(2)
    }

    /**
     * Same activity-scoped lookup as theme(), passing index 3.
     */
    fun wallpaper(v: View) {
        // 切换到墙纸tab
        ViewModelProvider(fragment.requireActivity()).get(SearchResultViewModel::class.java)
            .switchTab(3)
    }

    /**
     * Same activity-scoped lookup as theme(), passing index 4.
     */
    fun icon(v: View) {
        // 切换到图标tab
        ViewModelProvider(fragment.requireActivity()).get(SearchResultViewModel::class.java)
            .switchTab(4)
    }

    /**
     * Order matters: mBinding is set first, the arguments are read before initAdapters and search,
     * and search runs last so the skeletons are visible while it is pending.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentSearchAllBinding
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // ObservableBoolean notifies only when its value changes, so the initial false never
        // reaches this callback. true makes llLay visible directly; false hides it through
        // ListEmptyOverlay.hide.
        emptyVisible.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (emptyVisible.get()) {
                    mBinding.emptyLayout.llLay.visibility = View.VISIBLE
                } else {
                    ListEmptyOverlay.hide(mBinding.emptyLayout.llLay)
                }
            }
        })
        ListEmptyOverlay.setup(mBinding.emptyLayout.llLay)
        homepageId = fragment.arguments?.getString("homepage_id")
        keyword = fragment.arguments?.getString("keyword")
        // A missing arguments bundle gives null, which the elvis operator turns into false.
        isCreator = fragment.arguments?.getBoolean("is_creator", false) ?: false
        initAdapters()
        search()
    }

    /**
     * Both branches send the same arguments ("all", 1, 20, the keyword and the homepage id, with
     * "" for null) and differ only in the endpoint. Every call issues a new request.
     */
    fun search() {
        val searchApi: Flowable<ApiResponse<SearchResponse>> = if (isCreator) {
            ApiFactory.getTokenApi().authorSearchResources(
                "all",
                1,
                20,
                keyword ?: "",
                homepageId ?: "",
            )
        } else {
            ApiFactory.getTokenApi().search(
                "all",
                1,
                20,
                keyword ?: "",
                homepageId ?: "",
            )
        }
        RequestBuilder.newBuilder().requestApi(searchApi)
            .callback(object : Callback<SearchResponse> {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    // The state comes from the error message; the overlay's primary action retries
                    // search() and its secondary action opens wireless settings.
                    val state = NetworkState.fromError(activity, errorMsg)!!
                    ListEmptyOverlay.show(this@SearchAllViewModel, mBinding.emptyLayout.llLay, state, object : NetworkErrorHelper.ActionListener {
                        override fun onPrimaryClick(view: View) {
                            search()
                        }

                        override fun onSecondaryClick(view: View) {
                            NetworkErrorHelper.openWirelessSettings(activity)
                        }
                    })
                    // 错误时隐藏所有模块，显示空布局
                    themeVisible.set(false)
                    widgetVisible.set(false)
                    wallpaperVisible.set(false)
                    iconVisible.set(false)
                    emptyVisible.set(true)
                }

                override fun onSuccess(response: SearchResponse?) {
                    // A null body returns early, leaving the current lists as they are, including
                    // veiled placeholders on the first load.
                    if (response == null) return
                    // Creators see every widget, with null turned into an empty list; public users
                    // see only what ResourceVersionGate.visibleWidgets returns. The same
                    // widgetSource drives both the adapter and the visibility, so a fully filtered
                    // list hides the section.
                    val widgetSource = if (isCreator) {
                        response.widgets ?: ArrayList()
                    } else {
                        ResourceVersionGate.visibleWidgets(response.widgets)
                    }
                    themeAdapter.setList(response.themes)
                    widgetAdapter.setList(widgetSource)
                    wallpaperAdapter.setList(response.wallpapers)
                    iconAdapter.setList(response.iconpacks)

                    // For example, themes empty, wallpapers null, widgets filtered to zero and
                    // three icon packs give only iconVisible true, and allEmpty false.
                    themeVisible.set(!response.themes.isNullOrEmpty())
                    widgetVisible.set(widgetSource.isNotEmpty())
                    wallpaperVisible.set(!response.wallpapers.isNullOrEmpty())
                    iconVisible.set(!response.iconpacks.isNullOrEmpty())

                    val allEmpty = response.themes.isNullOrEmpty() &&
                            widgetSource.isEmpty() &&
                            response.wallpapers.isNullOrEmpty() &&
                            response.iconpacks.isNullOrEmpty()
                    // The overlay is shown or hidden before emptyVisible changes; the callback
                    // then sets llLay visible again or calls hide again.
                    if (allEmpty) {
                        ListEmptyOverlay.show(this@SearchAllViewModel, mBinding.emptyLayout.llLay, NetworkState.SEARCH_EMPTY)
                    } else {
                        ListEmptyOverlay.hide(mBinding.emptyLayout.llLay)
                    }
                    emptyVisible.set(allEmpty)
                }
            }).request()
    }

    /**
     * Four default-constructed items; the bind listener veils them only if their id is null or
     * empty.
     */
    private fun showThemeSkeleton() {
        val list = mutableListOf<DiscoverResponse>()
        repeat(4) { list.add(DiscoverResponse()) }
        themeAdapter.setList(list)
    }

    /**
     * Same four-item placeholder list as the theme skeleton, for widgets.
     */
    private fun showWidgetSkeleton() {
        val list = mutableListOf<WidgetsResponse>()
        repeat(4) { list.add(WidgetsResponse()) }
        widgetAdapter.setList(list)
    }

    /**
     * Same four-item placeholder list as the theme skeleton, for wallpapers.
     */
    private fun showWallpaperSkeleton() {
        val list = mutableListOf<WallpaperResponse>()
        repeat(4) { list.add(WallpaperResponse()) }
        wallpaperAdapter.setList(list)
    }

    /**
     * Same four-item placeholder list as the theme skeleton, for icon packs.
     */
    private fun showIconSkeleton() {
        val list = mutableListOf<IconPackResponse>()
        repeat(4) { list.add(IconPackResponse()) }
        iconAdapter.setList(list)
    }

    /**
     * Runs on the main thread. An event with a null keyword is ignored; otherwise the keyword is
     * replaced and the search reruns with the same homepage id and creator mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRefresh(event: SearchRefreshEvent) {
        if (event.keyword != null) {
            keyword = event.keyword
            search()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // The subscriber is removed when the observed lifecycle reaches ON_DESTROY, matching the
        // guarded registration in init.
        if (event == Lifecycle.Event.ON_DESTROY && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
