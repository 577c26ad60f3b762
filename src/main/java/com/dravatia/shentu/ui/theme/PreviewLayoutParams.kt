package com.dravatia.shentu.ui.theme

/**
 * Geometry of a desktop preview canvas: a main grid of mainAreaRows x mainAreaCols cells and a
 * dock row below it, all in pixels.
 */
class PreviewLayoutParams(
    val mainAreaRows: Int,
    val mainAreaCols: Int,
    val cellWidth: Int,
    val cellHeight: Int,
    val gridSpacing: Int,
    val dockCellWidth: Int,
    val mainAreaRect: Area,
    val dockAreaRect: Area
) {
    data class Area(val left: Int, val top: Int, val width: Int, val height: Int) {
        val right: Int get() = left + width
        val bottom: Int get() = top + height
    }

    companion object {
        /** A 4 x 6 grid under the status bar and a dock at the bottom of a canvas of the given size. */
        fun forCanvas(width: Int, height: Int, rows: Int = 6, cols: Int = 4): PreviewLayoutParams {
            val spacing = width / 27
            val side = width / 18
            val cellWidth = (width - 2 * side - (cols - 1) * spacing) / cols
            val mainTop = height / 12
            val dockHeight = height / 7
            val mainHeight = height - mainTop - dockHeight - spacing
            val cellHeight = (mainHeight - (rows - 1) * spacing) / rows
            return PreviewLayoutParams(
                rows, cols, cellWidth, cellHeight, spacing, cellWidth * 3 / 4,
                Area(side, mainTop, width - 2 * side, mainHeight),
                Area(side, height - dockHeight, width - 2 * side, dockHeight)
            )
        }
    }
}
