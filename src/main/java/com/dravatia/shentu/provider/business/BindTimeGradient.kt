/*
 * Renders the current time and date for the time-gradient widget into RemoteViews as bitmaps, then
 * wires its tap action. bindTimeGradient first applies the WidgetCornerRadius scaling to the
 * layout and takes a content scale from it. It then reads the clock and splits the zero-padded
 * hour and minute into single digits. Each digit and the date string go through textToBitmap in
 * the Oswald medium font. A click broadcast is set or cleared according to a stored preference.
 * Finally it asks ShentuTimeGradientRefreshService to keep running so later updates happen.
 */
package com.dravatia.shentu.provider.business

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.provider.ShentuTimeGradientTapReceiver
import com.dravatia.shentu.provider.shentuwidget.ShentuTimeGradientRefreshService
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.FontUtils

import java.util.Calendar

class BindTimeGradient {

    /**
     * 将文本转换为 Bitmap
     */
    private fun textToBitmap(context: Context, text: String, typeface: Typeface?, textSize: Float, textColor: Int): Bitmap {
        val resources = context.resources
        // textSize is treated as sp and multiplied by scaledDensity, so 70 sp at a scaledDensity
        // of 3 draws at 210 px.
        val scale = resources.displayMetrics.scaledDensity

        val paint = Paint()
        paint.typeface = typeface ?: Typeface.DEFAULT
        paint.textSize = textSize * scale
        paint.color = textColor
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        paint.letterSpacing = -0.1f  // 减小字间距

        // 计算文本的实际边界
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)

        // 四周各留 padding
        val padding = 10
        // The bitmap is sized to the ink bounds plus 10 px on every side. A glyph 100 px wide and
        // 120 px tall gives a 120 × 140 bitmap.
        val width = bounds.width() + padding * 2
        val height = bounds.height() + padding * 2

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // 绘制文本（居中）
        val x = width / 2f
        // With CENTER alignment, x is the bitmap's middle. The baseline sits half the ink height
        // below the vertical centre: an ink height of 100 gives a bitmap height of 120 and a
        // baseline at y = 110.
        val y = height / 2f + bounds.height() / 2f
        canvas.drawText(text, x, y, paint)

        return bitmap
    }

    /** 点击小组件时发送给 ShentuTimeGradientTapReceiver 的广播。 */
    private fun timeGradientTapPendingIntent(context: Context, requestCode: Int): PendingIntent {
        val intent = Intent(context, ShentuTimeGradientTapReceiver::class.java).apply {
            // The receiver reads this extra to decide whether to open the app.
            putExtra("extra_open_app", true)
        }
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code. Each widget id therefore keeps its own intent without leaving stale ones
        // behind.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * 绑定时间渐变小组件
     */
    fun bindTimeGradient(context: Context, views: RemoteViews, slot: WidgetSlotSize, appWidgetId: Int) {
        WidgetCornerRadius.applySmallMaxSquareScale(context, views, appWidgetId, slot, R.id.rl_lay)
        WidgetCornerRadius.applySmallFillHost(context, views, appWidgetId, R.id.rl_content)
        // This value is a scale factor for the content, not display density; it multiplies the 70
        // sp and 14 sp sizes below.
        val density = WidgetCornerRadius.smallContentScale(context, appWidgetId)
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // Calendar.MONTH is zero-based, so one is added for display.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // %02d always yields two characters, so substring(0, 1) and substring(1) give exactly one
        // digit each: hour 7 becomes "07", then "0" and "7".
        val hourStr = String.format("%02d", hour)
        val minuteStr = String.format("%02d", minute)
        val dateStr = "${month}月${day}日"

        val typeface = FontUtils.loadFontFromResource(context, R.font.oswald_medium)

        views.setImageViewBitmap(
            R.id.tv_hour1,
            textToBitmap(
                context,
                hourStr.substring(0, 1),
                typeface,
                70f * density,
                ContextCompat.getColor(context, R.color.color_38436c)
            )
        )
        views.setImageViewBitmap(
            R.id.tv_hour2,
            textToBitmap(
                context,
                hourStr.substring(1),
                typeface,
                70f * density,
                ContextCompat.getColor(context, R.color.color_38436c)
            )
        )
        views.setImageViewBitmap(
            R.id.tv_minute1,
            textToBitmap(context, minuteStr.substring(0, 1), typeface, 70f * density, ContextCompat.getColor(context, R.color.color_38436c))
        )
        views.setImageViewBitmap(
            R.id.tv_minute2,
            textToBitmap(context, minuteStr.substring(1), typeface, 70f * density, ContextCompat.getColor(context, R.color.color_38436c))
        )
        views.setImageViewBitmap(
            R.id.iv_date,
            textToBitmap(context, dateStr, typeface, 14f * density, ContextCompat.getColor(context, R.color.color_ff7a5d))
        )

        val type = ShentuWidgetBusiness.TIME_GRADIENT.id
        // The key combines the widget type id with the unlock id for this widget, using an empty
        // string when there is none. An unset key defaults to true, so taps work until the option
        // is turned off.
        val clickJumpKey = String.format("component_click_jump_%s_%s", type, ComponentStyleStorage.resolveUnlockId(appWidgetId, type).orEmpty())
        if (SPUtils.getInstance().getBoolean(clickJumpKey, true)) {
            views.setOnClickPendingIntent(
                R.id.widget_time_gradient_root,
                timeGradientTapPendingIntent(context, appWidgetId + 9000),
            )
        } else {
            // Passing null clears any click handler that an earlier bind of the same widget may
            // have set.
            views.setOnClickPendingIntent(R.id.widget_time_gradient_root, null)
        }

        ShentuTimeGradientRefreshService.ensureStarted(context.applicationContext)
    }
}
