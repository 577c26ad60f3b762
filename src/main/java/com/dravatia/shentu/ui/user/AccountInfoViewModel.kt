/*
 * Backs the account-info screen by keeping the avatar URL, user name and a phone-missing flag in
 * observable fields that are filled from the server on every resume. Editing runs through popups:
 * a picked image or video is compressed with Luban and uploaded, then its URL is saved as the
 * avatar; a new name is saved the same way. Both edits go through updateDetail, which re-fetches
 * the profile on success so the fields end up matching the server. The loading popup is shown
 * before compression and dismissed only when the upload finishes. Other handlers confirm logout,
 * open phone verification, or route to the cancel-account screen.
 */
package com.dravatia.shentu.ui.user

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FileResponse
import com.dravatia.shentu.api.response.UserResponse
import com.dravatia.shentu.pop.AvatarSelectPop
import com.dravatia.shentu.pop.NameModifyPop
import com.dravatia.shentu.pop.PhoneAuthPop
import com.dravatia.shentu.pop.TipsPop
import com.dravatia.shentu.utils.ExitUtils
import com.dravatia.shentu.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.util.Locale
import com.lxj.xpopup.XPopup
import app.picker.PictureLauncher
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class AccountInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Avatar URL, set by each profile fetch and also right after a successful upload, before the
     * server has confirmed the profile update.
     */
    val avatarField = ObservableField<String>()

    var nameField = ObservableField<String>()

    /**
     * Starts true until the first fetch; true whenever the returned mobile is missing or empty,
     * and verifyPhone only opens its popup while it is true.
     */
    var isPhoneNull = ObservableBoolean(true)

    /**
     * Target folder for compressed images: a luban_compress folder under the activity cache
     * directory, created on first use.
     */
    private fun getCompressCacheDir(): String {
        val baseDir = activity.cacheDir
        val dir = File(baseDir, "luban_compress")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    /**
     * Shows the loading popup, compresses the file, and passes the result to uploadCompressedFile,
     * whose callbacks are the only place that popup is dismissed. The mime type falls back to
     * image/jpeg when the media or its type is null.
     */
    fun putFile(media: LocalMedia?) {
        val file = File(media?.availablePath)
        val mimeType = media?.mimeType ?: "image/jpeg"

        loadingPopup?.show()
        Luban.with(activity)
            .load(file)
            .ignoreBy(100)  // 小于 100KB 不压缩
            .setTargetDir(getCompressCacheDir())
            .filter { path -> !path.lowercase(Locale.ROOT).endsWith(".gif") }  // 跳过 GIF
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(index: Int, compressFile: File?) {
                    // A null compressed file falls back to the original, so an upload follows
                    // every compression outcome.
                    val uploadFile = compressFile ?: file
                    uploadCompressedFile(uploadFile, mimeType)
                }

                override fun onError(index: Int, e: Throwable?) {
                    e?.printStackTrace()
                    uploadCompressedFile(file, mimeType)  // 压缩失败用原文件
                }
            }).launch()
    }

    /**
     * Sends the file as multipart part "file", named after the file. On success it shows the
     * returned URL at once and then saves it as the "avatar" field through updateDetail.
     */
    private fun uploadCompressedFile(file: File, mimeType: String) {
        val requestBody = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
        val formData = MultipartBody.Part.Companion.createFormData("file", file.name, requestBody)

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().putFile(formData))
            .callback(object : Callback<FileResponse?> {
                override fun onSuccess(response: FileResponse?) {
                    avatarField.set(response?.url)
                    val params = HashMap<String, Any?>()
                    params["avatar"] = response?.url
                    updateDetail(params)
                    loadingPopup?.dismiss()
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                    loadingPopup?.dismiss()
                }
            }).request()
    }

    fun cancelAccount(v: View){
        ARouter.getInstance().build( "/user/CancelAccountExplainActivity").navigation()
    }

    /**
     * Refreshes all three fields; a null response leaves them unchanged, and an error only shows a
     * toast.
     */
    fun getUserInfo() {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getUserInfo())
            .callback(object : Callback<UserResponse?> {
                override fun onSuccess(response: UserResponse?) {
                    if (response != null) {

                        avatarField.set(response.avatar)

                        nameField.set(response.username)

                        // A missing or empty mobile makes the flag true, which is what lets
                        // verifyPhone open its popup.
                        isPhoneNull.set(response.mobile.isNullOrEmpty())
                    }
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
            }).request()
    }

    /**
     * The confirmation popup ignores outside taps and the back key; only its confirm action calls
     * ExitUtils.realExit.
     */
    fun logout(v: View){
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(TipsPop(activity,
            activity.getString(R.string.warm_tip),
            activity.getString(R.string.str_logout_confirm_content),
                { ExitUtils.realExit() }))
            .show()
    }

    fun modifyName(v: View) {
        XPopup.Builder(activity)
            .atView(v)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(NameModifyPop(activity, nameField.get() ?: "", null, 20, null, {
                // The new name is shown before the request is sent; if updateDetail fails, the
                // typed value stays until the next refresh on resume.
                nameField.set(it)
                val params = HashMap<String, Any?>()
                params["username"] = nameField.get()
                updateDetail(params)
            })).show()
    }

    /**
     * Reloads the profile on every ON_RESUME, so returning from another screen shows current data.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> getUserInfo()
            else -> {}
        }
    }

    /**
     * The image and video picker actions both send only the first selected item to putFile; an
     * empty or cancelled pick does nothing.
     */
    fun selectAvatar(v: View) {
        XPopup.Builder(activity)
            .asCustom(AvatarSelectPop(activity,{
                PictureLauncher.openImage(activity, object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        if (!result.isNullOrEmpty()) {
                            putFile(result[0])
                        }
                    }

                    override fun onCancel() {}
                })
            },{
                PictureLauncher.openVideo(activity, object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        if (!result.isNullOrEmpty()) {
                            putFile(result[0])
                        }
                    }

                    override fun onCancel() {}
                })
            })).show()
    }

    /**
     * Sends a partial profile map, such as {"username": name} or {"avatar": url}. On success it
     * re-fetches the profile, so every field reflects the server.
     */
    fun updateDetail(params: Map<String, Any?>) {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().updateDetail(params))
            .callback(object : Callback<Any?> {
                override fun onSuccess(result: Any?) {
                    getUserInfo()
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
            }).request()
    }

    fun verifyPhone(v: View) {
        //已经绑定手机号
        if(!isPhoneNull.get()) return
        // The popup result only updates isPhoneNull in memory; this method itself sends no
        // request.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(PhoneAuthPop(activity,{phone, verifyCode ->
               isPhoneNull.set(phone.isEmpty())
            }))
            .show()
    }


}
