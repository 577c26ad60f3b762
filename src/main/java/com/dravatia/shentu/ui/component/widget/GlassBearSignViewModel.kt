/*
 * Drives the preview layer of a widget page: observable fields hold the background, avatar, text
 * color, appearance color, font path and two texts that the bound layout shows. State arrives in
 * two ways: EventBus config events, applied on the main thread as they come, and a one-time load
 * of saved style from SPUtils keyed by the type id and an unlock id. init binds the layout and
 * registers for events. If widget detail is already loaded, init loads the saved style at once;
 * otherwise ComponentEditReadyEvent triggers that load. Font changes reset the ellipsize groups
 * and reschedule fitting, and the view model unregisters from EventBus on ON_DESTROY.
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
import com.dravatia.shentu.databinding.GlassBearSignFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GlassBearSignHelper
import com.dravatia.shentu.utils.GradientDrawableUtils

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 毛玻璃小熊签名 — 组件页内容层
 */
class GlassBearSignViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set in init; the font and fitter calls all read it, so they must not run before init.
     */
    private lateinit var mBinding: GlassBearSignFragmentBinding
    /**
     * Guards refreshStyleFromSp so saved style is applied at most once. It is set only after an
     * unlock id and stored style are found, so a failed attempt can succeed on a later call.
     */
    private var hasLoadedStyleFromSp: Boolean = false

    /** 预览背景：Int = resId，String = 图片路径，或渐变 Drawable */
    val previewBgField = ObservableField<Any>(R.drawable.shape_transparent)

    /**
     * Holds either a drawable resource id or an avatar path string, taken from the first
     * avatar/signature item.
     */
    val avatarField = ObservableField<Any>(R.drawable.img_glass_bear_sign_avatar)

    /**
     * Events map -1 and 0 back to this same per-type default.
     */
    val mainTextColor = ObservableField(ComponentTextColorConfig.getDefaultMainTextColor("202607281510003713"))

    /**
     * The same value is used as the SPUtils fallback when no appearance color is stored.
     */
    val appearanceColor = ObservableField(335544320)

    /**
     * Empty means no custom font, and the sans-serif typeface is used.
     */
    val fontPath = ObservableField("")

    /**
     * The same literal is the fallback when a stored or sent signature is null or blank.
     */
    val signatureText = ObservableField("\ud835\uddde\ud835\udde7\ud835\ude00\ud835\udfed\ud835\uddf2\ud835\uddf2\ud835\uddfd\ud835\ude06\ud83e\udd5b")

    /**
     * The same literal is the fallback when the stored text is null or empty.
     */
    val copywritingText = ObservableField(": \u02da\u208a* \ud83e\udeba *\u208a\u02da \ud835\udd64\ud835\udd65\ud835\udd6a\ud835\udd5d\ud835\udd56 . \u2217\u0325\ud83c\udf2f\u00b7")

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if another binding type is passed, and every view reference below
        // depends on this layout.
        this.mBinding = binding as GlassBearSignFragmentBinding
        // The isRegistered check keeps EventBus from rejecting a second register if init runs
        // again.
        if (!EventBus.getDefault().isRegistered(this@GlassBearSignViewModel)) {
            EventBus.getDefault().register(this@GlassBearSignViewModel)
        }
        // Puts sans-serif on both texts and schedules fitting before any saved font arrives.
        applyDefaultFonts()
        // Signature and copywriting are placed in separate single-view groups.
        WidgetPreviewFontFitter.setUniformEllipsizeGroups(
            mBinding.rlDesign,
            listOf(listOf(mBinding.tvSignature), listOf(mBinding.tvCopywriting))
        )
        // If detail data is already loaded, saved style is read now; otherwise
        // onComponentEditReady does it later.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events for other component types are ignored.
        if (event.type != "202607281510003713") return

        // A default event resets only the background and skips every other field in the event.
        if (event.default == true) {
            previewBgField.set(defaultPreviewBackground())
            return
        }
        // A null isTransparent leaves the background unchanged, while false restores the default.
        if (event.isTransparent == true) {
            previewBgField.set(R.drawable.ic_transparent_small)
        } else if (event.isTransparent == false) {
            previewBgField.set(defaultPreviewBackground())
        }
        // Later background branches override earlier ones within one event: image beats gradient,
        // gradient beats color, and color beats transparency.
        if (event.backgroundColor != null) {
            val c = event.backgroundColor!!
            // Alpha is masked off, so 0x80112233 becomes "#112233", which is used as both gradient
            // ends to give a solid rounded fill.
            val hex = String.format("#%06X", c and 0xFFFFFF)
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
        }
        if (event.mGradientColorModel != null) {
            val g = event.mGradientColorModel!!
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    g.startColor,
                    g.endColor,
                    20f
                )
            )
        }
        if (event.backgroundImage != null) {
            val path = event.backgroundImage!!
            // An empty path falls back to the default background.
            previewBgField.set(path.ifEmpty { defaultPreviewBackground() })
        }

        if (event.mainTextColor != null) {
            val col = event.mainTextColor!!
            // -1 and 0 count as unset; for example, 0 yields the type's default color.
            mainTextColor.set(
                when (col) {
                    -1, 0 -> ComponentTextColorConfig.getDefaultMainTextColor("202607281510003713")
                    else -> col
                }
            )
        }
        if (event.appearanceColor != null) {
            appearanceColor.set(event.appearanceColor)
        }
        if (event.fontPath != null) {
            fontPath.set(event.fontPath!!)
            // An empty path or a missing file both give null, so the texts fall back to sans-serif
            // while fontPath still keeps the given path.
            val fontFile = event.fontPath!!.takeIf { it.isNotEmpty() }?.let { File(it) }
            applyFontToTexts(fontFile?.takeIf { it.exists() })
        }
        // Blank text is ignored so the current copy stays.
        if (event.text != null && event.text!!.isNotBlank()) {
            copywritingText.set(event.text)
        }
        if (event.avatarSignatureList != null) {
            // Only the first item, or the helper's default, feeds the preview; blank fields fall
            // back to the built-in signature and avatar.
            val item = GlassBearSignHelper.firstOrDefault(event.avatarSignatureList!!)
            signatureText.set(item.signature?.takeIf { it.isNotBlank() } ?: "\ud835\uddde\ud835\udde7\ud835\ude00\ud835\udfed\ud835\uddf2\ud835\uddf2\ud835\uddfd\ud835\ude06\ud83e\udd5b")
            avatarField.set(item.avatar?.takeIf { it.isNotBlank() } ?: R.drawable.img_glass_bear_sign_avatar)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        // The edit screen is ready, so the one-time load of saved style is attempted.
        refreshStyleFromSp()
    }

    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        val unlockId = resolveUnlockId() ?: return
        // With no stored style for this type and unlock id, it returns without setting the flag,
        // so a later call can still load.
        if (!ComponentStyleStorage.hasStyle("202607281510003713", unlockId)) return
        hasLoadedStyleFromSp = true

        val sp = SPUtils.getInstance()
        val prefix = "202607281510003713"

        // Keys join the type id and unlock id, as in component_bg_mode_<type>_<unlockId>; a
        // missing mode reads as BG_MODE_DEFAULT.
        val mode = sp.getInt(String.format("component_bg_mode_%s_%s", prefix, unlockId), BG_MODE_DEFAULT)
        when (mode) {
            BG_MODE_COLOR -> {
                // A missing color reads 0, which masks to "#000000".
                val c = sp.getInt(String.format("component_bg_color_%s_%s", prefix, unlockId), 0)
                val hex = String.format("#%06X", c and 0xFFFFFF)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
            }
            BG_MODE_IMAGE -> {
                val p = sp.getString(String.format("component_bg_image_%s_%s", prefix, unlockId))
                val bg = p.ifEmpty { defaultPreviewBackground() }
                previewBgField.set(bg)
            }
            BG_MODE_TRANSPARENT -> previewBgField.set(R.drawable.ic_transparent_small)
            BG_MODE_GRADIENT -> {
                val start = sp.getString(String.format("component_bg_gradient_start_%s_%s", prefix, unlockId))
                val end = sp.getString(String.format("component_bg_gradient_end_%s_%s", prefix, unlockId))
                // The gradient applies only when both ends are stored; otherwise the background
                // stays as it was.
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(start, end, 20f))
                }
            }
            else -> previewBgField.set(defaultPreviewBackground())
        }

        // Saved colors fall back to the same defaults the fields start with.
        mainTextColor.set(
            sp.getInt(
                String.format("component_main_text_color_%s_%s", prefix, unlockId),
                ComponentTextColorConfig.getDefaultMainTextColor(prefix)
            )
        )
        appearanceColor.set(
            sp.getInt(
                String.format("component_appearance_color_%s_%s", prefix, unlockId),
                335544320
            )
        )
        val fp = sp.getString(String.format("component_font_path_%s_%s", prefix, unlockId))
        fontPath.set(fp)
        val fontFile = if (fp.isNotEmpty()) File(fp) else null
        // A non-empty path applies the file if it exists and sans-serif if not; an empty path uses
        // the default fonts.
        if (fp.isNotEmpty()) applyFontToTexts(fontFile?.takeIf { it.exists() }) else applyDefaultFonts()

        // Avatar and signature come from the helper's stored list, not from SPUtils keys read
        // here.
        val list = GlassBearSignHelper.readAvatarSignatureList("202607281510003713", unlockId)
        val item = GlassBearSignHelper.firstOrDefault(list)
        signatureText.set(item.signature?.takeIf { it.isNotBlank() } ?: "\ud835\uddde\ud835\udde7\ud835\ude00\ud835\udfed\ud835\uddf2\ud835\uddf2\ud835\uddfd\ud835\ude06\ud83e\udd5b")
        avatarField.set(item.avatar?.takeIf { it.isNotBlank() } ?: R.drawable.img_glass_bear_sign_avatar)

        // The copy text is stored under the key suffix 1.
        val copy = sp.getString(
            String.format("component_text_%s_%s_%d", prefix, unlockId, 1)
        )
        copywritingText.set(copy?.takeIf { it.isNotEmpty() } ?: ": \u02da\u208a* \ud83e\udeba *\u208a\u02da \ud835\udd64\ud835\udd65\ud835\udd6a\ud835\udd5d\ud835\udd56 . \u2217\u0325\ud83c\udf2f\u00b7")
    }

    /**
     * Resolves the default background per type and unlock id, with shape_transparent as the given
     * fallback; the result may be null.
     */
    private fun defaultPreviewBackground(): Any? =
        ComponentCustomImageFallback.resolveDefaultBackground(
            "202607281510003713",
            resolveUnlockId(),
            R.drawable.shape_transparent
        )

    private fun resolveUnlockId(): String? {
        // The edit screen's unlock id is preferred when it is non-empty.
        ComponentEditViewModel.unlockId?.takeIf { it.isNotEmpty() }?.let { return it }
        val widgetId = activity.intent?.getIntExtra("appWidgetId", 0) ?: 0
        // A missing appWidgetId extra reads as 0, so no unlock id can be resolved and null is
        // returned.
        if (widgetId == 0) return null
        return ComponentStyleStorage.resolveUnlockId(widgetId, "202607281510003713")
    }

    private fun applyDefaultFonts() {
        applyFontToTexts(null)
    }

    /**
     * Sets the typeface on both TextViews, then re-registers the ellipsize groups and schedules a
     * fit on rlDesign, since glyph widths depend on the font.
     */
    private fun applyFontToTexts(fontFile: File?) {
        listOf(mBinding.tvSignature, mBinding.tvCopywriting).forEach { textView ->
            if (fontFile != null && fontFile.exists()) {
                FontUtils.applyFontFromFile(textView, fontFile)
            } else {
                textView.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            }
        }
        WidgetPreviewFontFitter.setUniformEllipsizeGroups(
            mBinding.rlDesign,
            listOf(listOf(mBinding.tvSignature), listOf(mBinding.tvCopywriting))
        )
        WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Unregistering on ON_DESTROY stops EventBus from delivering to this instance.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (EventBus.getDefault().isRegistered(this@GlassBearSignViewModel)) {
                EventBus.getDefault().unregister(this@GlassBearSignViewModel)
            }
        }
    }

    companion object {
        /**
         * Values stored under component_bg_mode; any other value falls to the default background.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }
}
