/*
 * Drives the live preview of a badge widget through observable fields for background, avatar, main
 * text color, font path and three text lines that the bound layout reads. On init it registers
 * with EventBus and applies the default sans-serif font. If the editor's widget detail is already
 * loaded, it restores the saved style at once; otherwise it waits for ComponentEditReadyEvent. The
 * saved style is read from SPUtils keys that end in the unlock id, and only once per view model,
 * while ComponentConfigEvent updates overwrite fields as the user edits. Every font or text change
 * reschedules WidgetPreviewFontFitter on the design layout so the three text views are fitted as
 * one group.
 */
package com.dravatia.shentu.ui.component.widget

import android.app.Application
import android.appwidget.AppWidgetManager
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
import com.dravatia.shentu.databinding.CreamIdBadgeFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.CreamIdBadgeHelper
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreamIdBadgeViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        /**
         * Values stored under the bg mode key. refreshStyleFromSp treats a missing key as
         * BG_MODE_TRANSPARENT and sends any unmatched value, BG_MODE_DEFAULT included, to the
         * default preview background.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }

    /**
     * Assigned in init. The font helpers check isInitialized, so they do nothing if called before
     * then.
     */
    private lateinit var mBinding: CreamIdBadgeFragmentBinding

    /**
     * Typed Any? because it receives a drawable resource id, a built gradient drawable or an image
     * path string; it starts as the transparent resource.
     */
    val previewBgField = ObservableField<Any?>(R.drawable.ic_transparent_small)

    /**
     * Stays null when neither an event nor storage yields a non-empty avatar path.
     */
    val avatarField = ObservableField<Any?>()
    val mainTextColor = ObservableField(ComponentTextColorConfig.getDefaultMainTextColor("202607281402478859"))
    val fontPath = ObservableField("")

    /**
     * Sample lines shown until stored or edited text replaces them.
     */
    val text1 = ObservableField("★「世界第一の天オjk妹」")
    val text2 = ObservableField("酱酱本宝宝出现啦\u02f5^\u2022\ud81a\udd66\u2022^\u02f5")
    val text3 = ObservableField("\u207a\u204e\u02da我の快乐小狗  \ud83d\udc3e \u208a\u207a")

    // The stored style is applied only once per view model
    private var hasLoadedStyleFromSp = false

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as CreamIdBadgeFragmentBinding
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        applyDefaultFonts()
        WidgetPreviewFontFitter.setSkipForDefaultFont(mBinding.rlDesign, true)
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding.rlDesign, copyTextViews())

        // Restores immediately when the detail is already loaded instead of waiting for the ready
        // event; the once-only flag in refreshStyleFromSp makes a later event harmless.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Stops event delivery to this view model once its lifecycle owner is destroyed.
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events for any other component type are ignored.
        if (event.type != "202607281402478859") return

        // A default event resets only the background and leaves all other fields as they are.
        if (event.default == true) {
            previewBgField.set(defaultPreviewBackground())
            return
        }

        // A null isTransparent leaves the background unchanged. The color, gradient and image
        // checks below run in that order, so when an event carries several of them the image wins.
        when (event.isTransparent) {
            true -> previewBgField.set(R.drawable.ic_transparent_small)
            false -> previewBgField.set(defaultPreviewBackground())
            else -> {}
        }

        // Masks off alpha and formats six hex digits, e.g. 0xFF3366CC becomes "#3366CC". That
        // value is used as both gradient ends, giving a solid fill with radius 20f.
        event.backgroundColor?.let { color ->
            val hex = String.format("#%06X", 0xFFFFFF and color)
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
        }
        event.mGradientColorModel?.let { model ->
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    model.startColor,
                    model.endColor,
                    20f
                )
            )
        }
        // An empty image path resets the background to the default.
        event.backgroundImage?.let { path ->
            previewBgField.set(path.ifEmpty { defaultPreviewBackground() })
        }

        event.mainTextColor?.let { color ->
            // -1 and 0 mean "no custom color"
            val resolved = if (color == -1 || color == 0) {
                ComponentTextColorConfig.getDefaultMainTextColor("202607281402478859")
            } else {
                color
            }
            mainTextColor.set(resolved)
        }
        // An empty path or a missing file both fall back to sans-serif, while fontPath still
        // records the raw value.
        event.fontPath?.let { path ->
            fontPath.set(path)
            applyFontToTexts(path.takeIf { it.isNotEmpty() }?.let { File(it) }?.takeIf { it.exists() })
        }

        // Text without a textId is dropped. Blank text restores that slot's default. Ids outside
        // 1–3 set nothing but still reschedule fitting.
        event.text?.let { text ->
            val textId = event.textId ?: return@let
            val value = text.ifBlank { CreamIdBadgeHelper.defaultText(textId) }
            when (textId) {
                1 -> text1.set(value)
                2 -> text2.set(value)
                3 -> text3.set(value)
            }
            scheduleCopyFonts()
        }

        // An empty path falls back to the stored avatar for the current unlock id.
        event.avatarImage?.let { path ->
            avatarField.set(resolveAvatarValue(path))
        }
    }

    /**
     * Returns without setting the flag when there is no unlock id or no saved style, so a later
     * call can retry. The avatar is applied before the style check, so it shows even without a
     * saved style.
     */
    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        val unlockId = resolveUnlockId() ?: return
        applyAvatarFromStorage("202607281402478859", unlockId)
        if (!ComponentStyleStorage.hasStyle("202607281402478859", unlockId)) return
        hasLoadedStyleFromSp = true

        val sp = SPUtils.getInstance()

        val bgMode = sp.getInt("component_bg_mode_202607281402478859_$unlockId", BG_MODE_TRANSPARENT)
        when (bgMode) {
            BG_MODE_COLOR -> {
                val color = sp.getInt("component_bg_color_202607281402478859_$unlockId", 0)
                val hex = String.format("#%06X", 0xFFFFFF and color)
                previewBgField.set(
                    GradientDrawableUtils.createGradientRoundedDrawable(
                        hex,
                        hex,
                        20f
                    )
                )
            }

            BG_MODE_IMAGE -> {
                val path = sp.getString("component_bg_image_202607281402478859_$unlockId")
                previewBgField.set(path.ifEmpty { defaultPreviewBackground() })
            }

            BG_MODE_TRANSPARENT -> previewBgField.set(R.drawable.ic_transparent_small)
            // If either gradient end is empty, the background keeps its current value.
            BG_MODE_GRADIENT -> {
                val start =
                    sp.getString("component_bg_gradient_start_202607281402478859_$unlockId")
                val end =
                    sp.getString("component_bg_gradient_end_202607281402478859_$unlockId")
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    previewBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(
                            start,
                            end,
                            20f
                        )
                    )
                }
            }

            else -> previewBgField.set(defaultPreviewBackground())
        }

        mainTextColor.set(
            sp.getInt(
                "component_main_text_color_202607281402478859_$unlockId",
                ComponentTextColorConfig.getDefaultMainTextColor("202607281402478859")
            )
        )
        // A stored path to a missing file still reaches applyFontToTexts, which then applies
        // sans-serif because takeIf yields null.
        val storedFontPath = sp.getString("component_font_path_202607281402478859_$unlockId")
        fontPath.set(storedFontPath)
        if (storedFontPath.isNotEmpty()) {
            applyFontToTexts(File(storedFontPath).takeIf { it.exists() })
        } else {
            applyDefaultFonts()
        }

        // Texts are set before the final scheduleCopyFonts so the fitter measures the restored
        // content.
        text1.set(readText(sp, "202607281402478859", unlockId, 1))
        text2.set(readText(sp, "202607281402478859", unlockId, 2))
        text3.set(readText(sp, "202607281402478859", unlockId, 3))
        scheduleCopyFonts()
    }

    // Falls back to the helper's default text when nothing non-blank is stored
    private fun readText(sp: SPUtils, type: String, unlockId: String, textId: Int): String {
        // For textId 2 and unlock id "u1", the key ends in "_u1_2".
        val key = String.format("component_text_%s_%s_%d", type, unlockId, textId)
        val stored = sp.getString(key).orEmpty()
        return stored.ifBlank { CreamIdBadgeHelper.defaultText(textId) }
    }

    private fun applyDefaultFonts() {
        applyFontToTexts(null)
    }

    /**
     * A null or missing file sets all three views to sans-serif normal and marks the layout as
     * default-font. Otherwise it loads the typeface from the file. Either way, fitting is
     * rescheduled afterwards.
     */
    private fun applyFontToTexts(fontFile: File?) {
        if (!::mBinding.isInitialized) return
        val hasCustomFont = fontFile?.exists() == true
        copyTextViews().forEach { tv ->
            if (hasCustomFont) {
                FontUtils.applyFontFromFile(tv, fontFile)
            } else {
                tv.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            }
        }
        WidgetPreviewFontFitter.setSkipForDefaultFont(mBinding.rlDesign, !hasCustomFont)
        scheduleCopyFonts()
    }

    private fun scheduleCopyFonts() {
        if (!::mBinding.isInitialized) return
        // The group is re-registered before each schedule so the fitter works on the current three
        // views.
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding.rlDesign, copyTextViews())
        WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
    }

    private fun copyTextViews(): List<TextView> {
        return listOf(mBinding.tvText1, mBinding.tvText2, mBinding.tvText3)
    }

    /**
     * Empty paths become null, clearing the avatar.
     */
    private fun applyAvatarFromStorage(type: String, unlockId: String?) {
        avatarField.set(
            ComponentCustomImageFallback.resolveAvatarPath(type, unlockId).takeIf { it.isNotEmpty() })
    }

    /**
     * Resolved per unlock id, with shape_cream_id_badge_bg passed as the fallback resource.
     */
    private fun defaultPreviewBackground(): Any? {
        return ComponentCustomImageFallback.resolveDefaultBackground(
            "202607281402478859",
            resolveUnlockId(),
            R.drawable.shape_cream_id_badge_bg
        )
    }

    private fun resolveAvatarValue(path: String?): Any? {
        return path?.takeIf { it.isNotEmpty() }
            ?: ComponentCustomImageFallback.resolveAvatarPath(
                "202607281402478859",
                resolveUnlockId()
            ).takeIf { it.isNotEmpty() }
    }

    // Uses the editor's unlock id, else the one bound to the launching app widget
    private fun resolveUnlockId(): String? {
        // An empty editor id counts as missing. Widget id 0 means no widget extra, so the result
        // is null.
        return ComponentEditViewModel.unlockId?.takeIf { it.isNotEmpty() }
            ?: activity.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                ?.takeIf { it != 0 }
                ?.let { ComponentStyleStorage.resolveUnlockId(it, "202607281402478859") }
    }
}
