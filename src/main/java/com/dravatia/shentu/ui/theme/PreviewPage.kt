package com.dravatia.shentu.ui.theme

/** One page of a desktop preview: the items placed on the main grid and the dock row. */
class PreviewPage(
    val index: Int,
    val mainItems: List<PreviewItem>,
    val dockItems: List<PreviewItem>,
    val mainAreaRect: PreviewLayoutParams.Area,
    val dockAreaRect: PreviewLayoutParams.Area
) {
    val pageIndex: Int get() = index
}

/** A laid-out preview page (the same thing as PreviewPage). */
typealias PreviewPageLayout = PreviewPage
