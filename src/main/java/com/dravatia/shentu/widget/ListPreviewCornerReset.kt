/*
 * Process-wide state that records the first display metrics seen (density, scaledDensity,
 * densityDpi) and writes them back into DisplayMetrics objects whose values have drifted.
 * captureMetrics keeps only the first capture. cornerPx converts dp using it, so
 * RoundedClipFrameLayout corners stay sized against it. reset and resetRecycler restore the
 * metrics, then walk a view tree to turn off outline clipping, undo scaling and refresh corners.
 * After markHonorPinOverlay, resetRecycler also rebinds the adapter once when isHonorDevice
 * returns true.
 */
package com.dravatia.shentu.widget

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import com.skydoves.androidveil.VeilLayout
import kotlin.jvm.Volatile

/**
 * 恢复全局 density / 圆角裁剪，并刷新列表项圆角。
 */
object ListPreviewCornerReset {

    /**
     * Zero means nothing has been captured yet; all three values are set together.
     */
    private var capturedDensity: Float = 0f
    private var capturedScaledDensity: Float = 0f
    private var capturedDensityDpi: Int = 0

    /**
     * Volatile, so a write made on one thread is seen by a read on another.
     */
    @Volatile
    private var honorPinOverlayShown: Boolean = false

    fun markHonorPinOverlay(context: Context) {
        captureMetrics(context)
        honorPinOverlayShown = true
    }

    fun captureMetrics(context: Context) {
        // The first capture wins; later density changes are never recorded.
        if (capturedDensity > 0f) return
        val metrics = context.resources.displayMetrics
        capturedDensity = metrics.density
        capturedScaledDensity = metrics.scaledDensity
        capturedDensityDpi = metrics.densityDpi
    }

    fun cornerPx(context: Context, dp: Float): Float {
        captureMetrics(context)
        // Falls back to the live density only if the captured one is still zero, e.g. dp 16 at
        // captured density 3 gives 48px.
        val density = if (capturedDensity > 0f) capturedDensity else context.resources.displayMetrics.density
        return dp * density
    }

    fun restoreMetrics(context: Context) {
        // Nothing is restored before a capture exists.
        if (capturedDensity <= 0f) return
        val appMetrics = context.resources.displayMetrics
        restoreOne(appMetrics)
        restoreOne(Resources.getSystem().displayMetrics)
        // If this is the same object as appMetrics, the second call finds matching values and
        // changes nothing.
        context.applicationContext?.resources?.displayMetrics?.let { restoreOne(it) }
    }

    /**
     * After unveiling, clipping is turned off and the outline is taken from the background.
     */
    fun unVeil(layout: VeilLayout?) {
        if (layout == null) return
        layout.unVeil()
        layout.clipToOutline = false
        layout.clipChildren = false
        layout.clipToPadding = false
        layout.outlineProvider = ViewOutlineProvider.BACKGROUND
    }

    fun reset(view: View?) {
        if (view == null) return
        restoreMetrics(view.context)
        walk(view)
    }

    fun resetRecycler(view: RecyclerView?) {
        if (view == null) return
        restoreMetrics(view.context)
        // The flag is cleared only inside this branch, so the rebind runs once per mark. On other
        // devices the flag stays set.
        if (honorPinOverlayShown && ShortcutPermissionUtil.isHonorDevice()) {
            honorPinOverlayShown = false
            val adapter = view.adapter
            // Detaching the adapter and clearing the pool drops the old item views, so reattaching
            // builds fresh ones under the restored metrics.
            view.adapter = null
            view.recycledViewPool.clear()
            view.adapter = adapter
        }
        reset(view)
        // A second pass after the current frame reaches items laid out after the first pass.
        view.post { reset(view) }
    }

    private fun restoreOne(metrics: DisplayMetrics) {
        // Lower density alone must drop more than 10%: captured 3.0 restores at 2.6 (below 2.7)
        // but not at 2.8. Any densityDpi mismatch restores all three values.
        if (metrics.density < capturedDensity * 0.9f || metrics.densityDpi != capturedDensityDpi) {
            metrics.density = capturedDensity
            metrics.scaledDensity = capturedScaledDensity
            metrics.densityDpi = capturedDensityDpi
        }
    }

    private fun walk(view: View) {
        // Both these types get their outline from the background, their scale undone and their
        // layer rebuilt.
        val needsHoriskyHardwareMask = view is WidgetListWhiteCard || view is VeilLayout
        if (needsHoriskyHardwareMask) {
            view.clipToOutline = false
            view.scaleX = 1f
            view.scaleY = 1f
            view.outlineProvider = ViewOutlineProvider.BACKGROUND
            view.invalidateOutline()
            rebuildHonorLayer(view)
        } else if (view is RoundedClipFrameLayout) {
            view.clipToOutline = false
            view.scaleX = 1f
            view.scaleY = 1f
        }
        // refreshCorners runs after the adjustments above so it sees the updated state.
        when (view) {
            is WidgetListWhiteCard -> view.refreshCorners()
            is RoundedClipFrameLayout -> view.refreshCorners()
        }
        // Recursion depth equals the depth of the view tree.
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                walk(view.getChildAt(index))
            }
        }
    }

    /**
     * Honor 设备上先清除图层，再切换为软件图层并重绘。
     */
    private fun rebuildHonorLayer(view: View) {
        // Other devices only drop any hardware or software layer.
        if (!ShortcutPermissionUtil.isHonorDevice()) {
            view.setLayerType(View.LAYER_TYPE_NONE, null)
            return
        }
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        // The layer is cleared before switching to software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        view.invalidate()
    }

}
