package com.dravatia.shentu.ui.theme

/**
 * Kinds of cells on a generated desktop preview, with the grid span each one takes by default.
 */
enum class PreviewItemType(val defaultSpanW: Int, val defaultSpanH: Int) {
    ICON(1, 1),
    DOCK_ICON(1, 1),
    WIDGET(2, 2),
    SMALL_WIDGET(2, 2),
    MEDIUM_WIDGET(4, 2),
    LARGE_WIDGET(4, 4);

    val isIcon: Boolean get() = this == ICON || this == DOCK_ICON
}
