package com.dravatia.shentu.ui.wallpaper

/**
 * What the publish screen receives as JSON ("param_data"): the uploaded static and dynamic
 * files, the homepage, and, when editing, the wallpaper's id and current fields. Every field has
 * a default so Gson can build it from partial JSON.
 */
data class WallpaperPreviewBean(
    val staticUrls: List<WallpaperMediaInfo> = emptyList(),
    val dynamicUrls: List<WallpaperMediaInfo> = emptyList(),
    val homepageId: String? = "",
    val wallpaperId: String = "",
    val wallpaperName: String = "",
    val categoryId: Int = 0,
    val categoryName: String = "",
    val tags: List<String> = emptyList(),
    val authorDeclare: String = ""
)
