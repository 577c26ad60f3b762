/*
 * Loads one public theme by id and spreads the response over four recycler views: banner, widgets,
 * wallpapers and icons. It also fills counters, flags and author state that the layout binds to.
 * init must run before initData, because init creates the binding and adapters that the response
 * handler fills. Until the response arrives, the adapters show blank placeholder items behind a
 * veil. Clicks either open other screens through ARouter, passing data kept from the loaded
 * detail, or send collect and follow requests. Those requests flip the matching observable only
 * when the server replies with success.
 */
package com.dravatia.shentu.ui.theme

import adapter.TabItemAdapter
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.bean.WallpaperIndexBean
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.api.response.WallpaperResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.ActThemeDetailBinding
import com.dravatia.shentu.databinding.ItemThemeDetailBannerBinding
import com.dravatia.shentu.pop.CopyrightStatementPop
import com.dravatia.shentu.pop.ThemeUnlockPop
import com.dravatia.shentu.pop.TutorialPop
import com.dravatia.shentu.ui.component.ComponentEditPreloadManager
import com.dravatia.shentu.ui.component.ComponentEditSession
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.utils.ImageBrightnessUtils
import com.dravatia.shentu.utils.ResourceVersionGate
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.VersionCheckHelper
import com.dravatia.shentu.utils.VipStatusHelper
import com.lxj.xpopup.XPopup
import java.io.Serializable

/**
 * Public theme detail: banner of preview images, the theme's widgets, wallpapers and icons, follow,
 * collect, copyright and tutorial, and "goStyle", which opens one-click install once unlocked.
 * ThemeInstallViewModel holds the same rows' actions for the list-style layout.
 */
class ThemeDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * applyThemeDetail sets isLockScreen only on the entry it adds first. The banner binder itself
     * decides whether to show the clock from position 0 and isShowDate.
     */
    data class BannerItem(val imgUrl: String, val isLockScreen: Boolean = false) : Serializable

    /**
     * type is either "lock" or "home". openWallpaper uses it to choose the id, title and cover of
     * each entry.
     */
    data class WallpaperItem(val imgUrl: String, val type: String)

    lateinit var mBinding: ActThemeDetailBinding
    lateinit var mBannerAdapter: TabItemAdapter
    lateinit var mWidgetAdapter: TabItemAdapter
    lateinit var mWallpaperAdapter: TabItemAdapter
    lateinit var mIconAdapter: TabItemAdapter

    /**
     * This is the theme id from initData. It is sent by the detail, collect and unlock requests
     * and passed to one-click install.
     */
    var id: String? = null
    /**
     * The author's homepage id, used by focusClick. It stays null until the detail has loaded.
     */
    var homePageId: String? = null
    var unlockStatus = false
    /**
     * True when the theme has a lock-screen url or cover. The first banner is then the lock screen
     * and shows the clock, both here and in the image preview.
     */
    var isShowDate = false
    val mDiscoverResponseField = ObservableField<DiscoverResponse>()
    /**
     * The backing list of the banner adapter. Its urls are also what a banner click sends to the
     * preview screen.
     */
    val mBannerList = ArrayList<BannerItem>()
    val mWallpaperList = ArrayList<WallpaperItem>()

    /**
     * Counters are bound as text in the form "x<n>", for example "x3" for three widgets.
     */
    val widgetCount = ObservableField("x0")
    val wallpaperCount = ObservableField("x0")
    val iconCount = ObservableField("x0")
    val kouLingCount = ObservableField<String>()
    val focusStatus = ObservableBoolean(false)
    val collectStatus = ObservableBoolean(false)
    val showWallpaperSection = ObservableBoolean(false)
    val showIconSection = ObservableBoolean(false)
    /**
     * Starts from the cached VIP state. The refresh in init and the bind on every resume both
     * update it.
     */
    var isVip = ObservableBoolean(VipStatusHelper.isVip())

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActThemeDetailBinding
        mBinding.viewModel = this
        // The veil stays up until the detail request returns, on success and on error alike.
        mBinding.veilLayout.veil()
        mBinding.mTopBarLayout.setRightIconClick { onCollect() }
        // These steps need mBinding set above, and they must finish before any response can call
        // setList on the adapters.
        initBannerRecyclerView()
        initWidgetRecyclerView()
        initWallpaperRecyclerView()
        initIconRecyclerView()
        VipStatusHelper.refresh { isVip.set(it) }
    }

    /**
     * Must be called after init, because the response handler uses the adapters that init creates.
     */
    fun initData(id: String?) {
        this.id = id
        getHomepageThemeDetail()
    }

    fun getHomepageThemeDetail() {
        val map = HashMap<String, Any?>()
        // The saved login token is sent as the "Authorization" entry of the request map, along
        // with the theme id.
        map["Authorization"] = SPUtils.getInstance().getString("token")
        map["id"] = id
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().homepageThemeDetail(map))
            .callback(object : Callback<DiscoverResponse?> {
                override fun onSuccess(response: DiscoverResponse?) {
                    // A null response keeps the placeholders but still removes the veil.
                    response?.let { applyThemeDetail(it) }
                    mBinding.veilLayout.unVeil()
                }

                override fun onError(code: Int, error: String?) {
                    ToastUtils.showToast(error)
                    mBinding.veilLayout.unVeil()
                }
            }).request()
    }

    private fun applyThemeDetail(it: DiscoverResponse) {
        mDiscoverResponseField.set(it)
        unlockStatus = it.unlock_status
        collectStatus.set(it.collect_status)
        focusStatus.set(it.author?.focus_status == true)
        homePageId = it.author?.homepage_id
        kouLingCount.set(it.author?.search_code)
        mBinding.mTopBarLayout.setLeftTitle(it.title)

        mBannerList.clear()
        // TextUtils.isEmpty treats null and "" the same way. The test therefore agrees with
        // resolve, which is why the !! on the next line cannot fail.
        isShowDate = !TextUtils.isEmpty(it.lock_screen_url) || !TextUtils.isEmpty(it.lock_screen_cover)
        // For example, an empty lock_screen_url with a lock_screen_cover of "c.jpg" makes
        // isShowDate true and gives a first banner of "c.jpg".
        if (isShowDate) mBannerList.add(BannerItem(resolve(it.lock_screen_url, it.lock_screen_cover)!!, true))
        // Null or empty detail urls are skipped, so they never become blank banners.
        it.detail_images?.filter { url -> !url.isNullOrEmpty() }?.forEach { url -> mBannerList.add(BannerItem(url)) }
        // The cover is used only as a last resort, when there is neither a lock-screen image nor
        // any detail image.
        if (mBannerList.isEmpty() && !it.cover.isNullOrEmpty()) mBannerList.add(BannerItem(it.cover))
        mBannerAdapter.setList(mBannerList)

        // This call runs before the widget list reaches the adapter or the counter.
        ResourceVersionGate.inheritThemeMinVersion(it.android_min_version, it.widgets)
        val widgets = it.widgets ?: emptyList()
        widgetCount.set("x${widgets.size}")
        mWidgetAdapter.setList(widgets)

        mWallpaperList.clear()
        // The lock-screen entry always comes before the home entry. A theme with only a home cover
        // gives one "home" item, "x1", and a visible section.
        resolve(it.lock_screen_url, it.lock_screen_cover)?.let { url -> mWallpaperList.add(WallpaperItem(url, "lock")) }
        resolve(it.home_screen_url, it.home_screen_cover)?.let { url -> mWallpaperList.add(WallpaperItem(url, "home")) }
        wallpaperCount.set("x${mWallpaperList.size}")
        showWallpaperSection.set(mWallpaperList.isNotEmpty())
        mWallpaperAdapter.setList(mWallpaperList)

        val icons = it.iconpack?.icons ?: emptyList()
        iconCount.set("x${icons.size}")
        showIconSection.set(icons.isNotEmpty())
        mIconAdapter.setList(icons)
    }

    /**
     * Prefers the url and falls back to the cover, treating "" like null. ("", "b") gives "b", and
     * (null, "") gives null.
     */
    private fun resolve(url: String?, cover: String?): String? =
        url?.takeIf { it.isNotEmpty() } ?: cover?.takeIf { it.isNotEmpty() }

    private fun initBannerRecyclerView() {
        mBannerAdapter = TabItemAdapter(2, R.layout.item_theme_detail_banner)
        mBinding.mBannerRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mBannerRV.adapter = mBannerAdapter
        mBannerAdapter.setOnBindListener { item, binding, position ->
            val bannerBinding = binding as ItemThemeDetailBannerBinding
            // The clock shows only on position 0, and only when the theme has a lock screen. Every
            // other position hides it explicitly, because views are reused.
            val showTime = position == 0 && isShowDate
            bannerBinding.tvDate.visibility = if (showTime) View.VISIBLE else View.GONE
            if (showTime) {
                // Placeholder items have an empty imgUrl.
                ImageBrightnessUtils.applyTimeTextColor(activity, (item as? BannerItem)?.imgUrl, bannerBinding.tvDate)
            }
            // Sends every banner url, the clicked position and isShowDate; these are the arguments
            // ImagePreviewViewModel.initData takes. Before loading, mBannerList is empty, so the
            // preview receives an empty list.
            bannerBinding.root.setOnClickListener {
                ARouter.getInstance().build("/theme/ImagePreviewActivity")
                    .withStringArrayList("imageList", ArrayList(mBannerList.map { b -> b.imgUrl }))
                    .withInt("position", position)
                    .withBoolean("isShowDate", isShowDate)
                    .navigation()
            }
        }
        // Four blank banners are shown while the detail loads. setList on the real data replaces
        // them.
        mBannerAdapter.setList(List(4) { BannerItem("") })
    }

    private fun initWidgetRecyclerView() {
        mWidgetAdapter = TabItemAdapter(2, R.layout.item_widget_provider_compat)
        mBinding.rvWidgets.layoutManager = GridLayoutManager(activity, 2)
        mBinding.rvWidgets.adapter = mWidgetAdapter
        mWidgetAdapter.setOnBindListener { item, binding, _ ->
            val obj = item as? WidgetsResponse ?: return@setOnBindListener
            binding.root.setOnClickListener { openWidget(obj) }
        }
        // Placeholder widgets are bound like real ones. openWidget then acts only on an item that
        // has a resource_id.
        mWidgetAdapter.setList(List(4) { WidgetsResponse() })
    }

    /** Opens one widget of the theme in the editor, as ThemeInstallViewModel's widget rows do. */
    private fun openWidget(obj: WidgetsResponse) {
        if (obj.resource_id.isNullOrEmpty()) return
        // A widget that needs a newer app version leads to the update prompt instead of the
        // editor.
        if (obj.isAppVersionTooLow()) {
            VersionCheckHelper.promptUpdate(activity)
            return
        }
        // The editor opens only from this callback, once the preload has run for this resource_id
        // and update_time in public-detail mode.
        ComponentEditPreloadManager.preloadAndNavigate(
            activity,
            ComponentEditPreloadManager.PreloadRequest(
                obj.resource_id.orEmpty(),
                ComponentEditSession.DetailApiMode.PUBLIC_DETAIL,
                obj.update_time
            )
        ) { detailPayload ->
            val postcard = ARouter.getInstance().build("/component/ComponentEditActivity")
                .withString("type", obj.widget_no)
                .withBoolean("isAdd", TextUtils.isEmpty(obj.user_cover))
                .withString("param_id", obj.resource_id)
            // The preloaded detail is attached only when there is one, so the editor can go
            // without it.
            if (!detailPayload.isNullOrEmpty()) {
                postcard.withString("param_data", detailPayload)
            }
            postcard.navigation()
            // These shared fields on ComponentEditViewModel give the editor the widget's ids.
            // unlockId is cleared so that a value set elsewhere is not used here.
            ComponentEditViewModel.widgetId = obj.app_widget_id
            ComponentEditViewModel.unlockId = null
            ComponentEditViewModel.id = obj.resource_id
        }
    }

    private fun initWallpaperRecyclerView() {
        mWallpaperAdapter = TabItemAdapter(2, R.layout.item_wallpaper_compat)
        mBinding.rvWallpapers.layoutManager = GridLayoutManager(activity, 2)
        mBinding.rvWallpapers.adapter = mWallpaperAdapter
        mWallpaperAdapter.setOnBindListener { _, binding, position ->
            binding.root.setOnClickListener { openWallpaper(position) }
        }
        // Two blank wallpaper cells are shown while loading. A click on one does nothing, because
        // openWallpaper needs the loaded detail.
        mWallpaperAdapter.setList(List(2) { WallpaperItem("", "") })
    }

    private fun openWallpaper(position: Int) {
        val theme = mDiscoverResponseField.get() ?: return
        // Rebuilt on each click from mWallpaperList. Indices therefore match the adapter
        // positions, which come from the same list.
        val list = mWallpaperList.map {
            val lock = it.type == "lock"
            WallpaperResponse().apply {
                id = if (lock) theme.lock_screen_id else theme.home_screen_id
                title = activity.getString(if (lock) R.string.str_app_fec4c8 else R.string.desktop_wallpaper)
                url = it.imgUrl
                // Uses the theme's own cover for that screen, or the displayed url when that cover
                // is null.
                cover = (if (lock) theme.lock_screen_cover else theme.home_screen_cover) ?: it.imgUrl
            }
        }
        // Guards a position that is not in the list, such as one from a placeholder cell.
        if (position !in list.indices) return
        ARouter.getInstance().build("/wallpaper/WallpaperDetailActivity")
            .withSerializable("param_data", WallpaperIndexBean(list, position, 1))
            .navigation()
    }

    private fun initIconRecyclerView() {
        mIconAdapter = TabItemAdapter(2, R.layout.item_app_icon_compat)
        mBinding.rvIcons.layoutManager = GridLayoutManager(activity, 4)
        mBinding.rvIcons.adapter = mIconAdapter
        // Every icon cell opens the same full icon pack.
        mIconAdapter.setOnBindListener { _, binding, _ ->
            binding.root.setOnClickListener { showIconPop(it) }
        }
        mIconAdapter.setList(List(8) { IconPackResponse.IconsBean() })
    }

    /** Opens the theme's icon pack for installing; nothing happens until the detail has loaded. */
    fun showIconPop(v: View) {
        // Before the detail loads, or when the theme has no icon pack, the click is ignored.
        val pack = mDiscoverResponseField.get()?.iconpack ?: return
        ARouter.getInstance().build("/icon/IconInstallActivity")
            .withSerializable("iconBean", pack)
            .navigation()
    }

    /** One-click install: open once unlocked (or VIP), otherwise the unlock popup. */
    fun goStyle(v: View) {
        UmengAnalytics.onButtonClick(activity, "btn_theme_unlock")
        // Receives isVip as an observable together with the server's unlockStatus, plus the
        // loading popup for the gate to use.
        VipStatusHelper.gateUnlock(
            isVip,
            unlockStatus,
            getLoadingPopup(),
            {
                ARouter.getInstance().build("/theme/OneClickInstallActivity")
                    .withString("param_id", id).navigation()
            },
            {
                // The popup is given the loaded detail and id, which are null if called before the
                // detail arrives.
                XPopup.Builder(activity).asCustom(
                    ThemeUnlockPop(activity, false, mDiscoverResponseField.get(), id)
                ).show()
            }
        )
    }

    fun onCollect() {
        val map = HashMap<String, Any?>()
        map["resource_id"] = id
        map["type"] = "theme"
        // The intended state is taken before sending. The callback then sets exactly that value,
        // not a second toggle. Two taps before a reply both send the same request.
        val adding = !collectStatus.get()
        val api = if (adding) ApiFactory.getTokenApi().addCollection(map) else ApiFactory.getTokenApi().delCollection(map)
        RequestBuilder.newBuilder().requestApi(api)
            .callback(object : Callback<Any?> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    // collectStatus changes only on success. An error shows the message and leaves
                    // the star as it was.
                    collectStatus.set(adding)
                }
            }).request()
    }

    fun focusClick(v: View) {
        val map = HashMap<String, Any?>()
        // homePageId is null until the detail loads.
        map["homepage_id"] = homePageId
        val adding = !focusStatus.get()
        val api = if (adding) ApiFactory.getTokenApi().addFocus(map) else ApiFactory.getTokenApi().delFocus(map)
        RequestBuilder.newBuilder().requestApi(api)
            .callback(object : Callback<Any?> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    // As with collecting, the follow state changes only after a successful reply,
                    // and the toast names the new state.
                    focusStatus.set(adding)
                    ToastUtils.showToast(activity.getString(if (adding) R.string.followed else R.string.unfollowed))
                }
            }).request()
    }

    fun onCopyrightStatement(v: View) {
        XPopup.Builder(activity).asCustom(CopyrightStatementPop(activity)).show()
    }

    fun showTutorial(v: View) {
        XPopup.Builder(activity).asCustom(TutorialPop(activity, "theme", 0)).show()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Rebinds on every resume, so a VIP change made on another screen shows up here.
        if (event == Lifecycle.Event.ON_RESUME) VipStatusHelper.bind(isVip)
    }
}
