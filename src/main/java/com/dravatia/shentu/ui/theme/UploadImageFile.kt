/*
 * Uploads one local image file as a multipart "file" part and returns the URL from the server
 * response. It returns null for a missing file, a reported error or an exception. The
 * callback-based request is bridged to a suspend function by blocking an IO thread on a one-count
 * latch until either callback fires. The index appears only in log messages.
 */
package com.dravatia.shentu.ui.theme

import android.util.Log
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FileResponse
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun ThemePreviewViewModel.uploadImage(fileUrl: String, index: Int): String? {
    return withContext(Dispatchers.IO) {
        try {
            val filePath = fileUrl.removePrefix("file://")
            val file = File(filePath)
            if (!file.exists()) {
                Log.e("ThemePreviewViewModel", "File not exists: $filePath")
                return@withContext null
            }

            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

            var uploadedUrl: String? = null
            var errMsg: String? = null
            val latch = java.util.concurrent.CountDownLatch(1)

            RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi()?.putFile(body))
                .callback(object : Callback<FileResponse> {
                    override fun onSuccess(result: FileResponse?) {
                        uploadedUrl = result?.url
                        latch.countDown()
                    }

                    override fun onError(code: Int, msg: String) {
                        errMsg = msg
                        Log.e("ThemePreviewViewModel", "Upload image $index failed: $msg")
                        latch.countDown()
                    }
                })
                .request()

            // Block until the request callback reports a result
            latch.await()
            // Without the await, this would be read before either callback ran and would return
            // null. A successful response without a url also yields null.
            uploadedUrl
        } catch (e: Exception) {
            Log.e("ThemePreviewViewModel", "Upload image $index exception", e)
            null
        }
    }
}
