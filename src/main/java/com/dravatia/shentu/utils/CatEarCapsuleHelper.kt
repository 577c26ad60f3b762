/*
 * Supplies the texts, dp and sp sizes, colors and a drawn battery ring for a capsule-style
 * display, with every member stateless so calls can come in any order. The percent text and the
 * ring clamp the percent the same way, so both always show one value. The ring bitmap takes its
 * size, stroke and track color from the constants declared below it.
 */
package com.dravatia.shentu.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.dravatia.shentu.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CatEarCapsuleHelper {
    /**
     * Matches the single entry returned by textList() and the only index that defaultText accepts.
     */
    const val TEXT_COUNT = 1

    const val DEFAULT_COPYWRITING = "猫咪的世界下起了小鱼🐟"

    /** 电量提示文案 */
    fun batteryLabel(context: Context): String = context.getString(R.string.cat_battery_title)

    /** 电量百分比文案，如 85% */
    fun batteryPercentText(percent: Int): String {
        // Out-of-range input is clamped, so 120 shows "100%" and -5 shows "0%".
        val p = percent.coerceIn(0, 100)
        return "$p%"
    }

    fun batteryRingBitmap(
        context: Context,
        percent: Int,
        appearanceColor: Int,
    ): Bitmap {
        val dm = context.resources.displayMetrics
        // This is the side of the square bitmap in px. For example, 28dp at density 2.0 gives
        // 56px, and the size never drops below 1, so createBitmap always gets a valid size.
        val pxSize = (RING_DP * dm.density).toInt().coerceAtLeast(1)
        val strokePx = RING_STROKE_DP * dm.density
        val bitmap = Bitmap.createBitmap(pxSize, pxSize, Bitmap.Config.ARGB_8888)
        // Tagging the bitmap with the screen's density makes it draw 1:1 on this display rather
        // than being rescaled.
        bitmap.density = dm.densityDpi
        val canvas = Canvas(bitmap)
        // The oval is inset by half the stroke, because a stroke is centred on its path and would
        // otherwise be clipped at the bitmap edges.
        val rect = RectF(
            strokePx / 2f,
            strokePx / 2f,
            pxSize - strokePx / 2f,
            pxSize - strokePx / 2f,
        )
        val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = strokePx
            color = RING_TRACK_COLOR
        }
        // The full track is drawn first so that the colored arc paints over it.
        canvas.drawOval(rect, trackPaint)
        val p = percent.coerceIn(0, 100)
        // For example, 25% gives a 90° sweep and 100% gives a full circle.
        val sweep = 360f * (p / 100f)
        // At 0% only the grey track is drawn.
        if (sweep > 0f) {
            val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = strokePx
                strokeCap = Paint.Cap.ROUND
                color = appearanceColor
            }
            // The arc starts at 90°, the bottom of the oval in Android's clockwise angles, and the
            // negative sweep makes it grow counter-clockwise from there.
            canvas.drawArc(rect, 90f, -sweep, false, arcPaint)
        }
        return bitmap
    }

    /** 格式：MM月dd日 EEE */
    fun formatDate(nowMillis: Long = System.currentTimeMillis()): String {
        val pattern = "MM月dd日 EEE"
        // A new formatter is built on each call, and Locale.CHINA makes EEE print Chinese weekday
        // names.
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(nowMillis))
    }

    const val AVATAR_DP = 49f
    const val AVATAR_BORDER_DP = 1f

    /** 电量圆环直径 dp */
    const val RING_DP = 28f
    /** 电量圆环描边 dp */
    const val RING_STROKE_DP = 3f

    const val BATTERY_LABEL_W_DP = 44f
    const val BATTERY_LABEL_H_DP = 14f
    const val BATTERY_LABEL_SP = 11f

    const val BATTERY_PCT_W_DP = 48f
    const val BATTERY_PCT_H_DP = 18f
    const val BATTERY_PCT_SP = 16f

    const val DATE_W_DP = 160f
    const val DATE_H_DP = 14f
    const val DATE_SP = 12f

    const val COPY_W_DP = 171f
    const val COPY_H_DP = 18f
    const val COPY_SP = 14f

    val AVATAR_BORDER_COLOR = Color.parseColor("#66FFFFFF")

    /** 电量圆环底色 */
    val RING_TRACK_COLOR = Color.parseColor("#404040")

    /** 默认外观色 */
    val DEFAULT_APPEARANCE_COLOR = Color.parseColor("#FF5E8F")

    /** 文案序号从 1 开始，超出范围时返回空串 */
    fun defaultText(index: Int): String = if (index == 1) DEFAULT_COPYWRITING else ""

    /**
     * Returns the one default text, the same string that defaultText(1) gives.
     */
    fun textList(): List<String> = listOf(DEFAULT_COPYWRITING)
}
