/*
 * Drives the data-bound preview of a three-photo polaroid widget. It holds observable fields for
 * the background, three photos, three signature lines, the main text colour and the font path, and
 * it restyles the three signature TextViews directly. After init stores the binding and registers
 * with EventBus, the saved style is read from SPUtils once: either straight away when
 * ComponentEditViewModel.widgetDetailLoaded is set, or later when a ComponentEditReadyEvent
 * arrives. Live edits then come in as ComponentConfigEvent objects, filtered by the fixed type
 * key, and are applied field by field. The subscription is dropped on ON_DESTROY.
 */
package com.dravatia.shentu.ui.component.widget

import android.app.Application
import android.graphics.Color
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
import com.dravatia.shentu.api.response.AvatarSignatureItem
import com.dravatia.shentu.databinding.PolaroidAlbumFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.PolaroidAlbumHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class PolaroidAlbumViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Codes stored under the component_bg_mode key. Any stored value outside 1 to 4, including the
     * default 0, falls through to the default background.
     */
    companion object {
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }

    /**
     * Stays null until init runs, and applyFontToTexts does nothing while it is null, so font
     * changes need init to have run first.
     */
    private var mBinding: PolaroidAlbumFragmentBinding? = null
    /**
     * Latch that lets refreshStyleFromSp load the saved style at most once for each instance.
     */
    private var hasLoadedStyleFromSp = false

    /**
     * Holds a drawable resource id, a built Drawable or an image URI string, depending on which
     * path set it last.
     */
    val previewBgField = ObservableField<Any>(R.drawable.shape_polaroid_album_bg)
    val photo1Field = ObservableField<Any?>()
    val photo2Field = ObservableField<Any?>()
    val photo3Field = ObservableField<Any?>()
    val mainTextColor = ObservableField(ComponentTextColorConfig.getDefaultMainTextColor("202607281135005757"))
    val fontPath = ObservableField<String?>("")

    /**
     * These initial strings are repeated as the fallbacks in applyAvatarSignatures, so a blank
     * saved signature restores exactly these texts.
     */
    val signature1Text = ObservableField(" \uD83E\uDEBA100%更新日记\uD83D\uDCAD")
    val signature2Text = ObservableField("☆₊幸福与我\uD83E\uDD8B⋆°☆\uD83E\uDEE7.·°")
    val signature3Text = ObservableField("雪花是天空揉碎的云朵✶❄\uFE0F")

    /**
     * Reads indexes 0 to 2 of the tripleOrDefault result, so it relies on that helper returning at
     * least three items. A blank signature falls back to the default text. An avatar is trimmed,
     * and if it is then empty it becomes null, which clears that photo field; for example, "  "
     * clears photo 1.
     */
    private fun applyAvatarSignatures(list: List<AvatarSignatureItem>?) {
        val items = PolaroidAlbumHelper.tripleOrDefault(list)
        signature1Text.set(items[0].signature?.takeIf { it.isNotBlank() } ?: " \uD83E\uDEBA100%更新日记\uD83D\uDCAD")
        signature2Text.set(items[1].signature?.takeIf { it.isNotBlank() } ?: "☆₊幸福与我\uD83E\uDD8B⋆°☆\uD83E\uDEE7.·°")
        signature3Text.set(items[2].signature?.takeIf { it.isNotBlank() } ?: "雪花是天空揉碎的云朵✶❄\uFE0F")
        photo1Field.set(items[0].avatar?.trim()?.takeIf { it.isNotEmpty() })
        photo2Field.set(items[1].avatar?.trim()?.takeIf { it.isNotEmpty() })
        photo3Field.set(items[2].avatar?.trim()?.takeIf { it.isNotEmpty() })
    }

    private fun applyDefaultFonts() {
        applyFontToTexts(null)
    }

    /**
     * A file that does not exist counts as no file. For example, a saved path whose file has been
     * deleted gives sans-serif on all three signatures.
     */
    private fun applyFontToTexts(fontFile: File?) {
        val binding = mBinding ?: return
        val textViews = listOf(
            binding.tvSignature1,
            binding.tvSignature2,
            binding.tvSignature3
        )
        val targetFile = fontFile?.takeIf { it.exists() }
        textViews.forEach { tv ->
            if (targetFile != null) FontUtils.applyFontFromFile(tv, targetFile)
            else tv.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        }
        // Fitting is skipped only when the default font is in use. All three views are then
        // grouped so they ellipsize uniformly, and a fit pass is scheduled.
        WidgetPreviewFontFitter.setSkipForDefaultFont(binding.rlDesign, targetFile == null)
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(binding.rlDesign, textViews)
        WidgetPreviewFontFitter.schedule(binding.rlDesign)
    }

    /**
     * The current unlock id may be null here; ComponentCustomImageFallback receives the polaroid
     * shape as its fallback drawable.
     */
    private fun defaultPreviewBackground(): Any? {
        return ComponentCustomImageFallback.resolveDefaultBackground(
            "202607281135005757",
            resolveUnlockId(),
            R.drawable.shape_polaroid_album_bg
        )
    }

    /**
     * The guards come before the latch is set, so a call made without an unlock id or a saved
     * style leaves the latch false and a later call can still load.
     */
    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle("202607281135005757", unlockId)) return
        hasLoadedStyleFromSp = true

        val sp = SPUtils.getInstance()
        val bgMode = sp.getInt(
            String.format("component_bg_mode_%s_%s", "202607281135005757", unlockId),
            BG_MODE_DEFAULT
        )
        when (bgMode) {
            BG_MODE_COLOR -> {
                val color = sp.getInt(
                    String.format("component_bg_color_%s_%s", "202607281135005757", unlockId),
                    0
                )
                // Masking keeps only the RGB bits, dropping alpha; for example, 0x80FF8800 becomes
                // "#FF8800". Passing the same colour as start and end gives a flat rounded fill.
                val hexColor = String.format("#%06X", (0xFFFFFF and color))
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(
                    hexColor,
                    hexColor,
                    20f
                ))
            }
            BG_MODE_IMAGE -> {
                val uri = sp.getString(
                    String.format("component_bg_image_%s_%s", "202607281135005757", unlockId)
                )
                previewBgField.set(if (!uri.isNullOrEmpty()) uri else defaultPreviewBackground())
            }
            BG_MODE_TRANSPARENT -> {
                previewBgField.set(R.drawable.ic_transparent_small)
            }
            BG_MODE_GRADIENT -> {
                val startColor = sp.getString(
                    String.format("component_bg_gradient_start_%s_%s", "202607281135005757", unlockId)
                )
                val endColor = sp.getString(
                    String.format("component_bg_gradient_end_%s_%s", "202607281135005757", unlockId)
                )
                // If either gradient colour is missing, the background is left unchanged instead
                // of being reset.
                if (!startColor.isNullOrEmpty() && !endColor.isNullOrEmpty()) {
                    previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(
                        startColor, endColor, 20f
                    ))
                }
            }
            else -> {
                previewBgField.set(defaultPreviewBackground())
            }
        }

        // A missing entry falls back to the same default colour that mainTextColor started with.
        val savedMainColor = sp.getInt(
            String.format("component_main_text_color_%s_%s", "202607281135005757", unlockId),
            ComponentTextColorConfig.getDefaultMainTextColor("202607281135005757")
        )
        mainTextColor.set(savedMainColor)

        val savedFontPath = sp.getString(
            String.format("component_font_path_%s_%s", "202607281135005757", unlockId), ""
        )
        fontPath.set(savedFontPath)
        // An empty path or a missing file both lead to the default sans-serif font.
        if (savedFontPath.isNotEmpty()) {
            val file = File(savedFontPath)
            applyFontToTexts(if (file.exists()) file else null)
        } else {
            applyDefaultFonts()
        }

        // Avatars and signatures are loaded last, after the background, colour and font.
        applyAvatarSignatures(PolaroidAlbumHelper.readAvatarSignatureList("202607281135005757", unlockId))
    }

    /**
     * Lookup order: first a non-empty ComponentEditViewModel.unlockId, then the appWidgetId intent
     * extra mapped through ComponentStyleStorage. An extra that is absent or 0 gives null.
     */
    private fun resolveUnlockId(): String? {
        ComponentEditViewModel.unlockId?.takeIf { it.isNotEmpty() }?.let { return it }
        val appWidgetId = activity.intent?.getIntExtra("appWidgetId", 0) ?: 0
        if (appWidgetId == 0) return null
        return ComponentStyleStorage.resolveUnlockId(appWidgetId, "202607281135005757")
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if a different binding type is passed in.
        val polaroidBinding = binding as PolaroidAlbumFragmentBinding
        mBinding = polaroidBinding

        // EventBus rejects registering the same subscriber twice, so the check lets init run more
        // than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // This must run after mBinding is set, otherwise applyFontToTexts returns without doing
        // anything.
        applyDefaultFonts()
        WidgetPreviewFontFitter.setSkipForDefaultFont(polaroidBinding.rlDesign, true)
        val ellipsizeGroup = listOf(
            polaroidBinding.tvSignature1,
            polaroidBinding.tvSignature2,
            polaroidBinding.tvSignature3
        )
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(polaroidBinding.rlDesign, ellipsizeGroup)

        // If the widget detail is not loaded yet, the saved style arrives later through
        // onComponentEditReady.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events for other component types are ignored.
        if (event.type != "202607281135005757") return

        // A default event resets only the background, and the other fields in the event are
        // ignored.
        if (event.default == true) {
            previewBgField.set(defaultPreviewBackground())
            return
        }

        // The background steps run in order, and each later non-null field overwrites the one
        // before. For example, an event carrying both backgroundColor and backgroundImage ends
        // with the image.
        if (event.isTransparent == true) {
            previewBgField.set(R.drawable.ic_transparent_small)
        } else if (event.isTransparent == false) {
            previewBgField.set(defaultPreviewBackground())
        }

        event.backgroundColor?.let { color ->
            val hexColor = String.format("#%06X", (0xFFFFFF and color))
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(
                hexColor,
                hexColor,
                20f
            ))
        }

        event.mGradientColorModel?.let { gradient ->
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(
                gradient.startColor,
                gradient.endColor,
                20f
            ))
        }

        event.backgroundImage?.let { uri ->
            previewBgField.set(if (uri.isNotEmpty()) uri else defaultPreviewBackground())
        }

        // White and transparent are replaced by the default colour. Color.WHITE is 0xFFFFFFFF and
        // Color.TRANSPARENT is 0.
        event.mainTextColor?.let { color ->
            val resolvedColor = if (color == Color.WHITE || color == Color.TRANSPARENT) {
                ComponentTextColorConfig.getDefaultMainTextColor("202607281135005757")
            } else {
                color
            }
            mainTextColor.set(resolvedColor)
        }

        // An empty path is stored as it is and also applies the default font.
        event.fontPath?.let { path ->
            fontPath.set(path)
            val file = if (path.isNotEmpty()) File(path) else null
            applyFontToTexts(if (file?.exists() == true) file else null)
        }

        event.avatarSignatureList?.let { applyAvatarSignatures(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        // Does nothing after the first successful load, because of the hasLoadedStyleFromSp latch.
        refreshStyleFromSp()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Unregisters so that EventBus stops delivering events to this instance after its
            // owner is destroyed.
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }
}
