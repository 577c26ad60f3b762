/*
 * Drives the live preview of one widget type. Its observable fields feed the data-bound layout,
 * and two sources update them: EventBus config events and the style saved in SharedPreferences.
 * init binds the layout, registers for events, applies the default font and pill backgrounds, and
 * loads the saved style if the widget detail is already loaded; ON_DESTROY unregisters. Saved
 * style is keyed by widget type plus an unlock id, taken from the edit view model or the launching
 * intent's app widget id. Every font or text change ends by regrouping the five text views and
 * scheduling WidgetPreviewFontFitter on the design container.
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
import com.dravatia.shentu.databinding.StarRabbitFrameFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.StarRabbitFrameHelper

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StarRabbitFrameViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Assigned only in init; helpers that touch views return early while it is unset.
     */
    private lateinit var mBinding: StarRabbitFrameFragmentBinding
    /**
     * Becomes true only after a saved style is confirmed. Attempts that stop early, with no unlock
     * id or no saved style, let a later call retry; once a load succeeds it never repeats.
     */
    private var hasLoadedStyleFromSp = false

    /**
     * Typed Any? because it holds a drawable resource id, a built gradient drawable or an image
     * path string.
     */
    val previewBgField = ObservableField<Any?>(R.drawable.shape_star_rabbit_frame_bg)
    val avatarField = ObservableField<Any?>()
    val mainTextColor = ObservableField(ComponentTextColorConfig.getDefaultMainTextColor("202607281358537320"))
    val appearanceColor = ObservableField(436207616)
    val fontPath = ObservableField<String?>("")

    val text1 = ObservableField("\ud83c\udfacmovie\u029a\u271e\u025e")
    val text2 = ObservableField("\ud83d\udc30 \u207e\u207e \ud835\uddfd\ud835\uddf9\ud835\uddfc\ud835\uddf4 ")
    val text3 = ObservableField("\ud83d\udcad\ud83e\udee7\u2022\u0348\u1d17\u2043\u0348\u2605")
    val text4 = ObservableField("\ud83e\udd5b\u2729\u2027\u208a\u02da\ud83e\udd63\u02d6\u00ba")
    val text5 = ObservableField("\u227d^\u2022\u0f1a\u2022\ud83c\udf80\u227c")

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as StarRabbitFrameFragmentBinding
        // EventBus throws when an already registered subscriber registers again, so a repeated
        // init must skip this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        applyDefaultFonts()
        applyPillBackgrounds()
        WidgetPreviewFontFitter.setSkipForDefaultFont(mBinding.rlDesign, true)
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding.rlDesign, copyTextViews())

        // When the detail is not loaded yet, the load waits for onComponentEditReady instead.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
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
        // Events for other widget types are ignored.
        if (event.type != "202607281358537320") {
            return
        }
        // A reset restores only the background and returns, leaving colors, font and texts as they
        // are.
        if (event.default == true) {
            previewBgField.set(defaultPreviewBackground())
            return
        }
        // A null isTransparent leaves the background alone. The steps below can overwrite
        // previewBgField within one event, in order: color, then gradient, then image. So an event
        // carrying both a color and an image shows the image.
        when (event.isTransparent) {
            true -> {
                previewBgField.set(R.drawable.ic_transparent_small)
            }
            false -> {
                previewBgField.set(defaultPreviewBackground())
            }
            else -> {}
        }
        event.backgroundColor?.let { color ->
            val hex = String.format("#%06X", color and 0xFFFFFF)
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
        event.backgroundImage?.let {
            // An empty image path falls back to the default background instead of clearing it.
            previewBgField.set(it.ifEmpty { defaultPreviewBackground() })
        }
        event.mainTextColor?.let { color ->
            val main = if (color == -1 || color == 0) {
                ComponentTextColorConfig.getDefaultMainTextColor("202607281358537320")
            } else {
                color
            }
            mainTextColor.set(main)
        }
        event.appearanceColor?.let {
            appearanceColor.set(it)
            applyPillBackgrounds()
        }
        event.fontPath?.let { path ->
            fontPath.set(path)
            // An empty path or a missing file gives null, which applies the bold sans-serif
            // default.
            val file = path.takeIf { it.isNotEmpty() }?.let { File(it) }
            applyFontToTexts(file?.takeIf { it.exists() })
        }
        event.text?.let { text ->
            val textId = event.textId ?: return@let
            val value = text.ifBlank { StarRabbitFrameHelper.defaultText(textId) }
            when (textId) {
                1 -> text1.set(value)
                2 -> text2.set(value)
                3 -> text3.set(value)
                4 -> text4.set(value)
                5 -> text5.set(value)
                else -> {}
            }
            scheduleCopyFonts()
        }
        event.avatarImage?.let {
            // A null or empty avatar falls back to the stored avatar path, or null when none
            // exists.
            avatarField.set(resolveAvatarValue(it))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }

    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) {
            return
        }
        // The avatar is applied before the style check, so it refreshes on every call until a
        // saved style is found.
        val unlockId = resolveUnlockId() ?: return
        applyAvatarFromStorage("202607281358537320", unlockId)
        if (!ComponentStyleStorage.hasStyle("202607281358537320", unlockId)) {
            return
        }
        hasLoadedStyleFromSp = true

        val sp = SPUtils.getInstance()
        // Keys follow "component_<field>_<widgetType>_<unlockId>". The integer mode selects one of
        // the BG_MODE branches below.
        val bgMode = sp.getInt(
            String.format("component_bg_mode_%s_%s", "202607281358537320", unlockId),
            BG_MODE_DEFAULT
        )
        when (bgMode) {
            BG_MODE_COLOR -> {
                val color = sp.getInt(
                    String.format("component_bg_color_%s_%s", "202607281358537320", unlockId),
                    0
                )
                // Alpha is dropped exactly as in the event path, so stored and live colors render
                // the same.
                val hex = String.format("#%06X", color and 0xFFFFFF)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
            }
            BG_MODE_IMAGE -> {
                val path = sp.getString(
                    String.format("component_bg_image_%s_%s", "202607281358537320", unlockId)
                )
                // SPUtils.getString returns an empty string for a missing key, so an absent path
                // also falls back to the default.
                previewBgField.set(if (path.isNotEmpty()) path else defaultPreviewBackground())
            }
            BG_MODE_TRANSPARENT -> {
                previewBgField.set(R.drawable.ic_transparent_small)
            }
            BG_MODE_GRADIENT -> {
                val start = sp.getString(
                    String.format("component_bg_gradient_start_%s_%s", "202607281358537320", unlockId)
                )
                val end = sp.getString(
                    String.format("component_bg_gradient_end_%s_%s", "202607281358537320", unlockId)
                )
                // If either gradient end is missing, the background keeps its current value rather
                // than resetting.
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(start, end, 20f))
                }
            }
            else -> {
                // Also covers BG_MODE_DEFAULT and any unknown stored value.
                previewBgField.set(defaultPreviewBackground())
            }
        }

        mainTextColor.set(
            sp.getInt(
                String.format("component_main_text_color_%s_%s", "202607281358537320", unlockId),
                ComponentTextColorConfig.getDefaultMainTextColor("202607281358537320")
            )
        )
        appearanceColor.set(
            sp.getInt(
                String.format("component_appearance_color_%s_%s", "202607281358537320", unlockId),
                436207616
            )
        )
        // The pill drawables read appearanceColor, so they must be rebuilt after it is set.
        applyPillBackgrounds()

        val customFontPath = sp.getString(
            String.format("component_font_path_%s_%s", "202607281358537320", unlockId)
        )
        fontPath.set(customFontPath)
        // A stored path whose file no longer exists reaches applyFontToTexts as null and gets the
        // default font.
        if (customFontPath.isNotEmpty()) {
            applyFontToTexts(File(customFontPath).takeIf { it.exists() })
        } else {
            applyDefaultFonts()
        }

        text1.set(readText(sp, "202607281358537320", unlockId, 1))
        text2.set(readText(sp, "202607281358537320", unlockId, 2))
        text3.set(readText(sp, "202607281358537320", unlockId, 3))
        text4.set(readText(sp, "202607281358537320", unlockId, 4))
        text5.set(readText(sp, "202607281358537320", unlockId, 5))
        // Runs after all five texts are set, so fitting sees the final content.
        scheduleCopyFonts()
    }

    private fun applyAvatarFromStorage(widgetType: String, unlockId: String) {
        val path = ComponentCustomImageFallback.resolveAvatarPath(widgetType, unlockId)
        avatarField.set(path.ifEmpty { null })
    }

    private fun defaultPreviewBackground(): Any {
        return ComponentCustomImageFallback.resolveDefaultBackground(
            "202607281358537320",
            resolveUnlockId(),
            R.drawable.shape_star_rabbit_frame_bg
        )
    }

    /**
     * Key example: slot 3 reads "component_text_<widgetType>_<unlockId>_3". A blank or missing
     * value yields the helper's default for that slot.
     */
    private fun readText(sp: SPUtils, widgetType: String, unlockId: String, textId: Int): String {
        val saved = sp.getString(
            String.format("component_text_%s_%s_%d", widgetType, unlockId, textId)
        ).orEmpty()
        return saved.ifBlank { StarRabbitFrameHelper.defaultText(textId) }
    }

    private fun resolveUnlockId(): String? {
        // A non-empty id from the edit view model takes precedence over the intent lookup.
        ComponentEditViewModel.unlockId?.takeIf { it.isNotEmpty() }?.let { return it }
        // A missing intent or a missing extra both become INVALID_APPWIDGET_ID, which yields null.
        val appWidgetId = activity.intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return null
        }
        return ComponentStyleStorage.resolveUnlockId(appWidgetId, "202607281358537320")
    }

    /**
     * A non-empty path is returned as-is, without checking that the file exists.
     */
    private fun resolveAvatarValue(path: String?): Any? {
        if (!path.isNullOrEmpty()) return path
        return ComponentCustomImageFallback.resolveAvatarPath(
            "202607281358537320",
            resolveUnlockId()
        ).ifEmpty { null }
    }

    private fun applyDefaultFonts() {
        applyFontToTexts(null)
    }

    private fun applyFontToTexts(fontFile: File?) {
        if (!::mBinding.isInitialized) return
        // Existence is re-checked here, so callers may pass any File.
        val file = fontFile?.takeIf { it.exists() }
        copyTextViews().forEach { textView ->
            if (file != null) {
                FontUtils.applyFontFromFile(textView, file)
            } else {
                // Applied to every text view whenever no usable font file is given.
                textView.typeface = Typeface.create("sans-serif", Typeface.BOLD)
            }
        }
        // Fitting is skipped only while the default font is in use.
        WidgetPreviewFontFitter.setSkipForDefaultFont(mBinding.rlDesign, file == null)
        scheduleCopyFonts()
    }

    /**
     * A fresh list on each call, in slot order 1 to 5, used as the uniform ellipsize group.
     */
    private fun copyTextViews(): List<TextView> {
        return listOf(
            mBinding.tvText1,
            mBinding.tvText2,
            mBinding.tvText3,
            mBinding.tvText4,
            mBinding.tvText5
        )
    }

    /**
     * Resets the group before scheduling, so text and font changes are fitted together.
     */
    private fun scheduleCopyFonts() {
        if (!::mBinding.isInitialized) return
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding.rlDesign, copyTextViews())
        WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
    }

    private fun applyPillBackgrounds() {
        if (!::mBinding.isInitialized) return
        // Falls back to the same value the field starts with.
        val color = appearanceColor.get() ?: 436207616
        val density = mBinding.root.resources.displayMetrics.density
        // Only the first four views get pills: the first two with true, the next two with false.
        // tvText5 keeps its layout background.
        mBinding.tvText1.background = StarRabbitFrameHelper.pillDrawable(color, true, density)
        mBinding.tvText2.background = StarRabbitFrameHelper.pillDrawable(color, true, density)
        mBinding.tvText3.background = StarRabbitFrameHelper.pillDrawable(color, false, density)
        mBinding.tvText4.background = StarRabbitFrameHelper.pillDrawable(color, false, density)
    }

    companion object {
        /**
         * Stored mode integers; they must match the values written under the component_bg_mode
         * key.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }
}
