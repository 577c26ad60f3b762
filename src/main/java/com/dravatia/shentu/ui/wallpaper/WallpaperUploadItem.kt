package com.dravatia.shentu.ui.wallpaper

import com.luck.picture.lib.entity.LocalMedia

/**
 * One cell of the upload grid: the add tile, or a picked file with its upload result (uploadedUrl
 * stays null until the upload succeeds).
 */
data class WallpaperUploadItem(
    val localMedia: LocalMedia? = null,
    val filePath: String? = null,
    val isAdd: Boolean = false,
    val isVideo: Boolean = false,
    val uploadedUrl: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val size: Long = 0L
) {
    /** The local file while it is there, else the uploaded url. */
    val displayPath: String?
        get() = filePath?.takeIf { it.isNotEmpty() } ?: uploadedUrl
}
