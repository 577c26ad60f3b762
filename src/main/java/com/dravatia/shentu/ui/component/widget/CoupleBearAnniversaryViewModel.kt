/*
 * Drives the preview of a couple anniversary widget: observable fields hold the background, two
 * avatars, text color, font path, copywriting, day count and date, and some text views are also
 * written directly through the binding. init stores the binding, registers with EventBus, applies
 * default fonts and a placeholder date, then loads the saved style from SPUtils once. That load
 * runs at once if the edit screen's detail is already loaded, otherwise when a
 * ComponentEditReadyEvent arrives. ComponentConfigEvent messages then overwrite single fields as
 * edits arrive, and font or date changes re-run a posted alignment of the day unit against the day
 * number.
 */
package com.dravatia.shentu.ui.component.widget

import android.app.Application
import android.graphics.Color
import android.graphics.Rect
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
import com.dravatia.shentu.databinding.CoupleBearAnniversaryFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.CoupleBearAnniversaryHelper
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.RainyLoveDayHelper

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CoupleBearAnniversaryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The background and avatar fields are typed Any because the code stores resource ids, file
     * path strings and drawables built by GradientDrawableUtils in them.
     */
    val previewBgField = ObservableField<Any>(R.drawable.shape_couple_bear_anniversary_bg)
    val avatarMaleField = ObservableField<Any>(R.drawable.img_couple_bear_male)
    val avatarFemaleField = ObservableField<Any>(R.drawable.img_couple_bear_female)
    val mainTextColor = ObservableField<Int>(ComponentTextColorConfig.getDefaultMainTextColor("202607281511172347"))
    val fontPath = ObservableField<String>("")
    val copywritingText = ObservableField("我们在一起已经")
    val daysText = ObservableField("0")
    val dayUnitText = ObservableField("天")
    val dateText = ObservableField("2020.01.01")

    /**
     * Stays null until init; every method that touches views returns early or skips its view work
     * while it is null.
     */
    private var mBinding: CoupleBearAnniversaryFragmentBinding? = null
    /**
     * Set only after a saved style is confirmed to exist, so an early call with no unlock id or no
     * style can be retried by a later event.
     */
    private var hasLoadedStyleFromSp = false
    private var transparentBackground: Boolean = false

    /** 背景模式：默认 / 纯色 / 图片 / 透明 / 渐变 */
    companion object {
        /**
         * These values match the integer stored under the component_bg_mode key; any other stored
         * value falls to the default branch.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The binding passed in must be a non-null CoupleBearAnniversaryFragmentBinding, or this
        // cast throws.
        mBinding = binding as CoupleBearAnniversaryFragmentBinding
        // EventBus throws when the same subscriber registers twice, so a repeated init checks
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Fonts and a placeholder date go in first so the preview has content before any saved
        // style replaces it.
        applyDefaultFonts()
        applyAnniversary("2020-01-01")

        // When the edit screen already reports its detail as loaded, the saved style is read now;
        // otherwise onComponentEditReady does the same read later.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    /**
     * MAIN delivery keeps the field and view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }

    /**
     * 从 SPUtils 读取当前组件已保存的样式，只加载一次
     */
    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        // Returning here, before the flag is set, leaves the load open for the next ready event.
        val unlockId = resolveUnlockId() ?: return
        val hasAnyStyle = ComponentStyleStorage.hasStyle("202607281511172347", unlockId)
        if (!hasAnyStyle) {
            return
        }
        hasLoadedStyleFromSp = true
        val sp = SPUtils.getInstance()

        // Every key has the form prefix_type_unlockId, so each unlock id keeps its own saved
        // style.
        val bgMode = sp.getInt(String.format("component_bg_mode_%s_%s", "202607281511172347", unlockId), BG_MODE_DEFAULT)
        when (bgMode) {
            BG_MODE_COLOR -> {
                val color = sp.getInt(String.format("component_bg_color_%s_%s", "202607281511172347", unlockId), 0)
                // The mask drops the alpha byte, e.g. 0x80FF0000 becomes "#FF0000"; the same color
                // as start and end gives a solid rounded drawable with radius 20.
                val hexColor = String.format("#%06X", 0xFFFFFF and color)
                previewBgField.set(
                    GradientDrawableUtils.createGradientRoundedDrawable(hexColor, hexColor, 20f),
                )
            }
            BG_MODE_IMAGE -> {
                val path = sp.getString(String.format("component_bg_image_%s_%s", "202607281511172347", unlockId))
                // An empty saved path falls back to the default background instead of showing
                // nothing.
                previewBgField.set(if (path.isNotEmpty()) path else defaultPreviewBackground())
            }
            BG_MODE_TRANSPARENT -> {
                transparentBackground = true
                previewBgField.set(R.drawable.ic_transparent_medium)
            }
            BG_MODE_GRADIENT -> {
                val start = sp.getString(String.format("component_bg_gradient_start_%s_%s", "202607281511172347", unlockId))
                val end = sp.getString(String.format("component_bg_gradient_end_%s_%s", "202607281511172347", unlockId))
                // If either end color is missing, the background keeps whatever value it already
                // had.
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    previewBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(start, end, 20f),
                    )
                }
            }
            else -> {
                previewBgField.set(defaultPreviewBackground())
            }
        }

        val textColor = sp.getInt(String.format("component_main_text_color_%s_%s", "202607281511172347", unlockId), ComponentTextColorConfig.getDefaultMainTextColor("202607281511172347"))
        mainTextColor.set(textColor)

        val fontPathValue = sp.getString(String.format("component_font_path_%s_%s", "202607281511172347", unlockId))
        fontPath.set(fontPathValue)
        // A path to a file that no longer exists passes null, which gives the default typefaces.
        if (fontPathValue.isNotEmpty()) {
            val fontFile = File(fontPathValue)
            applyFontToTexts(if (fontFile.exists()) fontFile else null)
        } else {
            applyDefaultFonts()
        }

        // Slot 1 is the male avatar and slot 2 the female one, the same numbering customImageId
        // uses in config events.
        avatarMaleField.set(ComponentCustomImageFallback.resolve("202607281511172347", unlockId, 1, R.drawable.img_couple_bear_male))
        avatarFemaleField.set(ComponentCustomImageFallback.resolve("202607281511172347", unlockId, 2, R.drawable.img_couple_bear_female))

        val text1 = sp.getString(String.format("component_text_%s_%s_%d", "202607281511172347", unlockId, 1))
        // An empty saved text falls back to the built-in copy.
        copywritingText.set(text1.takeIf { it.isNotEmpty() } ?: "我们在一起已经")

        val anniversaryDate = RainyLoveDayHelper.resolveAnniversaryDate("202607281511172347", unlockId)
        applyAnniversary(anniversaryDate)
    }

    /**
     * Prefers the unlock id the edit screen holds; otherwise maps the activity's appWidgetId
     * extra, and a missing extra (0) yields null.
     */
    private fun resolveUnlockId(): String? {
        val activeUnlockId = ComponentEditViewModel.unlockId
        if (!activeUnlockId.isNullOrEmpty()) {
            return activeUnlockId
        }
        val activity = activity
        val appWidgetId = activity.intent?.getIntExtra("appWidgetId", 0) ?: 0
        if (appWidgetId == 0) {
            return null
        }
        return ComponentStyleStorage.resolveUnlockId(appWidgetId, "202607281511172347")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events for other component types are ignored.
        if (event.type != "202607281511172347") return

        // A reset restores the default background and, when asked, both default avatars, then
        // returns, so any other values in the same event are not applied.
        if (event.default == true) {
            transparentBackground = false
            previewBgField.set(defaultPreviewBackground())
            if (event.resetCustomImagesToDefault == true) {
                val resetUnlockId = resolveUnlockId()
                avatarMaleField.set(
                    ComponentCustomImageFallback.getDefaultPath("202607281511172347", resetUnlockId, 1).ifEmpty {
                        R.drawable.img_couple_bear_male
                    },
                )
                avatarFemaleField.set(
                    ComponentCustomImageFallback.getDefaultPath("202607281511172347", resetUnlockId, 2).ifEmpty {
                        R.drawable.img_couple_bear_female
                    },
                )
            }
            return
        }

        // A null isTransparent leaves the background alone; the background blocks below run in
        // order, so when one event carries several, the image beats the gradient, which beats the
        // color, which beats transparency.
        if (event.isTransparent == true) {
            transparentBackground = true
            previewBgField.set(R.drawable.ic_transparent_medium)
        } else if (event.isTransparent == false) {
            transparentBackground = false
            previewBgField.set(defaultPreviewBackground())
        }
        event.backgroundColor?.let { color ->
            transparentBackground = false
            val hexColor = String.format("#%06X", 0xFFFFFF and color)
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(hexColor, hexColor, 20f),
            )
        }
        event.mGradientColorModel?.let { model ->
            transparentBackground = false
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(model.startColor, model.endColor, 20f),
            )
        }
        event.backgroundImage?.let { path ->
            transparentBackground = false
            previewBgField.set(
                if (path.isEmpty()) defaultPreviewBackground() else path,
            )
        }
        event.mainTextColor?.let { color ->
            val defaultColor = ComponentTextColorConfig.getDefaultMainTextColor("202607281511172347")
            // Pure black is read as a request for the default, e.g. 0xFF000000 gives the
            // configured default color instead of black.
            mainTextColor.set(if (color == Color.BLACK) defaultColor else color)
        }
        // An empty path becomes a null file and so brings back the default typefaces.
        event.fontPath?.let { path ->
            fontPath.set(path)
            val fontFile = path.takeIf { it.isNotEmpty() }?.let { File(it) }
            applyFontToTexts(if (fontFile?.exists() == true) fontFile else null)
        }
        // Blank text is skipped, so the copywriting cannot be cleared through an event.
        event.text?.takeIf { it.isNotBlank() }?.let { copywritingText.set(it) }
        event.countdownDate?.let { applyAnniversary(it) }
        // An empty path falls back to the saved default path, then to the bundled drawable; ids
        // other than 1 and 2 change nothing.
        event.customImagePath?.let { path ->
            when (event.customImageId) {
                1 -> avatarMaleField.set(
                    path.ifEmpty {
                        ComponentCustomImageFallback.getDefaultPath("202607281511172347", resolveUnlockId(), 1)
                            .ifEmpty { R.drawable.img_couple_bear_male }
                    },
                )
                2 -> avatarFemaleField.set(
                    path.ifEmpty {
                        ComponentCustomImageFallback.getDefaultPath("202607281511172347", resolveUnlockId(), 2)
                            .ifEmpty { R.drawable.img_couple_bear_female }
                    },
                )
            }
        }
    }

    private fun applyDefaultFonts() {
        applyFontToTexts(null)
    }

    /**
     * Applies the given font file to all four text views, or each view's own default typeface when
     * there is none. It then realigns the day unit and passes rlDesign to WidgetPreviewFontFitter
     * with tvCopywriting as its group.
     */
    private fun applyFontToTexts(fontFile: File?) {
        val binding = mBinding ?: return
        val textViews = listOf(
            binding.tvDays,
            binding.tvDayUnit,
            binding.tvCopywriting,
            binding.tvDate,
        )

        for (textView in textViews) {
            // Existence is checked again here because a file can disappear between the caller's
            // check and this loop.
            if (fontFile?.exists() == true) {
                FontUtils.applyFontFromFile(textView, fontFile)
            } else {
                // Only the day unit gets bold sans-serif; the other three views get
                // sans-serif-medium.
                val typeface = when (textView) {
                    binding.tvDays -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    binding.tvCopywriting -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    binding.tvDate -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    binding.tvDayUnit -> Typeface.create("sans-serif", Typeface.BOLD)
                    else -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
                }
                textView.setTypeface(typeface)
            }
        }
        // A new typeface changes glyph metrics, so the unit offset must be computed again.
        alignDaysAndUnitBottom()
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(
            binding.rlDesign,
            listOf(binding.tvCopywriting),
        )
        WidgetPreviewFontFitter.schedule(binding.rlDesign)
    }

    /**
     * Computed on each call because the unlock id it depends on can change while the screen is
     * open.
     */
    private fun defaultPreviewBackground(): Any = ComponentCustomImageFallback.resolveDefaultBackground(
        "202607281511172347",
        resolveUnlockId(),
        R.drawable.shape_couple_bear_anniversary_bg,
    )

    /**
     * 纵向平移 tvDayUnit，使其字形底部与 tvDays 的数字字形底部对齐；尚未完成布局时延后重试。
     */
    private fun alignDaysAndUnitBottom() {
        val binding = mBinding ?: return
        val tvDays = binding.tvDays
        val tvDayUnit = binding.tvDayUnit
        // Cleared first so the unit stays unshifted until the posted computation sets a new
        // offset.
        tvDayUnit.translationY = 0f
        tvDays.post {
            if (mBinding == null) return@post
            // Before layout gives both views a height, the whole alignment is posted again,
            // repeating each frame until sizes exist.
            if (tvDays.height == 0 || tvDayUnit.height == 0) {
                tvDays.post { alignDaysAndUnitBottom() }
                return@post
            }
            val daysGlyphBottom = glyphBottomFromViewTop(tvDays)
            val dayUnitGlyphBottom = glyphBottomFromViewTop(tvDayUnit)
            val maxHeight = tvDays.height
            val adjusted = daysGlyphBottom - dayUnitGlyphBottom
            // Example: tvDays height 100 with glyph bottom 80, tvDayUnit height 40 with glyph
            // bottom 30, so adjusted is 50 and translationY is 40 − 100 + 50 = −10.
            tvDayUnit.translationY = (tvDayUnit.height - maxHeight + adjusted).toFloat()
        }
    }

    /** 文字字形底部相对于视图顶部的距离 */
    private fun glyphBottomFromViewTop(tv: TextView): Int {
        // Empty text leaves the rect at zero, so the result is just the baseline.
        val text = tv.text?.toString().orEmpty()
        val rect = Rect()
        if (text.isNotEmpty()) {
            tv.paint.getTextBounds(text, 0, text.length, rect)
        }
        // rect.bottom is measured from the baseline and is positive for glyphs that descend below
        // it.
        return tv.baseline + rect.bottom
    }

    /**
     * Public entry that lets callers outside this class recompute the day count and date.
     */
    fun updateAnniversaryDays(anniversaryDate: String?) {
        applyAnniversary(anniversaryDate)
    }

    /**
     * Writes the observable fields and, once bound, the text views themselves, then realigns
     * because the number's width and glyphs may change.
     */
    private fun applyAnniversary(anniversaryDate: String?) {
        val days = RainyLoveDayHelper.calculateDaysTogether(anniversaryDate)
        daysText.set(days)
        dateText.set(CoupleBearAnniversaryHelper.formatDisplayDate(anniversaryDate))

        mBinding?.let {
            it.tvDays.text = days
            it.tvDate.text = dateText.get()
            alignDaysAndUnitBottom()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Unregistering on destroy stops EventBus from delivering further events to this view
            // model.
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> Unit
        }
    }
}
