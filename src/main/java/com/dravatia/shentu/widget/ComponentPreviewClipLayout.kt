/*
 * A RelativeLayout that, while drawing, clips its children to a rounded rectangle of 20dp radius.
 * The child with id view_preview_stroke is left out of that pass and drawn after the clip is
 * undone, so its border is not cut off. Outline clipping stays off: setClipToOutline ignores its
 * argument, and inflation also turns it off on iv_preview.
 */
package com.dravatia.shentu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.dravatia.shentu.R
import com.dravatia.shentu.ui.component.widget.WidgetPreviewFontFitter
import kotlin.jvm.JvmOverloads

/**
 * 组件预览专用裁剪容器：
 * - 在 dispatchDraw 中按圆角裁剪子 View；
 * - 预览描边不参与裁剪，在裁剪之外单独绘制。
 */
class ComponentPreviewClipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The setter skips the redraw when the value does not change.
     */
    var clipRounded: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    private val clipPath = Path()
    private val clipRect = RectF()
    /**
     * Fixed at construction, e.g. density 3 gives 60px.
     */
    private val cornerRadiusPx = resources.displayMetrics.density * 20f

    init {
        clipToOutline = false
        clipChildren = true
        clipToPadding = true
    }

    override fun dispatchDraw(canvas: Canvas) {
        // When rounding is off or the view has no size, default drawing runs and the stroke child
        // is drawn in its normal order, unclipped.
        if (!clipRounded || width <= 0 || height <= 0) {
            super.dispatchDraw(canvas)
            return
        }
        clipRect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(clipRect, cornerRadiusPx, cornerRadiusPx, Path.Direction.CW)

        val strokeView = findViewById<View>(R.id.view_preview_stroke)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        // Other children are drawn in index order. The stroke is skipped here and drawn after all
        // of them, so it always ends up on top.
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child === strokeView) continue
            drawChild(canvas, child, drawingTime)
        }
        canvas.restoreToCount(save)
        if (strokeView != null && strokeView.visibility == VISIBLE) {
            drawChild(canvas, strokeView, drawingTime)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        super.setClipToOutline(false)
        findViewById<View>(R.id.iv_preview)?.clipToOutline = false
    }

    override fun setClipToOutline(clipToOutline: Boolean) {
        // Any value passed in is ignored, and outline clipping stays off.
        super.setClipToOutline(false)
    }

    fun setPreviewFitFont(compact: Boolean) {
        WidgetPreviewFontFitter.attach(this, compact)
    }
}
