/*
 * Draws the widget preview shown in the header into a bitmap and uploads it, reporting the server
 * URL or null through a single callback. captureAndUpload finds the view to capture with
 * findWidgetPreviewView and re-measures it. It then draws it between PreviewCaptureGuard.prepare
 * and restore, so the on-screen views get their earlier state back once drawing ends. The bitmap
 * is then cropped to the configured size by scaleBitmapToTarget and written as PNG by
 * saveCaptureBitmap. Large opaque captures are re-encoded as JPEG, may be shrunk with Luban in
 * uploadCaptureFile, and are finally sent by uploadFileToServer, which deletes the file it sent
 * once the request answers.
 */
package com.dravatia.shentu.ui.component

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FileResponse
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
/**
 * 组件顶部预览区截图上传工具类：
 *  - 定位当前组件的 Fragment 根 + 顶部预览（rl_design / rl_lay / iv_preview 父容器）
 *  - 隐藏描边 overlay、清除壁纸预览层、把外壳拍平为矩形后测量 / 缩放 / 绘制
 *  - 透明截图直接以 PNG 上传，非透明截图超过阈值时转 JPEG 并压缩上传
 */
class ComponentHeaderCapture(
    private val activity: FragmentActivity,
    private val flHeader: ViewGroup?,
    private val widgetType: () -> String,
    private val resolveSizeType: () -> Int,
    private val isTransparent: () -> Boolean = { false },
) {

    // Sizes are compared as file length divided by 1024 using integer division. An opaque PNG at
    // or below HEADER_JPEG_FALLBACK_KB stays PNG, and a file at or below HEADER_LUBAN_IGNORE_KB
    // skips Luban.
    companion object {
        private const val HEADER_JPEG_FALLBACK_KB = 512
        private const val HEADER_LUBAN_IGNORE_KB = 512
        private const val HEADER_JPEG_QUALITY = 92
    }

    /** 截图前临时修改预览 View 的状态，截图后再还原。 */
    class PreviewCaptureGuard {
        /**
         * Each list holds the value a property had before prepare changed it, so restore can write
         * it back. Entries are never cleared, so a second prepare on the same guard would keep the
         * earlier records as well.
         */
        private val hiddenStates = mutableListOf<Pair<View, Int>>()
        private val imageDrawableStates = mutableListOf<Triple<ImageView, Drawable?, Drawable?>>()
        private val scaleTypeStates = mutableListOf<Pair<ImageView, ImageView.ScaleType>>()
        private val adjustBoundsStates = mutableListOf<Pair<ImageView, Boolean>>()
        private val clipOutlineStates = mutableListOf<Pair<View, Boolean>>()
        /**
         * Stores a copy of the eight corner radii (an x and y value for each corner) to reapply on
         * restore.
         */
        private val gradientStates = mutableListOf<Pair<GradientDrawable, FloatArray>>()

        /**
         * Walks the root and its whole subtree. Matches are set to INVISIBLE rather than GONE, so
         * the layout stays the same for the draw.
         */
        private fun hideStrokeOverlays(view: View) {
            if (isPreviewStrokeOverlay(view)) {
                hiddenStates += view to view.visibility
                view.visibility = View.INVISIBLE
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) hideStrokeOverlays(view.getChildAt(i))
            }
        }

        /**
         * Checks run in order. The stroke id or tag always matches. Otherwise only a leaf view
         * that is match_parent in both directions qualifies, and the content image ids never do.
         * For example, a full-size ImageView showing a GradientDrawable is hidden, but iv_photo
         * with the same drawable is not.
         */
        private fun isPreviewStrokeOverlay(view: View): Boolean {
            if (view.id == R.id.view_preview_stroke) return true
            if (view.tag == "shortcut_selection_stroke") return true
            if (view is ViewGroup) return false
            val lp = view.layoutParams ?: return false
            if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT || lp.height != ViewGroup.LayoutParams.MATCH_PARENT) return false
            if (view.id == R.id.iv_preview || view.id == R.id.iv_photo || view.id == R.id.iv_widget) return false
            // This compares the exact class, so a View subclass such as TextView does not match
            // here.
            if (view::class.java == View::class.java) return true
            return view is ImageView && view.drawable is GradientDrawable
        }

        /**
         * Called only for transparent captures. It records and then removes both the image and the
         * background of iv_preview, so neither is drawn. A preview that is not an ImageView is
         * hidden instead.
         */
        private fun clearCheckerboardPreview(root: View) {
            val preview = root.findViewById<View>(R.id.iv_preview) ?: return
            if (preview is ImageView) {
                imageDrawableStates += Triple(preview, preview.drawable, preview.background)
                preview.setImageDrawable(null)
                preview.background = null
            } else {
                hiddenStates += preview to preview.visibility
                preview.visibility = View.INVISIBLE
            }
        }

        private fun isOuterShell(view: View): Boolean = when (view.id) {
            R.id.rl_design, R.id.iv_preview -> true
            else -> false
        }

        /**
         * mutate() gives this view its own drawable state, so the zeroed corners do not reach
         * other drawables that share the same constant state. onMutated puts the mutated instance
         * back on the view, which is the object that restore later fixes.
         */
        private inline fun flattenGradientIfNeeded(drawable: Drawable?, onMutated: (GradientDrawable) -> Unit) {
            val gradient = drawable as? GradientDrawable ?: return
            val mutated = gradient.mutate() as GradientDrawable
            onMutated(mutated)
            val radii = mutated.cornerRadii
            // A null array means only a single uniform radius is set. That radius is spread into
            // eight entries, for example 16f becomes eight 16f values, and restore applies them
            // through cornerRadii for the same rounded look.
            if (radii != null) {
                gradientStates += mutated to radii.copyOf()
                mutated.cornerRadius = 0f
            } else {
                val uniform = mutated.cornerRadius
                gradientStates += mutated to FloatArray(8) { uniform }
                mutated.cornerRadius = 0f
            }
        }

        /**
         * Turns off outline clipping so corners are not rounded by the outline. For iv_preview it
         * also forces FIT_XY without adjustViewBounds, so the image fills the view's rectangle.
         */
        private fun flattenShellView(view: View) {
            clipOutlineStates += view to view.clipToOutline
            view.clipToOutline = false

            val image = view as? ImageView
            if (image != null && view.id == R.id.iv_preview) {
                scaleTypeStates += image to image.scaleType
                adjustBoundsStates += image to image.adjustViewBounds
                image.adjustViewBounds = false
                image.scaleType = ImageView.ScaleType.FIT_XY
            }

            flattenGradientIfNeeded(view.background) { view.background = it }
            if (image != null) {
                // For iv_preview in transparent mode the drawable was already cleared, so there is
                // nothing to flatten here.
                flattenGradientIfNeeded(image.drawable) { image.setImageDrawable(it) }
            }
        }

        /**
         * findViewById also matches the view it is called on. So when root is rl_design, it would
         * be collected twice. The set removes the duplicate; without it, the second record would
         * save the already-zeroed radii and restore would put the zeros back.
         */
        private fun flattenOuterShell(root: View) {
            val targets = linkedSetOf<View>()
            if (isOuterShell(root)) targets += root
            root.findViewById<View>(R.id.rl_design)?.let { targets += it }
            root.findViewById<View>(R.id.iv_preview)?.let { targets += it }
            targets.forEach(::flattenShellView)
        }

        /**
         * Overlays are hidden before the preview is cleared. Clearing happens before flattening,
         * so a transparent capture flattens no gradient on the cleared iv_preview.
         */
        fun prepare(root: View, isTransparent: Boolean) {
            hideStrokeOverlays(root)
            if (isTransparent) clearCheckerboardPreview(root)
            flattenOuterShell(root)
        }

        /**
         * Replays every record. The caller runs this in a finally block, so the screen is restored
         * even if draw throws.
         */
        fun restore() {
            hiddenStates.forEach { (v, visibility) -> v.visibility = visibility }
            imageDrawableStates.forEach { (iv, drawable, background) ->
                iv.setImageDrawable(drawable)
                iv.background = background
            }
            scaleTypeStates.forEach { (iv, scaleType) -> iv.scaleType = scaleType }
            adjustBoundsStates.forEach { (iv, adjust) -> iv.adjustViewBounds = adjust }
            clipOutlineStates.forEach { (view, clipToOutline) -> view.clipToOutline = clipToOutline }
            gradientStates.forEach { (gradient, radii) -> gradient.cornerRadii = radii }
        }
    }

    // Works through a chain of fallbacks: rl_design, then rl_lay, then the nearest ancestor of
    // iv_preview below the fragment root with a positive width, then iv_preview itself. A missing
    // fragment, root view or preview returns the header.
    private fun findWidgetPreviewView(header: ViewGroup): View {
        val fragment = activity.supportFragmentManager.findFragmentByTag(widgetType()) ?: return header
        val root = fragment.view ?: return header
        root.findViewById<View>(R.id.rl_design)?.let { return it }
        root.findViewById<View>(R.id.rl_lay)?.let { return it }
        val preview = root.findViewById<View>(R.id.iv_preview) ?: return header
        var current = preview.parent as? View
        while (current != null && current !== root) {
            val lp = current.layoutParams
            // MATCH_PARENT and WRAP_CONTENT are negative, so lp.width > 0 keeps only containers
            // with a fixed pixel width.
            if (lp != null && lp.width != ViewGroup.LayoutParams.MATCH_PARENT && lp.width > 0) {
                return current
            }
            current = current.parent as? View
        }
        return preview
    }

    private fun getCompressCacheDir(): String {
        val dir = File(activity.cacheDir, "luban_compress")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    // Uses the larger of the two ratios so both sides reach at least the target, never scales
    // down, and caps the factor at 4. Example: a 300x150 view with a 600x400 target gives max(2,
    // 2.67) = 2.67, which produces an 800x400 bitmap.
    private fun resolveCaptureScale(viewWidth: Int, viewHeight: Int, sizeType: Int): Float {
        val widthScale = WidgetPreviewSizeConfig.captureWidthPx(sizeType).toFloat() / viewWidth
        val heightScale = WidgetPreviewSizeConfig.captureHeightPx(sizeType).toFloat() / viewHeight
        val scale = maxOf(widthScale, heightScale)
        return if (scale > 1f) scale.coerceAtMost(4f) else 1f
    }

    // This method owns the bitmap and recycles it on every path once it has been written or has
    // failed.
    private fun saveCaptureBitmap(bitmap: Bitmap, isTransparent: Boolean, onUploaded: (String?) -> Unit) {
        val tempFile = File(activity.cacheDir, "header_${System.currentTimeMillis()}.png")
        try {
            tempFile.outputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (!bitmap.isRecycled) bitmap.recycle()
            onUploaded(null)
            return
        }
        if (!bitmap.isRecycled) bitmap.recycle()

        // Transparent captures stay PNG and bypass Luban through keepOriginalFormat, because JPEG
        // would lose the alpha channel.
        if (isTransparent) {
            uploadCaptureFile(tempFile, "image/png", onUploaded, keepOriginalFormat = true)
            return
        }

        val fileSizeKb = tempFile.length() / 1024
        if (fileSizeKb <= HEADER_JPEG_FALLBACK_KB) {
            uploadCaptureFile(tempFile, "image/png", onUploaded)
            return
        }

        // The JPEG is decoded again from the PNG file, because the captured bitmap has already
        // been recycled.
        val jpgFile = File(activity.cacheDir, "header_${System.currentTimeMillis()}.jpg")
        try {
            val pngBitmap = BitmapFactory.decodeFile(tempFile.absolutePath)
            val jpgBitmap = Bitmap.createBitmap(pngBitmap.width, pngBitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(jpgBitmap)
            // The white fill sits under the PNG because JPEG stores no alpha, so transparent
            // pixels come out white.
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(pngBitmap, 0f, 0f, null)
            pngBitmap.recycle()
            jpgFile.outputStream().use { out ->
                jpgBitmap.compress(Bitmap.CompressFormat.JPEG, HEADER_JPEG_QUALITY, out)
            }
            jpgBitmap.recycle()
            tempFile.delete()
            uploadCaptureFile(jpgFile, "image/jpeg", onUploaded)
        } catch (e: Exception) {
            // On any failure the partial JPEG is removed and the PNG is uploaded instead.
            e.printStackTrace()
            jpgFile.delete()
            uploadCaptureFile(tempFile, "image/png", onUploaded)
        }
    }

    /**
     * 截图尺寸配置化：无论 View 实测尺寸多少，最终输出一律固定为 WidgetPreviewSizeConfig
     * 给出的目标分辨率。按 CenterCrop 语义等比缩放，超出部分居中裁切，
     * 既保证 Widget 不被拉伸，也避免上传超大图。尺寸已匹配时直接返回原图，不做多余拷贝。
     */
    private fun scaleBitmapToTarget(source: Bitmap, sizeType: Int): Bitmap {
        val targetW = WidgetPreviewSizeConfig.captureWidthPx(sizeType)
        val targetH = WidgetPreviewSizeConfig.captureHeightPx(sizeType)
        if (source.width == targetW && source.height == targetH) return source

        // Centre-crop scale. Example: an 800x400 source and a 600x400 target give max(0.75, 1) =
        // 1, so the image stays 800x400 with left = -100, and 100 px is cut from each side.
        val scale = maxOf(targetW.toFloat() / source.width, targetH.toFloat() / source.height)
        // Rounding up, with a floor at the target size, keeps the scaled rectangle from ending
        // short of the target edge, which would leave a transparent strip.
        val scaledW = kotlin.math.ceil(source.width * scale).toInt().coerceAtLeast(targetW)
        val scaledH = kotlin.math.ceil(source.height * scale).toInt().coerceAtLeast(targetH)

        val target = Bitmap.createBitmap(targetW, targetH, Bitmap.Config.ARGB_8888)
        target.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(target)
        val left = (targetW - scaledW) / 2f
        val top = (targetH - scaledH) / 2f
        canvas.drawBitmap(
            source,
            null,
            RectF(left, top, left + scaledW, top + scaledH),
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG),
        )
        // The source is recycled here, which is why captureAndUpload checks isRecycled before
        // recycling it.
        if (!source.isRecycled) source.recycle()
        return target
    }

    private fun uploadCaptureFile(
        file: File,
        mimeType: String,
        onUploaded: (String?) -> Unit,
        keepOriginalFormat: Boolean = false,
    ) {
        // Small files and keepOriginalFormat uploads go straight to the server.
        val sizeKb = file.length() / 1024
        if (keepOriginalFormat || sizeKb <= HEADER_LUBAN_IGNORE_KB) {
            uploadFileToServer(file, mimeType, onUploaded)
            return
        }

        // 超过阈值时先压缩（跳过 gif），压缩失败则上传原文件
        Luban.with(activity)
            .load(file)
            .ignoreBy(HEADER_LUBAN_IGNORE_KB)
            .setTargetDir(getCompressCacheDir())
            .filter { path -> !path.lowercase().endsWith(".gif") }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                // A null result falls back to the original file. The MIME type is taken from the
                // output file's extension. When a compressed copy is sent, the original is deleted
                // only after that upload answers; uploadFileToServer deletes the copy.
                override fun onSuccess(index: Int, compressFile: File?) {
                    val uploadFile = compressFile ?: file
                    val uploadMime = if (uploadFile.name.lowercase().endsWith(".png")) "image/png" else "image/jpeg"
                    uploadFileToServer(uploadFile, uploadMime) { url ->
                        if (uploadFile !== file) file.delete()
                        onUploaded(url)
                    }
                }

                // If compression fails, the original file is sent with its original MIME type.
                override fun onError(index: Int, e: Throwable?) {
                    e?.printStackTrace()
                    uploadFileToServer(file, mimeType, onUploaded)
                }
            }).launch()
    }

    // Sends the file as a multipart part named file. The file is deleted on both error and
    // success, and the callback gets null on error or when the response has no data.
    private fun uploadFileToServer(file: File, mimeType: String, onUploaded: (String?) -> Unit) {
        val body = RequestBody.create(
            mimeType.toMediaTypeOrNull(),
            file,
        )
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().putFile(
                MultipartBody.Part.createFormData("file", file.name, body)
            ))
            .callback(object : Callback<FileResponse> {
                override fun onError(id: Int, msg: String?) {
                    file.delete()
                    onUploaded(null)
                }

                override fun onSuccess(data: FileResponse?) {
                    file.delete()
                    onUploaded(data?.url)
                }
            })
            .request()
    }

    /**
     * 截顶部预览区生成图片并上传，回调 URL（失败回调 null）。
     */
    fun captureAndUpload(onUploaded: (String?) -> Unit) {
        // A header with zero width or height has not been laid out, so there is nothing to draw.
        if (flHeader == null || flHeader.width == 0 || flHeader.height == 0) {
            onUploaded(null); return
        }
        val sizeType = resolveSizeType()
        // Flushes pending data-binding updates so the capture shows the latest bound values.
        val fragment = activity.supportFragmentManager.findFragmentByTag(widgetType())
        fragment?.view?.let {
            val binding: ViewDataBinding? = DataBindingUtil.findBinding<ViewDataBinding>(it)
            binding?.executePendingBindings()
        }
        val captureView = findWidgetPreviewView(flHeader)
        // The hint is hidden before measuring so it is left out of the capture. Every exit after
        // this point restores its saved visibility.
        val hintView = flHeader.findViewById<View>(R.id.tv_permission_hint)
        val savedHintVis = hintView?.visibility
        hintView?.visibility = View.GONE
        // Measures the view again at its current size with EXACTLY and lays it out at its current
        // bounds. Children pick up pending changes without the view moving.
        captureView.measure(
            View.MeasureSpec.makeMeasureSpec(captureView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(captureView.height, View.MeasureSpec.EXACTLY),
        )
        captureView.layout(
            captureView.left, captureView.top,
            captureView.right, captureView.bottom,
        )
        val vw = captureView.width
        val vh = captureView.height
        if (vw <= 0 || vh <= 0) {
            if (hintView != null && savedHintVis != null) hintView.visibility = savedHintVis
            onUploaded(null); return
        }
        val transparent = isTransparent()
        val captureScale = resolveCaptureScale(vw, vh, sizeType)
        // coerceAtLeast(1) keeps the bitmap size positive after the float-to-int truncation.
        val bitmap = Bitmap.createBitmap(
            (vw * captureScale).toInt().coerceAtLeast(1),
            (vh * captureScale).toInt().coerceAtLeast(1),
            Bitmap.Config.ARGB_8888,
        )
        bitmap.eraseColor(Color.TRANSPARENT)
        val guard = PreviewCaptureGuard()
        guard.prepare(captureView, transparent)
        try {
            val canvas = Canvas(bitmap)
            // Scaling the canvas lets the view draw at its layout size while filling the larger
            // bitmap.
            canvas.scale(captureScale, captureScale)
            captureView.draw(canvas)
        } finally {
            guard.restore()
        }
        val normalized = scaleBitmapToTarget(bitmap, sizeType)
        // When a new bitmap was produced, scaleBitmapToTarget has already recycled the source, so
        // the isRecycled check avoids recycling it twice.
        if (normalized !== bitmap && !bitmap.isRecycled) bitmap.recycle()
        if (hintView != null && savedHintVis != null) hintView.visibility = savedHintVis
        // From here saveCaptureBitmap owns the normalized bitmap and the callback.
        saveCaptureBitmap(normalized, transparent, onUploaded)
    }
}
