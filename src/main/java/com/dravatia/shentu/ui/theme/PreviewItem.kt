package com.dravatia.shentu.ui.theme

import com.dravatia.shentu.api.response.WidgetsResponse

/**
 * One icon or widget on a desktop preview. Callers name the text "title" or "label" and the image
 * "payload" or "iconUrl"; both spellings are accepted. Grid place (row, col) is set by the layout,
 * pixel place (left, top, widthPx, heightPx) by GridLayoutEngine.
 */
class PreviewItem(
    val id: String,
    val type: PreviewItemType,
    title: String? = null,
    payload: String? = null,
    val editName: String? = null,
    size: Int = 0,
    forceTransparentMask: Boolean = false,
    widgetData: WidgetsResponse? = null,
    label: String? = title,
    iconUrl: String? = payload,
    sizeType: Int = size,
    isTransparent: Boolean = forceTransparentMask,
    widget: WidgetsResponse? = widgetData,
    widgetType: PreviewItemType? = null,
    var row: Int = 0,
    var col: Int = 0,
    spanW: Int = 0,
    spanH: Int = 0
) {
    val label: String? = label
    val iconUrl: String? = iconUrl
    val sizeType: Int = sizeType
    val isTransparent: Boolean = isTransparent
    val widget: WidgetsResponse? = widget
    val widgetType: PreviewItemType? = widgetType ?: type.takeIf { !it.isIcon }
    val spanW: Int = if (spanW > 0) spanW else type.defaultSpanW
    val spanH: Int = if (spanH > 0) spanH else type.defaultSpanH

    var left = 0
    var top = 0
    var widthPx = 0
    var heightPx = 0

    val title: String? get() = label
    val payload: String? get() = iconUrl
    val name: String? get() = label
    val width: Int get() = spanW
    val height: Int get() = spanH
}
