/*
 * Renders one line of text into a new ARGB_8888 bitmap that is just big enough for the text plus
 * padding. Sizes are converted from sp and dp to pixels, then width comes from measureText and
 * height from the font metrics. The text is drawn so that the top of the line box sits at the top
 * padding.
 */
package com.dravatia.shentu.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

object TextBitmapUtils {

    fun textToBitmap(
        context: Context,
        text: String,
        typeface: Typeface?,
        textSizeSp: Float,
        textColor: Int,
        letterSpacing: Float = 0f,
        horizontalPaddingDp: Float = 8f,
        verticalPaddingDp: Float = 6f,
    ): Bitmap {
        val density = context.resources.displayMetrics
        // scaledDensity includes the user's font scale, so sp sizes follow the system text size,
        // while padding uses plain density; for example, 14sp at a scaledDensity of 3 gives 42px.
        val textSizePx = textSizeSp * density.scaledDensity
        val horizontalPaddingPx = horizontalPaddingDp * density.density
        val verticalPaddingPx = verticalPaddingDp * density.density

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = typeface ?: Typeface.DEFAULT
            this.textSize = textSizePx
            this.color = textColor
            this.textAlign = Paint.Align.LEFT
            this.letterSpacing = letterSpacing
            // With no typeface given, the default face is drawn with fake bold; a supplied
            // typeface is drawn as it is.
            this.isFakeBoldText = (typeface == null)
        }

        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)

        val fm = paint.fontMetrics
        val textWidth = paint.measureText(text)
        // fm.top is negative (above the baseline), so bottom minus top is the full line height
        // whatever glyphs the text contains.
        val textHeight = fm.bottom - fm.top
        val bitmapHeight = textHeight + 2f * verticalPaddingPx

        val widthWithLeftPadding = textWidth + 2f * horizontalPaddingPx

        // Rounding up keeps fractional pixels from being clipped; for example, 100.4 + 2 × 24 =
        // 148.4 becomes 149. The floor of 1 keeps createBitmap from getting a zero size.
        val finalWidth = kotlin.math.ceil(widthWithLeftPadding).toInt().coerceAtLeast(1)
        val finalHeight = kotlin.math.ceil(bitmapHeight).toInt().coerceAtLeast(1)
        val result = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        val x = horizontalPaddingPx
        // The baseline is the padding minus top; with padding 18 and top −40, the baseline lands
        // at y = 58.
        val y = verticalPaddingPx - fm.top
        canvas.drawText(text, x, y, paint)

        return result
    }
}
