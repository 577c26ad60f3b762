/*
 * Uploads a theme preview's local images in parallel, replaces each local entry in the preview
 * list with its uploaded URL, and opens the publish step with the updated bean. Every upload
 * starts before any is awaited. If any upload returns null, the whole publish is abandoned and the
 * bean is left untouched. Loading is dismissed on the main thread on every exit path.
 */
package com.dravatia.shentu.ui.theme

import android.util.Log
import com.dravatia.shentu.api.bean.ThemePreviewBean
import com.dravatia.shentu.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun ThemePreviewViewModel.uploadAndPublish(
    scope: CoroutineScope,
    localImages: List<ThemeDetailViewModel.BannerItem>,
    previewList: List<ThemeDetailViewModel.BannerItem>,
    bean: ThemePreviewBean
) {
    try {
        val uploadedUrls = localImages.mapIndexed { index, banner ->
            scope.async { uploadImage(banner.imgUrl, index) }
        }.awaitAll()

        // Example: three local images with one failed upload give failCount 1, so the toast
        // reports one failure.
        val failCount = uploadedUrls.count { it == null }
        if (failCount > 0) {
            withContext(Dispatchers.Main) {
                dismissLoading()
                ToastUtils.showToast("有 $failCount 张图片上传失败")
            }
            return
        }

        val updatedList = previewList.map { banner ->
            if (banner.imgUrl.startsWith("file://")) {
                // The upload result is found by the banner's position in localImages, which
                // matches the order in which the uploads were started.
                val resultIdx = localImages.indexOf(banner)
                uploadedUrls[resultIdx]?.let {
                    ThemeDetailViewModel.BannerItem(it, banner.isLockScreen)
                } ?: banner
            } else {
                banner
            }
        }
        bean.previewImageList = updatedList

        withContext(Dispatchers.Main) {
            dismissLoading()
            navigateToPublish(bean)
        }
    } catch (e: Exception) {
        Log.e("ThemePreviewViewModel", "Upload images failed", e)
        withContext(Dispatchers.Main) {
            dismissLoading()
            ToastUtils.showToast("图片上传失败：${e.message}")
        }
    }
}
