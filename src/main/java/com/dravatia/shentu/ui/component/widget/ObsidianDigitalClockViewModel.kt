/*
 * Drives the edit-screen preview of a digital clock widget by setting clock text formats, text
 * colours, font and background on the bound layout and keeping them in step with style changes.
 * init must run first, because it casts and stores the binding that every later method reads, and
 * it registers this object on the default EventBus. Saved styles come from per-widget SPUtils keys
 * in refreshStyleFromSp, triggered from init or a ComponentEditReadyEvent. Live edits arrive
 * through onComponentConfigChanged. Both paths send font changes through applyFontToAllTextViews,
 * which also reapplies colours and schedules font fitting, and the subscription is removed on
 * ON_DESTROY.
 */
package com.dravatia.shentu.ui.component.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.graphics.Typeface
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.ComponentEditReadyEvent
import com.dravatia.shentu.databinding.ObsidianDigitalClockFragmentBinding
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.ui.setting.PreferenceTimeFormatHelper
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import java.io.File
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ObsidianDigitalClockViewModel(application: Application) : BaseViewModel(application) {

    private lateinit var mBinding: ObsidianDigitalClockFragmentBinding
    /**
     * Holds a drawable resource id, an image path string or a drawable built by
     * GradientDrawableUtils, depending on where the style came from, so its type is Any?.
     */
    val previewBgField: ObservableField<Any?> = ObservableField()
    val mainTextColor = ObservableField(android.graphics.Color.WHITE)
    val subTextColor = ObservableField(android.graphics.Color.WHITE)
    val fontPath = ObservableField("")
    val ampmText = ObservableField("AM")

    /**
     * Set only at the very end of refreshStyleFromSp, so the early returns for a missing unlock id
     * or a missing style leave later calls free to try again.
     */
    private var hasLoadedStyleFromSp: Boolean = false
    /**
     * Each background branch in refreshStyleFromSp and onComponentConfigChanged writes this flag,
     * and it is true only for transparent mode.
     */
    private var transparentBackground: Boolean = false

    override fun init(viewDataBinding: ViewDataBinding?) {
        super.init(viewDataBinding)
        mBinding = viewDataBinding as ObsidianDigitalClockFragmentBinding
        previewBgField.set(R.drawable.shape_obsidian_clock_bg)
        mainTextColor.set(ComponentTextColorConfig.getDefaultMainTextColor(
            "202607281630572137"))
        subTextColor.set(ComponentTextColorConfig.getDefaultSubTextColor(
            "202607281630572137"))
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Resets every clock text view to Typeface.DEFAULT and applies the initial colours before
        // any saved style is read.
        applyFontToAllTextViews(null)
        // If widget details are not loaded yet, onComponentEditReady performs this load later.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }

        applyHourFormat()
        refreshEnglishAmPm()
    }

    private fun refreshEnglishAmPm() {
        // HOUR_OF_DAY runs from 0 to 23, so 13 gives "PM" and 0 gives "AM". The value is set only
        // on init and resume, not on a timer.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        ampmText.set(if (hour >= 12) "PM" else "AM")
    }

    // Loads the locally stored style for this widget once, if one was saved.
    private fun refreshStyleFromSp() {
        if (!ComponentEditViewModel.preferLocalStyleStorage) return
        if (hasLoadedStyleFromSp) return
        // Falls back to ComponentEditViewModel.widgetId, then to -1, both when the extra is absent
        // and when there is no intent.
        val widgetId = activity.intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            ComponentEditViewModel.widgetId ?: -1
        ) ?: ComponentEditViewModel.widgetId ?: -1
        val unlockId = ComponentStyleStorage.resolveUnlockId(widgetId) ?: return
        if (!ComponentStyleStorage.hasStyle("202607281630572137", unlockId)) return
        val sp = SPUtils.getInstance()

        // Each key is the pattern filled with the type string and the unlock id. A missing mode
        // reads as default, and an unknown number matches no branch, which leaves the background
        // set in init.
        val bgMode = sp.getInt("component_bg_mode_%s_%s".format(
            "202607281630572137", unlockId), BG_MODE_DEFAULT)
        when (bgMode) {
            BG_MODE_COLOR -> {
                transparentBackground = false
                val argb = sp.getInt("component_bg_color_%s_%s".format(
                    "202607281630572137", unlockId), 0)
                // Alpha is dropped, so 0x80FF0000 becomes "#FF0000". Using the same hex for both
                // gradient ends gives a solid fill with 20f corner radius.
                val hex = "#%06X".format(argb and 0xFFFFFF)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
            }
            BG_MODE_IMAGE -> {
                transparentBackground = false
                val imagePath = sp.getString("component_bg_image_%s_%s".format(
                    "202607281630572137", unlockId))
                // An empty saved path falls back to the stock rounded background.
                previewBgField.set(if (imagePath.isNotEmpty()) imagePath else R.drawable.shape_obsidian_clock_bg)
            }
            BG_MODE_TRANSPARENT -> {
                transparentBackground = true
                previewBgField.set(R.drawable.ic_transparent_medium)
            }
            BG_MODE_GRADIENT -> {
                transparentBackground = false
                val gradientStart = sp.getString("component_bg_gradient_start_%s_%s".format(
                    "202607281630572137", unlockId))
                val gradientEnd = sp.getString("component_bg_gradient_end_%s_%s".format(
                    "202607281630572137", unlockId))
                if (gradientStart.isNotEmpty() && gradientEnd.isNotEmpty()) {
                    previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(gradientStart, gradientEnd, 20f))
                } else {
                    previewBgField.set(R.drawable.shape_obsidian_clock_bg)
                }
            }
            BG_MODE_DEFAULT -> {
                transparentBackground = false
                previewBgField.set(R.drawable.shape_obsidian_clock_bg)
            }
        }
        // A missing colour key yields the component default. A stored pure black is replaced
        // later, in reapplyTextColors.
        val mainColor = sp.getInt("component_main_text_color_%s_%s".format(
            "202607281630572137", unlockId),
            ComponentTextColorConfig.getDefaultMainTextColor("202607281630572137"))
        this.mainTextColor.set(mainColor)
        val subColor = sp.getInt("component_sub_text_color_%s_%s".format(
            "202607281630572137", unlockId),
            ComponentTextColorConfig.getDefaultSubTextColor("202607281630572137"))
        this.subTextColor.set(subColor)

        val savedFontPath = sp.getString("component_font_path_%s_%s".format(
            "202607281630572137", unlockId))
        // A saved path whose file no longer exists still updates fontPath but leaves the current
        // typefaces untouched.
        if (savedFontPath.isNotEmpty()) {
            this.fontPath.set(savedFontPath)
            val cachedFont = File(savedFontPath)
            if (cachedFont.exists()) {
                applyFontToAllTextViews(cachedFont)
            }
        } else {
            applyFontToAllTextViews(null)
        }

        hasLoadedStyleFromSp = true
    }

    private fun applyFontToAllTextViews(fontFile: File?) {
        // Both groups get the same font. The numeric group uses the main colour and the other
        // group uses the sub colour in reapplyTextColors.
        val numericViews = listOf(mBinding.tvHour, mBinding.tvMinute, mBinding.tvAmpm, mBinding.tvColon)
        val clockViews = listOf(mBinding.tvWeekday, mBinding.tvDate)
        if (fontFile != null && fontFile.exists()) {
            (numericViews + clockViews).forEach { tv ->
                FontUtils.applyFontFromFile(tv, fontFile)
            }
        } else {
            (numericViews + clockViews).forEach { tv ->
                tv.typeface = Typeface.DEFAULT
            }
        }
        // Colours are reapplied after every font change, and fitting is scheduled on rlDesign
        // after the typeface has been set.
        reapplyTextColors()
        WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
    }

    private fun applyHourFormat() {
        // Only the hour patterns follow the user's time-format preference; minute, weekday and
        // date patterns are fixed. Rerunning this on resume picks up a changed preference.
        val (format12, format24) = PreferenceTimeFormatHelper.hourTextClockFormats(activity)
        mBinding.tvHour.format12Hour = format12
        mBinding.tvHour.format24Hour = format24
        mBinding.tvMinute.format12Hour = "mm"
        mBinding.tvMinute.format24Hour = "mm"
        mBinding.tvWeekday.format12Hour = "EEEE"
        mBinding.tvWeekday.format24Hour = "EEEE"
        mBinding.tvDate.format12Hour = "yyyy-MM-dd"
        mBinding.tvDate.format24Hour = "yyyy-MM-dd"
    }

    // Pure black is treated as unset and replaced by the component's default colour.
    private fun reapplyTextColors() {
        val defaultMain = ComponentTextColorConfig.getDefaultMainTextColor(
            "202607281630572137")
        val defaultSub = ComponentTextColorConfig.getDefaultSubTextColor(
            "202607281630572137")
        val mainTextColor = this.mainTextColor.get() ?: defaultMain
        val subTextColor = this.subTextColor.get() ?: defaultSub
        // For example, a stored 0xFF000000 shows the default colour, and the next lines also write
        // that default back into the field.
        val fixedMain = if (mainTextColor == android.graphics.Color.BLACK) defaultMain else mainTextColor
        val fixedSub = if (subTextColor == android.graphics.Color.BLACK) defaultSub else subTextColor
        if (mainTextColor == android.graphics.Color.BLACK) this.mainTextColor.set(defaultMain)
        if (subTextColor == android.graphics.Color.BLACK) this.subTextColor.set(defaultSub)
        mBinding.tvHour.setTextColor(fixedMain)
        mBinding.tvMinute.setTextColor(fixedMain)
        mBinding.tvAmpm.setTextColor(fixedMain)
        mBinding.tvColon.setTextColor(fixedMain)
        mBinding.tvWeekday.setTextColor(fixedSub)
        mBinding.tvDate.setTextColor(fixedSub)
    }

    /**
     * ON_RESUME refreshes the hour format and AM/PM text, and ON_DESTROY undoes the registration
     * made in init.
     */
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        super.onStateChanged(source, event)
        when(event) {
            androidx.lifecycle.Lifecycle.Event.ON_RESUME -> {
                applyHourFormat()
                refreshEnglishAmPm()
            }
            androidx.lifecycle.Lifecycle.Event.ON_DESTROY -> if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events aimed at other component types are ignored.
        if (event.type != "202607281630572137") return

        // A default event resets only the background, leaving colours and font as they were.
        if (event.default == true) {
            transparentBackground = false
            previewBgField.set(R.drawable.shape_obsidian_clock_bg)
            return
        }

        // The background fields apply in the order transparency, colour, gradient, image, so when
        // several are set in one event the last non-null one wins. For example, colour plus image
        // shows the image.
        event.isTransparent?.let { isTransparent ->
            if (isTransparent) {
                transparentBackground = true
                previewBgField.set(R.drawable.ic_transparent_medium)
            } else {
                transparentBackground = false
                previewBgField.set(R.drawable.shape_obsidian_clock_bg)
            }
        }

        event.backgroundColor?.let { color ->
            transparentBackground = false
            val hex = "#%06X".format(color.toInt() and 0xFFFFFF)
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
        }

        event.mGradientColorModel?.let { model ->
            transparentBackground = false
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(model.startColor, model.endColor, 20f))
        }

        event.backgroundImage?.let { path ->
            transparentBackground = false
            previewBgField.set(if (path.isNotEmpty()) path else R.drawable.shape_obsidian_clock_bg)
        }

        event.mainTextColor?.let { color ->
            val defaultColor = ComponentTextColorConfig.getDefaultMainTextColor(
                "202607281630572137")
            // Pure black maps to the default, matching the rule in reapplyTextColors.
            this.mainTextColor.set(if (color.toInt() == android.graphics.Color.BLACK) defaultColor else color.toInt())
        }

        event.subTextColor?.let { color ->
            val defaultColor = ComponentTextColorConfig.getDefaultSubTextColor(
                "202607281630572137")
            this.subTextColor.set(if (color.toInt() == android.graphics.Color.BLACK) defaultColor else color.toInt())
        }

        event.fontPath?.let { path ->
            this.fontPath.set(path)
            // An empty path or a missing file passes null, which resets every view to
            // Typeface.DEFAULT.
            val fontFile = if (path.isNotEmpty()) File(path) else null
            applyFontToAllTextViews(fontFile?.takeIf { it.exists() })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        // After one successful load, the hasLoadedStyleFromSp guard turns repeated ready events
        // into no-ops.
        refreshStyleFromSp()
    }

    companion object {
        /**
         * These are the integer values of the stored background-mode key, compared directly with
         * the number read from SPUtils.
         */
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_GRADIENT = 4
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
    }
}
