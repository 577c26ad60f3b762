package com.dravatia.shentu.ui.creator

/**
 * 作品批量编辑的资源类型。The order is the tab order (theme, widget, wallpaper, icon), and the
 * ordinal is what the list fragment keeps in its arguments.
 */
enum class WorkBulkEditType {
    THEME,
    WIDGET,
    WALLPAPER,
    ICON;

    /**
     * The adapters' item type: 0 theme, 1 widget, 2 wallpaper, 3 icon.
     */
    fun toItemType(): Int = ordinal

    /**
     * The resource type the API uses, as in UnlockResourceResponse.type.
     */
    fun toApiType(): String = when (this) {
        THEME -> "theme"
        WIDGET -> "widget"
        WALLPAPER -> "wallpage"
        ICON -> "icon"
    }
}
