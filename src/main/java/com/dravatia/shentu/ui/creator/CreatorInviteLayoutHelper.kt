package com.dravatia.shentu.ui.creator

import android.content.Context
import kotlin.math.roundToInt

/**
 * 邀请页按设计稿适配：设计稿宽 750px（375dp），尺寸按当前屏幕宽度等比缩放。
 */
object CreatorInviteLayoutHelper {
    private const val DESIGN_WIDTH_PX = 750f
    private const val DESIGN_WIDTH_DP = 375f

    /**
     * Design-draft pixels to design dp, e.g. 48px gives 24dp.
     */
    @Suppress("UNUSED_PARAMETER")
    fun pxToDesignDp(context: Context, px: Float): Float = px * DESIGN_WIDTH_DP / DESIGN_WIDTH_PX

    /**
     * Design dp to device pixels, scaled so the 375dp draft width fills the screen width.
     */
    fun scaleDp(context: Context, designDp: Float): Int {
        val screenWidthPx = context.resources.displayMetrics.widthPixels
        return (designDp * screenWidthPx / DESIGN_WIDTH_DP).roundToInt()
    }
}
