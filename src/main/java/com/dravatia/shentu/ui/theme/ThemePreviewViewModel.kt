/*
 * Backs a theme preview screen: init binds the layout and fills the banner, widget, icon and
 * wallpaper lists with placeholder rows, then initData replaces them with the contents of a
 * ThemePreviewBean and updates the observable counts and visibility flags. Banner generation first
 * sorts icons into dock and main groups, fetching schema icons over the network if dock names are
 * missing, and hands both groups to a callback. sendTheme uploads local preview images
 * concurrently on previewScope, rewrites their URLs and opens the publish screen with the bean as
 * JSON. init must run before initData, because the binding and adapters are lateinit. An EventBus
 * subscription made in init finishes the activity on a submission message and is removed on
 * ON_DESTROY.
 */
package com.dravatia.shentu.ui.theme

import adapter.TabItemAdapter
import android.app.Application
import android.graphics.BitmapFactory
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.location.support.util.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.bean.ThemePreviewBean
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.ActThemePreviewBinding
import com.dravatia.shentu.databinding.ItemThemeDetailBannerBinding
import com.dravatia.shentu.pop.TutorialPop
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.utils.ImageBrightnessUtils
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.XPopup
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ThemePreviewViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: ActThemePreviewBinding
    lateinit var mIconAdapter: TabItemAdapter
    /**
     * One list instance backs mIconAdapter for the whole lifetime; it is cleared and refilled in
     * place, then passed to setList again.
     */
    val mIconList = ArrayList<IconPackResponse.IconsBean>()
    lateinit var mWidgetAdapter: TabItemAdapter
    lateinit var mWallpaperAdapter: TabItemAdapter
    val mWidgetList = ArrayList<WidgetsResponse>()
    val mWallpaperList = ArrayList<ThemeDetailViewModel.WallpaperItem>()
    /**
     * Stays null until initData runs; while it is null, sendTheme and installTest return without
     * doing anything.
     */
    var mThemePreviewBean: ThemePreviewBean? = null

    // 数据字段 - 使用 ObservableField 支持数据绑定
    val titleField = ObservableField<String>(application.getString(R.string.theme_unnamed))
    val homeWallpaperUrl = ObservableField<String>("")
    val lockWallpaperUrl = ObservableField<String>("")
    val mBannerList = ArrayList<ThemeDetailViewModel.BannerItem>()
    /**
     * Only initData sets this, and only to true, when the lock wallpaper URL is non-empty; the
     * banner binder reads it to decide on the date overlay.
     */
    var isShowDate = false
    lateinit var mBannerAdapter: TabItemAdapter
    /**
     * The counts are always written as "x" followed by the size, so three widgets give "x3".
     */
    val widgetCount = ObservableField<String>("x0")
    val iconCount = ObservableField<String>("x0")
    val wallpaperCount = ObservableField<String>("x0")
    val showWallpaperSection = ObservableBoolean(false)
    val showIconSection = ObservableBoolean(false)
    /**
     * Holds the multi-line text produced by buildLayoutReport.
     */
    val layoutReport = ObservableField<String>("")
    /**
     * Runs on the main thread under a SupervisorJob, so one failing child coroutine does not
     * cancel its siblings; onCleared cancels the whole scope.
     */
    internal val previewScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if the screen passes any binding other than ActThemePreviewBinding.
        mBinding = binding as ActThemePreviewBinding
        mBinding.viewModel = this
        // The isRegistered check prevents a second register call, which EventBus rejects, if init
        // runs more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The adapters are created here and the update methods later call setList on them, so this
        // has to happen before initData.
        initBannerRecyclerView()
        initWidgetRecyclerView()
        initIconRecyclerView()
        initWallpaperRecyclerView()
    }

    // 设置主题预览数据
    fun initData(themePreview: ThemePreviewBean?) {
        mThemePreviewBean = themePreview
        if (themePreview != null) {
            // Falls back to the unnamed-theme string only when the name is null; an empty name is
            // kept as it is.
            val themeName = themePreview.themeName ?: activity.getString(R.string.theme_unnamed)
            titleField.set(themeName)
            if (!TextUtils.isEmpty(themePreview.lockWallpaperUrl)) {
                isShowDate = true
            }
            homeWallpaperUrl.set(themePreview.homeWallpaper)
            lockWallpaperUrl.set(themePreview.lockWallpaperUrl)
            // 更新 TopBar 标题
            mBinding.mTopBarLayout.setLeftTitle(titleField.get())

            // The overrides are applied before the icon list and the banner icons are built from
            // these same objects.
            themePreview.icons?.forEach { it.applyEditOverrides() }

            updateWidgetData(themePreview)
            updateIconData(themePreview)
            updateWallpaperData(themePreview)
            // Runs last because it can wait on a network request before its callback gets the dock
            // and main items.
            generatePreviewBanners(themePreview)
        }
    }

    private fun generatePreviewBanners(themePreview: ThemePreviewBean) {
        // Returns early when the home wallpaper is null or empty, which leaves the banner list
        // unchanged.
        val wallpaperUrl = themePreview.homeWallpaper?.takeIf { it.isNotEmpty() } ?: return
        // Draws the desktop pages (DesktopPreviewGenerator) once the dock and main icons are resolved.
        resolvePreviewIcons(themePreview.icons ?: emptyList(), GeneratePreviewBannersCallback(themePreview, this, wallpaperUrl))
    }

    // The single-banner layout, superseded by GeneratePreviewBannersCallback (generatePreviewBanners calls that).
    private fun layoutPreviewBanners(wallpaperUrl: String, dockItems: List<PreviewItem>, iconItems: List<PreviewItem>) {
            // Widgets placed by WidgetParser are converted to WIDGET items that have no icon URL
            // but keep their grid row, column and span.
            val mainItems = mutableListOf<PreviewItem>()
            if (iconItems.isNotEmpty()) {
                val placement = WidgetParser.generateLayout(iconItems)
                mainItems.addAll(placement.icons)
                mainItems.addAll(placement.widgets.map {
                    PreviewItem(
                        id = it.id,
                        type = PreviewItemType.WIDGET,
                        label = it.label,
                        iconUrl = null,
                        widgetType = it.widgetType,
                        widget = it.widget,
                        row = it.row,
                        col = it.col,
                        spanW = it.spanW,
                        spanH = it.spanH
                    )
                })
            }
            // The whole preview is a single default page with index 0, which holds both the main
            // items and the dock items.
            val baseLayout = GridLayoutEngine.layoutDefaultPage(
                pageIndex = 0,
                mainItems = mainItems,
                dockItems = dockItems
            )
            val layouts = listOf(baseLayout)
            val wallpaper = toBannerUrl(wallpaperUrl)
            val pages = GridLayoutEngine.instantiateIconLayout(layouts, 1)
            layoutReport.set(buildLayoutReport(pages))
            // Appends to mBannerList without clearing it first, and tags the banner with the
            // lock-screen tag.
            mBannerList.add(ThemeDetailViewModel.BannerItem(wallpaper, ImageUploadHelper.BANNER_TAG_LOCK_SCREEN))
            mBannerAdapter.setList(mBannerList)
        }

    /**
     * Produces one newline-terminated line per fact. For example, a page with two main items and
     * four dock items gives "totalPages=1", "page=0", "mainItems=2", two indented item lines,
     * "dockItems=4" and four indented dock lines.
     */
    internal fun buildLayoutReport(pages: List<PreviewPageLayout>): String {
        val sb = StringBuilder()
        sb.appendLine("totalPages=${pages.size}")
        pages.forEach { page ->
            sb.appendLine("page=${page.pageIndex}")
            sb.appendLine("mainItems=${page.mainItems.size}")
            page.mainItems.forEach {
                sb.appendLine("  ${it.id} ${it.type} grid(${it.row},${it.col}) span(${it.spanW}x${it.spanH}) rect(${it.left},${it.top},${it.widthPx}x${it.heightPx})")
            }
            sb.appendLine("dockItems=${page.dockItems.size}")
            page.dockItems.forEach {
                sb.appendLine("  ${it.id} ${it.type} rect(${it.left},${it.top},${it.widthPx}x${it.heightPx})")
            }
        }
        return sb.toString()
    }

    internal fun toBannerUrl(pathOrUrl: String): String {
        val trimmed = pathOrUrl.trim()
        if (trimmed.isEmpty()) return trimmed
        val lower = trimmed.lowercase()
        return if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file://") || lower.startsWith("content://")) {
            trimmed
        } else {
            "file://$trimmed"
        }
    }

    private fun initBannerRecyclerView() {
        mBannerAdapter = TabItemAdapter(2, R.layout.item_theme_detail_banner)
        mBinding.mBannerRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mBannerRV.adapter = mBannerAdapter
        mBannerAdapter.setOnItemBindListener { item, binding, position ->
            val mBinding = binding as ItemThemeDetailBannerBinding
            // The date overlay appears only on the first banner, and only when isShowDate is set.
            val mShowBannerDate = isShowDate && position == 0
            mBinding.tvDate.visibility = if (mShowBannerDate) View.VISIBLE else View.GONE
            if (mShowBannerDate) {
                // Prefers the URL of the bound item and falls back to the list entry at the same
                // position.
                val bannerUrl = (item as? ThemeDetailViewModel.BannerItem)?.imgUrl ?: mBannerList.getOrNull(position)?.imgUrl
                ImageBrightnessUtils.applyTimeTextColor(activity, bannerUrl, mBinding.tvDate)
            }
            // The URL list is captured at bind time; a click opens the image preview with every
            // banner URL, this position and the date flag.
            val imgList = mBannerList.map { it.imgUrl }
            mBinding.root.setOnClickListener {
                ARouter
                    .getInstance()
                    .build("/theme/ImagePreviewActivity")
                    .withStringArrayList("imageList", ArrayList<String?>(imgList))
                    .withInt("position", position)
                    .withBoolean("isShowDate", isShowDate)
                    .navigation()
            }
        }
    }

    private fun initIconRecyclerView() {
        mIconAdapter = TabItemAdapter(2, R.layout.item_app_icon_compat)
        mBinding.rvIcons.layoutManager = GridLayoutManager(activity, 4)
        mBinding.rvIcons.adapter = mIconAdapter
        // 占位置空数据
        val defaultIcons = ArrayList<IconPackResponse.IconsBean>()
        // Shows eight empty icon rows until initData supplies real data.
        repeat(8) {
            defaultIcons.add(IconPackResponse.IconsBean())
        }
        mIconList.clear()
        mIconList.addAll(defaultIcons)
        mIconAdapter.setList(mIconList)
    }

    private fun initWallpaperRecyclerView() {
        mWallpaperAdapter = TabItemAdapter(2, R.layout.item_wallpaper_compat)
        mBinding.rvWallpapers.layoutManager = GridLayoutManager(activity, 2)
        mBinding.rvWallpapers.adapter = mWallpaperAdapter
        // 占位置空数据
        val defaultWallpapers = ArrayList<ThemeDetailViewModel.WallpaperItem>()
        // Shows two empty wallpaper rows until initData supplies real data.
        repeat(2) {
            defaultWallpapers.add(ThemeDetailViewModel.WallpaperItem("", ""))
        }
        mWallpaperList.clear()
        mWallpaperList.addAll(defaultWallpapers)
        mWallpaperAdapter.setList(mWallpaperList)
    }

    private fun initWidgetRecyclerView() {
        mWidgetAdapter = TabItemAdapter(2, R.layout.item_widget_provider_compat)
        mBinding.rvWidgets.layoutManager = GridLayoutManager(activity, 2)
        mBinding.rvWidgets.adapter = mWidgetAdapter
        // 占位置空数据
        val defaultWidgets = ArrayList<WidgetsResponse>()
        // Shows four empty widget rows until initData supplies real data.
        repeat(4) {
            defaultWidgets.add(WidgetsResponse())
        }
        mWidgetList.clear()
        mWidgetList.addAll(defaultWidgets)
        mWidgetAdapter.setList(mWidgetList)
    }

    private fun updateWidgetData(themePreview: ThemePreviewBean) {
        mWidgetList.clear()
        themePreview.widgets?.let {
            mWidgetList.addAll(it)
            widgetCount.set("x${it.size}")
        }
        // When widgets is null or empty, the count is reset to "x0" and four empty placeholder
        // rows are put back.
        if (mWidgetList.isEmpty()) {
            widgetCount.set("x0")
            repeat(4) {
                mWidgetList.add(WidgetsResponse())
            }
        }
        mWidgetAdapter.setList(mWidgetList)
    }

    /**
     * Unlike widgets, icons get no placeholders: an empty or null list hides the icon section and
     * leaves the adapter empty.
     */
    private fun updateIconData(themePreview: ThemePreviewBean) {
        mIconList.clear()
        themePreview.icons?.let {
            mIconList.addAll(it)
            iconCount.set("x${it.size}")
        }
        if (mIconList.isEmpty()) {
            iconCount.set("x0")
        }
        showIconSection.set(mIconList.isNotEmpty())
        mIconAdapter.setList(mIconList)
    }

    private fun resolvePreviewIcons(
        icons: List<IconPackResponse.IconsBean>,
        onResult: (List<PreviewItem>, List<PreviewItem>) -> Unit
    ) {
        // The four localized dock names fix the dock order; icons are matched against them by
        // exact name equality.
        val dockOrder = listOf(
            activity.getString(R.string.icon_phone),
            activity.getString(R.string.icon_camera),
            activity.getString(R.string.icon_browser),
            activity.getString(R.string.icon_sms)
        )
        val remaining = icons.toMutableList()
        val dockMatched = ArrayList<IconPackResponse.IconsBean>()
        // Each dock name removes the first icon with that name from remaining, so that icon is not
        // also laid out as a main icon. For icons [Phone, Camera, Phone, Clock], dockMatched
        // becomes [Phone, Camera], remaining becomes [Phone, Clock] and the missing names are
        // browser and SMS.
        dockOrder.forEach { name ->
            val matched = remaining.firstOrNull { it.name == name }
            if (matched != null) {
                dockMatched.add(matched)
                remaining.remove(matched)
            }
        }
        val missingDockNames = dockOrder.filter { name ->
            dockMatched.none { it.name == name }
        }
        // When all four dock names are present, the result is built straight away with no network
        // request.
        if (missingDockNames.isEmpty()) {
            buildPreviewItems(dockOrder, dockMatched, remaining, onResult)
            return
        }
        // Otherwise the schema icons are requested; both the success path and the error path call
        // buildPreviewItems, so onResult is reached from either outcome, with schema data only on
        // success.
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getIconPackSchemas("2"))
            .callback(object : Callback<ArrayList<IconPackResponse.IconsBean>> {
                override fun onSuccess(data: ArrayList<IconPackResponse.IconsBean>?) {
                    val schemas = data ?: emptyList()
                    buildPreviewItems(dockOrder, dockMatched, remaining, onResult, schemas)
                }

                override fun onError(code: Int, message: String?) {
                    buildPreviewItems(dockOrder, dockMatched, remaining, onResult)
                }
            })
            .request()
    }

    internal fun buildPreviewItems(
        dockOrder: List<String>,
        dockMatched: List<IconPackResponse.IconsBean>,
        iconItems: List<IconPackResponse.IconsBean>,
        onResult: (List<PreviewItem>, List<PreviewItem>) -> Unit,
        schemaData: List<IconPackResponse.IconsBean>? = null
    ) {
        // Each dock slot looks in dockMatched first and then in schemaData, so schema icons fill
        // only the dock and never the main items. Ids follow the position in dockOrder (dock_0 to
        // dock_3), and an unmatched slot shows its name with no icon.
        val dockItems = dockOrder.mapIndexed { index, name ->
            val matched = dockMatched.firstOrNull { it.name == name }
                ?: schemaData?.firstOrNull { it.name == name }
            if (matched != null) {
                PreviewItem(
                    id = "dock_$index",
                    type = PreviewItemType.DOCK_ICON,
                    label = resolveIconLabel(matched),
                    iconUrl = resolveIconImage(matched)
                )
            } else {
                PreviewItem(
                    id = "dock_$index",
                    type = PreviewItemType.DOCK_ICON,
                    label = name,
                    iconUrl = null
                )
            }
        }
        // Ids follow the order of the remaining icons, from icon_0 upward.
        val previewIcons = iconItems.mapIndexed { index, icon ->
            PreviewItem(
                id = "icon_$index",
                type = PreviewItemType.ICON,
                label = resolveIconLabel(icon),
                iconUrl = resolveIconImage(icon)
            )
        }
        onResult(dockItems, previewIcons)
    }

    private fun resolveIconLabel(icon: IconPackResponse.IconsBean): String {
        // A null name becomes "", and surrounding whitespace is removed.
        return icon.name?.trim().orEmpty()
    }

    private fun resolveIconImage(icon: IconPackResponse.IconsBean): String? {
        // A blank or null appIcon yields null, so every item without an image carries a null URL.
        val appIcon = icon.appIcon?.trim().orEmpty()
        return appIcon.takeIf { it.isNotEmpty() }
    }

    private fun updateWallpaperData(themePreview: ThemePreviewBean) {
        // Lock comes before home, and each entry is added only if its URL is non-empty; with both
        // present the count is "x2" and the section is shown.
        mWallpaperList.clear()
        // 添加锁屏壁纸
        themePreview.lockWallpaperUrl?.let {
            if (it.isNotEmpty()) {
                mWallpaperList.add(ThemeDetailViewModel.WallpaperItem(it, "lock"))
            }
        }
        // 添加主屏壁纸
        themePreview.homeWallpaper?.let {
            if (it.isNotEmpty()) {
                mWallpaperList.add(ThemeDetailViewModel.WallpaperItem(it, "home"))
            }
        }
        wallpaperCount.set("x${mWallpaperList.size}")
        showWallpaperSection.set(mWallpaperList.isNotEmpty())
        mWallpaperAdapter.setList(mWallpaperList)
    }

    // 发送点击事件
    fun sendTheme(view: View) {
        val themePreview = mThemePreviewBean ?: return
        val previewImages = themePreview.previewImageList
        if (previewImages.isNullOrEmpty()) {
            navigateToPublish(themePreview)
            return
        }

        val uploadBanners = previewImages.filter { it.imgUrl.startsWith("file://") }
        if (uploadBanners.isEmpty()) {
            navigateToPublish(themePreview)
            return
        }

        // The loading dialog stays up until every upload has finished, whether each one succeeded
        // or failed.
        showNoTileCancelLoading()
        previewScope.launch {
            // 本地 Banner 并发上传
            val uploadedUrls = coroutineScope {
                uploadBanners.mapIndexed { index, banner ->
                    async { uploadImage(banner.imgUrl, index) }
                }.awaitAll()
            }
            dismissLoading()
            // If any upload fails, the toast is shown and previewImageList stays as it was, so the
            // user can try again.
            if (uploadedUrls.any { it == null }) {
                ToastUtils.showToast("Banner上传失败，请重试")
                return@launch
            }
            val updatedMap = uploadBanners.map { it.imgUrl }.zip(uploadedUrls).toMap()
            themePreview.previewImageList = previewImages.map { item ->
                updatedMap[item.imgUrl]?.let { item.copy(imgUrl = it) } ?: item
            }
            navigateToPublish(themePreview)
        }
    }

    private suspend fun uploadImage(imagePath: String, index: Int): String? {
        // Runs decode, compression and upload on the IO dispatcher; every null return here makes
        // sendTheme show the failure toast.
        return withContext(Dispatchers.IO) {
            val filePath = ImageUploadHelper.resolveFilePath(imagePath) ?: return@withContext null
            val bitmap = BitmapFactory.decodeFile(filePath)
            if (bitmap == null) return@withContext null
            val compressedBitmap = ImageUploadHelper.compressAndCropToLongTermValidity(
                bitmap,
                AppConst.MAX_UPLOAD_SIZE_NEW
            )
            if (compressedBitmap == null) {
                LogUtils.eTag(TAG, "Failed to compress banner image: $filePath")
                return@withContext null
            }
            val timestamp = System.currentTimeMillis()
            // Locale.ROOT keeps the numbers in the file name independent of the device locale.
            val fileName = String.format(Locale.ROOT, AppConst.THEME_PREVIEW_IMAGE_NAME_FORMAT, index, timestamp)
            val uploadResult = BOSS3UploadUtils.uploadImage(
                bitmapArg = compressedBitmap,
                objectKey = fileName,
                compressWidth = AppConst.PREVIEW_IMG_WIDTH,
                compressHeight = AppConst.PREVIEW_IMG_HEIGHT
            )
            // A null imgUrl in the upload result counts as a failed upload.
            uploadResult.imgUrl
        }
    }

    internal fun navigateToPublish(themePreview: ThemePreviewBean) {
        // The publish screen receives the whole bean serialized as JSON under param_data.
        val playSuccessBean = GsonUtils.toJson(themePreview)
        ARouter.getInstance()
            .build("/theme/ThemePublishActivity")
            .withString("param_data", playSuccessBean)
            .navigation()
    }

    companion object {
        private const val TAG = "ThemePreviewViewModel"
    }

    @Subscribe
    fun bus(msg: String?) {
        // Only this exact string finishes the activity; any other message, or null, is ignored.
        when (msg) {
            "theme_submission_successful" -> activity.finish()
        }
    }

    // 安装测试点击事件
    fun installTest(view: View) {
        mThemePreviewBean?.let { themePreview ->
            val themePreviewBeanJson = GsonUtils.toJson(ThemeInstallDataConverter.fromThemePreviewBean(themePreview))
            ARouter.getInstance()
                .build("/theme/ThemeInstallTestActivity")
                .withString("param_data", themePreviewBeanJson)
                .withBoolean("param_use_local_widget_style", true)
                .navigation()
        }
    }

    // 查看教程
    fun showTutorial(view: View) {
        XPopup.Builder(activity).asCustom(TutorialPop(activity, "widget", 0)).show()
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        super.onStateChanged(source, event)
        // This unregister pairs with the register call in init.
        if (event == Lifecycle.Event.ON_DESTROY) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope stops any upload still running, so no publish navigation happens
        // afterwards.
        previewScope.cancel()
    }
}
