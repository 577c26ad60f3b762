/*
 * Turns the resolved dock and main icons into the theme preview banner list. Widgets from the bean
 * become preview items placed ahead of the main icons. A coroutine on the view model's preview
 * scope renders the desktop pages, and a lock-screen image when a URL is set, on a background
 * dispatcher. It then converts the paths to banner URLs, replaces the view model's banner list and
 * adapter contents, and stores a layout report. Loading is shown at the start and dismissed in the
 * finally block.
 */
package com.dravatia.shentu.ui.theme

import android.util.Log
import com.dravatia.shentu.api.bean.ThemePreviewBean
import com.dravatia.shentu.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeneratePreviewBannersCallback(
    private val data: ThemePreviewBean,
    private val viewModel: ThemePreviewViewModel,
    private val homeWallpaper: String
) : (List<PreviewItem>, List<PreviewItem>) -> Unit {
    override fun invoke(
        dockIcons: List<PreviewItem>,
        mainIcons: List<PreviewItem>
    ) {
        // A null widget list yields no widget items. Each widget gets an id from its position,
        // such as "widget_0" or "widget_1".
        val widgetItems = data.widgets?.mapIndexed { index, widget ->
            val widgetType = when (widget.size_type) {
                // Any size_type other than 0, 1 or 2 falls back to SMALL_WIDGET. For example,
                // size_type 3 gives SMALL_WIDGET, but sizeType still passes 3 through unchanged.
                0 -> PreviewItemType.SMALL_WIDGET
                1 -> PreviewItemType.MEDIUM_WIDGET
                2 -> PreviewItemType.LARGE_WIDGET
                else -> PreviewItemType.SMALL_WIDGET
            }
            PreviewItem(
                "widget_${index}",
                widgetType,
                widget.titles,
                widget.cover,
                sizeType = widget.size_type,
                isTransparent = widget.isTransparentBackground,
                widget = widget
            )
        } ?: emptyList()

        // Widgets go first, so they lead the layout order. For example, 2 widgets and 10 icons
        // give 12 items, with the widgets at positions 0 and 1.
        val mainItems = ArrayList<PreviewItem>(widgetItems.size + mainIcons.size)
        mainItems.addAll(widgetItems)
        mainItems.addAll(mainIcons)

        viewModel.previewScope.launch {
            try {
                viewModel.showNoTileCancelLoading()

                val generator = DesktopPreviewGenerator(viewModel.activity)
                // The same runId goes to both generator calls, so the desktop and lock outputs of
                // one run share it.
                val runId = "run_" + System.currentTimeMillis()
                val generated = withContext(Dispatchers.Default) {
                    generator.generatePreviewWithLayout(homeWallpaper, mainItems, dockIcons, runId)
                }

                // With no desktop images, the code shows a toast and returns, skipping the banner
                // update. The finally block still runs.
                if (generated.imagePaths.isEmpty()) {
                    val errorMsg = "预览图生成失败：未生成任何图片"
                    Log.e("ThemePreviewViewModel", "Preview generation failed: no images generated")
                    ToastUtils.showToast(errorMsg)
                    viewModel.dismissLoading()
                    return@launch
                }
                val bannerPaths = ArrayList<Pair<String, Boolean>>()
                // The lock-screen preview, if any, comes first and is flagged true
                val lockUrl = data.lockWallpaperUrl
                if (!lockUrl.isNullOrEmpty()) {
                    val lockPath = withContext(Dispatchers.Default) {
                        generator.generateWallpaperOnlyPreview(lockUrl, "preview_lock.png", runId)
                    }
                    // A lock preview that yields a null or empty path is left out, and only the
                    // desktop pages remain.
                    if (!lockPath.isNullOrEmpty()) {
                        bannerPaths.add(viewModel.toBannerUrl(lockPath) to true)
                    }
                }
                generated.imagePaths.forEach { path ->
                    bannerPaths.add(viewModel.toBannerUrl(path) to false)
                }

                // Clearing first replaces any banners from an earlier run instead of appending to
                // them.
                viewModel.mBannerList.clear()
                bannerPaths.forEach { (path, isLock) ->
                    viewModel.mBannerList.add(ThemeDetailViewModel.BannerItem(path, isLock))
                }
                if (viewModel.mBannerList.isEmpty()) {
                    repeat(4) { viewModel.mBannerList.add(ThemeDetailViewModel.BannerItem("")) }
                }
                viewModel.mBannerAdapter.setList(viewModel.mBannerList)
                // The bean gets the same list instance that the adapter was given.
                viewModel.mThemePreviewBean?.previewImageList = viewModel.mBannerList
                val report = viewModel.buildLayoutReport(generated.pages)
                viewModel.layoutReport.set(report)
                Log.i("ThemePreviewLayout", report)
            } catch (e: Exception) {
                val errorMsg = "预览图生成失败：${e.message}"
                Log.e("ThemePreviewViewModel", "Preview generation failed", e)
                ToastUtils.showToast(errorMsg)
            } finally {
                viewModel.dismissLoading()
            }
        }
    }
}
