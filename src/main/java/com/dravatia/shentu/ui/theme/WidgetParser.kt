package com.dravatia.shentu.ui.theme

/**
 * Places preview items on the first page of the default desktop grid (widgets first, then icons,
 * first free cell from the top left) and splits the result into icons and widgets.
 */
object WidgetParser {

    class Placement(val icons: List<PreviewItem>, val widgets: List<PreviewItem>)

    fun generateLayout(items: List<PreviewItem>): Placement {
        val ordered = items.filter { !it.type.isIcon } + items.filter { it.type.isIcon }
        val firstPage = DesktopPreviewLayoutManager(GridLayoutEngine.DEFAULT_PARAMS)
            .layout(ordered, emptyList()).pages.firstOrNull()
        val placed = firstPage?.mainItems.orEmpty()
        return Placement(placed.filter { it.type.isIcon }, placed.filter { !it.type.isIcon })
    }
}
