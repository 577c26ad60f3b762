/*
 * Drives the live preview of a cat-ear capsule widget in the component editor, keeping observable
 * fields that the fragment's data binding renders. Style arrives by two paths. One is a single
 * load from SPUtils keyed by the component type string and the unlock id. The other is
 * ComponentConfigEvent posts from the editor, each changing only the fields the event carries.
 * Fonts, battery readings and background must be re-applied whenever their inputs change, and each
 * font change ends by asking WidgetPreviewFontFitter to refit the text inside rlDesign.
 */
package com.dravatia.shentu.ui.component.widget

import android.app.Application
import android.graphics.Typeface

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.ComponentEditReadyEvent
import com.dravatia.shentu.databinding.CatEarCapsuleFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.CatEarCapsuleHelper
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.NightStatusPanelHelper

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
class CatEarCapsuleViewModel(private val app: Application)
    : BaseViewModel(app) {

    /**
     * Integer background modes as stored under the component_bg_mode key. A missing key reads as
     * BG_MODE_TRANSPARENT, while BG_MODE_DEFAULT and unknown values use the fallback background.
     */
    companion object {
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }

    /**
     * Holds whichever value the code last set: a drawable resource id, a rounded drawable from
     * GradientDrawableUtils, an image path string, or the result of defaultPreviewBackground.
     */
    val previewBgField = ObservableField<Any>(R.drawable.ic_transparent_medium)
    val avatarField = ObservableField<Any?>()
    val mainTextColor = ObservableField(ComponentTextColorConfig.getDefaultMainTextColor("202607241053231769"))
    val appearanceColor = ObservableField(CatEarCapsuleHelper.DEFAULT_APPEARANCE_COLOR)
    val fontPath = ObservableField("")
    val text1 = ObservableField("猫咪的世界下起了小鱼🐟")
    /**
     * Shows "0%" until refreshBattery runs with a binding attached.
     */
    val batteryPercentText = ObservableField("0%")
    val batteryLabelText = ObservableField("")

    private var mBinding: CatEarCapsuleFragmentBinding? = null
    /**
     * Becomes true only once a stored style is actually found, so earlier calls to
     * refreshStyleFromSp can retry.
     */
    private var hasLoadedStyleFromSp = false

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // Throws if binding is null or of another binding type, so the fragment must pass its
        // CatEarCapsuleFragmentBinding.
        mBinding = binding as CatEarCapsuleFragmentBinding
        // The check stops a repeated init from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        batteryLabelText.set(CatEarCapsuleHelper.batteryLabel(app))
        applyDefaultFonts()
        WidgetPreviewFontFitter.setSkipForDefaultFont(mBinding!!.rlDesign, true)
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding!!.rlDesign, listOf(mBinding!!.tvText1))
        refreshBattery()
        // If the editor has already loaded the widget details, the stored style is pulled now.
        // Otherwise onComponentEditReady triggers the same load later.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Re-reads the battery on each resume so the ring and percentage match the device
            // after the screen was away.
            Lifecycle.Event.ON_RESUME -> refreshBattery()
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }

            else -> {}
        }
    }

    /**
     * Branches run in order, so when one event carries several background fields, the last one
     * present wins. For example, backgroundImage overrides backgroundColor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        if (event.type != "202607241053231769") return
        // A default event resets only the background. Text, colours and fonts keep their current
        // values.
        if (event.default == true) {
            previewBgField.set(defaultPreviewBackground())
            return
        }
        val isTransparent = event.isTransparent
        if (isTransparent == true) {
            previewBgField.set(R.drawable.ic_transparent_medium)
        } else if (isTransparent == false) {
            previewBgField.set(defaultPreviewBackground())
        }
        event.backgroundColor?.let {
            // Drops the alpha byte. For example, 0xFF3366CC becomes "#3366CC", giving a solid
            // rounded fill with the same start and end colour.
            val color = "#%06X".format(it and 0xFFFFFF)
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(color, color, 20f))
        }
        event.mGradientColorModel?.let {
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    it.startColor,
                    it.endColor,
                    20f,
                ),
            )
        }
        event.backgroundImage?.let {
            // An empty image string falls back to the default background instead of clearing the
            // preview.
            previewBgField.set(it.ifEmpty { defaultPreviewBackground() })
        }
        event.mainTextColor?.let {
            // -1 or 0 means no custom color, so the widget's default is used
            val resolved = if (it.toInt() == -1 || it.toInt() == 0)
                ComponentTextColorConfig.getDefaultMainTextColor("202607241053231769")
            else
                it.toInt()
            mainTextColor.set(resolved)
        }
        event.appearanceColor?.let {
            appearanceColor.set(it.toInt())
            // The battery ring bitmap is tinted with appearanceColor, so it is rebuilt after every
            // change to that colour.
            refreshBattery()
        }
        event.fontPath?.let {
            // The raw path is kept even when the file is missing. In that case, and for an empty
            // path, the texts revert to the default typefaces.
            fontPath.set(it)
            val fontFile = if (it.isNotEmpty()) File(it) else null
            applyFontToTexts(if (fontFile?.exists() == true) fontFile else null)
        }
        event.text?.let { value ->
            event.textId?.let { id ->
                val fallback = CatEarCapsuleHelper.defaultText(id)
                val resolved = value.ifBlank { fallback }
                // Only textId 1 maps to a field here. Other ids are ignored, although a refit is
                // still scheduled.
                if (id == 1) text1.set(resolved)
                scheduleCopyFonts()
            }
        }
        event.avatarImage?.let {
            // An empty avatar string falls back to the stored avatar path, and to null if that is
            // empty as well.
            avatarField.set(resolveAvatarValue(it))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }

    private fun refreshStyleFromSp() {
        // Runs at most once successfully. Until a style exists for the unlock id, only the avatar
        // is refreshed on each call.
        if (hasLoadedStyleFromSp) return
        val unlockId = resolveUnlockId() ?: return
        applyAvatarFromStorage("202607241053231769", unlockId)
        if (!ComponentStyleStorage.hasStyle("202607241053231769", unlockId)) return
        hasLoadedStyleFromSp = true
        val sp = SPUtils.getInstance()
        val bgModeKey = String.format("component_bg_mode_%s_%s", "202607241053231769", unlockId)
        when (sp.getInt(bgModeKey, BG_MODE_TRANSPARENT)) {
            BG_MODE_COLOR -> {
                val colorKey = String.format("component_bg_color_%s_%s", "202607241053231769", unlockId)
                val color = sp.getInt(colorKey, 0)
                val colorHex = "#%06X".format(color and 0xFFFFFF)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(colorHex, colorHex, 20f))
            }
            BG_MODE_IMAGE -> {
                val imageKey = String.format("component_bg_image_%s_%s", "202607241053231769", unlockId)
                val storedImage = sp.getString(imageKey)
                // An empty stored image path falls back to the default background.
                previewBgField.set(storedImage.ifEmpty { defaultPreviewBackground() })
            }
            BG_MODE_TRANSPARENT -> previewBgField.set(R.drawable.ic_transparent_medium)
            BG_MODE_GRADIENT -> {
                val gradientStartKey = String.format("component_bg_gradient_start_%s_%s", "202607241053231769", unlockId)
                val gradientEndKey = String.format("component_bg_gradient_end_%s_%s", "202607241053231769", unlockId)
                val gradientStartColor = sp.getString(gradientStartKey)
                val gradientEndColor = sp.getString(gradientEndKey)
                // If either gradient colour is missing, the background keeps its previous value.
                if (gradientStartColor.isNotEmpty() && gradientEndColor.isNotEmpty()) {
                    previewBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(
                            gradientStartColor,
                            gradientEndColor,
                            20f,
                        ),
                    )
                }
            }
            else -> previewBgField.set(defaultPreviewBackground())
        }
        val mainColorKey = String.format("component_main_text_color_%s_%s", "202607241053231769", unlockId)
        // Absent keys fall back to the widget's default colours. Unlike event colours, a stored -1
        // or 0 is used as it is.
        mainTextColor.set(sp.getInt(mainColorKey, ComponentTextColorConfig.getDefaultMainTextColor("202607241053231769")))
        val appearanceKey = String.format("component_appearance_color_%s_%s", "202607241053231769", unlockId)
        appearanceColor.set(sp.getInt(appearanceKey, CatEarCapsuleHelper.DEFAULT_APPEARANCE_COLOR))
        // Runs after appearanceColor is set so the ring uses the stored accent colour.
        refreshBattery()
        val fontKey = String.format("component_font_path_%s_%s", "202607241053231769", unlockId)
        val storedFontPath = sp.getString(fontKey)
        fontPath.set(storedFontPath)
        if (storedFontPath.isNotEmpty()) {
            val fontFile = File(storedFontPath)
            applyFontToTexts(if (fontFile.exists()) fontFile else null)
        } else {
            applyDefaultFonts()
        }
        // Applied last, after the fonts, so the single scheduled refit measures the final text and
        // typeface.
        text1.set(readText(sp, "202607241053231769", unlockId, 1))
        scheduleCopyFonts()
    }

    /**
     * Checks again that the file exists, so callers may pass a stale path. Without a file, the
     * label gets regular weight and the other three texts get medium.
     */
    private fun applyFontToTexts(file: File?) {
        if (mBinding == null) return
        val applied = file?.exists() == true
        if (applied) {
            FontUtils.applyFontFromFile(mBinding!!.tvText1, file!!)
            FontUtils.applyFontFromFile(mBinding!!.tvDate, file)
            FontUtils.applyFontFromFile(mBinding!!.tvBatteryPct, file)
            FontUtils.applyFontFromFile(mBinding!!.tvBatteryLabel, file)
        } else {
            val defaultMedium = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            val defaultRegular = Typeface.create("sans-serif", Typeface.NORMAL)
            mBinding!!.tvText1.typeface = defaultMedium
            mBinding!!.tvDate.typeface = defaultMedium
            mBinding!!.tvBatteryPct.typeface = defaultMedium
            mBinding!!.tvBatteryLabel.typeface = defaultRegular
        }
        // Font fitting is told to skip only while the default typefaces are in use.
        WidgetPreviewFontFitter.setSkipForDefaultFont(mBinding!!.rlDesign, !applied)
        scheduleCopyFonts()
    }

    private fun applyDefaultFonts() {
        applyFontToTexts(null)
    }

    /**
     * The built-in cat-ear shape is passed as the last fallback for ComponentCustomImageFallback,
     * alongside the current unlock id, which may be null.
     */
    private fun defaultPreviewBackground(): Any =
        ComponentCustomImageFallback.resolveDefaultBackground(
            "202607241053231769",
            resolveUnlockId(),
            R.drawable.shape_cat_ear_capsule_bg,
        )

    private fun applyAvatarFromStorage(component: String, unlockId: String?) {
        avatarField.set(
            ComponentCustomImageFallback.resolveAvatarPath(component, unlockId).ifEmpty { null },
        )
    }

    private fun resolveAvatarValue(rawValue: String?): Any? {
        return rawValue?.takeIf { it.isNotEmpty() }
            ?: ComponentCustomImageFallback.resolveAvatarPath(
                "202607241053231769",
                resolveUnlockId(),
            ).ifEmpty { null }
    }

    private fun refreshBattery() {
        // Exits before init has attached a binding, because the ring image is drawn straight into
        // ivBatteryRing.
        if (mBinding == null) return
        val percent = NightStatusPanelHelper.readBatteryPercent(app)
        batteryPercentText.set(CatEarCapsuleHelper.batteryPercentText(percent))
        // Falls back to the default accent if the field was set to null.
        val accentColor = appearanceColor.get() ?: CatEarCapsuleHelper.DEFAULT_APPEARANCE_COLOR
        mBinding!!.ivBatteryRing.setImageBitmap(
            CatEarCapsuleHelper.batteryRingBitmap(app, percent, accentColor),
        )
    }

    private fun readText(
        sp: SPUtils,
        widgetType: String,
        unlockId: String?,
        textId: Int,
    ): String {
        // With textId 1 the key ends in "_1". A null unlockId would be formatted as the text
        // "null".
        val textKey = String.format("component_text_%s_%s_%d", widgetType, unlockId, textId)
        // A missing or blank stored value becomes the helper's default text for that id.
        return sp.getString(textKey).orEmpty().ifBlank {
            CatEarCapsuleHelper.defaultText(textId)
        }
    }

    private fun resolveUnlockId(): String? {
        // The editor's unlock id takes priority. Only when it is null or empty does the method
        // fall back to the widget id in the hosting activity's intent.
        ComponentEditViewModel.unlockId?.takeIf { it.isNotEmpty() }?.let { return it }
        val appWidgetId = activity.intent?.getIntExtra("appWidgetId", 0) ?: 0
        // Zero means the intent carried no appWidgetId, so no unlock id can be resolved and style
        // loading is skipped.
        if (appWidgetId == 0) return null
        return ComponentStyleStorage.resolveUnlockId(appWidgetId, "202607241053231769")
    }

    private fun scheduleCopyFonts() {
        if (mBinding == null) return
        // The ellipsize group is set again before scheduling, so the refit always treats tvText1
        // as its uniform group.
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding!!.rlDesign, listOf(mBinding!!.tvText1))
        WidgetPreviewFontFitter.schedule(mBinding!!.rlDesign)
    }
}
