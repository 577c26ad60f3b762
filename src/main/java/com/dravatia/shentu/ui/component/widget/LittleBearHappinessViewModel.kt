/*
 * Drives a widget preview: the data-bound layout reads observable fields for background, avatar,
 * text colour, appearance colour, font and three lines of text, while fonts and scale are applied
 * straight to the bound views. init must run first, because it stores the binding, registers for
 * EventBus, and sets the default fonts and day number. Saved style is read from SPUtils once,
 * using keys built from a fixed key string and an unlock id. After that, each ComponentConfigEvent
 * overwrites only the fields it carries, and the subscriber is unregistered on ON_DESTROY.
 */
package com.dravatia.shentu.ui.component.widget

import android.app.Application
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.ComponentEditReadyEvent
import com.dravatia.shentu.databinding.LittleBearHappinessFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.LittleBearHappinessHelper
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LittleBearHappinessViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned only in init; helpers check isInitialized, so calls made before init leave the
     * views alone.
     */
    private lateinit var mBinding: LittleBearHappinessFragmentBinding
    /**
     * Set only after a saved style is confirmed to exist, so calls made before any style is saved
     * can retry on a later call, and a loaded style is applied just once.
     */
    private var hasLoadedStyleFromSp = false
    private var transparentBackground = false

    /**
     * Typed Any because the branches that set it store a drawable resource id, a drawable from
     * GradientDrawableUtils, or an image path string.
     */
    val previewBgField = ObservableField<Any>(R.drawable.shape_transparent)
    val avatarField = ObservableField<Any>(R.drawable.img_little_bear_happiness_avatar)
    val mainTextColor = ObservableField<Int>(
        ComponentTextColorConfig.getDefaultMainTextColor("202607281514265993")
    )
    /**
     * The same literal is the fallback when no appearance colour is saved.
     */
    val appearanceColor = ObservableField<Int>(335544320)
    val fontPath = ObservableField<String>("")
    /**
     * Computed once at construction; applyDayNumber recomputes it and also writes it to tvDays.
     */
    val daysText = ObservableField<String>(LittleBearHappinessHelper.dayNumber())
    val text1 = ObservableField<String>("最近幸福到晕掉 ☆∀☆!!")
    val text2 = ObservableField<String>("\ud83c\udfa7 < \ud835\uddf2\ud835\uddfb\ud835\uddf7\ud835\uddfc\ud835\ude06 \ud835\uddfa\ud835\ude06 \ud835\uddf9\ud835\uddf6\ud835\uddf3\ud835\uddf2 \"")
    val text3 = ObservableField<String>("☆ : 🫙 | Daily幸福预告")

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as LittleBearHappinessFragmentBinding
        applyPreviewScale()

        // EventBus.register throws if the subscriber is already registered, so this check keeps a
        // repeated init from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        applyDefaultFonts()
        applyDayNumber()
        // Only the three copy lines form the shared ellipsize group; tvDays is left out.
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(binding.rlDesign, copyTextViews())

        // If the editor detail has already loaded, the ready event may have been missed, so saved
        // style is loaded here; otherwise onComponentEditReady loads it.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    /**
     * The same factor on both axes keeps the preview's aspect ratio.
     */
    private fun applyPreviewScale() {
        val scale = LittleBearHappinessHelper.previewScale()
        mBinding.rlDesign.apply {
            scaleX = scale
            scaleY = scale
        }
    }

    private fun copyTextViews(): List<TextView> {
        return listOf(mBinding.tvText1, mBinding.tvText2, mBinding.tvText3)
    }

    private fun applyDayNumber() {
        val day = LittleBearHappinessHelper.dayNumber()
        daysText.set(day)
        if (::mBinding.isInitialized) {
            mBinding.tvDays.text = day
        }
    }

    private fun defaultPreviewBackground(): Any {
        return ComponentCustomImageFallback.resolveDefaultBackground(
            "202607281514265993",
            resolveUnlockId(),
            R.drawable.shape_transparent
        )
    }

    private fun applyDefaultFonts() {
        applyFontToTexts(null)
    }

    /**
     * A null or missing file resets every view to sans-serif, bold for the day count and normal
     * for the copy lines; either way, the copy is then refitted.
     */
    private fun applyFontToTexts(fontFile: File?) {
        if (!::mBinding.isInitialized) return
        val binding = mBinding
        listOf(binding.tvDays, binding.tvText1, binding.tvText2, binding.tvText3).forEach { textView ->
            if (fontFile != null && fontFile.exists()) {
                FontUtils.applyFontFromFile(textView, fontFile)
            } else {
                textView.typeface = if (textView == binding.tvDays) {
                    Typeface.create("sans-serif", Typeface.BOLD)
                } else {
                    Typeface.create("sans-serif", Typeface.NORMAL)
                }
            }
        }
        scheduleCopyFonts()
    }

    /**
     * The group is re-registered and a fit is scheduled because a new typeface or new text can
     * change how the lines must be ellipsized.
     */
    private fun scheduleCopyFonts() {
        if (!::mBinding.isInitialized) return
        val binding = mBinding
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(binding.rlDesign, copyTextViews())
        WidgetPreviewFontFitter.schedule(binding.rlDesign)
    }

    /**
     * The steps run in order: the once-only guard, then the unlock id (a null id stops here), then
     * the avatar, then the saved-style check.
     */
    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) {
            return
        }

        val unlockId = resolveUnlockId() ?: return
        // The avatar is applied before the style check, so a custom avatar appears even when no
        // style is saved.
        applyAvatarFromStorage(unlockId)

        if (!ComponentStyleStorage.hasStyle("202607281514265993", unlockId)) {
            return
        }

        hasLoadedStyleFromSp = true
        val sp = SPUtils.getInstance()
        // A missing key returns BG_MODE_DEFAULT, which reaches the else branch and shows the
        // fallback background.
        val mode = sp.getInt(String.format("component_bg_mode_%s_%s", "202607281514265993", unlockId), BG_MODE_DEFAULT)
        when (mode) {
            BG_MODE_COLOR -> {
                val color = sp.getInt(String.format("component_bg_color_%s_%s", "202607281514265993", unlockId), 0)
                // The mask drops alpha, e.g. 0x80FF8800 becomes "#FF8800"; passing one colour as
                // both start and end gives a solid fill with corner radius 20.
                val rgbColor = String.format("#%06X", (color and 0xFFFFFF))
                previewBgField.set(
                    GradientDrawableUtils.createGradientRoundedDrawable(rgbColor, rgbColor, 20f)
                )
            }
            BG_MODE_GRADIENT -> {
                val startColor = sp.getString(String.format("component_bg_gradient_start_%s_%s", "202607281514265993", unlockId))
                val endColor = sp.getString(String.format("component_bg_gradient_end_%s_%s", "202607281514265993", unlockId))
                // If either end colour is missing, the background keeps its previous value.
                if (!startColor.isNullOrBlank() && !endColor.isNullOrBlank()) {
                    previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(startColor, endColor, 20f))
                }
            }
            BG_MODE_TRANSPARENT -> {
                transparentBackground = true
                previewBgField.set(R.drawable.ic_transparent_small)
            }
            BG_MODE_IMAGE -> {
                val path = sp.getString(String.format("component_bg_image_%s_%s", "202607281514265993", unlockId))
                // A null or blank path falls back to the default background.
                previewBgField.set(path?.takeIf { it.isNotBlank() } ?: defaultPreviewBackground())
            }
            else -> previewBgField.set(defaultPreviewBackground())
        }

        val defaultMainTextColor = ComponentTextColorConfig.getDefaultMainTextColor("202607281514265993")
        val savedMainColor = sp.getInt(
            String.format("component_main_text_color_%s_%s", "202607281514265993", unlockId),
            defaultMainTextColor
        )
        // Pure black is treated as "unset" and falls back to the component's default colour
        mainTextColor.set(if (savedMainColor == Color.BLACK) defaultMainTextColor else savedMainColor)
        appearanceColor.set(
            sp.getInt(
                String.format("component_appearance_color_%s_%s", "202607281514265993", unlockId),
                335544320
            )
        )

        // A null or empty path resets to default fonts, and a path to a missing file does the same
        // through the null argument.
        val savedFontPath = sp.getString(
            String.format("component_font_path_%s_%s", "202607281514265993", unlockId)
        )
        fontPath.set(savedFontPath ?: "")
        if (savedFontPath.isNullOrEmpty()) {
            applyDefaultFonts()
        } else {
            val file = File(savedFontPath)
            applyFontToTexts(if (file.exists()) file else null)
        }

        val savedText1 = sp.getString(String.format("component_text_%s_%s_%d", "202607281514265993", unlockId, 1)).orEmpty()
        text1.set(savedText1.ifBlank { "最近幸福到晕掉 ☆∀☆!!" })

        val savedText2 = sp.getString(String.format("component_text_%s_%s_%d", "202607281514265993", unlockId, 2))
        text2.set(LittleBearHappinessHelper.resolveText2(savedText2))

        val savedText3 = sp.getString(String.format("component_text_%s_%s_%d", "202607281514265993", unlockId, 3)).orEmpty()
        text3.set(savedText3.ifBlank { "☆ : 🫙 | Daily幸福预告" })

        applyDayNumber()
    }

    /**
     * The editor's static unlock id wins when it is non-empty. Otherwise the appWidgetId extra of
     * the launching intent is mapped through ComponentStyleStorage, and a missing extra (0) gives
     * null.
     */
    private fun resolveUnlockId(): String? {
        val editUnlockId = ComponentEditViewModel.unlockId
        if (editUnlockId.isNullOrEmpty().not()) {
            return editUnlockId
        }

        val appWidgetId = activity.intent?.getIntExtra("appWidgetId", 0) ?: 0
        if (appWidgetId == 0) {
            return null
        }

        return ComponentStyleStorage.resolveUnlockId(appWidgetId, "202607281514265993")
    }

    private fun applyAvatarFromStorage(unlockId: String) {
        avatarField.set(
            ComponentCustomImageFallback.resolveAvatar(
                "202607281514265993",
                unlockId,
                R.drawable.img_little_bear_happiness_avatar
            )
        )
    }

    /**
     * A non-empty path is used as is; otherwise the stored avatar fallback is used for the current
     * unlock id, which may be null.
     */
    private fun resolveAvatarValue(path: String?): Any {
        return path?.takeIf { it.isNotEmpty() } ?: ComponentCustomImageFallback.resolveAvatar(
            "202607281514265993",
            resolveUnlockId(),
            R.drawable.img_little_bear_happiness_avatar
        )
    }

    /**
     * MAIN thread mode delivers on the main thread, so field and view updates here run on the UI
     * thread. Events with another type string are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        if (event.type != "202607281514265993") {
            return
        }

        // A default event resets only the background and returns, leaving colours, font, texts and
        // avatar unchanged.
        if (event.default == true) {
            transparentBackground = false
            previewBgField.set(defaultPreviewBackground())
            return
        }

        // A null isTransparent leaves the background alone. The background blocks below run in
        // order (transparent, colour, gradient, image), so when one event carries several, the
        // last non-null one wins.
        if (event.isTransparent == true) {
            transparentBackground = true
            previewBgField.set(R.drawable.ic_transparent_small)
        } else if (event.isTransparent == false) {
            transparentBackground = false
            previewBgField.set(defaultPreviewBackground())
        }

        event.backgroundColor?.let { color ->
            transparentBackground = false
            val rgbColor = String.format("#%06X", color and 0xFFFFFF)
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(rgbColor, rgbColor, 20f))
        }

        event.mGradientColorModel?.let { gradient ->
            transparentBackground = false
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    gradient.startColor,
                    gradient.endColor,
                    20f
                )
            )
        }

        event.backgroundImage?.let { imagePath ->
            transparentBackground = false
            previewBgField.set(if (imagePath.isNotEmpty()) imagePath else defaultPreviewBackground())
        }

        // Pure black maps to the default colour here too, matching the rule used when reading
        // saved style.
        event.mainTextColor?.let { color ->
            mainTextColor.set(
                if (color == Color.BLACK) {
                    ComponentTextColorConfig.getDefaultMainTextColor("202607281514265993")
                } else {
                    color
                }
            )
        }

        event.appearanceColor?.let { color ->
            appearanceColor.set(color)
        }

        event.fontPath?.let { path ->
            fontPath.set(path)
            // An empty path or a missing file becomes null, which restores the default sans-serif
            // typefaces.
            val fontFile = path.takeIf { it.isNotEmpty() }?.let { File(it) }
            applyFontToTexts(fontFile?.takeIf { it.exists() })
        }

        // A textId outside 1 to 3 changes no text, but the fit is still rescheduled.
        event.text?.let { text ->
            when (event.textId) {
                1 -> text1.set(text.ifBlank { "最近幸福到晕掉 ☆∀☆!!" })
                2 -> text2.set(LittleBearHappinessHelper.resolveText2(text))
                3 -> text3.set(text.ifBlank { "☆ : 🫙 | Daily幸福预告" })
            }
            scheduleCopyFonts()
        }

        // An empty avatar path falls back to the stored or built-in avatar.
        event.avatarImage?.let { avatarPath ->
            avatarField.set(resolveAvatarValue(avatarPath))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }

    /**
     * Unregistering on destroy stops events reaching a view model whose views are gone.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
    }

    /**
     * These are the integer values read from the stored background mode; any other value,
     * including an absent key (0), uses the default background.
     */
    companion object {
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }
}
