/*
 * Draws a white rounded card and a soft shadow under each RoundedClipFrameLayout child. onDraw
 * fills the card shape, then dispatchDraw paints the shadows before the children, so the children
 * draw on top. Each shadow goes into its own offscreen layer, where the shadowed shape is erased
 * again, leaving only the blurred fringe. Software rendering, a null background and disabled
 * outline clipping are reapplied in init, onFinishInflate and refreshCorners, and setClipToOutline
 * always forces false.
 */
package com.dravatia.shentu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout
import kotlin.jvm.JvmOverloads

/**
 * Dashboard/Widget 列表卡片：白色圆角区域由 [fillPaint] 填充；
 * 内层预览区域使用 [RoundedClipFrameLayout]。
 *
 * [dispatchDraw] 内 [drawPreviewShadows] 用 [Paint.setShadowLayer] 为各块预览单独绘制阴影，
 * 阴影以黑色低 alpha 为主。
 */
class WidgetListWhiteCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /** 白色圆角底面，由 `onDraw` 绘制；`background` 保持为 null，避免多一层系统填充。 */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }

    private val cutPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val fillRect = RectF()
    private val shadowRect = RectF()
    private val shadowLayerRect = RectF()

    init {
        // Called before any cornerPx lookup made while drawing.
        ListPreviewCornerReset.captureMetrics(context)
        setWillNotDraw(false)
        background = null
        clipChildren = false
        clipToPadding = false
        super.setClipToOutline(false)
        // 带 shadowLayer 的 Paint 需在软件绘制层上绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun cornerRadius(): Float = ListPreviewCornerReset.cornerPx(context, 16f)

    private fun drawPreviewShadows(canvas: Canvas) {
        val r = ListPreviewCornerReset
        val blurPx = r.cornerPx(context, 8f)
        val offsetYPx = r.cornerPx(context, 2f)
        // Blur and offset come from cornerPx with 8 and 2, and the shadow layer is set again on
        // each draw.
        shadowPaint.setShadowLayer(blurPx, 0f, offsetYPx, 0x3D000000)

        for (i in 0 until childCount) {
            val child = getChildAt(i) as? RoundedClipFrameLayout ?: continue
            // Gone, invisible or unmeasured children get no shadow.
            if (child.visibility != VISIBLE || child.width <= 0 || child.height <= 0) continue

            val cornerRadiusPx = child.cornerRadiusPx.coerceAtLeast(1f)
            val left = child.left.toFloat()
            val top = child.top.toFloat()
            val right = child.right.toFloat()
            val bottom = child.bottom.toFloat()

            shadowRect.set(left, top, right, bottom)
            // The layer reaches two blurs to the left, to the right and below, plus the offset,
            // but only one blur above, because the shadow is shifted down. Blur 16, offset 4 and a
            // child at 100,50 to 300,150 give a layer from 68,34 to 332,186.
            shadowLayerRect.set(
                left - blurPx * 2f,
                top - blurPx,
                right + blurPx * 2f,
                bottom + blurPx * 2f + offsetYPx
            )

            val saveCount = canvas.saveLayer(shadowLayerRect, null)
            canvas.drawRoundRect(shadowRect, cornerRadiusPx, cornerRadiusPx, shadowPaint)
            // CLEAR wipes the layer inside the child's rounded rect, so restoring composites only
            // the shadow outside it onto the card.
            canvas.drawRoundRect(shadowRect, cornerRadiusPx, cornerRadiusPx, cutPaint)
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Shadows come first, then super draws the children over them.
     */
    override fun dispatchDraw(canvas: Canvas) {
        drawPreviewShadows(canvas)
        super.dispatchDraw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (w > 0f && h > 0f) {
            val r = cornerRadius()
            fillRect.set(0f, 0f, w, h)
            canvas.drawRoundRect(fillRect, r, r, fillPaint)
        }
        super.onDraw(canvas)
    }

    /**
     * Any request is turned into false.
     */
    override fun setClipToOutline(clipToOutline: Boolean) {
        super.setClipToOutline(false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        background = null
        super.setClipToOutline(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun refreshCorners() {
        super.setClipToOutline(false)
        background = null
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        invalidate()
    }
}
