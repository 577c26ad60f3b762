/*
 * Drives the editing preview of a countdown widget that shows a cat image, through observable
 * fields that the data-bound layout reads for background, text colors, title, day count, day pill
 * and cat image. init fills in defaults and registers with EventBus. It reads the saved style from
 * SharedPreferences at most once, either right away or when ComponentEditReadyEvent arrives. Live
 * edits come as ComponentConfigEvent on the main thread and overwrite single fields. The literal
 * component key scopes both the preference keys and the accepted events. A separate path checks
 * and requests image and camera permissions to toggle a hint, and ON_DESTROY unregisters from
 * EventBus.
 */
package com.dravatia.shentu.ui.component.widget

import android.Manifest
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.ComponentEditReadyEvent
import com.dravatia.shentu.databinding.CatAnniversaryFragmentBinding
import com.dravatia.shentu.ui.component.ComponentColorUtils
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.NightCountdownListHelper

import java.io.File

import androidx.core.app.ActivityCompat
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
class CatAnniversaryViewModel(application: Application) : BaseViewModel(application) {

    //预览背景
    val ivPreviewBgField = ObservableField<Any>()
    /**
     * Starts as black; refreshStyleFromSp and mainTextColor events replace it with an ARGB int.
     */
    val mainTextColor = ObservableField(Color.parseColor("#000000"))
    /**
     * Starts as opaque white, the same default refreshStyleFromSp uses when no sub text color is
     * saved.
     */
    val auxTextColor = ObservableField(Color.parseColor("#ffffffff"))

    /**
     * Holds the day count as text; it stays "0" only until init computes it.
     */
    val countdownDayText = ObservableField("0")

    //标题
    val mainTitleText = ObservableField<String>()

    /**
     * Holds either a drawable resource id or an image path string, which is why it is typed Any.
     */
    val catImagePath = ObservableField<Any>(R.drawable.ic_cat_jnr)

    /**
     * A solid black pill with radius 80; appearance colors replace it through
     * appearancePillDrawable.
     */
    val dayPillBgField = ObservableField<Any>(GradientDrawableUtils.createGradientRoundedDrawable("#000000", "#000000", 80f))

    /**
     * Only stores the path; the typeface itself is pushed straight onto the views by
     * applyFontToAllTextViews.
     */
    val fontPath = ObservableField<String>()

    /** 是否显示权限提示 */
    val permissionHintVisible = ObservableBoolean(false)

    /**
     * Assigned in init; every method that reaches the views, including the font code, needs init
     * to have run first.
     */
    private lateinit var mBinding: CatAnniversaryFragmentBinding

    /** 当前是否使用透明背景模式（SP bgMode=3） */
    private var transparentBackground = false

    /** 是否已从 SP 加载过样式 */
    private var hasLoadedStyleFromSp = false

    /**
     * Set from a string resource in init; nothing shown here changes it afterwards.
     */
    val dayUnitText = ObservableField<String>()

    /**
     * The bg mode constants are the integers stored under the component_bg_mode preference key and
     * matched in refreshStyleFromSp.
     */
    companion object {
        // handlePermissionResult only reacts to results that carry this code.
        const val REQUEST_PERMISSION_CODE = 1001
        private const val CAT_BG_MODE_DEFAULT = 0
        private const val CAT_BG_MODE_COLOR = 1
        private const val CAT_BG_MODE_IMAGE = 2
        private const val CAT_BG_MODE_TRANSPARENT = 3
        private const val CAT_BG_MODE_GRADIENT = 4
        // Shared by all instances and left at 0 until the first init sets it, so
        // defaultBackgroundValue passes 0 if it runs before any init.
        private var DEFAULT_BG_RES =0
    }

    /**
     * DEFAULT_BG_RES must be set before defaultBackgroundValue runs, and mBinding must be set
     * before the font fitter call.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as CatAnniversaryFragmentBinding
        DEFAULT_BG_RES = R.drawable.ic_widget_cat_battery_bg
        ivPreviewBgField.set(defaultBackgroundValue())

        mainTitleText.set(activity.getString(R.string.str_birthday_remaining))
        dayUnitText.set(activity.getString(R.string.str_days_unit))

        // Passing null makes calculateDaysLeft use the date from
        // NightCountdownListHelper.nextOccurrenceYmd(1, 1).
        countdownDayText.set(calculateDaysLeft(null))

        // EventBus throws if the same subscriber registers twice, so the check covers a repeated
        // init.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding.rlDesign, listOf(mBinding.tvMainTitle))
        // Reads the saved style at once when the detail has already loaded; otherwise the read
        // waits for ComponentEditReadyEvent.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    /**
     * Uses the same color for both gradient ends, which gives a solid fill.
     */
    private fun appearancePillDrawable(color: Int): GradientDrawable =
        GradientDrawableUtils.createGradientRoundedDrawable(
            ComponentColorUtils.formatArgbHex(color),
            ComponentColorUtils.formatArgbHex(color),
            80f,
        )

    /**
     * An existing file sets the typeface of all three text views. A null or missing file resets
     * the title and unit to the default typeface and the day number to R.font.heavy. Both paths
     * then register the ellipsize group again and schedule a fresh fit.
     */
    private fun applyFontToAllTextViews(fontFile: File?) {
        if (fontFile != null && fontFile.exists()) {
            listOf(
                mBinding.tvMainTitle,
                mBinding.tvDay,
                mBinding.tvDayUnit,
            ).forEach { tv ->
                FontUtils.applyFontFromFile(tv, fontFile)
            }
        } else {
            mBinding.tvMainTitle.typeface = android.graphics.Typeface.DEFAULT
            FontUtils.applyFontFromResource(
                activity,
                mBinding.tvDay,
                R.font.heavy
            )
            mBinding.tvDayUnit.typeface = android.graphics.Typeface.DEFAULT
        }
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding.rlDesign, listOf(mBinding.tvMainTitle))
        WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
    }

    /**
     * The fallback gets the component key, the current unlock id and DEFAULT_BG_RES.
     */
    private fun defaultBackgroundValue(): Any {
        return ComponentCustomImageFallback.resolveDefaultBackground(
            "202604221645267413",
            resolveUnlockId(),
            DEFAULT_BG_RES,
        )
    }

    /**
     * The widget id comes from the intent extra, then ComponentEditViewModel.widgetId, then -1. If
     * storage maps no unlock id, ComponentEditViewModel.unlockId or an empty string is used, so
     * this never returns null.
     */
    private fun resolveUnlockId(): String {
        val appWidgetId = activity.intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            ComponentEditViewModel.widgetId ?: -1,
        ) ?: (ComponentEditViewModel.widgetId ?: -1)
        return ComponentStyleStorage.resolveUnlockId(appWidgetId) ?: ComponentEditViewModel.unlockId.orEmpty()
    }

    /**
     * The input is trimmed, so null, "" and "  " all fall back to the default date.
     */
    private fun calculateDaysLeft(targetDateStr: String?): String {
        val targetYmd = targetDateStr?.trim().orEmpty().takeIf { it.isNotEmpty() }
            ?: NightCountdownListHelper.nextOccurrenceYmd(1, 1)
        return NightCountdownListHelper.calculateDaysLeft(targetYmd)
    }

    /** 从 SP 读取所有样式 */
    private fun refreshStyleFromSp() {
        // Returning here leaves hasLoadedStyleFromSp false, so a later ComponentEditReadyEvent can
        // still load.
        if (!ComponentEditViewModel.preferLocalStyleStorage) return
        if (hasLoadedStyleFromSp) return  // 已加载过，不再重复读

        val appWidgetId = activity.intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID, ComponentEditViewModel.widgetId ?: -1
        ) ?: (ComponentEditViewModel.widgetId ?: -1)
        // Unlike resolveUnlockId there is no fallback; a missing mapping skips the load without
        // setting the flag.
        val unlockId = ComponentStyleStorage.resolveUnlockId(appWidgetId) ?: return
        // Without a saved style the defaults from init stay, and the load is retried on the next
        // ready event.
        if (!ComponentStyleStorage.hasStyle("202604221645267413", unlockId)) return

        val sp = SPUtils.getInstance()

        // 读背景模式
        val savedMode = sp.getInt(
            "component_bg_mode_%s_%s".format("202604221645267413", unlockId),
            CAT_BG_MODE_DEFAULT
        )
        // A mode value that matches no branch leaves the current background unchanged.
        when (savedMode) {
            CAT_BG_MODE_DEFAULT -> {
                transparentBackground = false
                ivPreviewBgField.set(defaultBackgroundValue())
            }
            CAT_BG_MODE_COLOR -> {
                transparentBackground = false
                val color = sp.getInt("component_bg_color_%s_%s".format("202604221645267413", unlockId), 0)
                // Alpha is dropped: a saved 0x80FF0000 becomes "#FF0000", an opaque red.
                val hex = "#%06X".format(color and 0xFFFFFF)
                ivPreviewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
            }
            CAT_BG_MODE_GRADIENT -> {
                transparentBackground = false
                val s = sp.getString("component_bg_gradient_start_%s_%s".format("202604221645267413", unlockId))
                val e = sp.getString("component_bg_gradient_end_%s_%s".format("202604221645267413", unlockId))
                // Both gradient ends must be present; if either is missing the default background
                // is used.
                if (!s.isNullOrEmpty() && !e.isNullOrEmpty())
                    ivPreviewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(s, e, 20f))
                else ivPreviewBgField.set(defaultBackgroundValue())
            }
            CAT_BG_MODE_TRANSPARENT -> {
                transparentBackground = true
                ivPreviewBgField.set(R.drawable.ic_transparent_small)
            }
            CAT_BG_MODE_IMAGE -> {
                transparentBackground = false
                val path = sp.getString("component_bg_image_%s_%s".format("202604221645267413", unlockId))
                // An empty saved image path falls back to the default background.
                if (path.isNotEmpty()) ivPreviewBgField.set(path)
                else ivPreviewBgField.set(defaultBackgroundValue())
            }
        }

        // 颜色
        mainTextColor.set(sp.getInt(
            "component_main_text_color_%s_%s".format("202604221645267413", unlockId), Color.BLACK))
        // Defaults to opaque white, matching the field's initial value.
        auxTextColor.set(sp.getInt(
            "component_sub_text_color_%s_%s".format("202604221645267413", unlockId), Color.parseColor("#ffffffff")))
        dayPillBgField.set(appearancePillDrawable(sp.getInt(
            "component_appearance_color_%s_%s".format("202604221645267413", unlockId), Color.BLACK)))

        // 字体
        val fp = sp.getString("component_font_path_%s_%s".format("202604221645267413", unlockId))
        // The path is kept even when the file is gone; a missing file gives the default fonts.
        if (!fp.isNullOrEmpty()) {
            fontPath.set(fp)
            val f = File(fp)
            if (f.exists()) applyFontToAllTextViews(f) else applyFontToAllTextViews(null)
        } else applyFontToAllTextViews(null)

        // 倒计时日期
        val cd = sp.getString("component_countdown_date_%s_%s".format("202604221645267413", unlockId))
        // An empty saved date goes through the same fallback as null in calculateDaysLeft.
        countdownDayText.set(calculateDaysLeft(cd))

        // 逐条读取文本，遇到空文本结束
        var i = 1
        // Reads component_text_…_1, _2 and so on until the first empty text, so a gap ends the
        // scan. If entries 1 and 2 are set and 3 is empty, two entries are read. Only entries
        // whose id is 1 set the title, and a later one overwrites an earlier one.
        while (true) {
            val t = sp.getString("component_text_%s_%s_%d".format("202604221645267413", unlockId, i))
            if (t.isEmpty()) break
            if (ComponentStyleStorage.readInt("component_text_id_%s_%s_%d".format("202604221645267413", unlockId, i)) == 1)
                mainTitleText.set(t)
            i++
        }
        // Image slot 1 resolves to a saved or default custom image, else the bundled cat drawable.
        catImagePath.set(
            ComponentCustomImageFallback.resolve("202604221645267413", unlockId, 1, R.drawable.ic_cat_jnr),
        )

        // Set only after a complete read; every early return above leaves it false.
        hasLoadedStyleFromSp = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events for other component types are ignored.
        if (event.type != "202604221645267413") {
            return
        }
        // A default event resets the background, and the cat image too if
        // resetCustomImagesToDefault is set. It returns before any other field of the event is
        // applied, so text colors, font and date keep their values.
        if (event.default == true) {
            transparentBackground = false
            ivPreviewBgField.set(defaultBackgroundValue())
            if (event.resetCustomImagesToDefault == true) {
                val defId = ComponentCustomImageFallback.getDefaultPath(
                    "202604221645267413",
                    resolveUnlockId(),
                    1,
                )
                catImagePath.set(defId.takeIf { it.isNotEmpty() } ?: R.drawable.ic_cat_jnr)
            }
            return
        }

        // Only text id 1 maps to a view here; a null text restores the default title string.
        event.textId?.let { textId ->
            if (textId == 1) {
                val text = event.text ?: activity.getString(R.string.str_birthday_remaining)
                mainTitleText.set(text)
            }
        }

        // Needs both an image id and a path. An empty path falls back to the stored default path
        // for slot 1, then to the bundled drawable.
        event.customImageId?.toInt()?.let { customImageId ->
            event.customImagePath?.let { path ->
                if (customImageId == 1) {
                    val resolved: Any = path.takeIf { it.isNotEmpty() }
                        ?: ComponentCustomImageFallback.getDefaultPath(
                            "202604221645267413",
                            resolveUnlockId(),
                            1,
                        ).takeIf { it.isNotEmpty() }
                        ?: R.drawable.ic_cat_jnr
                    catImagePath.set(resolved)
                }
            }
        }

        // 背景方式
        event.isTransparent?.let { isTransparent ->
            if (isTransparent) {
                transparentBackground = true
                ivPreviewBgField.set(R.drawable.ic_transparent_small)
            } else {
                transparentBackground = false
                ivPreviewBgField.set(defaultBackgroundValue())
            }
        }
        // The background updates run in a fixed order: transparent, color, gradient, image. When
        // one event carries several, the last non-null one wins, so an event with both a color and
        // an image shows the image.
        event.backgroundColor?.toInt()?.let { color ->
            transparentBackground = false
            // 以 #RRGGBB 生成圆角背景
            val hex = "#%06X".format(color and 0xFFFFFF)
            // Radius 20 here matches the saved-color branch of refreshStyleFromSp.
            val bgDrawable = GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f)
            ivPreviewBgField.set(bgDrawable)
        }
        event.mGradientColorModel?.let { model ->
            transparentBackground = false
            val gradientDrawable = GradientDrawableUtils.createGradientRoundedDrawable(
                model.startColor,
                model.endColor,
                20f
            )
            ivPreviewBgField.set(gradientDrawable)
        }
        event.backgroundImage?.let { backgroundImage ->
            transparentBackground = false
            // An empty image string restores the default background.
            val bgPath = backgroundImage.takeIf { it.isNotEmpty() } ?: defaultBackgroundValue()
            ivPreviewBgField.set(bgPath)
        }

        // 颜色
        event.mainTextColor?.toInt()?.let { color ->
            mainTextColor.set(color)
        }
        event.subTextColor?.toInt()?.let { color ->
            auxTextColor.set(color)
        }
        event.appearanceColor?.toInt()?.let { color ->
            dayPillBgField.set(appearancePillDrawable(color))
        }

        // 字体
        event.fontPath?.let { fontPath ->
            this.fontPath.set(fontPath)
            // A path to a missing file goes through the fallback branch of
            // applyFontToAllTextViews.
            applyFontToAllTextViews(File(fontPath))
        }

        // 倒计时日期
        event.countdownDate?.let { countdownDate ->
            countdownDayText.set(calculateDaysLeft(countdownDate))
        }
    }

    /** 编辑页就绪时从 SP 刷新样式 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        // After the first successful load, hasLoadedStyleFromSp makes later ready events no-ops.
        refreshStyleFromSp()
    }

    /** 检查当前权限状态并更新提示可见性 */
    fun checkAndUpdatePermissionStatus() {
        val hasStorage = checkStoragePermission()
        val hasCamera = checkCameraPermission()
        // The hint shows if either the image permission or the camera permission is missing.
        permissionHintVisible.set(!hasStorage || !hasCamera)
    }

    /**
     * 点击权限提示时请求存储和摄像头权限。
     * 结果在 {@link #handlePermissionResult} 中处理。
     */
    fun onPermissionHintClick(v: View) {
        requestStorageAndCameraPermissions()
    }

    /**
     * Requests only the permissions that are still missing. From API 33 the image permission is
     * READ_MEDIA_IMAGES, below that READ_EXTERNAL_STORAGE. When nothing is missing, no request is
     * made.
     */
    fun requestStorageAndCameraPermissions() {
        val permissionsToRequest = mutableListOf<String>()
        if (!checkStoragePermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionsToRequest.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        if (!checkCameraPermission()) {
            permissionsToRequest.add(Manifest.permission.CAMERA)
        }
        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                activity,
                permissionsToRequest.toTypedArray(),
                REQUEST_PERMISSION_CODE
            )
        }
    }

    /**
     * Picks the same permission per API level as requestStorageAndCameraPermissions, so the check
     * and the request agree.
     */
    private fun checkStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    private fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    /** 权限结果回调 */
    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        // Instead of reading grantResults, the permission state is queried again to update the
        // hint.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            checkAndUpdatePermissionStatus()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Unregistering on destroy stops events from reaching a view model whose views are
            // gone; the guard keeps a second destroy from calling unregister again.
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }

            else -> {}
        }
    }
}
