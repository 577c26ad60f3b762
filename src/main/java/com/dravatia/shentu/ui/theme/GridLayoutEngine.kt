package com.dravatia.shentu.ui.theme

/**
 * Turns grid positions into pixel rectangles on the default preview canvas.
 */
object GridLayoutEngine {
    const val CANVAS_WIDTH = 1080
    const val CANVAS_HEIGHT = 2340
    val DEFAULT_PARAMS: PreviewLayoutParams = PreviewLayoutParams.forCanvas(CANVAS_WIDTH, CANVAS_HEIGHT)

    /** Sets left/top/widthPx/heightPx of every item from its row/col (main grid) or index (dock). */
    fun layoutDefaultPage(
        pageIndex: Int,
        mainItems: List<PreviewItem>,
        dockItems: List<PreviewItem>,
        params: PreviewLayoutParams = DEFAULT_PARAMS
    ): PreviewPageLayout {
        val manager = DesktopPreviewLayoutManager(params)
        mainItems.forEach { place(it, manager.calculateItemPixelPosition(it)) }
        dockItems.take(DesktopPreviewLayoutManager.DOCK_ICON_COUNT).forEachIndexed { index, item ->
            place(item, manager.calculateDockItemPixelPosition(item, index))
        }
        return PreviewPage(pageIndex, mainItems.toList(), dockItems.toList(), params.mainAreaRect, params.dockAreaRect)
    }

    /** The first pageCount layouts, renumbered from 0, each with its own item lists. */
    fun instantiateIconLayout(layouts: List<PreviewPageLayout>, pageCount: Int): List<PreviewPageLayout> =
        layouts.take(pageCount.coerceAtLeast(0)).mapIndexed { index, page ->
            PreviewPage(index, page.mainItems.toList(), page.dockItems.toList(), page.mainAreaRect, page.dockAreaRect)
        }

    private fun place(item: PreviewItem, rect: Pair<Pair<Int, Int>, Pair<Int, Int>>) {
        item.left = rect.first.first
        item.top = rect.first.second
        item.widthPx = rect.second.first
        item.heightPx = rect.second.second
    }
}
