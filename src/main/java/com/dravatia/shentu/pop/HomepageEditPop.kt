/*
 * Creates or edits an author homepage with a title and an avatar inside a centered popup bound as
 * the layout's viewModel. When no homepage is passed, the popup starts in create mode and asks the
 * server for a random avatar. When a homepage is passed, it fills the fields from it and enables
 * delete. Picked media goes through Luban compression, GIFs excepted, and is then uploaded, and
 * the returned URL becomes the avatar. Confirm checks both fields and calls the add or update API,
 * then reports through onConfirm and onRefresh. All network steps share one loadingPopup field,
 * which their callbacks dismiss.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.api.response.FileResponse
import com.dravatia.shentu.api.response.RandomAvatarResponse
import com.dravatia.shentu.databinding.PopHomepageEditBinding
import com.dravatia.shentu.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.LoadingPopupView

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import app.picker.PictureLauncher

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
/**
 * A null homepage means create mode; deleteHomepage returns early in that mode, so only edit mode
 * can delete.
 */
class HomepageEditPop(
    context: Context,
    private val homepage: AuthorResponse? = null,
    private val onConfirm: (AuthorResponse) -> Unit,
    private val onDelete: (() -> Unit)? = null,
    private val onRefresh: (() -> Unit)? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_homepage_edit
    }

    private var mBinding: PopHomepageEditBinding? = null
    private var loadingPopup: LoadingPopupView? = null

    val titleField = ObservableField("")
    /**
     * The starting text assumes a limit of 12; updateCharCount rebuilds it from maxLength on the
     * first edit, or at once in edit mode.
     */
    val charCountField = ObservableField("0/12")
    val avatarField = ObservableField("")

    /**
     * In this class it is used only to build the counter text.
     */
    private val maxLength = 12 // 主页名称最大长度

    var isEditBoolean = ObservableBoolean(false)

    override fun init() {
        super.init()

        // Keeps XPopup from moving the popup up when the soft keyboard opens.
        popupInfo.isMoveUpToKeyboard = false

        mBinding = DataBindingUtil.bind<PopHomepageEditBinding>(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)

        // The flag is reset to false on each init and becomes true only when a homepage was
        // passed.
        isEditBoolean.set(false)

        // 如果是编辑模式，初始化数据
        if (homepage != null) {
            isEditBoolean.set(true)

            titleField.set(homepage.title)
            avatarField.set(homepage.avatar)
            // For example, an existing title "abcde" sets the counter to "5/12".
            updateCharCount(homepage.title.length)
        } else {
            //请求新的头像
            fetchRandomAvatar()
        }
        // Updates the counter on every text change; the other two watcher hooks do nothing.
        mBinding?.edTitle?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence counts as length 0, which gives "0/12".
                val length = s?.length ?: 0
                updateCharCount(length)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * 更新字符计数显示
     */
    private fun updateCharCount(length: Int) {
        // No clamp is applied, so a 15-character title shows "15/12".
        charCountField.set("$length/${maxLength}")
    }

    /** 随机生成头像 */
    private fun fetchRandomAvatar() {
        // On success the avatar is replaced only when both the response and its avatar are
        // non-null; otherwise the previous avatar stays. Errors only show a toast.
        RequestBuilder.newBuilder().requestApi(
            ApiFactory.getTokenApi().getRandomAvatar()
        ).callback(object : Callback<RandomAvatarResponse> {
            override fun onError(code: Int, msg: String?) {
                ToastUtils.showToast(msg)
            }

            override fun onSuccess(response: RandomAvatarResponse?) {
                response?.avatar?.let {
                    avatarField.set(it)
                }
            }
        }).request()
    }

    /**
     * This also works in edit mode and overwrites the homepage's current avatar when the request
     * succeeds.
     */
    fun onRandomAvatar(v: View) {
        fetchRandomAvatar()
    }

    /**
     * The image and video choices both deliver their result to ImageResultCallback, and from there
     * to putFile.
     */
    fun selectImg(v: View) {
        XPopup.Builder(activity)
            .asCustom(AvatarSelectPop(activity, {
                PictureLauncher.openImage(activity, ImageResultCallback())
            }, {
                PictureLauncher.openVideo(activity, ImageResultCallback())
            }))
            .show()

    }

    /**
     * Creates the luban_compress folder under the app cache if it is missing and returns its
     * absolute path as Luban's output directory.
     */
    private fun getCompressCacheDir(): String {
        val cacheDir = File(activity.cacheDir, "luban_compress")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir.absolutePath
    }

    inner class ImageResultCallback : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // Only the first selected item is uploaded; an empty or null result does nothing.
            if (!result.isNullOrEmpty()) {
                putFile(result[0])
            }
        }

        override fun onCancel() {}
    }

    /**
     * ✅ 核心逻辑：GIF直传，其他图片压缩
     */
    internal fun putFile(media: LocalMedia?) {
        // media and its realPath must be non-null, because !! throws here before the loading popup
        // appears.
        val originalFile = File(media?.realPath!!)
        val mimeType = media?.mimeType ?: "image/jpeg"

        // Stored in the shared field so that the upload callbacks can dismiss it; delete and
        // confirm reuse the same field.
        loadingPopup = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .asLoading("")
        loadingPopup?.show()

        // ignoreBy(100) leaves files of 100 KB or less uncompressed. A filter result of false
        // keeps a path out of compression, so a ".gif" path is passed through as it is.
        Luban.with(activity)
            .load(originalFile)
            .ignoreBy(100)
            .setTargetDir(getCompressCacheDir())
            .filter { path ->
                // 过滤：GIF 不走压缩
                !path.lowercase().endsWith(".gif")
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // 开始压缩
                }

                // A null result falls back to the original file, so an upload is always attempted
                // and ends the loading popup.
                override fun onSuccess(index: Int, compressFile: File?) {
                    // 压缩成功
                    if (compressFile != null) {
                        uploadCompressedFile(compressFile, mimeType)
                    } else {
                        // 失败兜底，上传原图
                        uploadCompressedFile(originalFile, mimeType)
                    }
                }

                // When compression fails, the original is uploaded, so the loading popup is still
                // dismissed by the upload callbacks.
                override fun onError(index: Int, e1: Throwable?) {
                    // 压缩失败，直接上传原图
                    e1?.printStackTrace()
                    uploadCompressedFile(originalFile, mimeType)
                }
            })
            .launch()
    }

    /**
     * 上传最终文件（压缩后 / GIF 原文件）
     */
    private fun uploadCompressedFile(file: File, mimeType: String) {
        // The part is sent under the form name "file" with the file's own name and the media type
        // of the source mime string.
        val requestBody = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().putFile(part))
            .callback(object : Callback<com.dravatia.shentu.api.response.FileResponse> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                    loadingPopup?.dismiss()
                }

                // A null response sets the avatar to null, which confirm then reads as "" and
                // answers with "请选择头像".
                override fun onSuccess(response: FileResponse?) {
                    loadingPopup?.dismiss()
                    avatarField.set(response?.url)
                }
            }).request()
    }

    /**
     * deleteHomepage is passed as the confirm callback of a TipsPop, so nothing is deleted until
     * the user agrees there.
     */
    fun onDeleteHomepage(v: View) {
        XPopup.Builder(activity)
            .asCustom(
                TipsPop(
                    activity,
                    activity.getString(R.string.warm_tip),
                    activity.getString(R.string.is_delete_homepage)
                ) { -> deleteHomepage() }
            )
            .show()
    }

    /** 删除主页 */
    private fun deleteHomepage() {
        // In create mode there is no id, so the method returns without a request and without
        // showing a loading popup.
        val id = homepage?.id ?: return
        loadingPopup = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .asLoading("")
        loadingPopup?.show()
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().deleteHomepage(id))
            .callback(object : Callback<Any> {
                override fun onError(code: Int, msg: String?) {
                    loadingPopup?.dismiss()
                    ToastUtils.showToast(msg)
                }

                // On success, onDelete runs first, then onRefresh, and the popup is dismissed
                // last.
                override fun onSuccess(result: Any?) {
                    loadingPopup?.dismiss()
                    ToastUtils.showToast("删除成功")
                    onDelete?.invoke()
                    onRefresh?.invoke()
                    dismiss()
                }
            })
            .request()
    }

    fun cancel(v: View) {
        dismiss()
    }

    fun confirm(v: View) {
        // Null field values are treated as empty strings, so the checks below catch them.
        val authorName = titleField.get() ?: ""
        val authorAvatar = avatarField.get() ?: ""

        // An empty name or an empty avatar only shows a toast, so nothing is sent.
        when {
            TextUtils.isEmpty(authorName) -> {
                ToastUtils.showToast("请输入主页名称")
            }
            TextUtils.isEmpty(authorAvatar) -> {
                ToastUtils.showToast("请选择头像")
            }
            // Whenever this branch is reached, its condition is already true, because both earlier
            // checks failed.
            authorName.isNotEmpty() && authorAvatar.isNotEmpty() -> {
                loadingPopup = XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .asLoading("")
                loadingPopup?.show()

                // Both modes send title and avatar; only the update request also carries
                // homepage_id and mini_sort_type.
                val params = HashMap<String, Any?>().apply {
                    put("title", authorName)
                    put("avatar", authorAvatar)
                }

                if (homepage != null) {
                    params["homepage_id"] = homepage.id
                    params["mini_sort_type"] = "default"

                    // 修改主页接口
                    RequestBuilder.newBuilder()
                        .requestApi(ApiFactory.getTokenApi().updateHomepage(params))
                        .callback(object : Callback<Any> {
                            override fun onError(code: Int, msg: String?) {
                                loadingPopup?.dismiss()
                                ToastUtils.showToast(msg)
                            }

                            override fun onSuccess(result: Any?) {
                                loadingPopup?.dismiss()
                                ToastUtils.showToast("编辑成功")

                                // The server result is ignored, and the callback gets an object
                                // built from the id and the values the user submitted.
                                val authorResponse = AuthorResponse().apply {
                                    id = homepage.id
                                    title = authorName
                                    avatar = authorAvatar
                                }
                                onConfirm(authorResponse)
                                onRefresh?.invoke()  // 刷新列表
                                dismiss()
                            }
                        })
                        .request()
                } else {
                    // 新增主页接口 - homepage_id 和 mini_sort_type 不传
                    RequestBuilder.newBuilder()
                        .requestApi(ApiFactory.getTokenApi().addHomepage(params))
                        .callback(object : Callback<Any> {
                            override fun onError(code: Int, msg: String?) {
                                loadingPopup?.dismiss()
                                ToastUtils.showToast(msg)
                            }

                            override fun onSuccess(result: Any?) {
                                loadingPopup?.dismiss()
                                ToastUtils.showToast("新增成功")

                                // No id is set here because the add response is not read, so
                                // callers need onRefresh to load the stored record.
                                val authorResponse = AuthorResponse().apply {
                                    title = authorName
                                    avatar = authorAvatar
                                }
                                onConfirm(authorResponse)
                                onRefresh?.invoke()  // 刷新列表
                                dismiss()
                            }
                        })
                        .request()
                }
            }
        }
    }
}
