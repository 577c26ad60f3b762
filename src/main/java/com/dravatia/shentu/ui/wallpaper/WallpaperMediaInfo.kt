package com.dravatia.shentu.ui.wallpaper

/** An uploaded wallpaper file as sent when publishing: url, pixel size and byte size. */
data class WallpaperMediaInfo(
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val size: Long = 0L
)
