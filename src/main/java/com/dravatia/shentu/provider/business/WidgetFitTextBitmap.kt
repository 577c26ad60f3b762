/*
 * Draws text into bitmaps that must fit a box given in dp, shrinking the font, wrapping lines or
 * truncating with an ellipsis as requested. create converts sp and dp to pixels and picks a size.
 * That size comes from fitSizePx, which checks width and the optional height, or from fitHeightPx
 * on the ellipsis path. draw then lays out lines through ellipsizeLines and linesOf and paints
 * them. Both fitters binary-search for 12 rounds between a floor and the original size, keeping
 * the largest size found to fit. lineWidth is the shared width measure. createTight and
 * widestClockSample are separate helpers, and the public fitSizePx lets callers size from a sample
 * string and reuse the result.
 */
package com.dravatia.shentu.provider.business

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.util.DisplayMetrics
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * 把文本画进一块限定区域的位图：放不下时缩小字号、折行或在末尾补「…」。
 */
object WidgetFitTextBitmap {

    /**
     * MIN_SCALE is the default floor relative to the requested size; MIN_TEXT_SP is an absolute
     * floor in sp applied on top of it.
     */
    private const val MIN_SCALE = 0.4f
    private const val MIN_TEXT_SP = 6f

    /**
     * @param center true = 每行水平居中；false = 左对齐。
     * @param minScale 缩放字号的下限（相对原字号）。
     * @param wrap  true = 一行画不下就折行。
     * @param ellipsize  true = 用 TextUtils.ellipsize 在末行补「…」；此时只按高度缩放字号。
     */
    fun create(
        context: Context,
        text: String,
        textSizeSp: Float,
        textColor: Int,
        typeface: Typeface?,
        maxWidthDp: Float,
        maxHeightDp: Float? = null,
        center: Boolean = false,
        minScale: Float = MIN_SCALE,
        wrap: Boolean = false,
        ellipsize: Boolean = false
    ): Bitmap {
        val metrics = context.resources.displayMetrics
        // Font size scales with scaledDensity while the box scales with density. Both box sides
        // are kept at least 1 px so later divisions and bitmap sizes stay positive.
        val origPx = textSizeSp * metrics.scaledDensity
        val maxW = (maxWidthDp * metrics.density).coerceAtLeast(1f)
        val maxH = maxHeightDp?.let { (it * metrics.density).coerceAtLeast(1f) }
        // On the ellipsize path width is ignored when choosing the size, because truncation
        // handles overflow in width.
        val sizePx = if (ellipsize) fitHeightPx(text, origPx, typeface, maxH, minScale, metrics.scaledDensity)
        else fitSizePx(text, origPx, typeface, maxW, maxH, minScale, metrics.scaledDensity, wrap)
        return draw(text, sizePx, textColor, typeface, center, metrics.densityDpi, maxW, maxH, wrap, ellipsize)
    }

    /**
     * 按真实墨迹边界裁出的紧凑位图，四周留 1px。
     */
    fun createTight(context: Context, text: String, textSizeSp: Float, textColor: Int, typeface: Typeface?): Bitmap {
        val metrics = context.resources.displayMetrics
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = typeface ?: Typeface.DEFAULT
            textSize = textSizeSp * metrics.scaledDensity
            color = textColor
            textAlign = Paint.Align.LEFT
        }
        val ink = Rect()
        paint.getTextBounds(text, 0, text.length, ink)
        val pad = 1
        // Width and height are the ink bounds plus 1 px each side, kept at least 1 so text without
        // ink still yields a valid bitmap.
        val w = (ink.width() + pad * 2).coerceAtLeast(1)
        val h = (ink.height() + pad * 2).coerceAtLeast(1)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bmp.density = metrics.densityDpi
        val canvas = Canvas(bmp)
        // x shifts the glyphs so the leftmost ink lands at the padding. y puts the ink bottom 1 px
        // above the bitmap edge: ink top -70, bottom 5 gives h = 77 and a baseline at 77 - 1 - 5 =
        // 71.
        canvas.drawText(text, (pad - ink.left).toFloat(), (h - pad - ink.bottom).toFloat(), paint)
        return bmp
    }

    fun fitSizePx(
        context: Context,
        sample: String,
        textSizeSp: Float,
        typeface: Typeface?,
        maxWidthDp: Float,
        maxHeightDp: Float? = null,
        minScale: Float = MIN_SCALE,
        wrap: Boolean = false
    ): Float {
        val metrics = context.resources.displayMetrics
        val origPx = textSizeSp * metrics.scaledDensity
        val maxW = (maxWidthDp * metrics.density).coerceAtLeast(1f)
        val maxH = maxHeightDp?.let { (it * metrics.density).coerceAtLeast(1f) }
        return fitSizePx(sample, origPx, typeface, maxW, maxH, minScale, metrics.scaledDensity, wrap)
    }

    /** 0–9 中最宽的数字，拼成「dd:dd」形式的时钟样本，用于量宽。 */
    fun widestClockSample(typeface: Typeface?): String {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = typeface ?: Typeface.DEFAULT
            textSize = 100f
        }
        // Widths are compared at a fixed 100 px since only their order matters. If '0' is widest
        // the sample is "00:00".
        val digit = ('0'..'9').maxByOrNull { lineWidth(paint, it.toString()) } ?: '8'
        return "$digit$digit:$digit$digit"
    }

    private fun fitSizePx(
        text: String,
        origPx: Float,
        typeface: Typeface?,
        maxW: Float,
        maxH: Float?,
        minScale: Float,
        scaledDensity: Float,
        wrap: Boolean
    ): Float {
        // Empty text keeps its original size.
        if (text.isEmpty()) return origPx
        // The floor is the larger of minScale times the original size and 6 sp. For 14 sp at
        // scaledDensity 3, origPx is 42, so the floor is max(16.8, 18) = 18 px.
        var lo = max(origPx * minScale, MIN_TEXT_SP * scaledDensity)
        var hi = origPx
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.typeface = typeface ?: Typeface.DEFAULT }
        // Text that already fits is returned at its original size, so this never enlarges text.
        if (fits(paint, text, origPx, maxW, maxH, wrap)) return origPx
        // Twelve halvings narrow the range to 1/4096 of its span. lo only moves to sizes that fit,
        // so the result fits unless the floor itself does not, in which case the floor is
        // returned.
        repeat(12) {
            val mid = (lo + hi) / 2f
            if (fits(paint, text, mid, maxW, maxH, wrap)) lo = mid else hi = mid
        }
        return lo
    }

    /** 只按高度二分字号（省略号路径用），高度取墨迹高与行高中的较大者。 */
    private fun fitHeightPx(
        text: String,
        origPx: Float,
        typeface: Typeface?,
        maxH: Float?,
        minScale: Float,
        scaledDensity: Float
    ): Float {
        // Without a height limit there is nothing to fit against, so the original size is kept.
        if (text.isEmpty() || maxH == null) return origPx
        var lo = max(minScale * origPx, scaledDensity * MIN_TEXT_SP)
        var hi = origPx
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.typeface = typeface ?: Typeface.DEFAULT }

        fun inkHeight(paint: Paint, s: String, size: Float): Float {
            paint.textSize = size
            val bounds = Rect()
            // At most the first 80 characters are measured for ink height.
            paint.getTextBounds(s, 0, min(s.length, 80), bounds)
            val lineH = paint.fontMetrics.descent - paint.fontMetrics.ascent
            return max(bounds.height().toFloat(), lineH)
        }

        if (inkHeight(paint, text, origPx) <= maxH) return origPx
        repeat(12) {
            val mid = (lo + hi) / 2f
            if (inkHeight(paint, text, mid) <= maxH) lo = mid else hi = mid
        }
        return lo
    }

    private fun fits(paint: Paint, text: String, sizePx: Float, maxW: Float, maxH: Float?, wrap: Boolean): Boolean {
        paint.textSize = sizePx
        val (width, height) = layoutSize(paint, text, maxW, wrap)
        // The 0.5 px tolerance absorbs float rounding in the measurements.
        if (width > maxW + 0.5f) return false
        return maxH == null || height <= maxH + 0.5f
    }

    private fun layoutSize(paint: Paint, text: String, maxW: Float, wrap: Boolean): Pair<Float, Float> {
        val lines = linesOf(paint, text, maxW, wrap)
        val fm = paint.fontMetrics
        val lineH = max(fm.descent - fm.ascent, 1f)
        // Layout width is the widest line; height is the line height times the line count, with
        // line height at least 1 px.
        val width = lines.maxOfOrNull { lineWidth(paint, it) } ?: 0f
        return width to lineH * lines.size
    }

    private fun draw(
        text: String,
        sizePx: Float,
        textColor: Int,
        typeface: Typeface?,
        center: Boolean,
        densityDpi: Int,
        maxW: Float,
        maxH: Float?,
        wrap: Boolean,
        ellipsize: Boolean = false
    ): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = typeface ?: Typeface.DEFAULT
            textSize = sizePx
            color = textColor
            // 对齐方式只决定行在画布里的位置；画布宽由最宽一行决定
            textAlign = when {
                center -> Paint.Align.CENTER
                else -> Paint.Align.LEFT
            }
        }
        val lines = ellipsizeLines(paint, text, maxW, maxH, wrap, ellipsize)
        val fm = paint.fontMetrics
        val lineH = max(fm.descent - fm.ascent, 1f)
        // The line list always holds at least one entry, either from linesOf or from the ellipsize
        // branches, so maxOf has a value.
        val width = lines.maxOf { lineWidth(paint, it) }
        val height = lineH * lines.size

        // The bitmap is clamped to the box, so any part of the text beyond maxW or maxH is cut
        // off. Each side is at least 1 px.
        val bmpW = ceil(width).toInt().coerceAtMost(maxW.toInt()).coerceAtLeast(1)
        val bmpH = ceil(height).toInt().coerceAtMost(maxH?.toInt() ?: Int.MAX_VALUE).coerceAtLeast(1)
        val bmp = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888)
        // 位图密度跟随设备的 densityDpi
        bmp.density = densityDpi
        val canvas = Canvas(bmp)
        // The first baseline sits at -ascent so the top of the first line touches y = 0. Each
        // later line is one line height lower.
        var baseline = -fm.ascent
        for (line in lines) {
            // Left-aligned lines are shifted right by any ink that hangs left of the origin:
            // bounds.left of -3 gives x = 3.
            val x = if (center) bmpW / 2f else {
                val bounds = Rect()
                if (line.isEmpty()) 0f else {
                    paint.getTextBounds(line, 0, line.length, bounds)
                    max(0, -bounds.left).toFloat()
                }
            }
            canvas.drawText(line, x, baseline, paint)
            baseline += lineH
        }
        return bmp
    }

    /** [ellipsize] 路径：折行 → 用原生 TextUtils.ellipsize 在末行（或单行）补「…」。 */
    private fun ellipsizeLines(paint: Paint, text: String, maxW: Float, maxH: Float?, wrap: Boolean, ellipsize: Boolean): List<String> {
        if (!ellipsize) return linesOf(paint, text, maxW, wrap)
        val textPaint = TextPaint(paint)
        // Without wrapping, the whole text becomes one line cut with "…" to fit maxW.
        if (!wrap) return listOf(TextUtils.ellipsize(text, textPaint, maxW, TextUtils.TruncateAt.END).toString())
        val lines = linesOf(paint, text, maxW, true).toMutableList()
        val fm = paint.fontMetrics
        val lineH = max(fm.descent - fm.ascent, 1f)
        // maxLines is how many full lines fit the height, at least one: maxH 100 and lineH 30 give
        // 3.
        val maxLines = if (maxH != null && lineH > 0f) (maxH / lineH).toInt().coerceAtLeast(1) else Int.MAX_VALUE
        if (lines.size > maxLines) {
            return lines.take(maxLines).toMutableList().also { l ->
                l[l.lastIndex] = TextUtils.ellipsize(lines.drop(maxLines - 1).joinToString(""), textPaint, maxW, TextUtils.TruncateAt.END).toString()
            }
        }
        return lines
    }

    private fun linesOf(paint: Paint, text: String, maxW: Float, wrap: Boolean): List<String> {
        // Explicit newlines always split lines, even when wrap is false.
        val source = text.ifEmpty { "" }.split('\n')
        if (!wrap) return source.ifEmpty { listOf("") }
        // 按 maxW 逐段断行；一个字符都放不下时也至少取一个字符
        return source.flatMap { s ->
            if (s.isEmpty()) listOf("") else buildList {
                var start = 0
                while (start < s.length) {
                    // breakText counts how many characters from start fit within maxW.
                    val measured = paint.breakText(s, start, s.length, true, maxW, null)
                    // A single character wider than maxW measures 0. Taking it anyway keeps start
                    // advancing, so the loop always ends.
                    if (measured <= 0) {
                        add(s.substring(start, start + 1))
                        start += 1
                        continue
                    }
                    add(s.substring(start, start + measured))
                    start += measured
                }
            }
        }.ifEmpty { listOf("") }
    }

    private fun lineWidth(paint: Paint, line: String): Float {
        if (line.isEmpty()) return 0f
        val bounds = Rect()
        paint.getTextBounds(line, 0, line.length, bounds)
        // The width is the larger of the advance plus any left overhang and the ink's right edge
        // plus that overhang, so glyphs reaching past their advance are not clipped. For
        // measureText 50, left -2 and right 53, this gives max(52, 55) = 55.
        val inkWidth = (bounds.right + max(0, -bounds.left)).toFloat()
        return max(paint.measureText(line) + max(0, -bounds.left), inkWidth)
    }
}
