/*
 * Draws a timeline over the list's visible children. Each child gets a dot at a fixed x of the
 * start padding plus 16, and a vertical line joins each dot to the dot of the child before it.
 * Adapter position 0 gets a blue dot placed near its top, and every other child gets a grey dot at
 * its middle.
 */
package com.dravatia.shentu.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

class TimelineItemDecoration : RecyclerView.ItemDecoration() {
    private val linePaint = Paint().apply {
        color = Color.parseColor("#DDDDDD") // 中间线的颜色
        strokeWidth = 2f // 中间线的宽度
        style = Paint.Style.STROKE
    }

    private val dotPaint = Paint().apply {
        color = Color.parseColor("#DDDDDD") // 默认小圆点颜色
        style = Paint.Style.FILL
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingStart + 16 // 中间线的左边距 (根据需要调整)
        val right = parent.width - parent.paddingEnd // 中间线的右边距

        var previousDotY = 0f
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val isFirstItem = parent.getChildAdapterPosition(view) == 0

            // 绘制中间的垂直线，并调整线的起始位置到顶部圆点的中间
            val params = view.layoutParams as RecyclerView.LayoutParams
            // With height 200, top 0 and no margin, the dot sits at 10 for the first item and at
            // 100 for the others.
            val dotY = view.top + params.topMargin + view.height / if (isFirstItem) 20f else 2f // 调整线的起始位置为圆点的中间

            if (i > 0) {
                c.drawLine(left.toFloat(), previousDotY, left.toFloat(), dotY, linePaint)
            }

            // 绘制小圆点，第一个为深蓝色，其他为默认颜色
            dotPaint.color = if (isFirstItem) Color.parseColor("#3687F2") else Color.parseColor("#DDDDDD") // 第一个圆点为深蓝色，其他为灰色
            c.drawCircle(left.toFloat(), dotY, 10f, dotPaint)

            // 更新前一项圆点的位置，用于绘制下一条线
            previousDotY = dotY
        }
    }
}
