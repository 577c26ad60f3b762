/*
 * Drives the edit preview for one widget style by holding observable background, avatar, text
 * colour, font path, text and location values that the bound layout shows. It reads these values
 * from SharedPreferences keys built from a fixed widget type string and an unlock id. After init
 * stores the binding and registers on EventBus, refreshStyleFromSp loads the saved style, either
 * at once or when a ComponentEditReadyEvent arrives. Each matching ComponentConfigEvent then
 * updates fields live. Font changes act on the bound views directly, so they do nothing until init
 * has stored the binding.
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
import com.dravatia.shentu.databinding.MilkFoamBalloonFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.MilkFoamBalloonHelper
import com.dravatia.shentu.utils.RainyNightWeatherHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class MilkFoamBalloonViewModel(application: Application) : BaseViewModel(application) {

    // --- Data Fields ---

    val previewBgField = ObservableField<Any?>(R.drawable.shape_milk_foam_balloon_bg)
    /**
     * Holds a non-empty avatar path or null; the setters turn empty paths into null, so the view
     * can treat null as having no avatar.
     */
    val avatarField = ObservableField<Any?>()

    /**
     * Starts at the widget type's default colour and is later replaced by the saved int or by an
     * edit event.
     */
    val mainTextColor = ObservableField(
        ComponentTextColorConfig.getDefaultMainTextColor("202607281359497177")
    )
    /**
     * Keeps the raw path even when the file no longer exists; an empty string means the system
     * fonts are in use.
     */
    val fontPath = ObservableField("")

    /**
     * Placeholder first line, shown until a saved or edited text replaces it.
     */
    val text1: ObservableField<String> =
        ObservableField("\ud835\ude4b\ud835\ude6a\ud835\ude5b\ud835\ude5b\ud835\ude60\ud835\ude69\ud835\ude5a\ud835\ude63\ud83e\udee7")
    val text2: ObservableField<String> = ObservableField("幸福只需要我伸出手心🥂🫙₊⁺")
    /**
     * Uses the same default city that applyLocationFromStorage falls back to when the stored city
     * is blank.
     */
    val locationText: ObservableField<String> = ObservableField(MilkFoamBalloonHelper.locationLabel("北京"))

    /**
     * Set only in init; applyFontToTexts checks isInitialized before touching views.
     */
    private lateinit var mBinding: MilkFoamBalloonFragmentBinding

    // --- Private State ---

    private var hasLoadedStyleFromSp = false

    // --- Previews ---

    private fun defaultPreviewBackground(): Any {
        // Used wherever saved or edited state gives no usable background; the drawable resource is
        // passed as the last-resort value.
        return ComponentCustomImageFallback.resolveDefaultBackground(
            "202607281359497177",
            resolveUnlockId(),
            R.drawable.shape_milk_foam_balloon_bg
        )
    }

    // --- Rendering ---

    private fun resolveAvatarValue(path: String?): Any? {
        // A non-empty explicit path wins; otherwise the stored avatar path for this widget and
        // unlock id is used, and an empty result becomes null.
        return path?.takeIf { it.isNotEmpty() } ?: ComponentCustomImageFallback.resolveAvatarPath(
            "202607281359497177",
            resolveUnlockId()
        ).takeIf { it.isNotEmpty() }
    }

    /**
     * Resolution order: the editor's static unlockId first, then a lookup by the launching
     * intent's appWidgetId, otherwise null.
     */
    private fun resolveUnlockId(): String? {
        val unlockId = ComponentEditViewModel.unlockId
        if (!unlockId.isNullOrEmpty()) return unlockId
        // A missing intent or extra gives 0, which is treated as no widget and returns null.
        val appWidgetId = activity.intent?.getIntExtra("appWidgetId", 0) ?: 0
        if (appWidgetId == 0) return null
        return ComponentStyleStorage.resolveUnlockId(appWidgetId, "202607281359497177")
    }

    private fun applyAvatarFromStorage(widgetType: String, unlockId: String) {
        // An empty stored path is set as null rather than as an empty string.
        val avatarPath = ComponentCustomImageFallback.resolveAvatarPath(widgetType, unlockId)
        avatarField.set(avatarPath.takeIf { it.isNotEmpty() })
    }

    private fun applyLocationFromStorage() {
        // Looks up the location from several candidate stores, keyed by widget type, unlock id and
        // the editor's id.
        val state = RainyNightWeatherHelper.readLocationFromCandidates(
            "202607281359497177",
            resolveUnlockId(),
            ComponentEditViewModel.id
        )
        // A blank stored city falls back to the default city, so the label is never built from an
        // empty name.
        val city = state.city.ifBlank { "北京" }
        locationText.set(MilkFoamBalloonHelper.locationLabel(city))
    }

    private fun applyDefaultFonts() {
        applyFontToTexts(null)
    }

    private fun applyFontToTexts(fontFile: File?) {
        // Calls that arrive before init are dropped; init reapplies the default fonts once the
        // binding exists.
        if (!::mBinding.isInitialized) return

        // A file that does not exist is treated like no file, so the views fall back to the system
        // fonts.
        val existingFontFile = fontFile?.takeIf { it.exists() }
        if (existingFontFile != null) {
            FontUtils.applyFontFromFile(mBinding.tvText1, existingFontFile)
            FontUtils.applyFontFromFile(mBinding.tvText2, existingFontFile)
            FontUtils.applyFontFromFile(mBinding.tvLocation, existingFontFile)
        } else {
            // The first line uses the medium weight; the second line and the location use the
            // regular face.
            mBinding.tvText1.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            mBinding.tvText2.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            mBinding.tvLocation.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        }
        // The fitter is told to skip only when no custom font file is applied.
        WidgetPreviewFontFitter.setSkipForDefaultFont(mBinding.rlDesign, existingFontFile == null)
        WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
    }

    private fun readText(sp: SPUtils, widgetType: String, unlockId: String, textId: Int): String {
        // For textId 1 this builds "component_text_<type>_<unlockId>_1".
        val key = String.format("component_text_%s_%s_%d", widgetType, unlockId, textId)
        val value = sp.getString(key).orEmpty()
        // A blank or missing saved value shows the default text for that id.
        return value.ifBlank { MilkFoamBalloonHelper.defaultText(textId) }
    }

    // --- Style Refresh ---

    private fun refreshStyleFromSp() {
        // The full style is loaded only once; later calls return here.
        if (hasLoadedStyleFromSp) return
        // Without an unlock id nothing happens, and the flag stays false so a later call can
        // retry.
        val unlockId = resolveUnlockId() ?: return
        // Avatar and location are applied before the style check, so they show even when no style
        // is saved and are reapplied on each call until a style loads.
        applyAvatarFromStorage("202607281359497177", unlockId)
        applyLocationFromStorage()
        if (!ComponentStyleStorage.hasStyle("202607281359497177", unlockId)) return
        hasLoadedStyleFromSp = true

        val sp = SPUtils.getInstance()
        // A missing mode reads as BG_MODE_DEFAULT, which lands in the else branch.
        val bgMode = sp.getInt(
            String.format("component_bg_mode_%s_%s", "202607281359497177", unlockId),
            BG_MODE_DEFAULT
        )
        when (bgMode) {
            BG_MODE_IMAGE -> {
                val bgImage = sp.getString(
                    String.format("component_bg_image_%s_%s", "202607281359497177", unlockId)
                )
                // An empty saved image path falls back to the default background.
                previewBgField.set(bgImage.takeIf { it.isNotEmpty() } ?: defaultPreviewBackground())
            }

            BG_MODE_TRANSPARENT -> previewBgField.set(R.drawable.ic_transparent_small)

            BG_MODE_COLOR -> {
                val savedBgColor = sp.getInt(
                    String.format("component_bg_color_%s_%s", "202607281359497177", unlockId),
                    0
                )
                // The alpha byte is dropped: 0xFF3366CC becomes "#3366CC", and the default 0
                // becomes "#000000".
                val colorHex = String.format("#%06X", savedBgColor and 0x00FFFFFF)
                previewBgField.set(
                    GradientDrawableUtils.createGradientRoundedDrawable(
                        colorHex,
                        colorHex,
                        20f
                    )
                )
            }

            BG_MODE_GRADIENT -> {
                val startColor = sp.getString(
                    String.format("component_bg_gradient_start_%s_%s", "202607281359497177", unlockId)
                )
                val endColor = sp.getString(
                    String.format("component_bg_gradient_end_%s_%s", "202607281359497177", unlockId)
                )
                // If either end colour is missing, the preview keeps whatever background it
                // already had.
                if (startColor.isNotEmpty() && endColor.isNotEmpty()) {
                    previewBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(
                            startColor,
                            endColor,
                            20f
                        )
                    )
                }
            }

            else -> previewBgField.set(defaultPreviewBackground())
        }

        mainTextColor.set(
            sp.getInt(
                String.format("component_main_text_color_%s_%s", "202607281359497177", unlockId),
                ComponentTextColorConfig.getDefaultMainTextColor("202607281359497177")
            )
        )

        val savedFontPath = sp.getString(
            String.format("component_font_path_%s_%s", "202607281359497177", unlockId)
        )
        // The path is stored even when the file is gone; the exists check below then passes null,
        // giving the system fonts.
        fontPath.set(savedFontPath)
        if (savedFontPath.isNotEmpty()) {
            applyFontToTexts(File(savedFontPath).takeIf { it.exists() })
        } else {
            applyDefaultFonts()
        }

        text1.set(readText(sp, "202607281359497177", unlockId, 1))
        text2.set(readText(sp, "202607281359497177", unlockId, 2))
        // Scheduled after the texts change so the fitter measures the new strings.
        WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
    }

    // --- Lifecycle ---

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast fails if the binding is not a MilkFoamBalloonFragmentBinding.
        mBinding = binding as MilkFoamBalloonFragmentBinding

        // The guard avoids registering twice if init runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        applyDefaultFonts()
        WidgetPreviewFontFitter.setSkipForDefaultFont(mBinding.rlDesign, true)
        // When the widget details are not loaded yet, the saved style is applied later by
        // onComponentEditReady.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // The location is reread on every resume, since it may have been changed elsewhere
            // while the preview was paused.
            Lifecycle.Event.ON_RESUME -> applyLocationFromStorage()
            Lifecycle.Event.ON_DESTROY -> {
                // Unregistering here ends event delivery to this view model.
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }

            else -> Unit
        }
    }

    // --- Events ---

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        // refreshStyleFromSp's own flag keeps repeated ready events from reloading the style.
        refreshStyleFromSp()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events for other widget types are ignored.
        if (event.type != "202607281359497177") return

        // A reset event only restores the default background and skips every other field in the
        // event.
        if (event.default == true) {
            previewBgField.set(defaultPreviewBackground())
            return
        }

        // A null flag leaves the background as it is; false restores the default.
        val transparent = event.isTransparent
        if (transparent == true) {
            previewBgField.set(R.drawable.ic_transparent_small)
        } else if (transparent == false) {
            previewBgField.set(defaultPreviewBackground())
        }

        // Background fields are applied in order, so later ones win: an event that carries both a
        // colour and an image ends up showing the image.
        event.backgroundColor?.let {
            val colorHex = String.format("#%06X", it and 0x00FFFFFF)
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    colorHex,
                    colorHex,
                    20f
                )
            )
        }
        event.mGradientColorModel?.let {
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    it.startColor,
                    it.endColor,
                    20f
                )
            )
        }
        event.backgroundImage?.let {
            previewBgField.set(it.takeIf { value -> value.isNotEmpty() } ?: defaultPreviewBackground())
        }
        event.mainTextColor?.let {
            // Both -1 and 0 map to the default colour, so neither can be chosen as an actual text
            // colour.
            val resolvedColor = if (it == -1 || it == 0) {
                ComponentTextColorConfig.getDefaultMainTextColor("202607281359497177")
            } else {
                it
            }
            mainTextColor.set(resolvedColor)
        }
        // An empty or missing font path passes null, which restores the system fonts.
        event.fontPath?.let {
            fontPath.set(it)
            applyFontToTexts(
                it.takeIf { path -> path.isNotEmpty() }?.let { path -> File(path) }?.takeIf { file -> file.exists() }
            )
        }
        event.text?.let { text ->
            val textId = event.textId ?: return@let
            val displayText = text.ifBlank { MilkFoamBalloonHelper.defaultText(textId) }
            when (textId) {
                1 -> text1.set(displayText)
                2 -> text2.set(displayText)
            }
            WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
        }
        // An empty avatar path falls back to the stored avatar for this unlock id.
        event.avatarImage?.let { avatarField.set(resolveAvatarValue(it)) }
        if (event.locationDisplay != null || event.locationCity != null) {
            // The city name is preferred over the display string, and a label is set only if one
            // of them is non-blank.
            val city = event.locationCity?.takeIf { it.isNotBlank() } ?: event.locationDisplay?.takeIf { it.isNotBlank() }
            city?.let { locationText.set(MilkFoamBalloonHelper.locationLabel(it)) }
        }
    }

    companion object {
        /**
         * These values are what is stored under the component_bg_mode key; any unknown value falls
         * to the default branch.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }
}
