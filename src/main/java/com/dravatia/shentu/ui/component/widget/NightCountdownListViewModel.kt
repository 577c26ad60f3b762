/*
 * Drives a live preview of a countdown list widget with up to four rows. The background, text
 * color, font path and item list are held here, and the bound views are drawn from them. init
 * registers for EventBus, applies the default fonts and draws the rows. After that, config events
 * and the edit-ready event change this state, and each change re-runs renderRows, which shows one
 * row per item and reapplies fonts. Saved style is read back from SPUtils storage at most once,
 * keyed by the component type string and an unlock id; the subscription is dropped on ON_DESTROY.
 */
package com.dravatia.shentu.ui.component.widget

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.ComponentEditReadyEvent
import com.dravatia.shentu.api.response.CountdownListItem
import com.dravatia.shentu.databinding.NightCountdownListFragmentBinding
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.NightCountdownListHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class NightCountdownListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set in init; renderRows checks isInitialized, so events that arrive before init change state
     * without touching views.
     */
    private lateinit var mBinding: NightCountdownListFragmentBinding

    /**
     * Typed Any because it holds a drawable resource id, an image path string, or a drawable built
     * by GradientDrawableUtils.
     */
    val previewBgField = ObservableField<Any>()
    val mainTextColor = ObservableField(ComponentTextColorConfig.getDefaultMainTextColor("202607281659579839"))
    val fontPath = ObservableField("")

    /**
     * Only the first four entries are shown; a shorter list hides the trailing rows and their
     * dividers.
     */
    private var items: MutableList<CountdownListItem> = NightCountdownListHelper.defaultItems().toMutableList()

    /**
     * Set only once a stored style is actually applied, so failed lookups are retried on the next
     * edit-ready event.
     */
    private var hasLoadedStyleFromSp = false

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as NightCountdownListFragmentBinding
        previewBgField.set(R.drawable.shape_night_countdown_bg)

        // EventBus register throws if the same subscriber is already registered, so repeated init
        // calls must check first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The ellipsize group is set before fonts and rows are applied; applyFontToTexts sets it
        // again after every render.
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding.rlDesign, allTextViews())
        applyDefaultFonts()
        renderRows()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfig(event: ComponentConfigEvent) {
        // Events addressed to any other component type are ignored.
        if (event.type != "202607281659579839") return

        event.mainTextColor?.let {
            // 纯黑视为未设置，回退到默认主色。
            val normalized = if (it == Color.BLACK) {
                ComponentTextColorConfig.getDefaultMainTextColor("202607281659579839")
            } else {
                it
            }
            mainTextColor.set(normalized)
            renderRows()
        }

        event.fontPath?.let {
            fontPath.set(it)
            renderRows()
        }

        // Resets the background first; the transparent, color, image and gradient steps below run
        // later in the same event, so they can override it, and the gradient wins if several are
        // present.
        if (event.default == true) {
            previewBgField.set(R.drawable.shape_night_countdown_bg)
            renderRows()
        }

        // isTransparent=false restores the default shape only when no color, image or gradient is
        // sent; otherwise those steps set the background.
        event.isTransparent?.let { isTransparent ->
            if (isTransparent) {
                previewBgField.set(R.drawable.ic_transparent_small)
            } else {
                val hasOtherPayload = event.backgroundColor != null || event.backgroundImage != null || event.mGradientColorModel != null
                if (!hasOtherPayload) {
                    previewBgField.set(R.drawable.shape_night_countdown_bg)
                }
            }
        }

        // Masking with 0xFFFFFF drops alpha, e.g. 0x80FF0000 becomes "#FF0000", used as both
        // gradient ends for a solid rounded fill.
        event.backgroundColor?.let { color ->
            val hex = String.format("#%06X", color and 0xFFFFFF)
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
        }

        // An empty image string falls back to the default shape instead of an empty path.
        event.backgroundImage?.let { image ->
            previewBgField.set(if (image.isEmpty()) R.drawable.shape_night_countdown_bg else image)
        }

        event.mGradientColorModel?.let { model ->
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(model.startColor, model.endColor, 20f))
        }

        // textId is 1-based. If items has 2 entries and textId is 4, two placeholder items are
        // appended, then index 3 is replaced. A null text or date keeps the old value.
        val textId = event.textId
        if (textId != null && textId in 1..4) {
            while (items.size < textId) {
                items.add(CountdownListItem("破壳日🎂", NightCountdownListHelper.nextOccurrenceYmd(1, 1)))
            }
            val index = textId - 1
            val old = items[index]
            val newText = event.text?.trim() ?: old.text
            val newDate = event.countdownDate?.trim() ?: old.date
            items[index] = CountdownListItem(newText, newDate)
            renderRows()
        }

        // Replaces the whole list, truncated to four, after any single-row edit above. An empty
        // list is ignored.
        event.countdownList?.takeIf { it.isNotEmpty() }?.let {
            items = it.take(4).toMutableList()
            renderRows()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        // Style, then items, then drawing, so rows are drawn with the restored color and font.
        refreshStyleFromSp()
        loadItemsFromSpOrDefault()
        renderRows()
    }

    private fun refreshStyleFromSp() {
        // 只有启用本地样式存储时，才从 SP 回灌预览。
        if (!ComponentEditViewModel.preferLocalStyleStorage) return
        // 只从 SP 加载一次。
        if (hasLoadedStyleFromSp) return
        // Returns before setting the flag when no unlock id or no stored style exists.
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle("202607281659579839", unlockId)) return
        val sp = SPUtils.getInstance()
        // The flag is set before reading, so this block runs at most once even if a mode value is
        // unknown.
        hasLoadedStyleFromSp = true

        // An unrecognised mode value matches no branch and leaves the background as it is.
        when (sp.getInt(String.format("component_bg_mode_%s_%s", "202607281659579839", unlockId), BG_MODE_DEFAULT)) {
            BG_MODE_DEFAULT -> previewBgField.set(R.drawable.shape_night_countdown_bg)
            BG_MODE_COLOR -> {
                // A missing color reads as 0, which becomes "#000000".
                val intColor = sp.getInt(String.format("component_bg_color_%s_%s", "202607281659579839", unlockId), 0)
                val hex = String.format("#%06X", intColor and 0xFFFFFF)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
            }
            BG_MODE_IMAGE -> {
                val path = sp.getString(String.format("component_bg_image_%s_%s", "202607281659579839", unlockId))
                previewBgField.set(if (path.isEmpty()) R.drawable.shape_night_countdown_bg else path)
            }
            BG_MODE_TRANSPARENT -> previewBgField.set(R.drawable.ic_transparent_small)
            BG_MODE_GRADIENT -> {
                val start = sp.getString(String.format("component_bg_gradient_start_%s_%s", "202607281659579839", unlockId))
                val end = sp.getString(String.format("component_bg_gradient_end_%s_%s", "202607281659579839", unlockId))
                // Both gradient ends must be non-empty; otherwise the background is left
                // unchanged.
                if (start.isNotEmpty() && end.isNotEmpty()) previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(start, end, 20f))
            }
        }

        val rawTextColor = sp.getInt(String.format("component_main_text_color_%s_%s", "202607281659579839", unlockId), ComponentTextColorConfig.getDefaultMainTextColor("202607281659579839"))
        // Stored pure black is treated as unset, matching onComponentConfig and resolveMainColor.
        mainTextColor.set(if (rawTextColor == Color.BLACK) ComponentTextColorConfig.getDefaultMainTextColor("202607281659579839") else rawTextColor)
        fontPath.set(sp.getString(String.format("component_font_path_%s_%s", "202607281659579839", unlockId)))
    }

    /**
     * Unlike the style, the list is reloaded on every edit-ready event. The unlock id may be null
     * here.
     */
    private fun loadItemsFromSpOrDefault() {
        val unlockId = resolveUnlockId()
        items = NightCountdownListHelper.readList("202607281659579839", unlockId).toMutableList()
    }

    private fun renderRows() {
        // Safe to call before init: the early return means state changes only appear at the next
        // render.
        if (!::mBinding.isInitialized) return

        val textColor = resolveMainColor()
        val rows = listOf(
            Triple(mBinding.llRow1, mBinding.tvTitle1, mBinding.tvDays1 to mBinding.tvDayUnit1),
            Triple(mBinding.llRow2, mBinding.tvTitle2, mBinding.tvDays2 to mBinding.tvDayUnit2),
            Triple(mBinding.llRow3, mBinding.tvTitle3, mBinding.tvDays3 to mBinding.tvDayUnit3),
            Triple(mBinding.llRow4, mBinding.tvTitle4, mBinding.tvDays4 to mBinding.tvDayUnit4),
        )
        val dividers = listOf(mBinding.ivDivider1, mBinding.ivDivider2, mBinding.ivDivider3)
        val dots = listOf(mBinding.ivDot1, mBinding.ivDot2, mBinding.ivDot3, mBinding.ivDot4)
        // One bitmap in the current text color is shared by every visible divider.
        val dashedBitmap = dashedDividerBitmap(textColor)

        // Divider i sits between rows i and i+1, so it shows only when both exist. With 3 items,
        // dividers 1 and 2 show and divider 3 is hidden.
        rows.forEachIndexed { index, (row, title, daysPair) ->
            val hasItem = index < items.size
            row.visibility = if (hasItem) View.VISIBLE else View.GONE

            if (index < dividers.size) {
                val showDivider = hasItem && index < (items.size - 1)
                dividers[index].visibility = if (showDivider) View.VISIBLE else View.GONE
                if (showDivider) {
                    dividers[index].setImageBitmap(dashedBitmap)
                    dividers[index].clearColorFilter()
                }
            }
            // Hidden rows keep their previous text and colors; only visibility changes.
            if (!hasItem) return@forEachIndexed

            tintDot(dots[index], textColor)

            val item = items[index]
            // Null, blank or whitespace-only text shows the placeholder title.
            val displayText = item.text?.trim().orEmpty().ifEmpty { "破壳日🎂" }
            title.text = displayText
            // The helper turns the stored date into the displayed day count.
            val daysLeft = NightCountdownListHelper.calculateDaysLeft(item.date)
            daysPair.first.text = daysLeft
            title.setTextColor(textColor)
            daysPair.first.setTextColor(textColor)
            daysPair.second.setTextColor(textColor)
        }

        // 刷新后重新应用字体。
        applyFontToTexts()
    }

    private fun applyFontToTexts() {
        // A local font is used only if the path is non-empty and the file exists; otherwise the
        // default typefaces are restored.
        val path = fontPath.get()?.takeIf { it.isNotEmpty() }?.let { File(it) }?.takeIf { it.exists() }
        val usedLocalFont = path != null

        if (path != null) {
            allTextViews().forEach { FontUtils.applyFontFromFile(it, path) }
        } else {
            applyDefaultFonts()
        }

        // Tells the fitter whether the default font is in use, then re-registers the group and
        // schedules a fit after typefaces change.
        WidgetPreviewFontFitter.setSkipForDefaultFont(mBinding.rlDesign, !usedLocalFont)
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding.rlDesign, allTextViews())
        WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
    }

    private fun applyDefaultFonts() {
        // 恢复默认字体：标题和单位用 sans-serif，天数用 sans-serif-medium。
        val defaultRegular = Typeface.create("sans-serif", Typeface.NORMAL)
        // The "sans-serif-medium" family gives the heavier weight while the style stays NORMAL.
        val defaultBold = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        titleViews().forEach { it.typeface = defaultRegular }
        dayUnitViews().forEach { it.typeface = defaultRegular }
        daysViews().forEach { it.typeface = defaultBold }
    }

    /**
     * When the field holds black, the default is also written back into the field, not just
     * returned.
     */
    private fun resolveMainColor(): Int {
        val defaultColor = ComponentTextColorConfig.getDefaultMainTextColor("202607281659579839")
        val color = mainTextColor.get() ?: defaultColor
        // 纯黑视为未设置，回退到默认主色。
        if (color == Color.BLACK) {
            mainTextColor.set(defaultColor)
            return defaultColor
        }
        return color
    }

    private fun tintDot(imageView: ImageView, color: Int) {
        // mutate() keeps the tint from spreading to other views sharing the drawable's state. A
        // view with no drawable is left untouched.
        imageView.drawable?.mutate()?.let { drawable ->
            val wrapped = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable)
            androidx.core.graphics.drawable.DrawableCompat.setTint(wrapped, color)
            imageView.setImageDrawable(wrapped)
        }
    }

    private fun dashedDividerBitmap(lineColor: Int): Bitmap {
        val density = activity.resources.displayMetrics.density
        // coerceAtLeast keeps the size valid at very low densities, since createBitmap rejects
        // zero dimensions.
        val widthPx = (136f * density).toInt().coerceAtLeast(1)
        val heightPx = (2f * density).toInt().coerceAtLeast(2)
        val dashPx = 3f * density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = lineColor
            style = Paint.Style.STROKE
            strokeWidth = 1f * density
            pathEffect = DashPathEffect(floatArrayOf(dashPx, dashPx), 0f)
        }
        val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
        // bitmap 密度对齐到当前设备的 densityDpi。
        bitmap.density = activity.resources.displayMetrics.densityDpi

        // The line runs through the vertical centre so the stroke is not clipped at the top or
        // bottom edge.
        val y = heightPx / 2f
        Canvas(bitmap).drawLine(0f, y, widthPx.toFloat(), y, paint)
        return bitmap
    }

    private fun titleViews() = listOf(mBinding.tvTitle1, mBinding.tvTitle2, mBinding.tvTitle3, mBinding.tvTitle4)
    private fun daysViews() = listOf(mBinding.tvDays1, mBinding.tvDays2, mBinding.tvDays3, mBinding.tvDays4)
    private fun dayUnitViews() = listOf(mBinding.tvDayUnit1, mBinding.tvDayUnit2, mBinding.tvDayUnit3, mBinding.tvDayUnit4)

    /**
     * Ordered title, days, unit for each row in turn. This list feeds both the ellipsize group and
     * local font application.
     */
    private fun allTextViews() = listOf(
        mBinding.tvTitle1, mBinding.tvDays1, mBinding.tvDayUnit1,
        mBinding.tvTitle2, mBinding.tvDays2, mBinding.tvDayUnit2,
        mBinding.tvTitle3, mBinding.tvDays3, mBinding.tvDayUnit3,
        mBinding.tvTitle4, mBinding.tvDays4, mBinding.tvDayUnit4,
    )

    /**
     * The intent's widget id is used when present. If the extra or intent is missing, the stored
     * ComponentEditViewModel.widgetId is used, or -1 when that is null.
     */
    private fun resolveUnlockId(): String? {
        // 若 Intent 里带了 widgetId，优先用它做映射。
        val widgetId = activity.intent?.getIntExtra("appWidgetId", ComponentEditViewModel.widgetId ?: -1)
            ?: (ComponentEditViewModel.widgetId ?: -1)
        // If the storage has no mapping for this widget id, the unlock id held by
        // ComponentEditViewModel is used instead.
        val mapped = ComponentStyleStorage.resolveUnlockId(widgetId, "202607281659579839")
        return mapped ?: ComponentEditViewModel.unlockId
    }

    companion object {
        /**
         * Stored as an int under the background-mode key and matched in refreshStyleFromSp.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }
}
