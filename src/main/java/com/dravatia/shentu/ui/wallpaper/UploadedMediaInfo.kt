package com.dravatia.shentu.ui.wallpaper

/** A picked file after upload: its server url, pixel size, byte size and kind. */
data class UploadedMediaInfo(
    val url: String,
    val width: Int,
    val height: Int,
    val size: Long,
    val isVideo: Boolean
)
