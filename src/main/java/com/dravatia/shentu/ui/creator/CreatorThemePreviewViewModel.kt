/*
 * Drives a creator's theme preview screen. init binds the layout, veils it, registers on the
 * EventBus and fills the banner, widget, wallpaper and icon lists with blank placeholders.
 * initData then sends either the audit-detail request or the author-detail request. A non-null
 * response goes through applyThemeDetail, which stores it and rebuilds each list with its count
 * and visibility fields, and every load path ends by unveiling the layout. init must run before
 * initData because the binding and adapters are lateinit, and a "theme_submission_successful" bus
 * message closes the activity.
 */
package com.dravatia.shentu.ui.creator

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
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.ActCreatorThemePreviewBinding
import com.dravatia.shentu.databinding.ItemThemeDetailBannerBinding
import com.dravatia.shentu.pop.TutorialPop
import com.dravatia.shentu.ui.theme.ThemeDetailViewModel
import com.dravatia.shentu.utils.ImageBrightnessUtils
import com.dravatia.shentu.utils.ToastUtils

import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreatorThemePreviewViewModel(application: Application) : BaseViewModel(
    application
) {

    /**
     * Assigned in init; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActCreatorThemePreviewBinding
    /**
     * Each adapter is created in its init*RecyclerView method and refilled through setList by the
     * matching update method.
     */
    lateinit var mBannerAdapter: TabItemAdapter
    lateinit var mWidgetAdapter: TabItemAdapter
    lateinit var mWallpaperAdapter: TabItemAdapter
    lateinit var mIconAdapter: TabItemAdapter

    /**
     * Set by initData and then overwritten with the id from the loaded detail.
     */
    private var themeId: String? = null
    /**
     * Stays null until a load succeeds, so editResource and installTest do nothing before then.
     */
    private var themeDetail: DiscoverResponse? = null
    /**
     * The widget, wallpaper and icon adapters receive these same list objects through setList. The
     * banner adapter first gets a separate placeholder list.
     */
    val mBannerList = ArrayList<ThemeDetailViewModel.BannerItem>()
    val mWidgetList = ArrayList<WidgetsResponse>()
    val mWallpaperList = ArrayList<ThemeDetailViewModel.WallpaperItem>()
    val mIconList = ArrayList<IconPackResponse.IconsBean>()

    /**
     * Shown as "x" plus the item count, for example three widgets give "x3".
     */
    val widgetCount = ObservableField<String>("x0")
    val wallpaperCount = ObservableField<String>("x0")
    val iconCount = ObservableField<String>("x0")
    /**
     * Both start false, so the wallpaper and icon sections stay hidden until the detail supplies
     * at least one item.
     */
    val showWallpaperSection = ObservableBoolean(false)
    val showIconSection = ObservableBoolean(false)

    private var isAuditReview: Boolean = false
    private var creatorHomepageId: String? = null
    private var auditType: String? = null
    /**
     * True only when lock_screen_url is non-empty. The first banner then shows the time text, and
     * the flag is also passed to the image preview.
     */
    var isShowDate: Boolean = false

    /**
     * Binds the page, shows the loading veil and fills every list with placeholders until the detail data arrives.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws ClassCastException for any other binding type.
        mBinding = binding as ActCreatorThemePreviewBinding
        mBinding.viewModel = this
        mBinding.veilLayout.veil()
        // EventBus throws if the same subscriber registers twice, so a repeated init is guarded
        // here.
        if (!EventBus.getDefault().isRegistered(this@CreatorThemePreviewViewModel)) {
            EventBus.getDefault().register(this@CreatorThemePreviewViewModel)
        }
        // The placeholders let the grids keep their shape while the veil is shown.
        initBannerRecyclerView()
        initWidgetRecyclerView()
        initWallpaperRecyclerView()
        initIconRecyclerView()
    }

    /**
     * 主题提交成功时通过总线退出页面
     *
     * @param communication 消息总线内容
     */
    @Subscribe
    fun bus(communication: String?) {
        // Any other message is ignored.
        when (communication) {
            "theme_submission_successful" -> activity.finish()
            else -> {}
        }
    }

    /**
     * 打开编辑流程
     */
    fun editResource(v: View) {
        val data = themeDetail ?: return
        // Uses the author's homepage id if it is non-empty, then creatorHomepageId, else an empty
        // string. For example, author "" with creator "h1" gives "h1".
        val homepageId = data.author?.homepage_id?.takeIf { it.isNotEmpty() }
            ?: creatorHomepageId?.takeIf { it.isNotEmpty() }.orEmpty()
        ARouter.getInstance()
            .build("/theme/ThemeBlankActivity")
            .withString("param_id", homepageId)
            .withString("param_data", GsonUtils.toJson(data))
            .withBoolean("param_is_theme_edit", true)
            .navigation()
    }

    /**
     * 主题安装测试
     */
    fun installTest(v: View) {
        val data = themeDetail ?: return
        ARouter.getInstance()
            .build("/theme/ThemeInstallTestActivity")
            .withString("param_data", GsonUtils.toJson(data))
            .navigation()
    }

    /**
     * 查看教程
     */
    fun showTutorial(v: View) {
        XPopup.Builder(activity)
            .asCustom(TutorialPop(activity, "theme"))
            .show()
    }

    /**
     * Stores the arguments, then isAuditReview picks which endpoint loads the detail.
     */
    fun initData(
        themeId: String?,
        creatorHomepageId: String? = null,
        isAuditReview: Boolean = false,
        auditType: String? = null
    ) {
        this.themeId = themeId
        this.creatorHomepageId = creatorHomepageId
        this.isAuditReview = isAuditReview
        this.auditType = auditType
        if (isAuditReview) {
            loadAuditDetail()
        } else {
            loadAuthorThemeDetail()
        }
    }

    private fun loadAuditDetail() {
        val id = themeId
        // A null or empty audit type falls back to "theme".
        val type = auditType.orEmpty().ifEmpty { "theme" }
        // A missing id shows the parse-error toast and unveils without sending any request.
        if (id.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            mBinding.veilLayout.unVeil()
            return
        }
        val request = ApiFactory.getTokenApi().authorAuditThemeDetail(
            AuthorAuditDetailHelper.params(id, type)
        )
        AuthorAuditDetailHelper.request(id, type, request, getLoadingPopup(), object : Callback<DiscoverResponse> {
            override fun onError(errorCode: Int, message: String?) {
                ToastUtils.showToast(message)
                mBinding.veilLayout.unVeil()
            }

            // A null response keeps the placeholders but still removes the veil.
            override fun onSuccess(response: DiscoverResponse?) {
                response?.let { applyThemeDetail(it) }
                mBinding.veilLayout.unVeil()
            }
        })
    }

    private fun loadAuthorThemeDetail() {
        val id = themeId
        if (id.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            mBinding.veilLayout.unVeil()
            return
        }
        // The author endpoint receives only the theme id.
        val map = HashMap<String, Any>()
        map["id"] = id
        val request = RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getAuthorThemeDetail(map))
            .callback(object : Callback<DiscoverResponse> {
                override fun onError(errorCode: Int, message: String?) {
                    ToastUtils.showToast(message)
                    mBinding.veilLayout.unVeil()
                }

                override fun onSuccess(response: DiscoverResponse?) {
                    response?.let { applyThemeDetail(it) }
                    mBinding.veilLayout.unVeil()
                }
            })
        // Nothing is sent until request() is called on the built request.
        request.request()
    }

    private fun applyThemeDetail(response: DiscoverResponse) {
        themeDetail = response
        themeId = response.id
        // Keeps the earlier homepage id when the response has none or an empty one.
        creatorHomepageId = response.author?.homepage_id?.takeIf { it.isNotEmpty() } ?: creatorHomepageId
        mBinding.mTopBarLayout.setLeftTitle(response.title)
        // updateBannerData sets isShowDate before it calls setList, so the rebinding first banner
        // sees the new flag.
        updateBannerData(response)
        updateWidgetData(response)
        updateWallpaperData(response)
        updateIconData(response)
    }

    private fun updateBannerData(response: DiscoverResponse) {
        mBannerList.clear()
        // Only the lock URL decides this. A lock cover alone still counts for the wallpaper grid,
        // but it adds no banner and no time text.
        isShowDate = hasLockScreenWallpaper(response)
        if (isShowDate) {
            resolveWallpaperImage(
                response.lock_screen_url,
                response.lock_screen_cover
            )?.let { mBannerList.add(ThemeDetailViewModel.BannerItem(it)) }
        }
        
        // 添加详情图片
        response.detail_images?.forEach { imageUrl ->
            if (!TextUtils.isEmpty(imageUrl)) {
                mBannerList.add(ThemeDetailViewModel.BannerItem(imageUrl!!))
            }
        }
        
        // 如果列表仍为空，添加封面图
        if (mBannerList.isEmpty()) {
            // The cover is used only when neither a lock image nor any detail image was added.
            response.cover.orEmpty().takeIf { it.isNotEmpty() }?.let {
                mBannerList.add(ThemeDetailViewModel.BannerItem(it))
            }
        }
        
        // 如果没有任何图片，添加空白占位
        if (mBannerList.isEmpty()) {
            // Four blank items keep the carousel's placeholder layout when the theme has no images
            // at all.
            for (i in 0..3) {
                mBannerList.add(ThemeDetailViewModel.BannerItem(""))
            }
        }
        
        mBannerAdapter.setList(mBannerList)
    }

    private fun updateWidgetData(response: DiscoverResponse) {
        mWidgetList.clear()
        response.widgets?.let {
            mWidgetList.addAll(it)
            widgetCount.set("x${it.size}")
        }
        // Covers a null widgets field as well as an empty list, since a null field never touches
        // the count.
        if (mWidgetList.isEmpty()) {
            widgetCount.set("x0")
        }
        // Replaces the four startup placeholders with the real widgets, or with nothing.
        mWidgetAdapter.setList(mWidgetList)
    }

    private fun updateWallpaperData(response: DiscoverResponse) {
        mWallpaperList.clear()
        val data = response
        data.let {
            // Lock comes first and home second, each taking its URL or else its cover. For
            // example, an empty lock URL with lock cover "c" and home URL "h" gives [c/lock,
            // h/home] and "x2".
            resolveWallpaperImage(it.lock_screen_url, it.lock_screen_cover)
                ?.let { url -> mWallpaperList.add(ThemeDetailViewModel.WallpaperItem(url, "lock")) }
            resolveWallpaperImage(it.home_screen_url, it.home_screen_cover)
                ?.let { url -> mWallpaperList.add(ThemeDetailViewModel.WallpaperItem(url, "home")) }
        }
        wallpaperCount.set("x${mWallpaperList.size}")
        showWallpaperSection.set(mWallpaperList.isNotEmpty())
        mWallpaperAdapter.setList(mWallpaperList)
    }

    private fun updateIconData(response: DiscoverResponse) {
        mIconList.clear()
        // A null iconpack or null icons list leaves the grid empty and the count at "x0".
        response.iconpack?.icons?.let {
            mIconList.addAll(it)
            iconCount.set("x${it.size}")
        }
        if (mIconList.isEmpty()) {
            iconCount.set("x0")
        }
        // Hides the icon section when the list is empty, which also removes the eight placeholders
        // from view.
        showIconSection.set(mIconList.isNotEmpty())
        mIconAdapter.setList(mIconList)
    }

    private fun hasLockScreenWallpaper(data: DiscoverResponse): Boolean {
        return !TextUtils.isEmpty(data.lock_screen_url)
    }

    private fun resolveWallpaperImage(url: String?, cover: String?): String? {
        // An empty string is treated the same as null, so an empty URL falls through to the cover.
        return url?.takeIf { it.isNotEmpty() } ?: cover?.takeIf { it.isNotEmpty() }
    }

    private fun initBannerRecyclerView() {
        mBannerAdapter = TabItemAdapter(2, R.layout.item_theme_detail_banner)
        // The banner scrolls horizontally, unlike the three grids below it.
        mBinding.mBannerRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mBannerRV.adapter = mBannerAdapter
        mBannerAdapter.setOnBindListener { item, binding, position ->
            val bannerBinding = binding as ItemThemeDetailBannerBinding
            // The time text appears only on position 0, and only when a lock wallpaper exists.
            val showTime = position == 0 && isShowDate
            bannerBinding.tvDate.visibility = if (showTime) View.VISIBLE else View.GONE
            if (showTime) {
                val bannerItem = item as? ThemeDetailViewModel.BannerItem
                // Takes the image from the bound item, falling back to the list entry at the same
                // position.
                ImageBrightnessUtils.applyTimeTextColor(activity, bannerItem?.imgUrl ?: mBannerList.getOrNull(position)?.imgUrl, bannerBinding.tvDate)
            }

            // Copied at bind time, so a click opens the images as they stood when this row was
            // last bound.
            val picList = ArrayList<String>()
            mBannerList.forEach { picList.add(it.imgUrl) }
            bannerBinding.root.setOnClickListener {
                ARouter.getInstance()
                    .build("/theme/ImagePreviewActivity")
                    .withStringArrayList("imageList", picList)
                    .withInt("position", position)
                    .withBoolean("isShowDate", isShowDate)
                    .navigation()
            }
        }
        // A separate list, so mBannerList stays empty until the detail arrives.
        val dataList = ArrayList<ThemeDetailViewModel.BannerItem>()
        for (i in 0..3) {
            dataList.add(ThemeDetailViewModel.BannerItem(""))
        }
        mBannerAdapter.setList(dataList)
    }

    private fun initWidgetRecyclerView() {
        mWidgetAdapter = TabItemAdapter(2, R.layout.item_widget_provider_compat)
        // Widgets show in two columns, and four placeholders fill two rows.
        mBinding.rvWidgets.layoutManager = GridLayoutManager(activity, 2)
        mBinding.rvWidgets.adapter = mWidgetAdapter
        val dataList = ArrayList<WidgetsResponse>()
        for (i in 0..3) {
            dataList.add(WidgetsResponse())
        }
        mWidgetList.clear()
        mWidgetList.addAll(dataList)
        mWidgetAdapter.setList(mWidgetList)
    }

    private fun initWallpaperRecyclerView() {
        mWallpaperAdapter = TabItemAdapter(2, R.layout.item_wallpaper_compat)
        mBinding.rvWallpapers.layoutManager = GridLayoutManager(activity, 2)
        mBinding.rvWallpapers.adapter = mWallpaperAdapter
        val dataList = ArrayList<ThemeDetailViewModel.WallpaperItem>()
        // Two placeholders match the at most two wallpapers, lock and home.
        for (i in 0..1) {
            dataList.add(ThemeDetailViewModel.WallpaperItem("", ""))
        }
        mWallpaperList.clear()
        mWallpaperList.addAll(dataList)
        mWallpaperAdapter.setList(mWallpaperList)
    }

    private fun initIconRecyclerView() {
        mIconAdapter = TabItemAdapter(2, R.layout.item_app_icon_compat)
        // Icons use four columns, so the eight placeholders fill two rows.
        mBinding.rvIcons.layoutManager = GridLayoutManager(activity, 4)
        mBinding.rvIcons.adapter = mIconAdapter
        val dataList = ArrayList<IconPackResponse.IconsBean>()
        for (i in 0..7) {
            dataList.add(IconPackResponse.IconsBean())
        }
        mIconList.clear()
        mIconList.addAll(dataList)
        mIconAdapter.setList(mIconList)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Unregisters on destroy, matching the registration in init.
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this@CreatorThemePreviewViewModel)) {
                    EventBus.getDefault().unregister(this@CreatorThemePreviewViewModel)
                }
            }
            else -> {}
        }
    }
}
