/*
 * Manages a component's list of user-supplied images. It builds the default image slots for the
 * current type(), lets the user pick an image (cropped, or uncropped for cutout), compresses it
 * with Luban and uploads it. It then writes the result back into the adapter's CustomImageEntity
 * items and posts a ComponentConfigEvent on EventBus. initCustomImageRV must run first, since it
 * assigns the lateinit adapter and fills it, while the update, delete and query methods reach the
 * list through the getCustomImageAdapter callback. A cutout flag set during compression and upload
 * blocks further child clicks until the upload answers.
 */
package com.dravatia.shentu.ui.component

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import adapter.TabItemAdapter
import android.app.Activity
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.blankj.utilcode.util.SizeUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.CustomImageEntity
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FileResponse
import com.dravatia.shentu.databinding.ItemCustomImageBinding
import com.dravatia.shentu.utils.NightArtPhotoHelper
import com.dravatia.shentu.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import app.picker.PictureLauncher
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
/**
 * 组件自定义图片管理器
 * 处理自定义图片的选择、压缩、上传和列表管理
 */
class ComponentCustomImageManager(
    private val activity: Activity,
    private val type: () -> String,
    private val createCustomImageAdapter: (TabItemAdapter) -> Unit,
    private val getCustomImageAdapter: () -> TabItemAdapter?,
    private val isCreatorBoolean: Boolean = false,
    private val isCreatorEditMode: Boolean = false,
    private val showCutoutLoading: () -> Unit = {},
    private val hideCutoutLoading: () -> Unit = {},
) {

    // Set by beginCutoutLoading and cleared by endCutoutLoading. While true, the child-click
    // listener ignores every tap, so at most one cutout upload runs at a time.
    private var isCutoutProcessing = false
    // Compared and replaced only in setCreatorEditableImageIds, where a changed set triggers a
    // rebuild of the default list.
    private var userEditableImageIds: Set<Int> = emptySet()
    /**
     * 自定义图片列表
     */
    private lateinit var mCustomImageAdapter: TabItemAdapter

    // Idempotent: a second call while already processing neither re-shows the loading UI nor
    // changes state, so show and hide stay paired one to one.
    private fun beginCutoutLoading() {
        if (isCutoutProcessing) return
        isCutoutProcessing = true
        showCutoutLoading()
    }

    // Returns early when nothing is in progress, so a stray call never hides a loading UI that
    // this class did not show.
    internal fun endCutoutLoading() {
        if (!isCutoutProcessing) return
        isCutoutProcessing = false
        hideCutoutLoading()
    }

    /**
     * 将文件转换为Base64字符串
     */
    private fun fileToBase64(file: File): String {
        // Reads the whole file into memory. Any exception is printed and turned into an empty
        // string, so an empty result stands for both an empty file and a read failure.
        return try {
            val fis = FileInputStream(file)
            val bytes = fis.readBytes()
            fis.close()
            Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 上传图片
     * @param file 图片文件
     * @param localPath 图片本地路径
     * @param imageId 自定义图片ID 
     * @param kouTu 是否启用抠图功能
     */
    private fun uploadImage(file: File, localPath: String, imageId: Int, kouTu: Boolean) {
        // The body is always labelled image/png whatever the real format, and is sent as the
        // multipart field "file" under the file's own name.
        val tempTokenBody = RequestBody.create(
            "image/png".toMediaTypeOrNull(),
            file
        )
        val part =
            MultipartBody.Part.createFormData("file", file.name, tempTokenBody)
        
        // Both endpoints take the same part; kouTu only chooses which one is called.
        val flowable = if (kouTu) {
            ApiFactory.getTokenApi().kouTu(part)
        } else {
            ApiFactory.getTokenApi().putFile(part)
        }
        
        RequestBuilder.newBuilder()
            .requestApi(flowable)
            .callback(object : Callback<FileResponse> {
                // On success the returned url becomes both imagePath and remoteUrl. A null
                // response reaches updateCustomImage as nulls, which it stores as empty strings.
                override fun onSuccess(data: FileResponse?) {
                    if (kouTu) endCutoutLoading()
                    updateCustomImage(imageId, data?.url, data?.url)
                }

                // A failed cutout only toasts and leaves the item untouched. A failed plain upload
                // still assigns the local path with an empty remote url, so the URL getters fall
                // back to the local file.
                override fun onError(code: Int, msg: String?) {
                    if (kouTu) {
                        endCutoutLoading()
                        ToastUtils.showToast(msg ?: activity.getString(R.string.upload_failed))
                        return
                    }
                    updateCustomImage(imageId, localPath, "")
                }
            }).request()
    }

    // Tries the PictureLauncher-resolved path first, if it is a non-empty String. It then tries
    // availablePath if non-empty, and finally realPath, which may itself be null or empty. For
    // example, an empty resolved path with availablePath "/a.jpg" yields "/a.jpg".
    private fun resolveSelectedImagePath(media: LocalMedia?): String? {
        if (media == null) return null
        val resolvedPath = PictureLauncher.resolveMediaPath(media) as? String
        if (!resolvedPath.isNullOrEmpty()) return resolvedPath
        return media.availablePath?.takeIf { it.isNotEmpty() } ?: media.realPath
    }

    private fun compressAndUploadImage(localPath: String, imageId: Int, kouTu: Boolean) {
        // Loading starts before compression, so the click guard covers compression as well as the
        // upload.
        if (kouTu) beginCutoutLoading()
        Luban.with(activity)
            .load(localPath)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() = Unit

                // A null compressed file falls back to the original, so the pick is still
                // uploaded.
                override fun onSuccess(code: Int, compressFile: File?) {
                    uploadImage(compressFile ?: File(localPath), localPath, imageId, kouTu)
                }

                // Compression failure is not fatal: the original file is uploaded instead, and the
                // cutout loading is still ended by the upload callbacks.
                override fun onError(code: Int, throwable: Throwable?) {
                    uploadImage(File(localPath), localPath, imageId, kouTu)
                }
            })
            .launch()
    }

    // Applies the same item update as updateCustomImage but posts no event. This suits
    // re-populating saved state without re-notifying listeners. Every item with a matching id is
    // updated.
    fun restoreCustomImage(
        imageId: Int,
        imagePath: String,
        remoteUrl: String = "",
    ) {
        getCustomImageAdapter()?.let { adapter ->
            adapter.data.forEachIndexed { index, item ->
                val customImage = item as? CustomImageEntity ?: return@forEachIndexed
                if (customImage.id == imageId) {
                    customImage.imagePath = imagePath
                    customImage.remoteUrl = remoteUrl
                    customImage.userAssigned = true
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    // Routes a tap to the picker. The result path feeds compressAndUploadImage with the same
    // imageId and kouTu flag.
    private fun selectCustomImage(imageId: Int, kouTu: Boolean) {
        val listener = object : OnResultCallbackListener<LocalMedia> {
            override fun onCancel() = Unit

            override fun onResult(result: ArrayList<LocalMedia>?) {
                // Only the first selected item is used. An empty or unresolvable path aborts
                // silently, before any loading has started, so nothing needs ending.
                val localPath = result?.firstOrNull()?.let(::resolveSelectedImagePath)
                if (localPath.isNullOrEmpty()) return
                compressAndUploadImage(localPath, imageId, kouTu)
            }
        }
        // Cutout picks go through PictureLauncher.openVideo with no crop spec. Other picks are
        // cropped to the aspect ratio and maximum size given by WidgetImageCropSpec for this type
        // and image id.
        if (kouTu) {
            //抠图
            PictureLauncher.openVideo(activity, listener)
            return
        }
        WidgetImageCropSpec.customImage(type(), imageId).let { cropSpec ->
            PictureLauncher.openCropWithRatio(
                activity,
                cropSpec.aspectX,
                cropSpec.aspectY,
                cropSpec.maxResultWidth,
                cropSpec.maxResultHeight,
                listener
            )
        }
    }
    
    /**
     * 根据类型初始化默认的自定义图片列表
     */
    private fun setupCustomImageList() {
        // Rebuilds the list from scratch. setList replaces the adapter data, so any paths assigned
        // to earlier items are dropped.
        val items: MutableList<CustomImageEntity> = mutableListOf()

        // Slot ids are not in list order; some types list id 2 before id 1. Creator-gated types
        // produce an empty list outside creator mode. An unmatched type gets one slot only if
        // NightArtPhotoHelper.isFamily accepts it, otherwise none.
        when (type()) {
            "202607281632201158" -> {
                items.add(CustomImageEntity(1, userAssigned = false))
            }
            "202607281653178901" -> {
                items.add(CustomImageEntity(1, userAssigned = false, cutoutOnly = false))
            }
            "202607281506400159" -> {
                items.add(CustomImageEntity(2, userAssigned = false, title = "自定义图片01", cutoutOnly = false))
                items.add(CustomImageEntity(1, userAssigned = false, title = "自定义图片02", showCutoutAction = true, cutoutOnly = false))
            }
            "202607281515455974" -> {
                items.add(CustomImageEntity(2, userAssigned = false, title = "自定义图片01", cutoutOnly = false))
                items.add(CustomImageEntity(1, userAssigned = false, title = "自定义图片02", showCutoutAction = true, cutoutOnly = false))
            }
            "202607281117079152" -> {
                items.add(CustomImageEntity(5, userAssigned = false, title = "自定义图片01", showCutoutAction = true, cutoutOnly = false))
                items.add(CustomImageEntity(4, userAssigned = false, title = "自定义图片02", showCutoutAction = true, cutoutOnly = false))
            }
            "202607281117469445" -> {
                items.add(CustomImageEntity(1, userAssigned = false, cutoutOnly = false))
            }
            "202607281511172347" -> {
                items.add(CustomImageEntity(1, userAssigned = false, title = activity.getString(R.string.str_avatar)))
                items.add(CustomImageEntity(2, userAssigned = false, title = activity.getString(R.string.str_avatar_2)))
            }
            "202607281517003997" -> {
                items.add(CustomImageEntity(1, userAssigned = false, cutoutOnly = false))
            }
            "202604221645260411" -> {
                if (isCreatorMode()) {
                    items.add(CustomImageEntity(1, userAssigned = false, title = "自定义抠图01", showCutoutAction = true, cutoutOnly = true))
                    items.add(CustomImageEntity(2, userAssigned = false, title = "自定义抠图02", showCutoutAction = true, cutoutOnly = true))
                }
            }
            "202604221645263505" -> {
                items.add(CustomImageEntity(1, userAssigned = false, cutoutOnly = false))
            }
            "202604221645263740" -> {
                if (isCreatorMode()) {
                    items.add(CustomImageEntity(1, userAssigned = false, title = "自定义抠图01", showCutoutAction = true, cutoutOnly = true))
                }
            }
            "202604221645266894" -> {
                if (isCreatorMode()) {
                    items.add(CustomImageEntity(1, userAssigned = false, title = "自定义抠图01", showCutoutAction = true, cutoutOnly = true))
                }
            }
            "202604221645267413" -> {
                if (isCreatorMode()) {
                    items.add(CustomImageEntity(1, userAssigned = false, title = "自定义抠图01", showCutoutAction = true, cutoutOnly = true))
                }
            }
            "202607281513029067" -> {
                items.add(CustomImageEntity(1))
                items.add(CustomImageEntity(2))
                items.add(CustomImageEntity(3))
            }
            else -> {
                if (NightArtPhotoHelper.isFamily(type())) {
                    items.add(CustomImageEntity(1, userAssigned = false))
                }
            }
        }

        // Removes creatorOnly items unless creator mode is on.
        val filteredItems = items.filter { item ->
            if (item.creatorOnly && !isCreatorMode()) {
                false
            } else {
                true // 保留非创作者专属的图片
            }
        }
        
        // 设置自定义图片列表数据（过滤后的）
        mCustomImageAdapter.setList(filteredItems)
        mCustomImageAdapter.addChildClickViewIds(R.id.ll_pai_zhao)
        mCustomImageAdapter.addChildClickViewIds(R.id.ll_kou_tu)
        mCustomImageAdapter.addChildClickViewIds(R.id.ll_delete)
        // Looks the item up by adapter position at tap time and dispatches on the tapped child
        // view's id.
        mCustomImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (isCutoutProcessing) return@setOnItemChildClickListener
            val item = mCustomImageAdapter.data[position] as CustomImageEntity

            when (view.id) {
                R.id.ll_pai_zhao -> selectCustomImage(item.id, false)
                R.id.ll_kou_tu -> selectCustomImage(item.id, true)
                R.id.ll_delete -> deleteCustomImage(item.id)
            }
        }

        mCustomImageAdapter.setOnItemClickListener { _, _, _ ->
        }

    }

    /**
     * 更新自定义图片
     * @param imageId 图片ID
     * @param localPath 本地路径 
     * @param source 图片来源URL
     */
    internal fun updateCustomImage(
        imageId: Int,
        localPath: String?,
        source: String?
    ) {
        // Without an adapter the method returns before posting, so no event is sent.
        val adapter = getCustomImageAdapter() ?: return

        adapter.data.forEachIndexed { index, item ->
            val customImage = item as? CustomImageEntity ?: return@forEachIndexed
            if (customImage.id == imageId) {
                customImage.imagePath = localPath ?: ""
                customImage.remoteUrl = source ?: ""
                customImage.userAssigned = true
                adapter.notifyItemChanged(index)
            }
        }

        // customImageUrl carries the localPath argument. After a successful upload that is the
        // server url; after a failed plain upload it is the local file path.
        EventBus.getDefault().post(ComponentConfigEvent(
            type = type(),
            customImageId = imageId,
            customImageUrl = localPath
        ))
    }

    /**
     * 删除自定义图片
     * @param imageId 图片ID
     */
    fun deleteCustomImage(imageId: Int) {
        // Clears both paths but marks the item userAssigned. The user-assigned getters therefore
        // report it as an explicit empty entry rather than omitting it.
        val adapter = getCustomImageAdapter() ?: return
        
        adapter.data.forEachIndexed { index, item ->
            val customImage = item as? CustomImageEntity ?: return@forEachIndexed
            if (customImage.id == imageId) {
                customImage.imagePath = ""
                customImage.remoteUrl = ""
                customImage.userAssigned = true
                adapter.notifyItemChanged(index)
            }
        }

        // Listeners receive a type-specific default image path for this id, resolved with the
        // stored unlock id, instead of an empty url.
        val unlockId = ComponentStyleStorage.resolveUnlockId(widgetType = type())
        val defaultPath = ComponentCustomImageFallback.getDefaultPath(
            type = type(),
            unlockId = unlockId,
            imageId = imageId
        )
        EventBus.getDefault().post(ComponentConfigEvent(
            type = type(),
            customImageId = imageId,
            customImageUrl = defaultPath
        ))
    }
    
    /**
     * 获取所有自定义图片的URL
     */
    fun getAllCustomImageUrls(): Map<Int, String> {
        // Prefers remoteUrl and falls back to imagePath. For example, remoteUrl "" with imagePath
        // "/a.png" maps to "/a.png". With duplicate ids the later item wins, and with no adapter
        // the map is empty.
        val map = mutableMapOf<Int, String>()
        getCustomImageAdapter()?.data?.forEach { item ->
            val customImage = item as? CustomImageEntity ?: return@forEach
            map[customImage.id] = customImage.remoteUrl.ifEmpty { customImage.imagePath }
        }
        return map
    }

    // Local paths only, including empty ones for unassigned slots.
    fun getAllCustomImages(): Map<Int, String> {
        val map = mutableMapOf<Int, String>()
        getCustomImageAdapter()?.data?.forEach { item ->
            val customImage = item as? CustomImageEntity ?: return@forEach
            map[customImage.id] = customImage.imagePath
        }
        return map
    }

    // Same remote-first choice as getAllCustomImageUrls, limited to items the user has set or
    // deleted.
    fun getUserAssignedCustomImageUrls(): Map<Int, String> {
        val map = mutableMapOf<Int, String>()
        getCustomImageAdapter()?.data?.forEach { item ->
            val customImage = item as? CustomImageEntity ?: return@forEach
            if (customImage.userAssigned) {
                map[customImage.id] = customImage.remoteUrl.ifEmpty { customImage.imagePath }
            }
        }
        return map
    }

    // Local paths of user-assigned items. Deleted items map to an empty string.
    fun getUserAssignedCustomImages(): Map<Int, String> {
        val map = mutableMapOf<Int, String>()
        getCustomImageAdapter()?.data?.forEach { item ->
            val customImage = item as? CustomImageEntity ?: return@forEach
            if (customImage.userAssigned) {
                map[customImage.id] = customImage.imagePath
            }
        }
        return map
    }
    
    /**
     * 初始化自定义图片RecyclerView
     */
    fun initCustomImageRV(): TabItemAdapter {
        // The caller receives the adapter through createCustomImageAdapter before the bind
        // listener and data are set.
        mCustomImageAdapter = TabItemAdapter(2, R.layout.item_custom_image)
        createCustomImageAdapter(mCustomImageAdapter)
        mCustomImageAdapter.setOnItemBindListener { _, binding, position ->
            val itemBinding = binding as ItemCustomImageBinding
            val item = mCustomImageAdapter.data[position] as? CustomImageEntity
            // The camera action shows only when there is no image and the item is not cutoutOnly.
            // The cutout action shows only when there is no image and showCutoutAction is true.
            // For example, cutoutOnly with showCutoutAction and no image shows only the cutout
            // action, with a zero margin.
            val hasImage = !item?.imagePath.isNullOrEmpty()
            val showCamera = !hasImage && (item == null || !item.cutoutOnly)
            val showCutout = !hasImage && item?.showCutoutAction == true

            itemBinding.llPaiZhao.visibility = if (showCamera) View.VISIBLE else View.GONE
            itemBinding.llKouTu.visibility = if (showCutout) View.VISIBLE else View.GONE
            itemBinding.llPaiZhao.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The 10dp gap is needed only when both actions sit side by side.
                marginEnd = if (showCamera && showCutout) SizeUtils.dp2px(10f) else 0
            }
            itemBinding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Every row gets 20dp below it except the last.
                bottomMargin = if (position == mCustomImageAdapter.data.lastIndex) 0 else SizeUtils.dp2px(20f)
            }
        }
        
        setupCustomImageList()
        return mCustomImageAdapter
    }

    // An equal set is a no-op, which avoids rebuilding the list and losing assigned images.
    fun setCreatorEditableImageIds(ids: Set<Int>) {
        if (userEditableImageIds == ids) return
        userEditableImageIds = ids
        // Guards the lateinit adapter, which throws if read before initCustomImageRV has run.
        if (::mCustomImageAdapter.isInitialized) {
            setupCustomImageList()
        }
    }

    // Either constructor flag enables the creator-only slots and keeps creatorOnly items in the
    // list.
    private fun isCreatorMode(): Boolean = isCreatorBoolean || isCreatorEditMode
}
