/*
 * Draws a semicircular progress gauge. onDraw strokes the whole upper half arc in the background
 * colour, then strokes a second arc in the arc colour whose sweep follows progress. Both
 * setProgress overloads only store state and call invalidate, so a change shows on the next
 * onDraw.
 */
package com.dravatia.shentu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class SemiCircleProgressView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progress: Int = 96 // 0 - 100
    private val arcStrokeWidth = 20 // 调整这里来控制圆环的厚度
    private val dotRadius = 18 // 调整这里来控制红点的大小
    private var arcColor = Color.parseColor("#3A8AFF") // 设置默认蓝色
    private var backgroundColor = Color.parseColor("#e0e0e0") // 设置背景色

    init {
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeWidth = arcStrokeWidth.toFloat()
        arcPaint.strokeCap = Paint.Cap.ROUND
        dotPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 获取视图的宽度和高度
        val width = width
        val height = height

        // 动态调整圆环的半径，确保圆环总是可见
        val radius = (Math.min(width, height) / 1.5 - arcStrokeWidth).toInt() // 半径减去圆环的宽度

        // 设置圆心的位置，位于高度的 2/3 处
        val centerX = (width / 2)
        val centerY = height / 1.5

        // 定义圆环的矩形边界
        val oval = RectF((centerX - radius).toFloat(), (centerY - radius).toFloat(), (centerX + radius).toFloat(), (centerY + radius).toFloat())

        // 绘制灰色进度条背景（完整半圆）
        arcPaint.color = backgroundColor
        // Canvas angles run clockwise from 3 o'clock, so a start of 180 with a sweep of 180 traces
        // left, top, right: the upper half.
        canvas.drawArc(oval, 180f, 180f, false, arcPaint)

        // 设置进度条颜色（蓝色）
        arcPaint.color = arcColor // 使用动态设置的颜色
        
        // Progress is used as given: 96 gives 172.8 degrees and 50 gives 90.
        val sweepAngle = (180 * progress) / 100f  // 将百分比转化为 0 到 180 之间的角度

        // 绘制弧形进度
        canvas.drawArc(oval, 180f, sweepAngle, false, arcPaint)
    }

    // 提供方法设置进度
    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()  // 重绘
    }

    // 重载方法，可以同时设置进度和颜色
    fun setProgress(progress: Int, arcColor: Int) {
        this.progress = progress
        this.arcColor = arcColor
        invalidate()  // 重绘
    }
}
