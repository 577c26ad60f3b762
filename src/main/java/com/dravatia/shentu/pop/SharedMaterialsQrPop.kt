/*
 * A centred popup shows a given QR bitmap and lets the user save it to the device's image
 * collection through MediaStore. A toast reports the outcome, and the popup closes only when the
 * save succeeds. The save itself is a companion helper, callable without the popup. It inserts a
 * MediaStore row, streams the bitmap as JPEG and, on Android 10 and later, uses the pending flag
 * while writing. The result is always delivered on the main thread.
 */
package com.dravatia.shentu.pop

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopSharedMaterialsQrBinding
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * 投稿二维码弹窗，展示二维码并提供保存到系统相册的能力
 */
class SharedMaterialsQrPop(
    context: Context,
    private val qrBitmap: Bitmap
) : CenterPopupView(context) {
    private var mBinding: PopSharedMaterialsQrBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_shared_materials_qr
    }

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
        // The bitmap is set on the image view directly, not through the binding variable.
        mBinding?.ivQr?.setImageBitmap(qrBitmap)
    }

    fun onSaveClick(v: View) {
        saveBitmapToAlbum(context, qrBitmap) { success ->
            ToastUtils.showToast(
                context.getString(
                    if (success) R.string.shared_materials_save_qr_success
                    else R.string.shared_materials_save_qr_fail
                )
            )
            // On failure the popup stays open, so the user can try again.
            if (success) dismiss()
        }
    }

    companion object {
        /**
         * 在后台线程把位图写入系统相册，然后回到主线程回调结果
         */
        fun saveBitmapToAlbum(
            context: Context,
            bitmap: Bitmap,
            callback: (Boolean) -> Unit
        ) {
            Thread {
                // Stays false if insert or openOutputStream returns null, if compress returns
                // false, or if anything throws.
                var success = false
                try {
                    val values = ContentValues().apply {
                        // The millisecond timestamp gives successive saves different display
                        // names.
                        put(MediaStore.MediaColumns.DISPLAY_NAME, "share_qr_${System.currentTimeMillis()}.jpg")
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        // On Android 10 and later the image goes under Pictures/ShenTu and is
                        // marked pending, so it stays hidden from other apps until writing ends.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ShenTu")
                            put(MediaStore.MediaColumns.IS_PENDING, 1)
                        }
                    }
                    // The application context is used because the worker thread may outlive the
                    // popup.
                    val resolver = context.applicationContext.contentResolver
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    if (uri != null) {
                        // use closes the stream even if compress throws.
                        resolver.openOutputStream(uri)?.use { out ->
                            success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        }
                        // Clearing the pending flag runs whenever the row was inserted, whatever
                        // compress returned.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            values.clear()
                            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                            resolver.update(uri, values, null, null)
                        }
                    }
                } catch (e: Exception) {
                    success = false
                }
                // Posting to the main looper lets the callback show toasts and dismiss the popup
                // safely from the UI thread.
                Handler(Looper.getMainLooper()).post { callback(success) }
            }.start()
        }
    }
}
