package com.dravatia.shentu.ui.theme

/** Limits and names for theme preview images uploaded when a theme is published. */
object AppConst {
    /** Largest encoded preview image, in bytes. */
    const val MAX_UPLOAD_SIZE_NEW = 2 * 1024 * 1024
    /** Arguments: index among the uploads, then a timestamp. */
    const val THEME_PREVIEW_IMAGE_NAME_FORMAT = "theme_preview_%d_%d.jpg"
    const val PREVIEW_IMG_WIDTH = GridLayoutEngine.CANVAS_WIDTH
    const val PREVIEW_IMG_HEIGHT = GridLayoutEngine.CANVAS_HEIGHT
}
