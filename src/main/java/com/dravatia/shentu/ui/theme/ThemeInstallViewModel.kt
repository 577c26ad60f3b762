/*
 * Backs a theme detail screen. init takes the data-binding layout, covers it with a loading veil,
 * sets up the widget and wallpaper lists and refreshes the VIP flag; it must run before initData,
 * because the response callback uses the lateinit binding and adapters. initData stores the theme
 * id and requests the theme detail. On success the callback fills the widget rows, builds at most
 * two wallpaper rows from the cover fields, shows icon-pack previews and lifts the veil. Row taps
 * and the buttons navigate through ARouter, and the one-click install is gated on the VIP flag and
 * the theme's unlock status.
 */
package com.dravatia.shentu.ui.theme

import adapter.TabItemAdapter
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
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
import com.dravatia.shentu.databinding.ActThemeInstallBinding
import com.dravatia.shentu.databinding.ItemThemeInstallWallpaperBinding
import com.dravatia.shentu.databinding.ItemThemeInstallWidgetBinding
import com.dravatia.shentu.pop.ThemeUnlockPop
import com.dravatia.shentu.pop.TutorialPop
import com.dravatia.shentu.ui.component.ComponentEditPreloadManager
import com.dravatia.shentu.ui.component.ComponentEditSession
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.utils.ResourceVersionGate
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.VersionCheckHelper
import com.dravatia.shentu.utils.VipStatusHelper
import com.lxj.xpopup.XPopup
import java.util.HashMap

class ThemeInstallViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init; touching it before init throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActThemeInstallBinding
    /**
     * Set by initData. It is sent as the request's "id" and passed as "param_id" to one-click
     * install and to the unlock popup.
     */
    var id: String? = null

    lateinit var mWidgetAdapter: TabItemAdapter
    /**
     * Cleared and refilled on each successful detail response, then handed to the adapter with
     * setList.
     */
    val mWidgetList = arrayListOf<WidgetsResponse>()

    lateinit var mWallpaperAdapter: TabItemAdapter
    /**
     * Holds entries built here from the lock-screen and home-screen cover fields, not a list the
     * server returns: zero to two entries, with the lock screen first.
     */
    val mWallpaperList = arrayListOf<DiscoverResponse>()

    /**
     * Copied from unlock_status on a successful load and false until then; passed to gateUnlock.
     */
    var unlockStatus = false

    //  主题对象
    var mDiscoverResponseField = ObservableField<DiscoverResponse>()

    /**
     * Null until a detail loads, or when the theme has no iconpack; showIconPop sends it as is.
     */
    var mIconPackResponse: IconPackResponse? = null

    /**
     * Filled by index from the first four iconpack covers, and covers past index 3 are ignored.
     * They are never cleared, so a reload with fewer covers keeps older values in the later slots.
     */
    var icon1Field = ObservableField<String>()
    var icon2Field = ObservableField<String>()
    var icon3Field = ObservableField<String>()
    var icon4Field = ObservableField<String>()
    var iconTitleField = ObservableField<String>()

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActThemeInstallBinding
        mBinding.mTopBarLayout.setRightMenuClick { showTutorialPop() }
        //  显示loading图
        mBinding.veilLayout.veil()

        //  初始化组件列表
        initWidgetRecyclerView()
        //  初始化壁纸列表
        initWallpaperRecyclerView()

        // Refreshes the VIP flag at start; onStateChanged rebinds it on every resume.
        getUserInfo()

    }

    /**
     * Starts from a synchronous read of VipStatusHelper when the view model is built, then is
     * updated by refresh and bind.
     */
    var isVip = ObservableBoolean(VipStatusHelper.isVip())

    //  初始化壁纸列表
    private fun initWallpaperRecyclerView() {
        mWallpaperAdapter = TabItemAdapter(
            2,
            R.layout.item_theme_install_wallpaper
        )
        mBinding.rvWallpapers.layoutManager = LinearLayoutManager(activity)
        mBinding.rvWallpapers.adapter = mWallpaperAdapter
        mWallpaperAdapter.onItemAction { obj, baseDataBindingHolder, position ->
            val binding = baseDataBindingHolder as ItemThemeInstallWallpaperBinding
            // The divider is hidden only on the last row: with two items, position 0 shows it and
            // position 1 hides it.
            binding.lin.isVisible = mWallpaperAdapter.data.size - 1 != position
            binding.ivImg.setOnClickListener {
                // Converts every adapter item, not just the tapped one, and uses img as both url
                // and cover. The detail screen thus gets the whole list and starts at the tapped
                // position.
                val list = mWallpaperAdapter.data.map {
                    val widgetsResponse = it as DiscoverResponse
                    val wallpaperResponse = WallpaperResponse()
                    wallpaperResponse.id = widgetsResponse.id
                    wallpaperResponse.title = widgetsResponse.title
                    wallpaperResponse.url = widgetsResponse.img
                    wallpaperResponse.cover = widgetsResponse.img
                    wallpaperResponse
                }
                ARouter.getInstance().build("/wallpaper/WallpaperDetailActivity")
                    .withSerializable(
                        "param_data",
                        WallpaperIndexBean(list, position, 1)
                    )
                    .navigation()
            }
            // The save button opens the same detail screen, with the same list and position as the
            // image tap.
            binding.llSave.setOnClickListener {
                val list = mWallpaperAdapter.data.map {
                    val widgetsResponse = it as DiscoverResponse
                    val wallpaperResponse = WallpaperResponse()
                    wallpaperResponse.id = widgetsResponse.id
                    wallpaperResponse.title = widgetsResponse.title
                    wallpaperResponse.url = widgetsResponse.img
                    wallpaperResponse.cover = widgetsResponse.img
                    wallpaperResponse
                }
                ARouter.getInstance().build("/wallpaper/WallpaperDetailActivity")
                    .withSerializable(
                        "param_data",
                        WallpaperIndexBean(list, position, 1)
                    )
                    .navigation()
            }
        }
    }

    //  初始化组件列表
    private fun initWidgetRecyclerView() {
        mWidgetAdapter = TabItemAdapter(
            2,
            R.layout.item_theme_install_widget
        )
        mBinding.rvWidgets.layoutManager = LinearLayoutManager(activity)
        mBinding.rvWidgets.adapter = mWidgetAdapter
        mWidgetAdapter.onItemAction { obj, bindHold, position ->
            val binding = bindHold as ItemThemeInstallWidgetBinding
            // Shadows the lambda's obj and re-reads the item from the adapter data at this
            // position.
            val obj = mWidgetAdapter.data[position] as WidgetsResponse
            binding.lin.isVisible = mWidgetAdapter.data.size - 1 != position
            val lin = binding.llLay
            val save = binding.llSave
            val onClickListener = View.OnClickListener {
                // A widget that needs a newer app version prompts for an update, and no preload or
                // navigation happens.
                if (obj.isAppVersionTooLow()) {
                    VersionCheckHelper.promptUpdate(activity)
                    return@OnClickListener
                }
                // Loads the component detail first; the editor opens only inside this completion
                // callback.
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
                    // param_data is attached only when the preload returned a non-empty payload.
                    if (!detailPayload.isNullOrEmpty()) {
                        postcard.withString("param_data", detailPayload)
                    }
                    postcard.navigation()
                    // These static fields are set after navigation() is called. unlockId is reset
                    // to null so an earlier value does not carry over.
                    ComponentEditViewModel.widgetId = obj.app_widget_id
                    ComponentEditViewModel.unlockId = null
                    ComponentEditViewModel.id = obj.resource_id
                }
            }
            lin.setOnClickListener(onClickListener)
            save.setOnClickListener(onClickListener)
        }
    }

    //  初始化数据
    fun initData(id: String?) {
        // Must be stored before the request, because getHomepageThemeDetail reads the field rather
        // than taking a parameter.
        this.id = id
        getHomepageThemeDetail()
    }

    //  获取主题详情
    fun getHomepageThemeDetail() {
        val map = HashMap<String, Any?>()
        // The token saved in SPUtils under "token" goes in the same map as the id, under the
        // Authorization key.
        map["Authorization"] = SPUtils.getInstance().getString("token")
        map["id"] = id
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().homepageThemeDetail(map))
            .callback(object : Callback<DiscoverResponse?> {
                override fun onSuccess(response: DiscoverResponse?) {
                    // The observable is set even for a null response, which clears the previous
                    // theme.
                    mDiscoverResponseField.set(response)
                    response?.also { it ->
                        unlockStatus = it.unlock_status
                        // Receives the theme's minimum version and its widgets before they are
                        // copied into the list, so whatever it does to them is in place when the
                        // rows bind.
                        ResourceVersionGate.inheritThemeMinVersion(it.android_min_version, it.widgets)
                        mWidgetList.clear()
                        // A null widgets list becomes empty, which clears the rows.
                        mWidgetList.addAll(it.widgets ?: emptyList())
                        mWidgetAdapter.setList(mWidgetList)

                        mWallpaperList.clear()
                        // Each cover becomes a row only when non-empty. If only home_screen_cover
                        // is set, the list holds one entry titled with desktop_wallpaper.
                        if (!it.lock_screen_cover.isNullOrEmpty()) {
                            val lockScreenBean = DiscoverResponse()
                            lockScreenBean.img = it.lock_screen_cover
                            lockScreenBean.title = activity.getString(R.string.str_app_fec4c8)
                            lockScreenBean.id = it.lock_screen_id
                            mWallpaperList.add(lockScreenBean)
                        }
                        if (!it.home_screen_cover.isNullOrEmpty()) {
                            val homeScreenBean = DiscoverResponse()
                            homeScreenBean.img = it.home_screen_cover
                            homeScreenBean.title = activity.getString(R.string.desktop_wallpaper)
                            homeScreenBean.id = it.home_screen_id
                            mWallpaperList.add(homeScreenBean)
                        }
                        mWallpaperAdapter.setList(mWallpaperList)

                        mIconPackResponse = it.iconpack
                        // Visibility depends on the icons count, while the previews come from
                        // covers. A null iconpack or null icons counts as 0 and hides the section.
                        val hasIconPack = (it.iconpack?.icons?.size ?: 0) > 0
                        mBinding.llIconLay.visibility = if (hasIconPack) View.VISIBLE else View.GONE
                        if (hasIconPack) {
                            it.iconpack?.covers?.forEachIndexed { index, string ->
                                when (index) {
                                    0 -> {
                                        icon1Field.set(string)
                                    }

                                    1 -> {
                                        icon2Field.set(string)
                                    }

                                    2 -> {
                                        icon3Field.set(string)
                                    }

                                    3 -> {
                                        icon4Field.set(string)
                                    }
                                }
                            }
                            iconTitleField.set(it.iconpack?.title)
                        }
                    }
                    //  隐藏loading图
                    mBinding.veilLayout.unVeil()
                }

                override fun onError(code: Int, error: String?) {
                    // The server message is toasted and the existing lists are left unchanged.
                    ToastUtils.showToast(error)
                    //  隐藏loading图
                    mBinding.veilLayout.unVeil()
                }
            }).request()
    }

    //  拉取用户信息
    fun getUserInfo() {
        // The refresh callback writes the result into isVip, which the layout can observe.
        VipStatusHelper.refresh { isVip.set(it) }
    }

    //  一键安装
    fun goUnlockAll(v: View) {
        UmengAnalytics.onButtonClick(activity, "btn_theme_unlock")
        // Passes the VIP flag, unlockStatus, a loading popup and two actions. The first opens
        // one-click install with the theme id; the second shows the unlock popup with the current
        // theme. gateUnlock decides which one runs.
        VipStatusHelper.gateUnlock(
            isVip,
            unlockStatus,
            getLoadingPopup(),
            {
                ARouter.getInstance().build("/theme/OneClickInstallActivity")
                    .withString("param_id", id).navigation()
            },
            {
                XPopup.Builder(activity).asCustom(
                    ThemeUnlockPop(activity, false, mDiscoverResponseField.get(), id)
                ).show()
            }
        )
    }


    //  获取右侧菜单引导
    private fun showTutorialPop() {
        // Shows the tutorial popup with the "theme" key and 0.
        XPopup.Builder(activity).asCustom(TutorialPop(activity, "theme", 0)).show()

    }

    //  页面恢复时绑定会员状态
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Rebinds the VIP flag on every resume, so it reflects changes made on other screens.
            Lifecycle.Event.ON_RESUME -> VipStatusHelper.bind(isVip)

            else -> {}
        }
    }

    fun showIconPop(v: View) {
        // Sends the stored icon pack, which may be null. The icon section that leads here is
        // visible only when the pack has icons.
        ARouter.getInstance().build("/icon/IconInstallActivity")
            .withSerializable("iconBean", mIconPackResponse)
            .navigation()
    }
}
