package com.dravatia.shentu.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object ImageBrightnessUtils {
    
    /**
     * calculateLuminance returns 0..1, so values at or above 0.5 count as light.
     */
    private const val LIGHT_LUMINANCE_THRESHOLD = 0.5
    private const val SAMPLE_SIZE = 64
    
    // Pure black text for light backgrounds
    val DARK_TEXT_COLOR = Color.parseColor("#000000")
    
    // Pure white text for dark backgrounds
    val LIGHT_TEXT_COLOR = Color.parseColor("#FFFFFFFF")

    /**
     * Loads the bitmap at low resolution (64x64) and chooses black or white based on its brightness.
     */
    fun applyTimeTextColor(
        context: Context,
        imageUrl: String?,
        textView: TextView
    ) {
        // With no image, white text is used.
        if (imageUrl.isNullOrEmpty()) {
            textView.tag = null
            textView.setTextColor(LIGHT_TEXT_COLOR)
            return
        }

        // Tag the view so a result for a URL it no longer shows is ignored.
        textView.tag = imageUrl

        // The application context means the request is not cancelled with a screen. The tag checks
        // below are what drop stale results.
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(imageUrl)
            .override(SAMPLE_SIZE, SAMPLE_SIZE)
            .into(object : CustomTarget<Bitmap>(SAMPLE_SIZE, SAMPLE_SIZE) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (textView.tag != imageUrl) return
                    textView.setTextColor(LIGHT_TEXT_COLOR)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (textView.tag != imageUrl) return
                    textView.setTextColor(getTimeTextColor(resource))
                }

                // The bitmap is only read inside onResourceReady and never kept, so nothing needs
                // releasing when cleared.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
    }

    /**
     * Reuses the bitmap already shown in [imageView] (no extra download), sampled over its
     * top region. Falls back to loading [imageUrl] when no usable bitmap is present.
     */
    fun applyTimeTextColorFromImageView(
        imageView: ImageView,
        textView: TextView,
        imageUrl: String? = null
    ) {
        val bitmap = (imageView.drawable as? BitmapDrawable)?.bitmap
        // A recycled bitmap cannot be read with getPixel, so it takes the load path instead.
        if (bitmap != null && !bitmap.isRecycled) {
            textView.setTextColor(getTimeTextColor(bitmap))
            return
        }
        applyTimeTextColor(imageView.context, imageUrl, textView)
    }

    /** Dark text on light regions, white text on dark regions. */
    fun getTimeTextColor(bitmap: Bitmap, topRatio: Float = 0.3f): Int {
        return if (isLightImage(bitmap, topRatio)) DARK_TEXT_COLOR else LIGHT_TEXT_COLOR
    }

    fun isLightImage(bitmap: Bitmap, topRatio: Float = 0.3f): Boolean {
        return averageLuminance(bitmap, topRatio) >= LIGHT_LUMINANCE_THRESHOLD
    }

    private fun averageLuminance(bitmap: Bitmap, topRatio: Float): Double {
        val width = bitmap.width.coerceAtLeast(1)
        val height = bitmap.height.coerceAtLeast(1)
        // The band ratio is clamped to 0.05..1 and is at least one row. A 64px-high bitmap at 0.3
        // samples a 19-row band.
        val bandHeight = (height * topRatio.coerceIn(0.05f, 1f)).toInt().coerceAtLeast(1)
        // At most about 16 columns by 8 rows are read. For 64x19, stepX 4 and stepY 2 give 16 x 10
        // = 160 samples.
        val stepX = (width / 16).coerceAtLeast(1)
        val stepY = (bandHeight / 8).coerceAtLeast(1)
        var luminanceSum = 0.0
        var samplesCount = 0
        for (y in 0 until bandHeight step stepY) {
            for (x in 0 until width step stepX) {
                luminanceSum += ColorUtils.calculateLuminance(bitmap.getPixel(x, y))
                samplesCount++
            }
        }
        return if (samplesCount == 0) 0.0 else luminanceSum / samplesCount
    }
}
