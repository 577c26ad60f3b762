/*
 * Drives a status panel preview that shows today's steps against a target and the battery percent,
 * styled with a main text color, fonts and a background. init binds the layout, sets the default
 * background, registers on EventBus and runs a first refresh. After that, config events,
 * edit-ready events, step-count events and ON_RESUME each re-run parts of that refresh. Style
 * comes either live from ComponentConfigEvent fields or, once per instance, from SPUtils keys
 * built from the fixed type string plus the unlock id. Icons are re-tinted after any change that
 * can swap their drawables or the main color.
 */
package com.dravatia.shentu.ui.component.widget

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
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
import com.dravatia.shentu.api.entity.StepCounterChangedEvent
import com.dravatia.shentu.databinding.NightStatusPanelFragmentBinding
import com.dravatia.shentu.pop.WidgetPermissionPop
import com.dravatia.shentu.steps.TodayStepsReader
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.NightStatusPanelHelper

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NightStatusPanelViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /** 权限强制请求 requestCode */
        const val REQUEST_ACTIVITY_RECOGNITION = 2201
        /**
         * Background modes as stored under the component_bg_mode key; refreshStyleFromSp sends any
         * other value, including BG_MODE_DEFAULT, to the default shape.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }

    // ── DataBinding 响应字段
    val previewBgField = ObservableField<Any>()
    /**
     * Holds a color int; tintIcons falls back to -1 (opaque white) if this is ever null.
     */
    val mainTextColor = ObservableField(ComponentTextColorConfig.getDefaultMainTextColor("202607281648097772"))
    val fontPath = ObservableField("")

    // ── 展示文本
    val stepsValueText = ObservableField("0/15000")
    val batteryValueText = ObservableField("0%")

    // 权限缺失时显示横幅
    val showPermissionBanner = ObservableBoolean(false)

    /**
     * Matches the initial "0/15000" text, but refreshPermissionAndData replaces it from the helper
     * on every refresh.
     */
    private var targetSteps: Int = 15_000

    private lateinit var mBinding: NightStatusPanelFragmentBinding
    /**
     * Set only once a stored style exists for the unlock id, so an early miss is retried on the
     * next edit-ready event, while a hit is never reloaded.
     */
    private var hasLoadedStyleFromSp: Boolean = false

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // Every view helper below reads mBinding, so this assignment must run before
        // applyDefaultFonts and tintIcons.
        mBinding = binding as NightStatusPanelFragmentBinding

        previewBgField.set(R.drawable.shape_night_status_bg)
        // EventBus throws if the same subscriber registers twice, hence the isRegistered guard.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        applyDefaultFonts()
        refreshPermissionAndData()
        // Tinting comes last because refreshPermissionAndData sets a fresh battery image resource,
        // which would otherwise show untinted.
        tintIcons()
    }

    /**
     * 接收组件配置事件。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfig(event: ComponentConfigEvent) {
        // Events for any other component type string are ignored.
        if (event.type != "202607281648097772") return

        // ── 更新目标步数
        event.targetSteps?.toInt()?.takeIf { it > 0 }?.let { newTarget ->
            targetSteps = newTarget
            // A target of zero or less is dropped by takeIf, so the previous target stays.
            refreshStepsText()
        }

        // ── 主文字色（黑色视为默认色）
        event.mainTextColor?.let { rawColor ->
            val colorInt = rawColor.toInt()
            // Pure black counts as no choice: an event color of Color.BLACK sets the default main
            // color instead.
            val resolvedColor = if (colorInt == Color.BLACK) {
                ComponentTextColorConfig.getDefaultMainTextColor("202607281648097772")
            } else {
                colorInt
            }
            mainTextColor.set(resolvedColor)
            // Icons follow the main text color, so they are re-tinted on each color change.
            tintIcons()
        }

        // ── 字体
        event.fontPath?.let { path ->
            fontPath.set(path)
            // An empty or unloadable path ends in the default sans-serif fonts through
            // applyCustomFont.
            applyCustomFont(path)
        }

        // ── 背景：默认
        event.default?.takeIf { it }?.also {
            // The background blocks run in order, so when one event carries several fields the
            // later block wins: gradient over image over solid color over transparent over
            // default.
            previewBgField.set(R.drawable.shape_night_status_bg)
            tintIcons()
        }

        // ── 背景：透明
        event.isTransparent?.let { transparent ->
            if (transparent) {
                // A false transparent flag restores the default shape only when the event brings
                // no other background.
                previewBgField.set(R.drawable.ic_transparent_small)
            } else if (event.backgroundColor == null && event.backgroundImage == null && event.mGradientColorModel == null) {
                // 没有其他背景时还原默认背景
                previewBgField.set(R.drawable.shape_night_status_bg)
            }
        }

        // ── 背景：纯色
        event.backgroundColor?.let { colorInt ->
            val colorHex = String.format("#%06X", (0xFFFFFF and colorInt.toInt()))
            // 纯色背景使用相同起始色和结束色构成渐变实现纯色效果
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(colorHex, colorHex, 20f))
        }

        // ── 背景：本地图片
        event.backgroundImage?.let { imagePath ->
            previewBgField.set(if (imagePath.isEmpty()) R.drawable.shape_night_status_bg else imagePath)
        }

        // ── 背景：渐变色
        event.mGradientColorModel?.let { gradient ->
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(gradient.startColor, gradient.endColor, 20f))
        }
    }

    /** 编辑页就绪时从持久化存储刷新样式与数据。 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        // Style is restored before the data refresh so the final tintIcons uses the restored main
        // color.
        refreshStyleFromSp()
        refreshPermissionAndData()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The permission may change outside the app, so the banner, steps and battery are
                // refreshed on each resume.
                refreshPermissionAndData()
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Pairs with the registration in init so the bus stops calling a destroyed view
                // model.
                if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStepCounterChanged(event: StepCounterChangedEvent) {
        refreshPermissionAndData()
    }

    fun onPermissionBannerClick() {
        // Opens the permission popup for this component type on the current activity.
        WidgetPermissionPop.show(activity, "202607281648097772")
    }

    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        // Other request codes are ignored; only the banner and steps text are refreshed here, not
        // the battery.
        if (requestCode != REQUEST_ACTIVITY_RECOGNITION &&
            requestCode != 2002
        ) return
        updatePermissionBannerOnly()
        refreshStepsText()
    }

    // ── privates ──

    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        // Without an unlock id no keys can be built, so stored style is skipped.
        val unlockId = resolveUnlockId() ?: return

        if (!ComponentStyleStorage.hasStyle("202607281648097772", unlockId)) return
        hasLoadedStyleFromSp = true

        val storage = SPUtils.getInstance()

        // 主文字色
        val mainTextColorDefault = ComponentTextColorConfig.getDefaultMainTextColor("202607281648097772")
        // Keys follow "component_main_text_color_<type>_<unlockId>"; a missing key yields the
        // default main color.
        val savedMainColor = storage.getInt(
            String.format("component_main_text_color_%s_%s", "202607281648097772", unlockId),
            mainTextColorDefault
        )
        mainTextColor.set(savedMainColor)

        // 字体
        val savedPath = storage.getString(String.format("component_font_path_%s_%s", "202607281648097772", unlockId))
        fontPath.set(savedPath)
        // An empty stored path means no custom font, so the defaults are applied.
        if (savedPath.isNotEmpty())  applyCustomFont(savedPath)
        else  applyDefaultFonts()

        // 目标步数
        targetSteps = NightStatusPanelHelper.readTargetSteps("202607281648097772", unlockId)

        // 背景样式
        val bgModeKey = String.format("component_bg_mode_%s_%s", "202607281648097772", unlockId)
        // A missing mode key reads as BG_MODE_DEFAULT.
        val bgMode = storage.getInt(bgModeKey, BG_MODE_DEFAULT)
        when (bgMode) {
            BG_MODE_COLOR -> {
                val key = String.format("component_bg_color_%s_%s", "202607281648097772", unlockId)
                val color = storage.getInt(key, Color.BLACK)
                // The mask drops alpha before formatting, e.g. 0x80FF0000 becomes "#FF0000", so
                // the stored color is always drawn opaque with 20f corners.
                val hex = String.format("#%06X", 0xFFFFFF and color)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
            }
            BG_MODE_IMAGE -> {
                val key = String.format("component_bg_image_%s_%s", "202607281648097772", unlockId)
                val localPath = storage.getString(key)
                // An empty stored path falls back to the default shape.
                previewBgField.set(localPath.takeIf { it.isNotEmpty() } ?: R.drawable.shape_night_status_bg)
            }

            BG_MODE_GRADIENT -> {
                val startKey = String.format("component_bg_gradient_start_%s_%s", "202607281648097772", unlockId)
                val endKey = String.format("component_bg_gradient_end_%s_%s", "202607281648097772", unlockId)
                val startColor = storage.getString(startKey)
                val endColor = storage.getString(endKey)
                // If either gradient color is missing, the current background is left unchanged.
                if (startColor.isNotEmpty() && endColor.isNotEmpty()) {
                    previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(startColor, endColor, 20f))
                }
            }
            BG_MODE_TRANSPARENT -> previewBgField.set(R.drawable.ic_transparent_small)
            else -> previewBgField.set(R.drawable.shape_night_status_bg)
        }
        tintIcons()
    }

    private fun refreshPermissionAndData() {
        updatePermissionBannerOnly()
        // resolveUnlockId may return null here; the value is handed to readTargetSteps as is.
        targetSteps = NightStatusPanelHelper.readTargetSteps("202607281648097772", resolveUnlockId())
        refreshStepsText()
        val level = NightStatusPanelHelper.readBatteryPercent(activity)
        batteryValueText.set(NightStatusPanelHelper.formatBatteryValue(level))
        applyBatteryIcon(level)
        tintIcons()
    }

    private fun refreshStepsText() {
        // Any non-success read result shows 0 steps against the target.
        val steps = when (val result = NightStatusPanelHelper.readSteps(activity)) {
            is TodayStepsReader.Result.Success -> result.totalSteps
            else -> 0
        }
        stepsValueText.set(NightStatusPanelHelper.formatStepsValue(steps, targetSteps))
    }

    private fun requestActivityRecognition() {
        // Below Android Q ACTIVITY_RECOGNITION is not a runtime permission, so no request is made
        // and only the display is refreshed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            updatePermissionBannerOnly()
            refreshStepsText()
            return
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
            updatePermissionBannerOnly()
            refreshStepsText()
            return
        }
        // The answer arrives through handlePermissionResult with REQUEST_ACTIVITY_RECOGNITION.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), REQUEST_ACTIVITY_RECOGNITION)
    }

    private fun updatePermissionBannerOnly() {
        // The banner is visible exactly when the helper reports no steps permission.
        showPermissionBanner.set(!NightStatusPanelHelper.hasStepsPermission(activity))
    }

    private fun applyBatteryIcon(level: Int) {
        mBinding.ivBatteryIcon.setImageResource(
            NightStatusPanelHelper.batteryIconRes(level)
        )
    }

    private fun applyCustomFont(path: String) {
        val tf = resolveCustomTypeface(path)
        // A custom font uses one typeface for labels and values alike, unlike the default pair.
        if (tf == null)  applyDefaultFonts()
        else  applyTypeface(tf, tf)
    }

    private fun applyDefaultFonts() {
        val label = Typeface.create("sans-serif", Typeface.NORMAL)
        val value = Typeface.create("sans-serif", Typeface.BOLD)
        // Labels get normal weight and values bold.
        applyTypeface(label, value)
    }

    private fun applyTypeface(label: Typeface, value: Typeface) {
        mBinding.tvStepsLabel.typeface = label
        mBinding.tvBatteryLabel.typeface = label
        mBinding.tvStepsValue.typeface = value
        mBinding.tvBatteryValue.typeface = value
    }

    private fun resolveCustomTypeface(fontPath: String): Typeface? {
        // An empty path returns null, which sends applyCustomFont to the defaults.
        if (fontPath.isEmpty()) return null
        val file = File(fontPath)
        // A path whose file is missing falls back to the bundled ys_hao_shen_ti_2 font rather than
        // the system defaults.
        return if (file.exists())
            Typeface.createFromFile(file)
        else
            FontUtils.loadFontFromResource(activity, R.font.ys_hao_shen_ti_2)
    }

    /** unlockId 优先来自 ComponentEditViewModel，回落到 ComponentStyleStorage */
    private fun resolveUnlockId(): String? {
        var id = ComponentEditViewModel.unlockId
        if (id.isNullOrEmpty()) {
            // A null widgetId is passed as 0.
            id = ComponentStyleStorage.resolveUnlockId(ComponentEditViewModel.widgetId ?: 0, "202607281648097772")
        }
        return id
    }

    private fun tintIcons() {
        val color = mainTextColor.get() ?: -1
        tintImage(mBinding.ivStepsIcon, color)
        tintImage(mBinding.ivBatteryIcon, color)
    }

    private fun tintImage(view: ImageView, color: Int) {
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // users of the same resource; a view with no drawable is skipped.
        view.drawable?.mutate()?.let {
            DrawableCompat.setTint(it, color)
            view.setImageDrawable(it)
        }
    }
}
