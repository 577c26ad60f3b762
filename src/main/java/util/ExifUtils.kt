package util

import androidx.exifinterface.media.ExifInterface

/** EXIF helper: the clockwise rotation, in degrees, stored in an image file. */
object ExifUtils {

    /** 0, 90, 180 or 270; 0 when the file has no orientation tag or cannot be read. */
    @JvmStatic
    fun readRotation(path: String): Int = try {
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
            ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
            ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
            else -> 0
        }
    } catch (e: Exception) {
        0
    }
}
