package com.dravatia.shentu.ui.component

/**
 * Crop target of a widget image slot, given as its design size in dp: the crop uses that aspect ratio
 * and keeps at most three pixels per dp.
 */
data class WidgetCropSize(val widthDp: Int, val heightDp: Int) {
    val aspectX: Float get() = widthDp.toFloat()
    val aspectY: Float get() = heightDp.toFloat()
    val maxResultWidth: Int get() = widthDp * 3
    val maxResultHeight: Int get() = heightDp * 3
}
