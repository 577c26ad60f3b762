package com.dravatia.shentu.ui.component

import android.content.res.Resources
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import kotlin.math.roundToInt

/**
 * Sizes of widget previews by size_type (0 small, 1 medium, 2 large): the design size in dp, the
 * fixed size of an uploaded header screenshot (2 px per dp) and the card size in the widget lists.
 */
object WidgetPreviewSizeConfig {

    private fun designDp(sizeType: Int): Pair<Int, Int> = when (sizeType) {
        1 -> 338 to 158
        2 -> 338 to 354
        else -> 158 to 158
    }

    fun captureWidthPx(sizeType: Int): Int = designDp(sizeType).first * 2

    fun captureHeightPx(sizeType: Int): Int = designDp(sizeType).second * 2

    fun listCornerDp(sizeType: Int): Float = if (sizeType == 0) 16f else 20f

    fun slotSizeToSizeType(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.MEDIUM -> 1
        WidgetSlotSize.LARGE -> 2
        else -> 0
    }

    /**
     * List card size in px: medium and large cards span the screen width less 16dp margins, small
     * cards half of it (two per row); the height keeps the design aspect ratio.
     */
    fun applyDisplaySize(sizeType: Int, block: (Int, Int) -> Unit) {
        val metrics = Resources.getSystem().displayMetrics
        val available = metrics.widthPixels - (32 * metrics.density).roundToInt()
        val width = if (sizeType == 1 || sizeType == 2) available else ((available - 12 * metrics.density) / 2).roundToInt()
        val (w, h) = designDp(sizeType)
        block(width, (width.toFloat() * h / w).roundToInt())
    }
}
