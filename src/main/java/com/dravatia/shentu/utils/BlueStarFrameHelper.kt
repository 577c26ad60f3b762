/*
 * Gives the ratio for drawing the 164dp design at the 160dp preview size; previewScale is 160/164,
 * about 0.976.
 */
package com.dravatia.shentu.utils

/**
 * 蓝星相框尺寸：164dp 为设计尺寸，160dp 为预览尺寸（同其他小尺寸相框）。
 */
object BlueStarFrameHelper {
    const val DESIGN_SIZE_DP = 164f
    const val PREVIEW_SIZE_DP = 160f

    fun previewScale(): Float = PREVIEW_SIZE_DP / DESIGN_SIZE_DP
}
