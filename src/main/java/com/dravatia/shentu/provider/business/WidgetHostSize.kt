package com.dravatia.shentu.provider.business

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize

import kotlin.math.roundToInt

/**
 * Sizes of a desktop widget: the design card of each slot (dp) and the cell the launcher really
 * gives the widget (px, from the AppWidgetManager options; the design size when none are reported).
 */
object WidgetHostSize {
    private const val TAG = "WidgetHostSize"

    /** Design card size in dp: 164×164 for ICON/SMALL, 349×164 for MEDIUM, 349×365 for LARGE. */
    fun designSizeDp(slot: WidgetSlotSize): Pair<Float, Float> = when (slot) {
        WidgetSlotSize.MEDIUM -> WidgetCornerRadius.MEDIUM_LAYOUT_WIDTH_DP to WidgetCornerRadius.MEDIUM_LAYOUT_HEIGHT_DP
        WidgetSlotSize.LARGE -> WidgetCornerRadius.LARGE_LAYOUT_WIDTH_DP to WidgetCornerRadius.LARGE_LAYOUT_HEIGHT_DP
        else -> WidgetCornerRadius.SMALL_LAYOUT_DP to WidgetCornerRadius.SMALL_LAYOUT_DP
    }

    private fun designPx(context: Context, slot: WidgetSlotSize): Pair<Int, Int> {
        val (w, h) = designSizeDp(slot)
        return WidgetCornerRadius.designBitmapSizePx(context, w, h)
    }

    /**
     * The launcher cell in px. Portrait launchers report min width and max height; a widget with
     * no reported size (not placed yet, preview ids) gets the design size.
     */
    fun launcherCellPx(context: Context, appWidgetId: Int, slot: WidgetSlotSize): Pair<Int, Int> {
        val options = runCatching {
            AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
        }.getOrNull()
        val wDp = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0) ?: 0
        val hDp = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0) ?: 0
        if (wDp <= 0 || hDp <= 0) return designPx(context, slot)
        val density = context.resources.displayMetrics.density
        return (wDp * density).roundToInt().coerceAtLeast(1) to (hDp * density).roundToInt().coerceAtLeast(1)
    }

    /** The host the widget content fills: the whole launcher cell. */
    fun launcherHostPx(context: Context, appWidgetId: Int, slot: WidgetSlotSize): Pair<Int, Int> =
        launcherCellPx(context, appWidgetId, slot)

    /** Scale that fits the design card into the launcher cell, keeping its aspect ratio. */
    fun contentScale(context: Context, appWidgetId: Int, slot: WidgetSlotSize): Float {
        val (dw, dh) = designPx(context, slot)
        val (cw, ch) = launcherCellPx(context, appWidgetId, slot)
        return minOf(cw.toFloat() / dw, ch.toFloat() / dh)
    }

    /** The design card scaled by [contentScale]: the canvas actually drawn on the desktop. */
    fun canvasSizePx(context: Context, appWidgetId: Int, slot: WidgetSlotSize): Pair<Int, Int> {
        val (dw, dh) = designPx(context, slot)
        val scale = contentScale(context, appWidgetId, slot)
        return (dw * scale).roundToInt().coerceAtLeast(1) to (dh * scale).roundToInt().coerceAtLeast(1)
    }

    /** Debug log of the sizes a widget gets at one step ([tag]); [options] are the new host options, if any. */
    fun log(context: Context, appWidgetId: Int, slot: WidgetSlotSize, tag: String, options: Bundle? = null) {
        if (!Log.isLoggable(TAG, Log.DEBUG)) return
        val opts = options ?: runCatching {
            AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
        }.getOrNull()
        val minW = opts?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0) ?: 0
        val maxW = opts?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0) ?: 0
        val minH = opts?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0) ?: 0
        val maxH = opts?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0) ?: 0
        Log.d(
            TAG,
            "$tag id=$appWidgetId slot=$slot options(dp) w=$minW..$maxW h=$minH..$maxH " +
                "cell=${launcherCellPx(context, appWidgetId, slot)} canvas=${canvasSizePx(context, appWidgetId, slot)}",
        )
    }
}
