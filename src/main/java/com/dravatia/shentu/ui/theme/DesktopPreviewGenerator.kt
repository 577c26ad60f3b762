/*
 * Builds a desktop preview image on the Default dispatcher. Icons and widgets become one list of
 * PreviewItem entries, and dock icons become a second list. Both lists go to
 * generatePreviewWithLayout together with the wallpaper URL. Only the resulting image paths are
 * returned to the caller.
 */
package com.dravatia.shentu.ui.theme

import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.api.response.WidgetsResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 生成桌面预览图并返回图片路径
 */
suspend fun DesktopPreviewGenerator.generatePreview(
    icons: List<IconPackResponse.IconsBean>,
    widgets: List<WidgetsResponse>,
    dockIcons: List<IconPackResponse.IconsBean>,
    wallpaperUrl: String
): List<String> = withContext(Dispatchers.Default) {
    // All icons come first, then all widgets, each group in input order. Ids are numbered per
    // group, so "icon_0" and "widget_0" can both appear.
    val normalPaths = mutableListOf<PreviewItem>()
    
    // 添加图标
    icons.forEachIndexed { index, icon ->
        normalPaths.add(
            PreviewItem(
                id = "icon_$index",
                type = PreviewItemType.ICON,
                title = resolveIconLabel(icon),
                payload = resolveIconImage(icon),
                editName = icon.editName
            )
        )
    }
    
    // 添加Widget
    widgets.forEachIndexed { index, widget ->
        val type = when (widget.size_type) {
            // Example: size_type 1 gives MEDIUM_WIDGET and 2 gives LARGE_WIDGET, while 0, 3 or any
            // other value falls back to SMALL_WIDGET.
            1 -> PreviewItemType.MEDIUM_WIDGET
            2 -> PreviewItemType.LARGE_WIDGET
            else -> PreviewItemType.SMALL_WIDGET
        }
        // size keeps the raw size_type even when the type above fell back to small.
        normalPaths.add(
            PreviewItem(
                id = "widget_$index",
                type = type,
                title = widget.titles,
                payload = widget.cover,
                size = widget.size_type,
                forceTransparentMask = widget.isTransparentBackground,
                widgetData = widget
            )
        )
    }
    
    // Only the first four dock icons are kept. With six inputs the ids are dock_0 through dock_3;
    // with fewer than four, all of them are used.
    val dockPaths = dockIcons.take(4).mapIndexed { index, dockIcon ->
        PreviewItem(
            id = "dock_$index",
            type = PreviewItemType.DOCK_ICON,
            title = resolveIconLabel(dockIcon),
            payload = resolveIconImage(dockIcon),
            editName = dockIcon.editName
        )
    }
    
    // runId is built from the current time in milliseconds.
    val generatedPaths = generatePreviewWithLayout(
        wallpaperUrl = wallpaperUrl,
        normalPaths = normalPaths,
        dockPaths = dockPaths,
        runId = "run_${System.currentTimeMillis()}"
    )
    // Of the layout result, only imagePaths is returned.
    generatedPaths.imagePaths
}
