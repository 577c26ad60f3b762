/*
 * Lets the user pick images or videos from the gallery, shows them in a two-column grid and
 * uploads each pick to the server one after another. The fragment argument "arg_type" decides the
 * mode: 1 means videos up to 60 seconds, any other value means images cropped to a 170:371 ratio
 * and compressed before upload. The file path of each pick is the key shared by the selected list,
 * the uploaded-info map and the grid items. The 20-item cap is counted across sibling upload tabs
 * through the hosting WallpaperBlankActivity's view model, and each list refresh tells the other
 * tab to refresh too.
 */
package com.dravatia.shentu.ui.wallpaper

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.app.Application
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FileResponse
import com.dravatia.shentu.databinding.FragmentWallpaperUploadBinding
import com.dravatia.shentu.databinding.ItemWallpaperUploadMediaBinding
import com.dravatia.shentu.pop.DelTipsPop
import com.dravatia.shentu.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import app.picker.GlideEngine
import app.picker.UCropEngine
import app.picker.UriPathResolver
import adapter.TabItemAdapter
import com.lxj.xpopup.XPopup
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.Locale

class WallpaperUploadViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 1 selects video mode; 0, the default when the argument is missing, selects image mode.
     */
    private var type = 0
    private var id: String? = null
    lateinit var mBinding: FragmentWallpaperUploadBinding
    private lateinit var mAdapter: TabItemAdapter
    /**
     * Set by uploadPending when an upload chain starts and cleared by uploadAt once the chain has
     * run past its last item.
     */
    var isUploading = false

    /**
     * Starts at the cap and is reset by refreshList to the slots still free across all tabs, never
     * below zero.
     */
    val limitCount = ObservableField<Int>(MAX_WALLPAPER_TOTAL)

    val uploadedCount = ObservableField<Int>(0)

    /**
     * Picks in the order they were added, with no two sharing a key; grid items, preview and the
     * pending-upload check all read from it.
     */
    private val selectedMedias = arrayListOf<LocalMedia>()

    /**
     * Holds an entry only for picks whose upload succeeded, keyed by the path of the file that was
     * picked, not by the compressed copy that was sent.
     */
    val uploadedMediaInfoByKey = linkedMapOf<String, UploadedMediaInfo>()

    companion object {
        const val MAX_WALLPAPER_TOTAL = 20

        private const val CROP_ASPECT_X = 170f
        private const val CROP_ASPECT_Y = 371f
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)

        // The cast throws if the fragment binds any other layout, so init must get this fragment's
        // binding.
        this@WallpaperUploadViewModel.mBinding = binding as FragmentWallpaperUploadBinding

        type = fragment.arguments?.getInt("arg_type", 0) ?: 0

        id = fragment.arguments?.getString("arg_id")


        // The adapter has to exist before refreshList, which calls setList on it.
        initRecyclerView()

        refreshList()
    }

    private fun initRecyclerView() {
        mAdapter = TabItemAdapter(2, R.layout.item_wallpaper_upload_media)

        mBinding.rvMedia.layoutManager = GridLayoutManager(activity, 2)

        mBinding.rvMedia.adapter = mAdapter

        mAdapter.addChildClickViewIds(R.id.ivDelete)

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivDelete -> {
                    if (isUploadBusy()) {
                        ToastUtils.showToast(activity.getString(R.string.wallpaper_upload_wait))
                        return@setOnItemChildClickListener
                    }
                    // The position is the one tapped; once confirmed the item is read again, and a
                    // missing or add tile is ignored.
                    XPopup.Builder(activity)
                        .asCustom(
                            DelTipsPop(
                                activity,
                                activity.getString(R.string.str_tip),
                                activity.getString(R.string.confirm_delete_content),
                                result = {
                                    val item = mAdapter.data.getOrNull(position) as? WallpaperUploadItem
                                    if (item != null && !item.isAdd) {
                                        val key = mediaKey(item.localMedia)
                                        if (key.isNotEmpty()) {
                                            // Removing the uploaded entry as well makes the item
                                            // count as free again for the shared cap and lowers
                                            // uploadedCount.
                                            selectedMedias.removeAll { mediaKey(it) == key }
                                            uploadedMediaInfoByKey.remove(key)
                                            refreshList()
                                        }
                                    }
                                }
                            )
                        )
                        .show()
                }
            }
        }

        mAdapter.setOnBindListener { _, itemBinding, position ->
            val binding = itemBinding as ItemWallpaperUploadMediaBinding

            // Marks the bound item's `view` as visible only for the bottom row of the two-column
            // grid. With 4 items lastPosition is 3 and lastRowStartPosition 2, so positions 2 and
            // 3 show it; with 5 items only position 4 does; with 2 or fewer only the last item
            // does.
            val total = mAdapter.data.size

            val lastPosition = total - 1

            val lastRowStartPosition = lastPosition / 2 * 2

            val isLast = position == lastPosition

            val isInLastRow = position >= lastRowStartPosition


            binding.view.visibility = if (total <= 2) {
                if (isLast) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                if (isInLastRow) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data.getOrNull(position) as? WallpaperUploadItem ?: return@setOnItemClickListener
            if (item.isAdd) {
                selectMedia()
            } else {
                previewMedia(position)
            }
        }
    }

    private fun previewMedia(position: Int) {
        val item = mAdapter.data.getOrNull(position) as? WallpaperUploadItem ?: return
        if (item.isAdd || item.localMedia == null) {
            return
        }

        // The index is looked up in selectedMedias, not taken from the grid position, because the
        // add tile sits before the media when room remains.
        val previewMedias = selectedMedias
        if (previewMedias.isEmpty()) {
            return
        }

        val selectedIndex = previewMedias.indexOfFirst {
            mediaKey(it) == mediaKey(item.localMedia)
        }
        if (selectedIndex < 0) {
            return
        }

        PictureSelector.create(activity)
            .openPreview()
            .isHidePreviewDownload(true)
            .setImageEngine(GlideEngine.getInstance())
            .startActivityPreview(selectedIndex, false, ArrayList(previewMedias))
    }

    private fun selectMedia() {
        if (isUploadBusy()) {
            ToastUtils.showToast(activity.getString(R.string.wallpaper_upload_wait))
            return
        }

        // The picker may take at most the free slots; with 18 picked across tabs it allows 2.
        val remainingTotalSlots = getRemainingTotal()
        if (remainingTotalSlots <= 0) {
            ToastUtils.showToast(activity.getString(R.string.wallpaper_upload_limit_reached))
            return
        }

        val mediaType = if (type == 1) {
            com.luck.picture.lib.config.SelectMimeType.ofVideo()
        } else {
            com.luck.picture.lib.config.SelectMimeType.ofImage()
        }


        val selector = PictureSelector.create(activity)
            .openGallery(mediaType)
            .setSelectionMode(2)
            .setMaxSelectNum(remainingTotalSlots)
            .setImageEngine(GlideEngine.getInstance())
            .setSandboxFileEngine(UriPathResolver())
            .isPreviewImage(true)
            .isPreviewVideo(true)
        // Videos larger than 40 MiB are filtered out in the picker; images instead go through a
        // cropper fixed to the 170:371 ratio.
        if (type == 1) {
            selector.setFilterMaxFileSize(40 * 1024 * 1024L)
        } else {
            selector.setCropEngine(UCropEngine(CROP_ASPECT_X, CROP_ASPECT_Y))
        }

        selector.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result.isNullOrEmpty()) return
                addSelectedMedia(result)
            }

            override fun onCancel() {}
        })
    }

    /**
     * Skips picks that have no path or repeat an existing key, and in video mode skips clips over
     * 60 000 ms with a toast. It stops once the shared total plus this batch reaches 20. Only if
     * something was added does it refresh the grid and start uploading.
     */
    private fun addSelectedMedia(newMedias: List<LocalMedia>) {
        val existingKeys = selectedMedias.map { mediaKey(it) }.toMutableSet()
        val addedMedias = arrayListOf<LocalMedia>()

        for (media in newMedias) {
            // getTotalSelectedCount is read fresh each time, but picks from this batch are only
            // counted through addedMedias until addAll below.
            if (getTotalSelectedCount() + addedMedias.size >= MAX_WALLPAPER_TOTAL) {
                break
            }

            val key = mediaKey(media)
            if (key.isEmpty() || existingKeys.contains(key)) {
                continue
            }


            // 视频时长限制：60 秒以内
            if (type == 1 && media.duration > 60 * 1000L) {
                com.blankj.utilcode.util.ToastUtils.showShort(activity.getString(R.string.wallpaper_upload_video_too_long))
                continue
            }

            existingKeys.add(key)
            addedMedias.add(media)
        }

        if (addedMedias.isEmpty()) {
            return
        }

        selectedMedias.addAll(addedMedias)
        refreshList()
        uploadPending()
    }

    /**
     * Public alias for the path, so the key is "" for null media or media without any path, and
     * callers treat "" as no key.
     */
    fun mediaKey(media: LocalMedia?): String {
        return mediaFilePath(media)
    }

    private fun mediaFilePath(media: LocalMedia?): String {
        if (media == null) {
            return ""
        }

        // A cropped image is keyed and uploaded by its crop output, so a cropped and an uncropped
        // pick of the same file are different items.
        if (media.isCut && !media.cutPath.isNullOrEmpty()) {
            return media.cutPath
        }

        return media.realPath ?: media.path ?: ""
    }

    /**
     * Every branch ends by calling onDone exactly once, either directly when there is no path or
     * through uploadFile, so the upload chain always moves to its next item.
     */
    private fun putFile(media: LocalMedia, onDone: () -> Unit) {
        val filePath = mediaFilePath(media)
        if (filePath.isEmpty()) {
            onDone()
            return
        }

        val originalFile = File(filePath)
        // Falls back to a MIME type from the mode when the picker gives none.
        val mimeType = media.mimeType ?: if (type == 1) "video/mp4" else "image/jpeg"

        // Videos go straight to upload. Only images pass through the Luban builder.
        if (type == 1) {
            uploadFile(originalFile, mimeType, mediaKey(media), onDone)
            return
        }

        try {
            // Luban leaves files at or under 100 KB and GIFs as they are; a failed or null
            // compression result, or an exception thrown while setting it up, uploads the original
            // file.
            Luban.with(activity)
                .load(originalFile)
                .ignoreBy(100)
                .setTargetDir(getCompressCacheDir())
                .filter {
                    it.lowercase(Locale.ROOT).endsWith(".gif").not()
                }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {}

                    override fun onSuccess(index: Int, file: File?) {
                        uploadFile(file ?: originalFile, mimeType, mediaKey(media), onDone)
                    }

                    override fun onError(index: Int, e: Throwable?) {
                        uploadFile(originalFile, mimeType, mediaKey(media), onDone)
                    }
                })
                .launch()
        } catch (e: Exception) {
            uploadFile(originalFile, mimeType, mediaKey(media), onDone)
        }
    }

    /**
     * Sends the file as the multipart field "file". On error it shows the message and leaves the
     * item without an entry, so it stays pending and is tried again when the next pick calls
     * uploadPending.
     */
    private fun uploadFile(file: File, mimeType: String, key: String, onDone: () -> Unit) {
        val requestFile = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)


        RequestBuilder
            .newBuilder()
            .requestApi(ApiFactory.getTokenApi().putFile(part))
            .callback(object : Callback<FileResponse> {
                override fun onError(code: Int, error: String?) {
                    ToastUtils.showToast(error)
                    onDone()
                }

                override fun onSuccess(fileResponse: FileResponse?) {
                    val url = fileResponse?.url
                    if (!url.isNullOrEmpty() && key.isNotEmpty()) {
                        val isVideo = mimeType.startsWith("video")

                        // 解析图片/视频的真实尺寸和大小
                        val mediaInfo = getMediaInfoFromFile(file, isVideo)

                        uploadedMediaInfoByKey[key] = UploadedMediaInfo(
                            url = url,
                            width = mediaInfo.first,
                            height = mediaInfo.second,
                            size = mediaInfo.third,
                            isVideo = isVideo
                        )
                        uploadedCount.set(uploadedMediaInfoByKey.size)
                        refreshList()
                    }
                    // Called whether or not the response carried a URL, so an empty response also
                    // lets the chain go on.
                    onDone()
                }
            }).request()
    }

    /**
     * Takes a snapshot of the picks that have a key but no uploaded entry and starts a chain over
     * them; returns at once if a chain is already running.
     */
    private fun uploadPending() {
        if (isUploading) {
            return
        }

        val pendingMedias = selectedMedias.filter {
            val key = mediaKey(it)
            key.isNotEmpty() && uploadedMediaInfoByKey[key] == null
        }

        if (pendingMedias.isEmpty()) {
            return
        }

        isUploading = true
        uploadAt(0, pendingMedias)
    }

    /**
     * Recursion runs through the onDone callbacks, so index 1 only starts after index 0's request
     * has finished, and uploads never overlap.
     */
    private fun uploadAt(index: Int, medias: List<LocalMedia>) {
        if (index >= medias.size) {
            isUploading = false
            return
        }

        putFile(medias[index]) {
            uploadAt(index + 1, medias)
        }
    }

    fun isUploadBusy(): Boolean {
        // Only a running chain counts as busy. An item left without an uploaded entry after a
        // failed upload can still be deleted, and the next selection retries it.
        return isUploading
    }

    /**
     * True while any pick still lacks an uploaded entry, including picks whose upload failed.
     */
    fun hasPendingUpload(): Boolean {
        return selectedMedias.any { media ->
            val key = mediaKey(media)
            key.isNotEmpty() && uploadedMediaInfoByKey[key] == null
        }
    }

    fun getSelectedMediaCount(): Int {
        return selectedMedias.size
    }

    /**
     * Refreshes without notifying back, so two tabs telling each other about count changes do not
     * loop forever.
     */
    fun notifySiblingCountChanged() {
        refreshList(notifySibling = false)
    }

    /**
     * Builds the add tile first, present only while slots remain, then one item per pick with its
     * upload data, or zeros and a null URL while not yet uploaded.
     */
    private fun refreshList(notifySibling: Boolean = true) {
        val items = arrayListOf<WallpaperUploadItem>()

        if (canAddMore()) {
            items.add(
                WallpaperUploadItem(
                    isAdd = true
                )
            )
        }

        selectedMedias.forEach { media ->
            val key = mediaKey(media)
            val isVideoMedia = media.mimeType.orEmpty().startsWith("video")
            val uploadedInfo = uploadedMediaInfoByKey[key]
            items.add(
                WallpaperUploadItem(
                    localMedia = media,
                    filePath = mediaFilePath(media),
                    isAdd = false,
                    isVideo = isVideoMedia,
                    uploadedUrl = uploadedInfo?.url,
                    width = uploadedInfo?.width ?: 0,
                    height = uploadedInfo?.height ?: 0,
                    size = uploadedInfo?.size ?: 0L
                )
            )
        }

        limitCount.set(getRemainingTotal())
        uploadedCount.set(uploadedMediaInfoByKey.size)
        mAdapter.setList(items)

        if (notifySibling) {
            getBlankViewModel()?.notifyOtherUploadTab(type)
        }
    }

    /**
     * Returns null when the hosting activity is of another type, and callers then fall back to
     * this tab's own count.
     */
    private fun getBlankViewModel(): WallpaperBlankViewModel? {
        val blankActivity = activity as? WallpaperBlankActivity ?: return null
        return blankActivity.viewModel as WallpaperBlankViewModel?
    }

    private fun getTotalSelectedCount(): Int {
        // Expected to count picks in every upload tab; without a host view model only this tab's
        // picks count.
        return getBlankViewModel()?.getTotalSelectedCount() ?: selectedMedias.size
    }

    private fun getRemainingTotal(): Int {
        // Clamped at zero so that a total above 20 never gives a negative limit.
        return (MAX_WALLPAPER_TOTAL - getTotalSelectedCount()).coerceAtLeast(0)
    }

    private fun canAddMore(): Boolean {
        return getRemainingTotal() > 0
    }

    /**
     * Creates the compression output folder inside the app cache on first use.
     */
    private fun getCompressCacheDir(): String {
        val dir = File(activity.cacheDir, "luban_compress")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    /**
     * 获取媒体文件的宽高和大小
     */
    fun getMediaInfoFromFile(file: File, isVideo: Boolean): Triple<Int, Int, Long> {
        // A file that no longer exists gives size 0, but its dimensions are still looked up by
        // path.
        val size = if (file.exists()) file.length() else 0L
        return if (isVideo) {
            getVideoInfo(file.path, size)
        } else {
            getImageInfo(file.path, size)
        }
    }

    /**
     * Resolves the path from realPath or path only and ignores any crop output, unlike
     * mediaFilePath.
     */
    private fun getMediaInfo(media: LocalMedia, isVideo: Boolean): Triple<Int, Int, Long> {
        val filePath = media.realPath ?: media.path ?: ""
        if (filePath.isEmpty()) {
            return Triple(0, 0, 0L)
        }
        val file = File(filePath)
        val size = if (file.exists()) file.length() else 0L
        return if (isVideo) {
            getVideoInfo(filePath, size)
        } else {
            getImageInfo(filePath, size)
        }
    }

    private fun getImageInfo(filePath: String, size: Long): Triple<Int, Int, Long> {
        return try {
            // inJustDecodeBounds reads only the header dimensions without loading pixels; a thrown
            // exception gives 600 by 600.
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, options)
            Triple(options.outWidth, options.outHeight, size)
        } catch (e: Exception) {
            Triple(600, 600, size)
        }
    }

    private fun getVideoInfo(filePath: String, size: Long): Triple<Int, Int, Long> {
        var retriever: MediaMetadataRetriever? = null
        return try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(filePath)
            // Missing or non-numeric metadata falls back to 600 for that side, and any exception
            // gives 600 by 600.
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 600
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 600
            Triple(width, height, size)
        } catch (e: Exception) {
            Triple(600, 600, size)
        } finally {
            // Released in finally, so the retriever is freed on success and on failure alike.
            retriever?.release()
        }
    }

    override fun needInitLoadingDialog(): Boolean {
        return true
    }
}
