/*
 * Shares a web page to a WeChat chat, optionally with a thumbnail. When a thumbnail URL is given,
 * Glide loads it as a Bitmap asynchronously and the share is sent from the load callback, with the
 * image on success or without it on failure. doShare builds the webpage object, the media message
 * and the request, shrinks any thumbnail with compressBitmapTo32K, and sends the request through
 * IWXAPI.
 */
package com.dravatia.shentu.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dravatia.shentu.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

object WechatShareHelper {

    /**
     * 分享网页到微信好友
     * @param activity 当前 Activity
     * @param webpageUrl 网页链接
     * @param title 分享标题
     * @param thumbUrl 缩略图 URL（可为 null，将发送无缩略图的分享）
     */
    fun shareWebpage(
        activity: Activity,
        webpageUrl: String,
        title: String,
        description: String,
        thumbUrl: String?
    ) {
        // A null, empty or whitespace-only URL skips Glide and shares at once without a thumbnail.
        if (thumbUrl.isNullOrBlank()) {
            doShare(activity, webpageUrl, title, description, null)
            return
        }

        Glide.with(activity)
            .asBitmap()
            .load(thumbUrl)
            .into(object : CustomTarget<Bitmap>() {
                // Records that a share was sent, so an onLoadCleared after success or failure does
                // not send a second one.
                private var shared = false

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    shared = true
                    doShare(activity, webpageUrl, title, description, resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    shared = true
                    doShare(activity, webpageUrl, title, description, null)
                }

                // Every load outcome ends in one share call; a load cleared before sharing
                // shares without a thumbnail.
                override fun onLoadCleared(placeholder: Drawable?) {
                    if (shared) return
                    shared = true
                    doShare(activity, webpageUrl, title, description, null)
                }
            })
    }

    private fun doShare(
        activity: Activity,
        webpageUrl: String,
        title: String,
        description: String,
        thumbBitmap: Bitmap?
    ) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        // When WeChat is not installed, only a toast is shown and nothing is sent.
        if (!api.isWXAppInstalled) {
            ToastUtils.showToast(activity.getString(R.string.wechat_not_installed))
            return
        }

        val webpage = WXWebpageObject().apply {
            this.webpageUrl = webpageUrl
        }

        val msg = WXMediaMessage().apply {
            this.title = title
            this.description = description
            mediaObject = webpage
            if (thumbBitmap != null) {
                thumbData = compressBitmapTo32K(thumbBitmap)
            }
        }

        val req = SendMessageToWX.Req().apply {
            // The transaction id is the word webpage with the page URL appended.
            transaction = "webpage$webpageUrl"
            message = msg
            // Targets a chat session.
            scene = SendMessageToWX.Req.WXSceneSession
        }

        api.sendReq(req)
    }

    /**
     * 将 Bitmap 按 JPEG 质量逐步压缩，尽量使字节数组不超过 32KB
     */
    private fun compressBitmapTo32K(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // Quality starts at 100 and drops by 10 per pass while the JPEG is over 32768 bytes. For
        // example, 40000 bytes at 100 and 30000 at 90 returns the 90 result. The loop also stops
        // at quality 0, so the result can still be larger than 32768 bytes.
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        while (stream.toByteArray().size > 32768 && quality > 0) {
            // Clears the previous attempt so the stream holds only the latest compression.
            stream.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        }
        return stream.toByteArray()
    }
}
