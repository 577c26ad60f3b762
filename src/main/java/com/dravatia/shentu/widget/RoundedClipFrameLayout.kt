/*
 * A FrameLayout that clips all of its own drawing, background and children alike, to a
 * rounded-rectangle path in draw. The radius defaults to 16dp through
 * ListPreviewCornerReset.cornerPx, so it follows the first captured density. An outline provider
 * gives the same rounded shape and is refreshed on size and radius changes. Outline clipping is
 * forced off and elevation set to zero, so the path alone does the rounding.
 * ListPreviewCornerReset.walk calls refreshCorners to reapply these settings.
 */
package com.dravatia.shentu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import kotlin.jvm.JvmOverloads

/**
 * 按圆角路径裁剪自身绘制内容的 FrameLayout。
 */
class RoundedClipFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Initialized before the init block runs, and this initializer already captures the metrics.
     * The setter refreshes both the outline and the drawing.
     */
    var cornerRadiusPx: Float = ListPreviewCornerReset.cornerPx(context, 16f)
        set(value) {
            field = value
            invalidateOutline()
            invalidate()
        }
    private val clipPath = Path()
    private val clipRect = RectF()

    init {
        // Has no effect when the property initializer above has already captured the metrics.
        ListPreviewCornerReset.captureMetrics(context)
        clipChildren = true
        clipToPadding = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val w = view.width
                val h = view.height
                // An unmeasured view gets an empty outline rather than a zero-size rectangle.
                if (w <= 0 || h <= 0) {
                    outline.setEmpty()
                    return
                }
                outline.setRoundRect(0, 0, w, h, radius())
            }
        }
        super.setClipToOutline(false)
        // The white fill is clipped along with everything else, giving a white rounded card.
        setBackgroundColor(Color.WHITE)
        elevation = 0f
    }

    private fun radius(): Float {
        // A radius of zero or less falls back to 16dp, so setting 0 still rounds, e.g. 48px at
        // density 3.
        return if (cornerRadiusPx > 0f) cornerRadiusPx else ListPreviewCornerReset.cornerPx(context, 16f)
    }

    override fun setClipToOutline(clipToOutline: Boolean) {
        super.setClipToOutline(false)
    }

    /**
     * Clipping in draw rather than dispatchDraw also rounds the background.
     */
    override fun draw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) {
            super.draw(canvas)
            return
        }
        clipRect.set(0f, 0f, w, h)
        clipPath.reset()
        clipPath.addRoundRect(clipRect, radius(), radius(), Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The outline depends on the size, so it is rebuilt after every resize.
        invalidateOutline()
    }

    fun refreshCorners() {
        super.setClipToOutline(false)
        elevation = 0f
        invalidateOutline()
        invalidate()
    }

    /**
     * Reapplies the no-clip and zero-elevation settings once inflation is done.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        super.setClipToOutline(false)
        elevation = 0f
    }
}
