/*
 * Bottom sheet that previews a wallpaper URL and offers two actions: saving it to the album or
 * passing it on to WallpaperSettingPop. It binds itself to its layout as viewModel, and init
 * copies imageUrl into imageField for display.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.net.Uri
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopWallpaperPreviewBinding
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.WallpaperUtils
import com.lxj.xpopup.core.BottomPopupView

import com.lxj.xpopup.XPopup
class WallpaperPreviewPop(
    context: Context,
    var imageUrl: String,
    var isVideo: Boolean = false,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_wallpaper_preview
    }

    private var mBinding: PopWallpaperPreviewBinding? = null

    /**
     * Starts empty and receives imageUrl in init.
     */
    val imageField = ObservableField<String>("")

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind<PopWallpaperPreviewBinding>(popupImplView)
        // 4 为布局中绑定本弹窗的变量
        mBinding?.setVariable(BR.viewModel, this)

        // 预览图加载
        imageField.set(imageUrl)

    }

    // 下载到相册
    fun downloadToAlbum(v: View) {
        // Closes the preview only when the save succeeds; a failed save shows a toast and keeps
        // the preview open for another try.
        WallpaperUtils.downloadToAlbum(
            activity = activity,
            imageUrl = imageUrl,
            downloadCallback = object : WallpaperUtils.DownloadCallback {
                override fun onSuccess(uri: Uri?) {
                    dismiss()
                    ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_50940e))
                }

                override fun onError(errorMsg: String) {
                    ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_852dc0))
                }
            }
        )
    }

    // 设置壁纸
    fun setWallpaper(v: View) {
        // The preview closes before the setting popup opens. The same URL is passed for both home
        // and lock screen, along with isVideo.
        dismiss()

        XPopup.Builder(context)
            .asCustom(
                WallpaperSettingPop(
                    context,
                    home_screen_url = imageUrl,
                    lock_screen_url = imageUrl,
                    isVideo = isVideo
                )
            )
            .show()
    }
}
