/*
 * Encodes a string into a square QR code with ZXing and copies the module matrix into an ARGB
 * bitmap, using black for set modules and white for the rest. It returns null for null or blank
 * content and for any encoding failure, so callers must handle a null bitmap.
 */
package com.dravatia.shentu.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 生成二维码 Bitmap
 */
object QrCodeUtils {

    fun createQrBitmap(content: String?, size: Int = 512): Bitmap? {
        if (content.isNullOrBlank()) {
            return null
        }
        return try {
            // UTF-8 lets non-ASCII text encode, level H gives the highest error correction, and
            // the margin is one module wide.
            val hints = hashMapOf<EncodeHintType, Any>(
                EncodeHintType.CHARACTER_SET to "UTF-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                EncodeHintType.MARGIN to 1
            )
            val bitMatrix: BitMatrix = QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                size,
                size,
                hints
            )
            // The size is read back from the matrix because ZXing returns a larger matrix when
            // size is too small for the code.
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Pixels are stored row by row at y * width + x, matching the stride of width
                    // passed to setPixels.
                    pixels[y * width + x] = if (bitMatrix.get(x, y)) {
                        Color.BLACK
                    } else {
                        Color.WHITE
                    }
                }
            }
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, width, 0, 0, width, height)
            }
        } catch (e: Exception) {
            // Encoding errors, such as content too long for a QR code, become null rather than
            // propagating.
            null
        }
    }
}
