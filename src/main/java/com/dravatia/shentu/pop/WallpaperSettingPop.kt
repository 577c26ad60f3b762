/*
 * Works like the single-image sheet, but it takes separate home and lock URLs plus a result
 * callback. The callback runs after every finished apply, whether it worked or not, and before the
 * toast. Single-target methods fall back to the other URL when theirs is empty. videoWallpaperUrl
 * decides video mode in init and picks the URL in setBoth. Every apply path goes through
 * beginApply, and the sheet closes only while the host activity is alive.
 */
package com.dravatia.shentu.pop

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import android.content.Context
import android.view.View
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopWallpaperSettingBinding
import com.dravatia.shentu.utils.SmartWallpaperSetter
import com.lxj.xpopup.core.BottomPopupView

class WallpaperSettingPop(context: Context, var home_screen_url: String, var lock_screen_url: String, var isVideo: Boolean = false, var result: () -> Unit = {}) :
    BottomPopupView(context) {

    private var mBinding: PopWallpaperSettingBinding? = null

    val showStaticTargets = ObservableBoolean(true)

    private var applying = false

    override fun getImplLayoutId(): Int {
        return R.layout.pop_wallpaper_setting
    }

    override fun init() {
        super.init()
        // Example: home is "" and lock is a video URL, so videoWallpaperUrl returns the lock URL
        // and isVideo becomes true.
        isVideo = isVideo || videoWallpaperUrl() != null
        showStaticTargets.set(!isVideo)
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
    }

    fun cancel(view: View) {
        if (applying) return
        dismissIfAble()
    }

    fun setHomeScreen(view: View) {
        if (!beginApply()) return
        // Example: home "" and lock "a.jpg" sends "a.jpg" to HOME.
        setWallpaper(
            target = SmartWallpaperSetter.Target.HOME,
            url = home_screen_url.ifEmpty { lock_screen_url },
        )
    }

    fun setLockScreen(view: View) {
        if (!beginApply()) return
        setWallpaper(
            target = SmartWallpaperSetter.Target.LOCK,
            url = lock_screen_url.ifEmpty { home_screen_url },
        )
    }

    fun setBoth(view: View) {
        if (!beginApply()) return
        // In video mode, one video URL is applied to both screens, and the static overload below
        // is skipped.
        videoWallpaperUrl()?.let { videoUrl ->
            applyVideoWallpaper(videoUrl)
            return
        }
        // The two-URL overload gets the lock URL before the home URL, and neither empty URL is
        // replaced by the other here.
        SmartWallpaperSetter.setStaticWallpaper(
            activity,
            lock_screen_url,
            home_screen_url,
            SmartWallpaperSetter.Target.BOTH,
        ) { success, message ->
            if (!canDismissAfterApply()) return@setStaticWallpaper
            // Runs on success and on failure, but only if the activity is still alive.
            result.invoke()
            SmartWallpaperSetter.toastStaticWallpaperResult(success, message)
            dismissIfAble()
        }
    }

    override fun onBackPressed(): Boolean {
        if (applying) return true
        return super.onBackPressed()
    }

    private fun beginApply(): Boolean {
        if (applying) return false
        applying = true
        // Keep the popup from being dismissed while the wallpaper is being applied
        popupInfo?.isDismissOnTouchOutside = false
        popupInfo?.isDismissOnBackPressed = false
        return true
    }

    private fun setWallpaper(target: SmartWallpaperSetter.Target, url: String) {
        if (isVideo || SmartWallpaperSetter.isVideoWallpaper(url)) {
            applyVideoWallpaper(url)
            return
        }
        SmartWallpaperSetter.setStaticWallpaper(activity, url, target) { success, message ->
            if (!canDismissAfterApply()) return@setStaticWallpaper
            result.invoke()
            SmartWallpaperSetter.toastStaticWallpaperResult(success, message)
            dismissIfAble()
        }
    }

    private fun applyVideoWallpaper(url: String) {
        SmartWallpaperSetter.setVideoWallpaper(activity, url) { success, message ->
            if (!canDismissAfterApply()) return@setVideoWallpaper
            result.invoke()
            SmartWallpaperSetter.toastVideoWallpaperResult(success, message)
            dismissIfAble()
        }
    }

    // The home URL wins when both are videos. If only the flag is set, the home URL is used, or
    // else the lock URL; the result is null when both are empty.
    private fun videoWallpaperUrl(): String? {
        return when {
            SmartWallpaperSetter.isVideoWallpaper(home_screen_url) -> home_screen_url
            SmartWallpaperSetter.isVideoWallpaper(lock_screen_url) -> lock_screen_url
            isVideo -> home_screen_url.ifEmpty { lock_screen_url }.takeIf { it.isNotEmpty() }
            else -> null
        }
    }

    private fun dismissIfAble() {
        if (canDismissAfterApply() && isShow()) {
            dismiss()
        }
    }

    // A null activity counts as unable, so callbacks stay silent.
    private fun canDismissAfterApply(): Boolean {
        val current = activity ?: return false
        return !current.isFinishing && !current.isDestroyed
    }
}
