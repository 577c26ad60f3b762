package com.dravatia.shentu.ui.theme

/** Outcome of laying out (and, when rendered, drawing) a desktop preview. */
class PreviewResult(
    val pages: List<PreviewPage>,
    val pageCount: Int,
    imagePaths: List<String>?,
    val errorMessage: String?
) {
    /** Files of the rendered pages, in page order; empty when nothing was drawn. */
    val imagePaths: List<String> = imagePaths.orEmpty()
}
