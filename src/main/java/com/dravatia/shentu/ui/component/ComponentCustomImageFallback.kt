/*
 * Reads every value with SPUtils.getInstance(), under keys built from a prefix, the type, the
 * unlock id and, for slot images, the slot id. Writes go through
 * ComponentStyleStorage.editAndCommit, or, in the write*ForUnlockId functions, straight to an
 * editor that the caller commits. The path getters return "" or an empty list for a null or empty
 * type or unlock id, and every save returns early on empty ones. The extract* functions turn a
 * CustomJsonResponse into slot or background URLs.
 */
package com.dravatia.shentu.ui.component

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.api.response.AvatarSignatureItem
import com.dravatia.shentu.api.response.CustomJsonResponse

/**
 * Default ("reset") images of a widget style, stored per type and unlock id in the SP file of
 * [ComponentStyleStorage]: slot images, background, avatar and avatar-signature list. The resolve*
 * functions give the user's stored image first, then the stored default, then the given fallback.
 */
object ComponentCustomImageFallback {

    /** [path] is what a reset shows (downloaded file or URL); [apiDefaultPath] the URL from the API. */
    data class DefaultImage(val path: String, val apiDefaultPath: String) {
        /**
         * renderPath and remoteUrl are plain aliases of the two constructor values.
         */
        val renderPath: String get() = path
        val remoteUrl: String get() = apiDefaultPath
    }

    /**
     * A missing key reads as "", and every lookup below treats "" as not set.
     */
    private fun sp(key: String): String = SPUtils.getInstance().getString(key, "").orEmpty()

    fun getDefaultPath(type: String?, unlockId: String?, imageId: Int): String {
        if (type.isNullOrEmpty() || unlockId.isNullOrEmpty()) return ""
        // For example, type "steps", unlock id "7" and slot 2 read the key
        // component_default_custom_image_steps_7_2.
        return sp(String.format("component_default_custom_image_%s_%s_%d", type, unlockId, imageId))
    }

    fun resolvePath(type: String?, unlockId: String?, imageId: Int): String {
        if (type.isNullOrEmpty() || unlockId.isNullOrEmpty()) return ""
        // The user's image for the slot wins; only an empty value falls back to the stored
        // default.
        return sp(String.format("component_custom_image_%s_%s_%d", type, unlockId, imageId))
            .ifEmpty { getDefaultPath(type, unlockId, imageId) }
    }

    /**
     * Returns a path String when one is stored, otherwise the Int resource id, so callers get Any
     * and must handle both types.
     */
    fun resolve(type: String?, unlockId: String?, imageId: Int, fallbackRes: Int): Any =
        resolvePath(type, unlockId, imageId).ifEmpty { null } ?: fallbackRes

    fun getDefaultBackgroundPath(type: String?, unlockId: String?): String {
        if (type.isNullOrEmpty() || unlockId.isNullOrEmpty()) return ""
        return sp(String.format("component_default_bg_image_%s_%s", type, unlockId))
    }

    /**
     * The order is the stored default background, then fallbackUrl, then fallbackRes. The user's
     * own background is not read here.
     */
    fun resolveDefaultBackground(type: String?, unlockId: String?, fallbackRes: Int, fallbackUrl: String = ""): Any =
        getDefaultBackgroundPath(type, unlockId).ifEmpty { fallbackUrl }.ifEmpty { null } ?: fallbackRes

    fun resolveAvatarPath(type: String?, unlockId: String?): String {
        if (type.isNullOrEmpty() || unlockId.isNullOrEmpty()) return ""
        // The user's avatar wins over the stored default avatar.
        return sp(String.format("component_avatar_%s_%s", type, unlockId))
            .ifEmpty { sp(String.format("component_default_avatar_%s_%s", type, unlockId)) }
    }

    fun resolveAvatar(type: String?, unlockId: String?, fallbackRes: Int): Any =
        resolveAvatarPath(type, unlockId).ifEmpty { null } ?: fallbackRes

    fun getDefaultAvatarSignatures(type: String?, unlockId: String?): List<AvatarSignatureItem> {
        if (type.isNullOrEmpty() || unlockId.isNullOrEmpty()) return emptyList()
        val json = sp(String.format("component_default_avatar_signature_list_%s_%s", type, unlockId))
        if (json.isEmpty()) return emptyList()
        return try {
            // The list type comes from ComponentCustomImageFallbackAvatarSignatureType. Malformed
            // JSON or a null result gives an empty list.
            GsonUtils.fromJson<List<AvatarSignatureItem>>(json, ComponentCustomImageFallbackAvatarSignatureType().type)
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** Items with a blank avatar take the default avatar at the same index. */
    fun fillEmptyAvatars(items: List<AvatarSignatureItem>, defaults: List<AvatarSignatureItem>): List<AvatarSignatureItem> =
        items.mapIndexed { index, item ->
            val fallback = defaults.getOrNull(index)?.avatar
            // For example, items [("", "hi"), ("a.png", "yo")] with defaults [("d.png", …)] give
            // [("d.png", "hi"), ("a.png", "yo")]. Signatures are kept, and items past the end of
            // defaults stay as they are.
            if (item.avatar.isNullOrEmpty() && !fallback.isNullOrEmpty()) AvatarSignatureItem(fallback, item.signature)
            else item
        }

    private fun slotImages(items: List<CustomJsonResponse.CustomImageItem>?): Map<Int, String> {
        val result = LinkedHashMap<Int, String>()
        items?.forEach { item ->
            val id = item.custom_id?.trim()?.toIntOrNull() ?: return@forEach
            val image = item.image?.trim().orEmpty()
            if (id > 0 && image.isNotEmpty()) result[id] = image
        }
        return result
    }

    fun extractCustomImages(json: CustomJsonResponse?): Map<Int, String> = slotImages(json?.custom_image?.custom_image)

    fun extractCutoutImages(json: CustomJsonResponse?): Map<Int, String> = slotImages(json?.cutout_image?.cutout_groups)

    /** custom_id -> image of the custom-image and cut-out slots (a custom image wins on the same id). */
    fun extractAllSlotImages(json: CustomJsonResponse?): Map<Int, String> =
        extractCutoutImages(json) + extractCustomImages(json)

    /**
     * Takes the first background_image entry with a non-blank image, or "" when there is none.
     */
    fun extractBackgroundImage(json: CustomJsonResponse?): String =
        json?.background?.background_type?.background_image
            ?.firstOrNull { !it.image.isNullOrBlank() }?.image?.trim().orEmpty()

    /**
     * Empty type or unlock id saves nothing; otherwise all images are handed to a single
     * editAndCommit call.
     */
    fun saveDefaults(context: Context, type: String, unlockId: String, images: Map<Int, DefaultImage>) {
        if (type.isEmpty() || unlockId.isEmpty()) return
        ComponentStyleStorage.editAndCommit(context, ComponentCustomImageFallbackSaveDefaults(images, type, unlockId))
    }

    fun saveDefaultAvatar(context: Context, type: String, unlockId: String, path: String, remoteUrl: String) {
        if (type.isEmpty() || unlockId.isEmpty()) return
        ComponentStyleStorage.editAndCommit(context, ComponentCustomImageFallbackSaveDefaultAvatar(type, unlockId, path, remoteUrl))
    }

    fun saveDefaultAvatarSignatures(context: Context, type: String, unlockId: String, items: List<AvatarSignatureItem>) {
        if (type.isEmpty() || unlockId.isEmpty()) return
        ComponentStyleStorage.editAndCommit(context, ComponentCustomImageFallbackSaveDefaultAvatarSignatures(type, unlockId, items))
    }

    fun saveDefaultBackground(context: Context, type: String, unlockId: String, path: String, remoteUrl: String) {
        if (type.isEmpty() || unlockId.isEmpty()) return
        ComponentStyleStorage.editAndCommit(context, ComponentCustomImageFallbackSaveDefaultBackground(type, unlockId, path, remoteUrl))
    }

    /**
     * Gives [unlockId] the default avatar stored under itself or under one of [unlockIds] (ids the
     * edit session saved defaults under), else the first avatar of defaultJson / customJson.
     */
    fun writeDefaultAvatarForUnlockId(
        editor: SharedPreferences.Editor,
        type: String,
        unlockId: String,
        unlockIds: List<String?>,
        defaultJson: CustomJsonResponse?,
        customJson: CustomJsonResponse?,
    ) {
        if (type.isEmpty() || unlockId.isEmpty()) return
        // Tries the target unlock id first, then the listed ids in order. Reads see only committed
        // preferences, not earlier writes to this uncommitted editor.
        for (id in listOf(unlockId) + unlockIds.filterNotNull()) {
            if (id.isEmpty()) continue
            val path = sp(String.format("component_default_avatar_%s_%s", type, id))
            if (path.isNotEmpty()) {
                // Copies the stored source URL, or the path when no source is stored. The value is
                // written under unlockId, not under the id it was found under.
                val source = sp(String.format("component_default_avatar_source_%s_%s", type, id)).ifEmpty { path }
                ComponentCustomImageFallbackSaveDefaultAvatar(type, unlockId, path, source)(editor)
                return
            }
        }
        // When nothing is stored, the first non-blank avatar of defaultJson is used as both path
        // and source. customJson is tried only when defaultJson has no avatar list at all; a list
        // with only blank images writes nothing.
        val url = (defaultJson?.avatar?.avatar ?: customJson?.avatar?.avatar)
            ?.firstOrNull { !it.image.isNullOrBlank() }?.image?.trim().orEmpty()
        if (url.isNotEmpty()) ComponentCustomImageFallbackSaveDefaultAvatar(type, unlockId, url, url)(editor)
    }

    /** Copies the default avatar-signature list stored under one of [unlockIds] to [unlockId] when it has none. */
    fun writeDefaultAvatarSignaturesForUnlockId(
        editor: SharedPreferences.Editor,
        type: String,
        unlockId: String,
        unlockIds: List<String?>,
    ) {
        if (type.isEmpty() || unlockId.isEmpty()) return
        // An existing list for unlockId is never overwritten.
        if (getDefaultAvatarSignatures(type, unlockId).isNotEmpty()) return
        // Unlike the avatar variant there is no JSON fallback. Empty ids are harmless because
        // getDefaultAvatarSignatures returns an empty list for them.
        for (id in unlockIds.filterNotNull()) {
            val items = getDefaultAvatarSignatures(type, id)
            if (items.isNotEmpty()) {
                ComponentCustomImageFallbackSaveDefaultAvatarSignatures(type, unlockId, items)(editor)
                return
            }
        }
    }
}
