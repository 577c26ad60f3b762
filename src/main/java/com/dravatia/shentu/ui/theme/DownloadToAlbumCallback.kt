/*
 * Turns WallpaperUtils download callbacks into a single Boolean result: success passes true, and
 * an error passes false and then shows a resource-string toast, ignoring errorMsg.
 */
package com.dravatia.shentu.ui.theme

import android.net.Uri
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.WallpaperUtils

class DownloadToAlbumCallback(val result: (success: Boolean) -> Unit) : WallpaperUtils.DownloadCallback {
    override fun onSuccess(uri: Uri?) {
        result.invoke(true)
    }

    override fun onError(errorMsg: String) {
        result.invoke(false)
        ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_852dc0))
    }
}
