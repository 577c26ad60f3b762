/*
 * A bottom popup lets the user pick a color from a photo at the path in img, or from a fallback
 * drawable when img is empty or fails to decode. init binds the layout, sets the palette image,
 * attaches the alpha and brightness sliders and registers a listener. The listener keeps the
 * latest color in selectedColor and shows it in the preview view and hex label. confirm hands that
 * color to onColorPicked and closes the popup.
 */
package com.dravatia.shentu.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import util.ExifUtils

import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopColorPickerImgBinding
import com.lxj.xpopup.core.BottomPopupView
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

@SuppressLint("ViewConstructor")
class ColorPickerImgPop(
    context: Context,
    var img: String,
    private val onColorPicked: (Int) -> Unit
): BottomPopupView(context) {

    private var mBinding: PopColorPickerImgBinding? = null
    /**
     * Holds the last color reported by the picker; stays white if confirm runs before any
     * selection.
     */
    private var selectedColor: Int = Color.WHITE

    override fun init() {
        super.init()
        // Binds to the view inflated from getImplLayoutId, so the binding's view fields exist only
        // after super.init has run.
        mBinding = DataBindingUtil.bind(popupImplView)
        // Binding variable id of this popup in the layout
        mBinding?.setVariable(BR.viewModel, this)

        val drawable = getPaletteDrawable()
        mBinding?.colorPickerView?.setPaletteDrawable(drawable)

        mBinding?.alphaSlideBar?.let {
            mBinding?.colorPickerView?.attachAlphaSlider(it)
        }

        mBinding?.brightnessSlideBar?.let {
            mBinding?.colorPickerView?.attachBrightnessSlider(it)
        }

        // The listener is the only writer of selectedColor, which keeps the preview, hex text and
        // the value confirm returns in step.
        mBinding?.colorPickerView?.setColorListener(object : ColorEnvelopeListener {
            override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
                selectedColor = envelope.color
                mBinding?.vColorPreview?.setBackgroundColor(selectedColor)
                mBinding?.tvColorHex?.text = envelope.hexCode
            }
        })
    }

    private fun getPaletteDrawable(): Drawable {
        val drawable: Drawable? =
            if (img.isNotEmpty()) {
                // The EXIF rotation is read first so the decoded bitmap can be turned upright
                // before it becomes the palette.
                val rotation = ExifUtils.readRotation(img)
                val options = BitmapFactory.Options()
                // A bounds-only pass fills outWidth and outHeight without allocating pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(img, options)

                val bounds = 512f
                val imageWidth = options.outWidth
                val imageHeight = options.outHeight
                val widthScale: Int
                val heightScale: Int

                // Each side over 512 gets a rounded downscale factor. For 2048x1024, width gives 4
                // and height gives 2.
                if (imageWidth > bounds || imageHeight > bounds) {
                    widthScale = Math.round(imageWidth.toFloat() / bounds.toFloat())
                    heightScale = Math.round(imageHeight.toFloat() / bounds.toFloat())
                } else {
                    widthScale = 1
                    heightScale = 1
                }

                // Taking the smaller factor keeps the less-reduced side near 512: in the 2048x1024
                // case scale is 2 and the decode is 1024x512. A very thin image can give 0, which
                // BitmapFactory treats like 1.
                val scale = Math.min(widthScale, heightScale)
                val decodeOptions = BitmapFactory.Options()
                decodeOptions.inJustDecodeBounds = false
                decodeOptions.inSampleSize = scale.toInt()
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
                // Turning off density scaling keeps the decoded pixels at the sampled size.
                decodeOptions.inScaled = false
                decodeOptions.inDensity = 0

                var originBitmap: Bitmap? = BitmapFactory.decodeFile(img, decodeOptions)
                originBitmap =
                    if (originBitmap != null) {
                        if (rotation != 0)
                            rotateBitmap(originBitmap, rotation.toFloat())
                        else
                            originBitmap
                    } else {
                        null
                    }

                if (originBitmap != null) {
                    BitmapDrawable(context.resources, originBitmap)
                } else {
                    // A file that cannot be decoded falls back to the same drawable resource as an
                    // empty path.
                    ContextCompat.getDrawable(context, R.drawable.ic_widget_cat_battery_bg)
                }
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_widget_cat_battery_bg)
            }

        // If the resource lookup gives null, a plain gray drawable still gives the picker a
        // palette.
        return drawable ?: ColorDrawable(Color.GRAY)
    }

    private fun rotateBitmap(original: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // Builds a new bitmap through the rotation matrix with filtering on. A 90 or 270 degree
        // turn swaps width and height.
        return Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_color_picker_img
    }

    /**
     * Takes a View so it fits a click-handler signature for the layout bound through viewModel.
     */
    fun confirm(v: View) {
        onColorPicked(selectedColor)
        dismiss()
    }
}
