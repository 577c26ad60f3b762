/*
 * Turns a bitmap into an uploaded image URL. uploadImage scales it down, writes a JPEG into the
 * app cache and sends it as the multipart field "file". It then waits on a latch for the
 * asynchronous callback to report either a URL or an error. Any exception along the way becomes an
 * UploadResult with a null imgUrl and the exception message.
 */
package com.dravatia.shentu.ui.theme

import android.graphics.Bitmap
import com.blankj.utilcode.util.Utils
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FileResponse
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CountDownLatch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads a bitmap through the app's file endpoint (putFile). Blocking: call it off the main
 * thread.
 */
object BOSS3UploadUtils {

    /**
     * A success with a missing or empty URL yields both fields null, so callers should test imgUrl
     * rather than error.
     */
    class UploadResult(val imgUrl: String?, val error: String?)

    /**
     * Fits the bitmap inside compressWidth x compressHeight (never enlarging it), writes it as
     * JPEG named objectKey and uploads it. imgUrl is null on any failure.
     */
    fun uploadImage(bitmapArg: Bitmap, objectKey: String, compressWidth: Int, compressHeight: Int): UploadResult {
        return try {
            // Example: a 2000x1000 bitmap into 1000x1000 gives min(1, 0.5, 1.0) = 0.5, so
            // 1000x500. A smaller bitmap keeps scale 1 and is sent as is.
            val scale = minOf(1f, compressWidth.toFloat() / bitmapArg.width, compressHeight.toFloat() / bitmapArg.height)
            val bitmap = if (scale < 1f) {
                // coerceAtLeast(1) keeps an extreme downscale from producing a zero-sized
                // dimension.
                Bitmap.createScaledBitmap(bitmapArg, (bitmapArg.width * scale).toInt().coerceAtLeast(1), (bitmapArg.height * scale).toInt().coerceAtLeast(1), true)
            } else bitmapArg
            // The cache file is named by objectKey, so the same key overwrites an earlier file.
            val file = File(Utils.getApp().cacheDir, objectKey)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, ImageUploadHelper.JPEG_QUALITY, it) }
            val body = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
            var url: String? = null
            var error: String? = null
            // The callbacks write url and error from elsewhere; countDown before await returns
            // publishes those writes to this thread.
            val latch = CountDownLatch(1)
            RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().putFile(body))
                .callback(object : Callback<FileResponse> {
                    override fun onSuccess(data: FileResponse?) {
                        url = data?.url
                        latch.countDown()
                    }

                    override fun onError(code: Int, msg: String?) {
                        error = msg
                        latch.countDown()
                    }
                }).request()
            // There is no timeout: this returns only after one of the two callbacks counts down.
            latch.await()
            // An empty URL string is treated the same as no URL.
            UploadResult(url?.takeIf { it.isNotEmpty() }, error)
        } catch (e: Exception) {
            UploadResult(null, e.message)
        }
    }
}
