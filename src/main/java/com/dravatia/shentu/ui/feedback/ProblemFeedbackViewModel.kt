/*
 * Backs a problem-feedback screen. It holds the description, contact and image-upload state that
 * the layout binds to, and sends everything as one feedback request. init must run first, because
 * it stores the binding and sets up the text watcher, focus scrolling and image grid that the
 * other methods use. Picked images are compressed and uploaded one at a time. Each returned URL
 * goes into uploadedImageUrls, and the grid is rebuilt from that list. submit refuses while
 * uploads are running, checks the description, and then posts the contact, the text and the URLs.
 */
package com.dravatia.shentu.ui.feedback

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import adapter.TabItemAdapter
import android.app.Application
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FileResponse
import com.dravatia.shentu.databinding.ActProblemFeedbackBinding
import com.dravatia.shentu.utils.TextLengthUtils
import com.dravatia.shentu.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.picker.PictureLauncher
import com.luck.picture.lib.interfaces.OnResultCallbackListener
class ProblemFeedbackViewModel(application: Application) : BaseViewModel(application) {

    /** 问题描述（总长度上限 200） */
    val description = ObservableField("")
    /** 联系方式 */
    val contact = ObservableField("")
    /** XML 用：描述长度显示，如 "0/200" */
    val descCount = ObservableField("0/200")
    /** XML 用：描述长度文字颜色（0 时 #B0B0B2，>0 时 #FF383C） */
    val descCountColor = ObservableInt(Color.parseColor("#B0B0B2"))
    /** XML 用：是否达到长度上限 */
    val descOverLimit = ObservableBoolean(false)

    /** XML 用：图片数量文本，如 0/6 */
    val imageCount = ObservableField("0/6")

    /**
     * Assigned only in init; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActProblemFeedbackBinding
    private lateinit var imageAdapter: TabItemAdapter
    /**
     * Set true when the first file of a batch starts and reset when the chain ends; while true,
     * both pickImages and submit do nothing.
     */
    private var isUploading = false
    /** 已上传成功的图片 URL 列表 */
    private val uploadedImageUrls = ArrayList<String>()

    /** 压缩输出目录，不存在时创建 */
    private fun getCompressCacheDir(): String{
        // Lives under the activity cache directory; the result of mkdirs is not checked, so a
        // failure shows up only when Luban writes.
        val cacheDir = File(activity.cacheDir, "luban_compress")
        if (!cacheDir.exists()) cacheDir.mkdirs()
        return cacheDir.absolutePath
    }

    private fun initDescWatcher() {
        // The callback receives the text after the weighted limit is applied. For example,
        // weighted length 0 shows the grey counter, 1 to 199 show red, and 200 also sets
        // descOverLimit.
        TextLengthUtils.applyWeightedLengthLimit(binding.etDesc, MAX_DESC_LENGTH) { text ->
            description.set(text)
            val weighted = TextLengthUtils.calculateLength(text)
            descCount.set(TextLengthUtils.formatQuantity(text, MAX_DESC_LENGTH))
            descCountColor.set(Color.parseColor(if (weighted > 0) "#FF383C" else "#B0B0B2"))
            // Uses >= so that exactly reaching 200 counts as the limit.
            descOverLimit.set(weighted >= MAX_DESC_LENGTH)
        }
    }

    private fun initContactFocusScroll() {
        binding.etContact.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // 先滚到联系方式所在位置
                binding.nestedScroll.post {
                    // Posted so the scroll runs after the pending layout pass, when llContact.top
                    // holds its current value.
                    binding.nestedScroll.smoothScrollTo(0, binding.llContact.top)
                }
                // 延迟 300ms 后再请求联系方式整块区域在屏幕内可见
                binding.nestedScroll.postDelayed({
                    // The rectangle is in llContact's own coordinates and covers the whole block;
                    // passing true asks for an immediate, unanimated move.
                    binding.llContact.requestRectangleOnScreen(
                        Rect(0, 0, binding.llContact.width, binding.llContact.height),
                        true
                    )
                }, 300L)
            }
        }
    }

    private fun initImageRecyclerView() {
        imageAdapter = TabItemAdapter(2, R.layout.item_feedback_image)
        // 图片列表使用 3 列网格
        binding.rvImages.layoutManager = GridLayoutManager(activity, IMAGE_SPAN_COUNT)
        binding.rvImages.adapter = imageAdapter
        // The grid sits inside the NestedScrollView, so it gives up its own nested scrolling and
        // scrolls with the page.
        binding.rvImages.isNestedScrollingEnabled = false

        imageAdapter.addChildClickViewIds(R.id.iv_del)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    // 删除按钮：移除对应的已上传图片
                    val item = imageAdapter.data.getOrNull(position) as? FeedbackImageItem ?: return@setOnItemChildClickListener
                    if (!item.isAddButton) {
                        removeImage(item.url)
                    }
                }
            }
        }
        // 点击添加按钮时选择图片
        imageAdapter.setOnItemClickListener { _, _, position ->
            val item = imageAdapter.data.getOrNull(position) as? FeedbackImageItem ?: return@setOnItemClickListener
            if (item.isAddButton) {
                pickImages()
            }
        }
    }

    private fun pickImages() {
        if (isUploading) return
        // For example, with 2 URLs already uploaded, at most 4 more can be picked.
        val remaining = MAX_IMAGE_COUNT - uploadedImageUrls.size
        if (remaining <= 0) {
            return
        }

        PictureLauncher.openWithMaxCount(activity, remaining, object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(selectList: ArrayList<LocalMedia>?) {
                if (selectList.isNullOrEmpty()) return
                // Nulls are dropped and the list is capped again, in case the picker returns more
                // than the requested count.
                val toUpload = selectList.filterNotNull().take(remaining)
                if (toUpload.isEmpty()) return
                uploadImagesSequentially(toUpload, 0)
            }

            override fun onCancel() {}
        })
    }

    /**
     * Recursion moves forward only from the upload callback, so each file starts after the
     * previous one has finished. The loading dialog opens at index 0 and closes at whichever exit
     * is reached first.
     */
    internal fun uploadImagesSequentially(list: List<LocalMedia>, index: Int) {
        if (index >= list.size) {
            isUploading = false
            dismissLoading()
            return
        }
        // Ends the batch early once six URLs are held, even if files remain in the list.
        if (uploadedImageUrls.size >= MAX_IMAGE_COUNT) {
            isUploading = false
            dismissLoading()
            return
        }
        if (index == 0) {
            isUploading = true
            showLoading("")
        }
        putFile(list[index]) {
            uploadImagesSequentially(list, index + 1)
        }
    }

    /**
     * 压缩 → 上传文件；无论成功或失败，结束后都会调用 onComplete。
     */
    private fun putFile(media: LocalMedia, onComplete: () -> Unit) {
        // Prefers realPath and falls back to path; an empty string counts as missing, and a media
        // item with neither is skipped without failing the batch.
        val sourcePath = media.realPath?.takeIf { path -> path.isNotEmpty() } ?: media.path?.takeIf { path -> path.isNotEmpty() }
        if (sourcePath.isNullOrEmpty()) {
            onComplete()
            return
        }
        val originalFile = File(sourcePath)
        // The fallback type image/jpeg labels the upload whether the compressed file or the
        // original is sent.
        val originalMimeType = media.mimeType ?: "image/jpeg"
        try {
            // Luban leaves files under 100 KB uncompressed; paths ending in .gif, in any letter
            // case, are filtered out of compression.
            Luban.with(activity).load(originalFile).ignoreBy(100).setTargetDir(getCompressCacheDir())
                .filter { path -> !path.lowercase().endsWith(".gif") }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(index: Int, file: File?) {
                        // A null result falls back to uploading the original file.
                        val fileToUpload = file ?: originalFile
                        uploadCompressedFile(fileToUpload, originalMimeType, onComplete)
                    }

                    override fun onError(index: Int, e: Throwable?) {
                        // 压缩失败时直接上传原文件。
                        uploadCompressedFile(originalFile, originalMimeType, onComplete)
                    }
                }).launch()
        } catch (e: Exception) {
            // 压缩异常时直接上传原文件。
            uploadCompressedFile(originalFile, originalMimeType, onComplete)
        }
    }

    private fun uploadCompressedFile(file: File, mimeType: String, onComplete: () -> Unit) {
        // Sent as form field "file" with the file's own name; a MIME string that cannot be parsed
        // gives a null media type.
        val part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            RequestBody.create(mimeType.toMediaTypeOrNull(), file)
        )
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().putFile(part))
            .callback(object : Callback<FileResponse> {
                override fun onSuccess(response: FileResponse?) {
                    val url = response?.url
                    // The limit is checked again here: a URL that arrives when six are already
                    // stored is dropped, but the chain still continues.
                    if (!url.isNullOrEmpty() && uploadedImageUrls.size < MAX_IMAGE_COUNT) {
                        uploadedImageUrls.add(url)
                        refreshImageList()
                    }
                    // onComplete is called on both success and error; without it the chain would
                    // stall and isUploading would stay true.
                    onComplete()
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                    onComplete()
                }
            }).request()
    }

    private fun removeImage(url: String?) {
        // Removes the first equal entry; a null or unknown url leaves the list unchanged, but the
        // grid is still redrawn.
        uploadedImageUrls.remove(url)
        refreshImageList()
    }

    private fun refreshImageList() {
        // 更新图片数量文本
        imageCount.set(activity.getString(R.string.feedback_image_count_format, uploadedImageUrls.size))
        val list = mutableListOf<FeedbackImageItem>()
        // 未达 6 张时在首位放一个添加按钮
        if (uploadedImageUrls.size < MAX_IMAGE_COUNT) {
            // The add button goes first, so image positions shift by one while it is shown. For
            // example, 3 URLs give 4 items, and 6 URLs give 6 items with no button.
            list.add(FeedbackImageItem(isAddButton = true))
        }
        uploadedImageUrls.forEach { list.add(FeedbackImageItem(it, false)) }
        imageAdapter.setList(list)
    }

    private fun submitFeedback(trimContent: String) {
        val map = mutableMapOf<String, Any>()
        // Null contact becomes an empty string after trimming.
        map["contact"] = contact.get()?.trim().orEmpty()
        map["content"] = trimContent
        // 图片地址以逗号连接
        map["images"] = uploadedImageUrls.joinToString(",")

        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().submitFeedback(map))
            .loadingView(loadingPopup)
            .callback(object : Callback<Any> {
                override fun onSuccess(data: Any?) {
                    ToastUtils.showToast(activity.getString(R.string.feedback_submit_success))
                    activity.finish()
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
            }).request()
    }

    /**
     * The binding must be an ActProblemFeedbackBinding, or the cast throws. refreshImageList runs
     * last to draw the first add button and count text.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActProblemFeedbackBinding
        initDescWatcher()
        initContactFocusScroll()
        initImageRecyclerView()
        refreshImageList()
    }

    /**
     * Called from the layout with the tapped view, which is not used.
     */
    fun submit(v: View) {
        if (isUploading) {
            ToastUtils.showToast(activity.getString(R.string.feedback_uploading))
            return
        }
        // 校验问题描述：非空且长度不超过 200
        val trimDesc = description.get()?.trim().orEmpty()
        if (trimDesc.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.feedback_desc_required))
            return
        }
        // Measures the trimmed text by weighted length, the same measure the input limit uses.
        if (TextLengthUtils.calculateLength(trimDesc) > MAX_DESC_LENGTH) {
            ToastUtils.showToast(activity.getString(R.string.feedback_desc_over_limit))
            return
        }
        submitFeedback(trimDesc)
    }

    override fun needInitLoadingDialog() = true

    companion object {
        /**
         * Description limit in weighted units, the maximum number of uploaded images, and the grid
         * column count.
         */
        private const val MAX_DESC_LENGTH = 200
        private const val MAX_IMAGE_COUNT = 6
        private const val IMAGE_SPAN_COUNT = 3
    }
}
