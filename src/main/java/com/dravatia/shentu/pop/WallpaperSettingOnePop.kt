/*
 * Shows a bottom sheet for applying one wallpaper URL to the home screen, the lock screen or both.
 * init decides whether the URL is a video and binds this popup to the layout as its viewModel.
 * Each target method first passes through beginApply, which lets only the first request through
 * and blocks dismissal. The URL then goes to SmartWallpaperSetter, and its callback shows the
 * result and closes the sheet only while the host activity is still alive.
 */
package com.dravatia.shentu.pop

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import android.content.Context
import android.view.View
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopWallpaperSettingOneBinding
import com.dravatia.shentu.utils.SmartWallpaperSetter
import com.lxj.xpopup.core.BottomPopupView

class WallpaperSettingOnePop(context: Context, var img: String, var isVideo: Boolean = false) : BottomPopupView(context) {

    private var mBinding: PopWallpaperSettingOneBinding? = null

    val showStaticTargets = ObservableBoolean(true)

    private var applying = false

    override fun getImplLayoutId(): Int {
        return R.layout.pop_wallpaper_setting_one
    }

    override fun init() {
        super.init()
        // A caller that passes false still gets video mode when SmartWallpaperSetter recognises
        // the URL as a video.
        isVideo = isVideo || SmartWallpaperSetter.isVideoWallpaper(img)
        showStaticTargets.set(!isVideo)
        mBinding = DataBindingUtil.bind(popupImplView)
        // Binds this object to the layout's viewModel variable, so the layout can reach
        // showStaticTargets and the public View-taking methods.
        mBinding?.setVariable(BR.viewModel, this)
    }

    fun cancel(view: View) {
        // Ignored while an apply is running, so the sheet stays open until the setter calls back.
        if (applying) return
        dismissIfAble()
    }

    fun setHomeScreen(view: View) {
        if (!beginApply()) return
        setWallpaper(SmartWallpaperSetter.Target.HOME, img)
    }

    fun setLockScreen(view: View) {
        if (!beginApply()) return
        setWallpaper(SmartWallpaperSetter.Target.LOCK, img)
    }

    fun setBoth(view: View) {
        if (!beginApply()) return
        setWallpaper(SmartWallpaperSetter.Target.BOTH, img)
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press while applying.
        if (applying) return true
        return super.onBackPressed()
    }

    /**
     * Only the first tap gets through: a second tap on any target returns false here and starts
     * nothing.
     */
    private fun beginApply(): Boolean {
        if (applying) return false
        applying = true
        // Keep the popup from being dismissed while the wallpaper is being applied
        popupInfo?.isDismissOnTouchOutside = false
        popupInfo?.isDismissOnBackPressed = false
        return true
    }

    private fun setWallpaper(target: SmartWallpaperSetter.Target, url: String) {
        // In video mode the target is dropped, because setVideoWallpaper takes only the activity
        // and the URL.
        if (isVideo || SmartWallpaperSetter.isVideoWallpaper(url)) {
            SmartWallpaperSetter.setVideoWallpaper(activity, url) { success, message ->
                if (!canDismissAfterApply()) return@setVideoWallpaper
                SmartWallpaperSetter.toastVideoWallpaperResult(success, message)
                dismissIfAble()
            }
        } else {
            SmartWallpaperSetter.setStaticWallpaper(activity, url, target) { success, message ->
                if (!canDismissAfterApply()) return@setStaticWallpaper
                SmartWallpaperSetter.toastStaticWallpaperResult(success, message)
                dismissIfAble()
            }
        }
    }

    private fun dismissIfAble() {
        // The isShow check keeps an already closed popup from being dismissed again.
        if (canDismissAfterApply() && isShow()) {
            dismiss()
        }
    }

    private fun canDismissAfterApply(): Boolean {
        val current = activity ?: return false
        return !current.isFinishing && !current.isDestroyed
    }
}
