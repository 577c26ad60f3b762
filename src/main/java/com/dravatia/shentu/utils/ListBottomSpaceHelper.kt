package com.dravatia.shentu.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
/**
 * Adds trailing space below the last content row. The caller's own footer view is
 * resized and shown, or collapsed and hidden.
 */
object ListBottomSpaceHelper {

    const val MAIN_TAB_DP = 100
    const val PAGE_DP = 30
    const val CREATOR_CENTER_DP = 80

    /** Default grid column count. */
    const val GRID_SPAN = 2

    /** Sets the footer height to [dp] and shows it, or collapses it to 0 and hides it. */
    fun apply(spaceView: View, show: Boolean, dp: Int) {
        // Pixels are truncated, e.g. 30dp at density 2.75 gives 82px.
        val heightPx = if (show) {
            (dp * spaceView.resources.displayMetrics.density).toInt()
        } else 0
        // spaceView must already have layout params.
        val lp = spaceView.layoutParams
        // Params are reassigned only on change, so a rebind with the same height requests no new
        // layout.
        if (lp.height != heightPx) {
            lp.height = heightPx
            spaceView.layoutParams = lp
        }
        spaceView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Applies [dp] headroom when [position] sits on the grid's last row. */
    fun applyLastRow(spaceView: View, position: Int, total: Int, dp: Int, spanCount: Int = GRID_SPAN) {
        apply(spaceView, isLastRow(position, total, spanCount), dp)
    }

    /** Whether [position] is on the last grid row of a [total]-item, [spanCount]-wide grid. */
    fun isLastRow(position: Int, total: Int, spanCount: Int = GRID_SPAN): Boolean {
        if (total <= 0 || spanCount <= 0) return false
        // This assumes every item takes one cell. With total 5 and span 2, only position 4 is on
        // the last row.
        return position >= ((total - 1) / spanCount) * spanCount
    }

    /**
     * Re-binds the previous last grid row of an [oldDataSize]-item grid when [headroomActive],
     * so its footer space gets updated.
     */
    fun notifyOldLastRow(
        adapter: RecyclerView.Adapter<*>,
        oldDataSize: Int,
        headroomActive: Boolean,
        spanCount: Int = GRID_SPAN
    ) {
        // After items are appended, the old last row is no longer last and must rebind to drop its
        // space.
        if (oldDataSize <= 0 || !headroomActive || spanCount <= 0) return
        // Old size 5 gives start 4 and count 1. Size 6 gives start 4 and count 2.
        val start = ((oldDataSize - 1) / spanCount) * spanCount
        val count = oldDataSize - start
        if (count > 0) adapter.notifyItemRangeChanged(start, count)
    }

    /** Variants that find the last row from [items], accounting for full-width entries. */
    fun applyLastRow(spaceView: View, position: Int, items: List<*>, dp: Int, spanCount: Int = GRID_SPAN) =
        apply(spaceView, isLastRow(position, items, spanCount), dp)

    fun isLastRow(position: Int, items: List<*>, spanCount: Int = GRID_SPAN): Boolean {
        if (position < 0 || position >= items.size || spanCount <= 0) return false
        return position >= lastVisualRowStart(items, spanCount)
    }

    /** Visual start of the last grid row, mirroring how the grid packs rows. */
    private fun lastVisualRowStart(items: List<*>, spanCount: Int): Int {
        if (items.isEmpty()) return 0
        var col = 0
        var rowStart = 0
        items.forEachIndexed { i, item ->
            val span = spanOf(item, spanCount)
            // A full-width entry that does not fit in the remaining columns starts a new row. With
            // spans [1, full, 1] on 2 columns, the rows start at 0, 1 and 2.
            if (col > 0 && col + span > spanCount) {
                rowStart = i
                col = 0
            }
            if (col == 0) rowStart = i
            col += span
            // A filled row resets the column so the next entry opens a new row.
            if (col >= spanCount) col = 0
        }
        return rowStart
    }

    /** Column span an entry uses: item type 1 spans the full grid, others one cell. */
    private fun spanOf(item: Any?, spanCount: Int): Int =
        if ((item as? MultiItemEntity)?.itemType == 1) spanCount else 1
}
