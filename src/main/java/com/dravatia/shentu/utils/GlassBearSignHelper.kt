/*
 * Parses, stores and reads a per-widget list of avatar and signature pairs kept as JSON in shared
 * preferences. Reading builds a key from the widget type and unlock id, cleans the stored JSON
 * through fromJson, then lets ComponentCustomImageFallback fill empty avatars from its defaults.
 * Saving writes through an editor the caller supplies, using the same key format. Both paths cap
 * the list at MAX_AVATAR_SIGNATURE, and missing data falls back to one item with an empty avatar
 * and DEFAULT_SIGNATURE.
 */
package com.dravatia.shentu.utils

import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.shentu.api.response.AvatarSignatureItem
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback

object GlassBearSignHelper {

    const val DEFAULT_COPYWRITING = ": \u02da\u208a* \ud83e\udeba *\u208a\u02da \ud835\udd64\ud835\udd65\ud835\udd6a\ud835\udd5d\ud835\udd56 . \u2217\u0325\ud83c\udf2f\u00b7"
    const val DEFAULT_SIGNATURE = "\ud835\uddde\ud835\udde7\ud835\ude00\ud835\udfed\ud835\uddf2\ud835\uddf2\ud835\uddfd\ud835\ude06\ud83e\udd5b"
    const val DEFAULT_APPEARANCE_COLOR = 0x14000000
    /**
     * Applied both when parsing and when saving, so at most 8 items make it through a save and
     * read.
     */
    const val MAX_AVATAR_SIGNATURE = 8

    fun defaultAvatarSignatureItems(): List<AvatarSignatureItem> = listOf(
        AvatarSignatureItem("", DEFAULT_SIGNATURE)
    )

    fun firstOrDefault(items: List<AvatarSignatureItem>?): AvatarSignatureItem {
        // A null or empty list gives a fresh default item, so callers never get null.
        return items?.firstOrNull() ?: AvatarSignatureItem("", DEFAULT_SIGNATURE)
    }

    /** 去掉首尾空白、丢弃空项，签名为空时用默认签名，最多保留 MAX_AVATAR_SIGNATURE 条 */
    fun fromJson(json: String?): List<AvatarSignatureItem> {
        // Blank input gives an empty list rather than defaults, so the caller chooses the
        // fallback.
        if (json.isNullOrBlank()) return emptyList()
        return try {
            // The anonymous TypeToken subclass keeps the generic List element type available to
            // Gson at runtime.
            val type = object : TypeToken<List<AvatarSignatureItem>>() {}.type
            val list = GsonUtils.fromJson<List<AvatarSignatureItem>?>(json, type)
                ?.mapNotNull { item ->
                    val avatar = item.avatar?.trim().orEmpty()
                    // Null fields from the JSON are treated as empty strings.
                    val signature = item.signature?.trim().orEmpty()
                    // An item is kept if either field is non-empty. For example, avatar " u " with
                    // an empty signature becomes ("u", DEFAULT_SIGNATURE), while a blank avatar
                    // with a null signature is dropped.
                    if (avatar.isEmpty() && signature.isEmpty()) {
                        null
                    } else {
                        AvatarSignatureItem(
                            avatar,
                            signature.ifEmpty { DEFAULT_SIGNATURE }
                        )
                    }
                }
            // A null result from Gson, such as for the JSON literal null, also ends as an empty
            // list.
            list?.take(MAX_AVATAR_SIGNATURE) ?: emptyList()
        } catch (e: Exception) {
            // Any parse failure, such as malformed JSON, yields an empty list instead of throwing.
            emptyList()
        }
    }

    fun readAvatarSignatureList(widgetType: String, unlockId: String?): List<AvatarSignatureItem> {
        // Without an unlock id there is no key to read, so the single default item is returned.
        if (unlockId.isNullOrEmpty()) return defaultAvatarSignatureItems()
        // The key format must match saveAvatarSignatureList exactly, or saved lists are never
        // found.
        val spKey = "component_avatar_signature_list_%s_%s".format(widgetType, unlockId)
        val rawList = fromJson(SPUtils.getInstance().getString(spKey))
        val defaults = ComponentCustomImageFallback.getDefaultAvatarSignatures(widgetType, unlockId)
        // An empty stored list is replaced by the default item before merging, so fillEmptyAvatars
        // always gets at least one item.
        val merged = ComponentCustomImageFallback.fillEmptyAvatars(
            if (rawList.isEmpty()) defaultAvatarSignatureItems() else rawList,
            defaults
        )
        return merged.ifEmpty { defaultAvatarSignatureItems() }
    }

    fun saveAvatarSignatureList(
        editor: SharedPreferences.Editor,
        widgetType: String,
        unlockId: String,
        items: List<AvatarSignatureItem>
    ) {
        val spKey = "component_avatar_signature_list_%s_%s".format(widgetType, unlockId)
        // The editor is only written to here and never applied or committed, so the caller must do
        // that for the value to persist.
        editor.putString(spKey, toJson(items.take(MAX_AVATAR_SIGNATURE)))
    }

    /**
     * Serialises the list as given, with no trimming or filtering; that cleanup happens only in
     * fromJson.
     */
    fun toJson(items: List<AvatarSignatureItem>): String = GsonUtils.toJson(items)
}
