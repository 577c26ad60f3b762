/*
 * Keeps an editable list of avatar and signature rows for the current component type and publishes
 * it as a preview. initAvatarSignatureRV must run first: it builds the adapter, fills it with the
 * type's defaults and wires the row clicks. The restore and read methods do nothing or return
 * defaults until then. Picking an image compresses it with Luban, uploads it, and writes the
 * returned URL (or the local path) into the row with that id. Each edit or restore then posts a
 * ComponentConfigEvent, but only when the type's config shows the avatar signature section.
 */
package com.dravatia.shentu.ui.component

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import adapter.TabItemAdapter
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.AvatarSignatureEntity
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AvatarSignatureItem
import com.dravatia.shentu.api.response.FileResponse
import com.dravatia.shentu.databinding.ItemAvatarSignatureBinding
import com.dravatia.shentu.pop.TextInputPop
import com.dravatia.shentu.utils.GlassBearSignHelper
import com.dravatia.shentu.utils.ObsidianMusicWeatherHelper
import com.dravatia.shentu.utils.PolaroidAlbumHelper
import com.dravatia.shentu.utils.QinglanLoveHutHelper
import com.dravatia.shentu.utils.ShellLoveDayHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import app.picker.PictureLauncher
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * type is read again on every call, so the defaults, the row cap and the album rule follow
 * whatever type it returns at that moment. createAdapter receives the adapter before any listener
 * is attached.
 */
class ComponentAvatarSignatureManager(
    private val activity: Activity,
    private val type: () -> String,
    private val createAdapter: (TabItemAdapter) -> Unit,
) {

    /**
     * Fallback avatar per row index, filled by setDefaultAvatars. Until then getOrNull finds
     * nothing and the fallback becomes "".
     */
    private var defaultAvatarUrls: List<String> = emptyList()

    /**
     * Only restoreList reads this: for these types, avatars that match the template are cleared
     * when a list is restored.
     */
    private fun albumOnlyAvatars(): Boolean =
        type() == "202607281127242026" ||
            type() == "202607281135005757"

    /**
     * The public methods check isInitialized, but updateAvatar and showSignatureInput do not; they
     * are reached only through row clicks, which exist after initAvatarSignatureRV.
     */
    private lateinit var adapter: TabItemAdapter

    private fun compressAndUploadImage(imagePath: String, itemId: Int) {
        // Luban's ignoreBy(100) leaves files of 100 KB or less uncompressed.
        Luban.with(activity)
            .load(imagePath)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(resultCode: Int, file: File?) {
                    // A null result uploads the original file, and onError does the same, so a
                    // compression failure never stops the upload.
                    uploadImage(file ?: File(imagePath), imagePath, itemId)
                }

                override fun onError(errorCode: Int, throwable: Throwable?) {
                    uploadImage(File(imagePath), imagePath, itemId)
                }
            })
            .launch()
    }

    /**
     * Any type not listed here gets the else branch's defaults.
     */
    private fun defaultItems(): List<AvatarSignatureItem> = when (type()) {
        "202607281117079152" -> ShellLoveDayHelper.defaultAvatarSignatureItems()
        "202607281127242026" -> QinglanLoveHutHelper.defaultAvatarSignatureItems()
        "202607281135005757" -> PolaroidAlbumHelper.defaultAvatarSignatureItems()
        "202607281510003713" -> GlassBearSignHelper.defaultAvatarSignatureItems()
        else -> ObsidianMusicWeatherHelper.defaultAvatarSignatureItems()
    }

    /**
     * index is the row position; it supplies the signature when restored or typed text is blank.
     */
    private fun defaultSignatureAt(index: Int): String = when (type()) {
        "202607281117079152" -> ShellLoveDayHelper.defaultSignatureAt(index)
        "202607281127242026" -> QinglanLoveHutHelper.defaultSignatureAt(index)
        "202607281135005757" -> PolaroidAlbumHelper.defaultSignatureAt(index)
        "202607281510003713" -> "\ud835\uddde\ud835\udde7\ud835\ude00\ud835\udfed\ud835\uddf2\ud835\uddf2\ud835\uddfd\ud835\ude06\ud83e\udd5b"
        else -> "Music Is Life"
    }

    private fun deleteAvatar(itemId: Int) {
        // The avatar is cleared but still marked user-assigned. getAllItems then shows the default
        // avatar, while getAllItemsForPublish sends "" for this row.
        updateAvatar(itemId, "", true)
    }

    /**
     * restoreList and restoreFromApi apply this cap with take. Types not listed are capped at 8.
     */
    private fun maxCount(): Int = when (type()) {
        "202607281127242026" -> 2
        "202607281117079152" -> 2
        "202607281135005757" -> 3
        "202607281510003713" -> 8
        else -> 8
    }

    private fun postPreviewList() {
        // When the section is hidden for this type, no event is posted at all.
        if (!supportsType()) return
        EventBus.getDefault().post(ComponentConfigEvent(type(), avatarSignatures = getAllItems()))
    }

    private fun selectAvatar(itemId: Int) {
        PictureLauncher.openVideo(activity, object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: ArrayList<LocalMedia?>?) {
                if (result.isNullOrEmpty()) return
                // The resolved path is used only if it is a String; otherwise realPath is used. If
                // neither gives a path, the pick is ignored.
                val imagePath = PictureLauncher.resolveMediaPath(result[0]) as? String
                    ?: result[0]?.realPath ?: ""
                if (imagePath.isEmpty()) return
                compressAndUploadImage(imagePath, itemId)
            }

            override fun onCancel() {}
        })
    }

    private fun setupDefaultList() {
        // assignAvatars = false leaves every avatar empty and unassigned. Every row then shows the
        // photo placeholder, and both getters fall back to defaultAvatarUrls.
        adapter.setList(toEntities(defaultItems(), assignAvatars = false))
        postPreviewList()
    }

    private fun showSignatureInput(position: Int) {
        val item = adapter.data.getOrNull(position) as? AvatarSignatureEntity ?: return
        // Blank input falls back to the default signature for this position. The row is redrawn
        // before the preview is posted.
        XPopup.Builder(activity).asCustom(
            TextInputPop(
                activity,
                item.signature,
                onConfirm = { newValue ->
                    item.signature = newValue.ifBlank { defaultSignatureAt(position) }
                    adapter.notifyItemChanged(position)
                    postPreviewList()
                }
            )
        ).show()
    }

    private fun supportsType(): Boolean =
        ComponentSectionVisibilityConfig.getConfig(type()).showAvatarSignatureSection

    /** 头像为空时回退默认头像，预览使用此列表。 */
    fun getAllItems(): List<AvatarSignatureItem> {
        // With no adapter yet, the type defaults are returned unchanged.
        if (!::adapter.isInitialized) return defaultItems()
        // Rows that are not AvatarSignatureEntity are dropped, but index still counts them. For
        // example, an empty avatar at index 1 with only one default URL yields "".
        return adapter.data.mapIndexedNotNull { index, it ->
            val entity = it as? AvatarSignatureEntity ?: return@mapIndexedNotNull null
            AvatarSignatureItem(
                entity.avatar.ifEmpty { defaultAvatarUrls.getOrNull(index) ?: "" },
                entity.signature
            )
        }
    }

    /**
     * 发布用：用户删除的头像传空字符串，其余为空时回退默认头像。
     */
    fun getAllItemsForPublish(): List<AvatarSignatureItem> {
        if (!::adapter.isInitialized) return defaultItems()
        return adapter.data.mapIndexedNotNull { index, it ->
            val entity = it as? AvatarSignatureEntity ?: return@mapIndexedNotNull null
            // Tells a deleted avatar (user-assigned and empty, sent as "") apart from one never
            // set (falls back to the default).
            val avatar = when {
                entity.userAssignedAvatar && entity.avatar.isEmpty() -> ""
                else -> entity.avatar.ifEmpty {
                    defaultAvatarUrls.getOrNull(index) ?: ""
                }
            }
            AvatarSignatureItem(avatar, entity.signature)
        }
    }

    /**
     * 创建头像签名列表 adapter，并绑定显示与点击逻辑。
     */
    fun initAvatarSignatureRV(): TabItemAdapter {
        // createAdapter runs before the bind listener is set and before the default list is
        // loaded.
        adapter = TabItemAdapter(2, R.layout.item_avatar_signature)
        createAdapter(adapter)
        adapter.setOnBindListener { _, binding, position ->
            binding as ItemAvatarSignatureBinding
            val item = adapter.data.getOrNull(position) as? AvatarSignatureEntity
            // A null item or an empty avatar shows the photo-picking view.
            val showPhoto = item?.avatar.isNullOrEmpty()
            binding.llPaiZhao.visibility = if (showPhoto) View.VISIBLE else View.GONE

            // The last row gets no bottom margin; every other row gets 20dp.
            val bottomMargin = if (position == adapter.data.lastIndex) {
                0
            } else {
                SizeUtils.dp2px(20f)
            }
            // The cast requires the row root to have MarginLayoutParams; any other type throws
            // here.
            binding.root.layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.bottomMargin = bottomMargin
            }
        }
        // Runs after the bind listener is set, so the default rows bind with it, and it posts the
        // first preview.
        setupDefaultList()

        adapter.addChildClickViewIds(R.id.ll_pai_zhao, R.id.ll_delete, R.id.ll_signature_row)
        adapter.setOnItemChildClickListener { _, view, position ->
            val entity = adapter.data.getOrNull(position) as? AvatarSignatureEntity
                ?: return@setOnItemChildClickListener
            when (view.id) {
                // Avatar actions pass the row id, not the position, because the upload finishes
                // later and updateAvatar looks the row up by id.
                R.id.ll_pai_zhao -> selectAvatar(entity.id)
                R.id.ll_delete -> deleteAvatar(entity.id)
                R.id.ll_signature_row -> showSignatureInput(position)
            }
        }
        return adapter
    }

    fun refreshPreview() {
        postPreviewList()
    }

    /** 恢复列表：签名缺省用默认值。 */
    fun restoreList(items: List<AvatarSignatureItem>) {
        if (!::adapter.isInitialized) return
        // An empty list falls back to the type defaults, and take trims the rest. For example, 5
        // items at a cap of 2 keep the first 2.
        val source = if (items.isEmpty()) defaultItems() else items
        val limited = source.take(maxCount())
        val pastedOnly = albumOnlyAvatars()
        // Avatars that isTemplateAvatar matches against the default at that index become "". Only
        // rows left with a non-empty avatar are marked user-assigned.
        if (pastedOnly) {
            adapter.setList(
                toEntities(
                    limited.mapIndexed { index, item ->
                        val avatar = item.avatar?.trim().orEmpty()
                        val defaultAvatar = defaultAvatarUrls.getOrNull(index).orEmpty()
                        AvatarSignatureItem(
                            if (QinglanLoveHutHelper.isTemplateAvatar(avatar, defaultAvatar)) "" else avatar,
                            item.signature
                        )
                    },
                    assignAvatars = true
                ).onEach { entity ->
                    entity.userAssignedAvatar = entity.avatar.isNotEmpty()
                }
            )
            postPreviewList()
            return
        }
        // toEntities marks every row as user-assigned here, even ones with an empty avatar, so
        // publishing sends "" for those rows.
        adapter.setList(toEntities(limited, assignAvatars = true))
        postPreviewList()
    }

    /** 自定义头像与默认头像不同才标记 userAssignedAvatar。 */
    fun restoreFromApi(
        customItems: List<AvatarSignatureItem>,
        defaultItems: List<AvatarSignatureItem>
    ) {
        if (!::adapter.isInitialized) return
        // Defaults are stored first because the avatar comparison below falls back to
        // defaultAvatarUrls.
        setDefaultAvatars(defaultItems)
        // Custom items win; otherwise the given defaults are used, then the type defaults.
        val source = customItems.ifEmpty { defaultItems.ifEmpty { defaultItems() } }
        adapter.setList(
            source.take(maxCount()).mapIndexed { index, item ->
                val customAvatar = item.avatar?.trim().orEmpty()
                val defaultAvatar = defaultItems.getOrNull(index)?.avatar?.trim().orEmpty()
                    .ifEmpty { defaultAvatarUrls.getOrNull(index).orEmpty() }
                // An avatar equal to its default is not counted as the user's. For example, custom
                // "a.png" with default "a.png" is stored as "", so the row shows the placeholder
                // and publishing sends the default.
                val isUserAvatar = customAvatar.isNotEmpty() && customAvatar != defaultAvatar
                AvatarSignatureEntity(
                    id = index + 1,
                    avatar = if (isUserAvatar) customAvatar else "",
                    signature = item.signature?.trim().orEmpty()
                        .ifEmpty { defaultSignatureAt(index) },
                    isToast = source.size > 1
                ).also { it.userAssignedAvatar = isUserAvatar }
            }
        )
        postPreviewList()
    }

    fun setDefaultAvatars(items: List<AvatarSignatureItem>) {
        // Null avatars become "", and indexes stay aligned with the rows.
        defaultAvatarUrls = items.map { it.avatar?.trim().orEmpty() }
    }

    /**
     * Ids are 1-based positions, and updateAvatar looks rows up by them. userAssignedAvatar simply
     * copies assignAvatars.
     */
    private fun toEntities(
        items: List<AvatarSignatureItem>,
        assignAvatars: Boolean
    ): List<AvatarSignatureEntity> = items.mapIndexed { index, item ->
        AvatarSignatureEntity(
            id = index + 1,
            avatar = if (assignAvatars) item.avatar?.trim().orEmpty() else "",
            signature = item.signature?.trim().orEmpty().ifEmpty { defaultSignatureAt(index) },
            isToast = items.size > 1
        ).also { it.userAssignedAvatar = assignAvatars }
    }

    private fun updateAvatar(
        itemId: Int,
        avatar: String?,
        userAssigned: Boolean
    ) {
        // If the row is gone, for example because the list was replaced during an upload, the
        // result is dropped.
        val position = adapter.data.indexOfFirst { (it as? AvatarSignatureEntity)?.id == itemId }
        if (position < 0) return
        val item = adapter.data[position] as AvatarSignatureEntity
        item.avatar = avatar.orEmpty()
        item.userAssignedAvatar = userAssigned
        adapter.notifyItemChanged(position)
        postPreviewList()
    }

    private fun uploadImage(file: File, fallbackPath: String, itemId: Int) {
        // The image is sent as the multipart field "file" through the token API.
        val requestBody = RequestBody.create("image/png".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().putFile(part))
            .callback(object : Callback<FileResponse> {
                override fun onSuccess(response: FileResponse?) {
                    // A missing URL falls back to the local path, and onError uses it too. Either
                    // way the row is marked user-assigned.
                    updateAvatar(itemId, response?.url ?: fallbackPath, true)
                }

                override fun onError(errorCode: Int, message: String?) {
                    updateAvatar(itemId, fallbackPath, true)
                }
            }).request()
    }
}
