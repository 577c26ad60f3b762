/*
 * Lets the user pick a home-screen and a lock-screen wallpaper, upload each one and hold the
 * returned URLs for the rest of the theme flow. A select handler records which slot is being
 * filled, then opens the picker; the first picked image goes through Luban compression and is
 * uploaded as a multipart "file" part. The upload callback writes the server URL into the matching
 * observable field, which the bound layout shows. Both URLs start from
 * ThemeBlankViewModel.mDiscoverResponse when it exists. confirm requires a home URL before moving
 * the host's pager to its second page.
 */
package com.dravatia.shentu.ui.theme

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FileResponse
import com.dravatia.shentu.databinding.FragmentEmptyWallpaperBinding
import com.dravatia.shentu.pop.DelTipsPop
import com.dravatia.shentu.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import com.lxj.xpopup.XPopup
import app.picker.PictureLauncher
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban
import com.luck.picture.lib.interfaces.OnResultCallbackListener
class EmptyWallpaperViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: FragmentEmptyWallpaperBinding

    enum class SelectType { LOCK_SCREEN, HOME_SCREEN }

    /**
     * Both URL fields treat null and "" alike as "no wallpaper": the delete handlers set "", and
     * confirm checks isNullOrEmpty.
     */
    var lockScreenWallpaperUrl = ObservableField<String>()

    var homeScreenWallpaperUrl = ObservableField<String>()

    /**
     * Read only when an upload succeeds, so the slot filled is whichever select handler ran last
     * before the response came back.
     */
    private var currentSelectType = SelectType.HOME_SCREEN

    /**
     * Becomes true only after a successful upload while a discover response exists, meaning
     * existing wallpapers were changed rather than set for the first time.
     */
    var isEdit = false

    /**
     * Each read creates the cache subfolder if it is missing, so Luban always gets an existing
     * target directory.
     */
    private val compressCacheDir: String
        get() {
            val dir = File(activity.cacheDir, "luban_compress")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir.absolutePath
        }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentEmptyWallpaperBinding
        // With no discover response both fields are set to null and the screen starts with nothing
        // selected.
        lockScreenWallpaperUrl.set(ThemeBlankViewModel.mDiscoverResponse?.lock_screen_url)
        homeScreenWallpaperUrl.set(ThemeBlankViewModel.mDiscoverResponse?.home_screen_cover)
    }

    fun selectHomeScreenWallpaper(v: View) {
        currentSelectType = SelectType.HOME_SCREEN
        selectImage()
    }

    fun selectLockScreenWallpaper(v: View) {
        currentSelectType = SelectType.LOCK_SCREEN
        selectImage()
    }

    /**
     * Only the first picked item is uploaded; a null or empty result and a cancel both leave the
     * state untouched.
     */
    private fun selectImage() {
        PictureLauncher.openImage(activity, object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(medias: ArrayList<LocalMedia?>?) {
                if (medias != null && !medias.isEmpty()) {
                    putFile(medias[0])
                }
            }

            override fun onCancel() {}
        })
    }

    private fun putFile(media: LocalMedia?) {
        // The original file is kept so the error path and a null compress result can upload it
        // unchanged.
        val originalFile = File(media?.realPath)

        // Falls back to "image/jpeg" when the media or its MIME type is null; the type becomes the
        // Content-Type of the upload part.
        val mimeType = media?.mimeType ?: "image/jpeg"

        // The loading popup is dismissed only in the upload callbacks, so every compress outcome
        // below must end in an upload call.
        getLoadingPopup()?.show()

        // GIFs are skipped by the compressor so they keep their animation
        Luban.with(activity)
            .load(originalFile)
            .ignoreBy(100)
            .setTargetDir(compressCacheDir)
            .filter { originalPath: String -> !originalPath.lowercase().endsWith(".gif") }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(index: Int, compressFile: File?) {
                    if (compressFile != null) {
                        uploadCompressedFile(compressFile, mimeType)
                    } else {
                        uploadCompressedFile(originalFile, mimeType)
                    }
                }

                // A compression failure is not shown to the user; the original image is uploaded
                // instead.
                override fun onError(index: Int, e: Throwable?) {
                    e?.printStackTrace()

                    uploadCompressedFile(originalFile, mimeType)
                }
            }).launch()
    }

    private fun uploadCompressedFile(file: File, mimeType: String) {
        // toMediaTypeOrNull gives null for a malformed type string, and the part is then sent
        // without a content type.
        val requestBody: RequestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())

        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        val callback: Callback<FileResponse?> = object : Callback<FileResponse?> {
            override fun onError(code: Int, message: String?) {
                ToastUtils.showToast(message)
                getLoadingPopup()?.dismiss()
            }

            override fun onSuccess(response: FileResponse?) {
                val url = response?.url
                // A successful response without a URL changes nothing but still closes the loading
                // popup.
                if (url != null) {
                    if (ThemeBlankViewModel.mDiscoverResponse != null) {
                        isEdit = true
                    }
                    when (currentSelectType) {
                        SelectType.LOCK_SCREEN -> {
                            lockScreenWallpaperUrl.set(url)
                        }
                        SelectType.HOME_SCREEN -> {
                            homeScreenWallpaperUrl.set(url)
                        }
                    }
                }

                getLoadingPopup()?.dismiss()
            }
        }

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().putFile(part))
            .callback(callback)
            .request()
    }

    override fun needInitLoadingDialog(): Boolean {
        return true
    }

    fun confirm(v: View) {
        // Only the home wallpaper is required; an empty lock wallpaper still passes.
        if (homeScreenWallpaperUrl.get().isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.please_select_home_wallpaper))
            return
        }
        val act = activity
        // Any other host activity makes confirm a no-op after the check.
        if (act is ThemeBlankActivity) {
            (act.viewModel as ThemeBlankViewModel).binding.mViewPager.currentItem =
                1
        }
    }

    fun getHomeWallpaperUrl(): String? {
        return homeScreenWallpaperUrl.get()
    }

    fun getLockWallpaperUrl(): String? {
        return lockScreenWallpaperUrl.get()
    }

    fun delHome(v: View){
        XPopup.Builder(activity).asCustom(
            DelTipsPop(
                activity,
                activity.getString(R.string.str_tip),
                activity.getString(R.string.confirm_delete_content)
            ) {
                // Runs only when the user confirms in the popup; dismissing it keeps the URL.
                homeScreenWallpaperUrl.set("")
            }
        ) .show()
    }

    fun delLock(v: View){
        XPopup.Builder(activity).asCustom(
            DelTipsPop(
                activity,
                activity.getString(R.string.str_tip),
                activity.getString(R.string.confirm_delete_content)
            ) {
                lockScreenWallpaperUrl.set("")
            }
        ) .show()
    }
}
