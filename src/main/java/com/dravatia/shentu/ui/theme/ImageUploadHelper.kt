package com.dravatia.shentu.ui.theme

import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Helpers for the local preview images a theme uploads before it is published.
 */
object ImageUploadHelper {
    /** Marks a banner as the lock-screen image (BannerItem.isLockScreen). */
    const val BANNER_TAG_LOCK_SCREEN = true

    /** The local file behind a path or file:// url, or null when it is not an existing file. */
    fun resolveFilePath(imagePath: String): String? {
        val path = if (imagePath.startsWith("file://")) Uri.parse(imagePath).path else imagePath
        return path?.takeIf { it.isNotEmpty() && File(it).isFile }
    }

    /**
     * Scales the bitmap down in steps until its JPEG encoding fits maxBytes; null when it never
     * does.
     */
    fun compressAndCropToLongTermValidity(bitmap: Bitmap, maxBytes: Int): Bitmap? {
        var current = bitmap
        repeat(10) {
            if (jpegSize(current) <= maxBytes) return current
            val w = (current.width * 0.8f).toInt()
            val h = (current.height * 0.8f).toInt()
            if (w < 1 || h < 1) return null
            current = Bitmap.createScaledBitmap(current, w, h, true)
        }
        return current.takeIf { jpegSize(it) <= maxBytes }
    }

    private fun jpegSize(bitmap: Bitmap): Int {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        return out.size()
    }

    const val JPEG_QUALITY = 90
}
