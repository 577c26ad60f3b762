/*
 * Drives the editor preview for one widget component: it holds observable background, photo, text
 * colour, font, copywriting and day-count values, and draws the texts into image views. Its state
 * comes from two places. Stored preferences are read once through refreshStyleFromSp, either from
 * init when widget details are already loaded or when a ComponentEditReadyEvent arrives. Live
 * edits arrive as ComponentConfigEvent on the main thread. Each path updates the fields and then
 * calls bindPreviewTexts, which renders the text bitmaps and resizes the photo. EventBus
 * registration starts in init and ends on ON_DESTROY.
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
import com.dravatia.shentu.databinding.RainyLoveDayFragmentBinding
import com.dravatia.shentu.provider.business.WidgetFitTextBitmap
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.RainyLoveDayHelper
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RainyLoveDayViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Typed as Any because it takes a drawable resource id, a built Drawable or an image path
     * string, depending on the background mode.
     */
    val previewBgField = ObservableField<Any>(R.drawable.shape_rainy_love_day_bg)
    val photoField = ObservableField<Any>(R.drawable.img_rainy_love_day_default)
    val mainTextColor = ObservableField<Int>(ComponentTextColorConfig.getDefaultMainTextColor("202607281653178901"))
    val fontPath = ObservableField<String>("")
    val copywritingText = ObservableField<String>("和宝宝在一起")
    val daysText = ObservableField<String>("0")
    private var mBinding: RainyLoveDayFragmentBinding? = null
    private var transparentBackground = false
    /**
     * Once true, later refreshStyleFromSp calls do nothing, so stored values cannot overwrite
     * edits made after the first load.
     */
    private var hasLoadedStyleFromSp = false

    companion object {
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
        private const val PHOTO_MIN_H_DP = 60f
        private const val PAD_DP = 10f
        private const val DAYS_MARGIN_DP = 4f
        private const val COPY_MARGIN_DP = 10f
        private const val COPY_SP = 12f
        private const val COPY_MAX_W_DP = 144f
        private const val COPY_MAX_H_DP = 18f
        private const val DAYS_SP = 30f
        private const val DAYS_MAX_W_DP = 100f
        private const val UNIT_SP = 12f
        private const val UNIT_MAX_W_DP = 38f
        /**
         * The preview is laid out as a square of this edge; the photo's width and height are both
         * derived from it.
         */
        private const val DESIGN_SIZE_DP = 164f
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if the fragment passes another binding type or null, so this view model
        // only works with its own layout.
        mBinding = binding as RainyLoveDayFragmentBinding
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Seeds a day count before any stored date is known; a later refresh or config event
        // replaces it.
        applyAnniversaryDays("2020-01-01")
        // If details are not loaded yet, the stored style is applied later by onComponentEditReady
        // instead.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
        bindPreviewTexts()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events for other component types share the bus and are ignored here.
        if (event.type != "202607281653178901") {
            return
        }
        // A reset event restores the default background and, if asked, the photo, then returns
        // without touching colour, font or text.
        if (event.default == true) {
            transparentBackground = false
            previewBgField.set(R.drawable.shape_rainy_love_day_bg)
            if (event.resetCustomImagesToDefault == true) {
                // An empty fallback path means no default image is stored, so the bundled drawable
                // is shown.
                val displayStyleId = ComponentCustomImageFallback.getDefaultPath(
                    "202607281653178901",
                    resolveUnlockId(),
                    1
                ).ifEmpty { R.drawable.img_rainy_love_day_default }
                photoField.set(displayStyleId)
            }
            return
        }
        // A null isTransparent leaves the current background mode unchanged.
        if (event.isTransparent == true) {
            transparentBackground = true
            previewBgField.set(R.drawable.ic_transparent_small)
        } else if (event.isTransparent == false) {
            transparentBackground = false
            previewBgField.set(R.drawable.shape_rainy_love_day_bg)
        }
        // The background fields apply in order: colour, then gradient, then image. If an event
        // carries several, the last one set wins.
        event.backgroundColor?.let { color ->
            transparentBackground = false
            // Masking drops the alpha channel: 0xFF336699 becomes "#336699", a solid colour used
            // for both gradient ends.
            val hex = String.format("#%06X", 0xFFFFFF and color)
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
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
        event.backgroundImage?.let {
            transparentBackground = false
            previewBgField.set(it.ifEmpty { R.drawable.shape_rainy_love_day_bg })
        }
        event.mainTextColor?.let {
            val defaultColor =
                ComponentTextColorConfig.getDefaultMainTextColor("202607281653178901")
            mainTextColor.set(if (it == -0x1000000) defaultColor else it)
        }
        event.fontPath?.let { fontPath.set(it) }
        // A blank text is ignored so the current copywriting stays.
        event.text?.takeIf { it.isNotBlank() }?.let { copywritingText.set(it) }
        event.countdownDate?.let { applyAnniversaryDays(it) }
        // Only custom image slot 1, the photo, is handled here; other slot ids are skipped.
        event.customImageId?.takeIf { it == 1 }?.let {
            event.customImagePath?.let { customImagePath ->
                val displayStyleId = customImagePath.ifEmpty {
                    ComponentCustomImageFallback.getDefaultPath(
                        "202607281653178901",
                        resolveUnlockId(),
                        1
                    ).ifEmpty { R.drawable.img_rainy_love_day_default }
                }
                photoField.set(displayStyleId)
            }
        }
        bindPreviewTexts()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(@Suppress("UNUSED_PARAMETER") event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }

    /**
     * Public entry for date changes; unlike applyAnniversaryDays it also re-renders the bitmaps.
     */
    fun updateAnniversaryDays(date: String?) {
        applyAnniversaryDays(date)
        bindPreviewTexts()
    }

    /**
     * Sets the day count without redrawing, so callers must call bindPreviewTexts afterwards.
     */
    private fun applyAnniversaryDays(date: String?) {
        daysText.set(RainyLoveDayHelper.calculateDaysTogether(date))
    }

    /**
     * Renders the copywriting, day count and day unit as bitmaps and gives the photo the remaining height.
     */
    private fun bindPreviewTexts() {
        // Before init, or with no activity, there is nothing to draw into, so the call does
        // nothing.
        val binding = mBinding ?: return
        val ctx = activity ?: return
        val textColor = currentMainColor()
        val customBold = resolveCustomTypeface()
        // A custom font file overrides both typefaces; without one, labels use the default and the
        // number uses the bundled italic bold font.
        val labelTf = customBold ?: Typeface.DEFAULT
        val numberTf = customBold
            ?: (FontUtils.loadFontFromResource(ctx, R.font.public_sans_bold_ltalic) ?: Typeface.DEFAULT)

        val text = copywritingText.get() ?: ""
        // A blank copywriting falls back to the default copywriting; a blank day count falls back
        // to "0".
        val safeCopy = text.ifBlank { "和宝宝在一起" }
        val daysNum = (daysText.get() ?: "").ifBlank { "0" }

        val bmpCopy = WidgetFitTextBitmap.create(
            context = ctx,
            text = safeCopy,
            textSizeSp = COPY_SP,
            textColor = textColor,
            typeface = labelTf,
            maxWidthDp = COPY_MAX_W_DP,
            maxHeightDp = COPY_MAX_H_DP,
            wrap = false
        )

        // The day count is fitted to DAYS_MAX_W_DP in pixels, then divided by scaledDensity to get
        // back to sp for createTight. The unit text is handled the same way.
        val daysPx = WidgetFitTextBitmap.fitSizePx(ctx, daysNum, DAYS_SP, numberTf, DAYS_MAX_W_DP)
        val daysSimPx = daysPx / ctx.resources.displayMetrics.scaledDensity
        val unitSimPx = WidgetFitTextBitmap.fitSizePx(ctx, "天", UNIT_SP, labelTf, UNIT_MAX_W_DP) /
            ctx.resources.displayMetrics.scaledDensity

        val bmpDays = WidgetFitTextBitmap.createTight(
            ctx, daysNum, daysSimPx, textColor, numberTf
        )
        val bmpUnit = WidgetFitTextBitmap.createTight(
            ctx, "天", unitSimPx, textColor, labelTf
        )

        binding.ivCopywriting.setImageBitmap(bmpCopy)
        binding.ivDays.setImageBitmap(bmpDays)
        binding.ivDayUnit.setImageBitmap(bmpUnit)

        val density = ctx.resources.displayMetrics.density
        val padPx = (PAD_DP * density).toInt()
        // The number and unit sit on one row, so the taller bitmap sets the row height.
        val daysBlockH = maxOf(bmpDays.height, bmpUnit.height)
        val contentW = ((DESIGN_SIZE_DP * density).toInt() - padPx * 2).coerceAtLeast(1)
        // Photo height is the design square minus top and bottom padding, one extra padding, the
        // copy bitmap, the day margin and the day row. At density 2, with a 36px copy and an 80px
        // row: 328 - 40 - 20 - 36 - 8 - 80 = 144px. That exceeds the 120px floor, so 144 is used.
        val photoH = ((DESIGN_SIZE_DP * density).toInt() - padPx * 2 - padPx - bmpCopy.height -
            (DAYS_MARGIN_DP * density).toInt() - daysBlockH)
            .coerceAtLeast((PHOTO_MIN_H_DP * density).toInt().coerceAtLeast(1))

        // Reassigning layoutParams, rather than only mutating them, makes the view request a new
        // layout.
        binding.ivPhoto.layoutParams = binding.ivPhoto.layoutParams.apply {
            width = contentW
            height = photoH
        }
    }

    // Pure black counts as unset and is replaced by the default text color.
    private fun currentMainColor(): Int {
        val defaultColor =
            ComponentTextColorConfig.getDefaultMainTextColor("202607281653178901")
        val color = mainTextColor.get() ?: defaultColor
        val resolved = if (color == -0x1000000) defaultColor else color
        // Writing the default back keeps the observable field in step with the colour actually
        // drawn.
        if (resolved != color) mainTextColor.set(resolved)
        return resolved
    }

    private fun resolveCustomTypeface(): Typeface? {
        val path = fontPath.get() ?: ""
        if (path.isEmpty()) return null
        // A set path is loaded from disk on every redraw. A null result falls back to the default
        // typefaces in bindPreviewTexts.
        return FontUtils.loadFontFromFile(File(path))
    }

    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) {
            return
        }
        // The flag is set only after both checks pass, so a refresh with no unlock id or no stored
        // style can be retried later.
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle("202607281653178901", unlockId)) {
            return
        }
        hasLoadedStyleFromSp = true
        val sp = SPUtils.getInstance()
        // Preference keys join the component type and unlock id; a missing mode reads as
        // BG_MODE_DEFAULT.
        when (sp.getInt(
            String.format("component_bg_mode_%s_%s", "202607281653178901", unlockId),
            BG_MODE_DEFAULT
        )) {
            BG_MODE_COLOR -> {
                // An unset colour reads as 0, which masks to "#000000".
                val pickedColor =
                    sp.getInt(
                        String.format(
                            "component_bg_color_%s_%s",
                            "202607281653178901",
                            unlockId
                        ), 0
                    )
                val hex = String.format("#%06X", 0xFFFFFF and pickedColor)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
            }
            BG_MODE_IMAGE -> {
                val bgImagePath =
                    sp.getString(
                        String.format(
                            "component_bg_image_%s_%s",
                            "202607281653178901",
                            unlockId
                        )
                    )
                // An empty stored image path falls back to the bundled background shape.
                previewBgField.set(bgImagePath.ifEmpty { R.drawable.shape_rainy_love_day_bg })
            }
            BG_MODE_TRANSPARENT -> {
                transparentBackground = true
                previewBgField.set(R.drawable.ic_transparent_small)
            }
            BG_MODE_GRADIENT -> {
                val gradientStartColor =
                    sp.getString(
                        String.format(
                            "component_bg_gradient_start_%s_%s",
                            "202607281653178901",
                            unlockId
                        )
                    )
                val gradientEndColor =
                    sp.getString(
                        String.format(
                            "component_bg_gradient_end_%s_%s",
                            "202607281653178901",
                            unlockId
                        )
                    )
                // If either gradient end is missing, the preview background is left as it was.
                if (gradientStartColor.isNotEmpty() && gradientEndColor.isNotEmpty()) {
                    previewBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(
                            gradientStartColor,
                            gradientEndColor,
                            20f
                        )
                    )
                }
            }
            else -> {
                previewBgField.set(R.drawable.shape_rainy_love_day_bg)
            }
        }
        // Text colour, font, photo, copywriting and date are restored whatever the background mode
        // was.
        mainTextColor.set(
            sp.getInt(
                String.format(
                    "component_main_text_color_%s_%s",
                    "202607281653178901",
                    unlockId
                ),
                ComponentTextColorConfig.getDefaultMainTextColor("202607281653178901")
            )
        )
        val fontPathValue =
            sp.getString(
                String.format(
                    "component_font_path_%s_%s",
                    "202607281653178901",
                    unlockId
                )
            )
        fontPath.set(fontPathValue)
        photoField.set(
            ComponentCustomImageFallback.resolve(
                "202607281653178901",
                unlockId,
                1,
                R.drawable.img_rainy_love_day_default
            )
        )
        // The trailing 1 selects text slot 1 in the key, matching image slot 1 used for the photo.
        val textValue =
            sp.getString(
                String.format(
                    "component_text_%s_%s_%d",
                    "202607281653178901",
                    unlockId,
                    1
                )
            )
        copywritingText.set(textValue.ifEmpty { "和宝宝在一起" })
        applyAnniversaryDays(
            RainyLoveDayHelper.resolveAnniversaryDate(
                "202607281653178901",
                unlockId
            )
        )
        bindPreviewTexts()
    }

    private fun resolveUnlockId(): String? {
        // The editor's unlock id takes priority; the widget id from the launching intent is only
        // the fallback.
        ComponentEditViewModel.unlockId
            ?.takeIf { it.isNotEmpty() }
            ?.let { return it }
        val appWidgetId = activity.intent?.getIntExtra("appWidgetId", 0) ?: 0
        // An appWidgetId of 0 means the intent carries no widget id, so no stored style can be
        // looked up.
        if (appWidgetId == 0) {
            return null
        }
        return ComponentStyleStorage.resolveUnlockId(appWidgetId, "202607281653178901")
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Unregisters on destroy to pair with the registration in init, so the bus holds
                // no reference to this view model afterwards.
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }
}
