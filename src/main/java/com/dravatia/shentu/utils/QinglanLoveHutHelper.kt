/*
 * Keeps per-widget lists of avatar and signature pairs in SharedPreferences as JSON, keyed by
 * widget type and unlock id, and fills in default entries when nothing usable is stored. Reading
 * goes through fromJson, which trims entries, drops empty ones, fills missing signatures by
 * position and caps the list at MAX_AVATAR_SIGNATURE. The result is then passed to
 * ComponentCustomImageFallback together with that widget's default avatars. Saving only writes
 * into an editor the caller supplies. pairOrDefault always yields exactly two entries, and
 * isTemplateAvatar compares avatar references by file name.
 */
package com.dravatia.shentu.utils

import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.shentu.api.response.AvatarSignatureItem
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback

/**
 * Stores up to two avatar+signature pairs per widget.
 */
object QinglanLoveHutHelper {
    const val MAX_AVATAR_SIGNATURE = 2

    const val AVATAR_DP = 50f
    const val SPARKLE_DP = 35f
    const val BUBBLE_H_DP = 50f
    const val SIGNATURE_MAX_W_DP = 227f
    const val SIGNATURE_MAX_H_DP = 32f
    const val ARROW_W_DP = 31f
    const val ARROW_H_DP = 18f
    const val SIGNATURE_SP = 12f

    const val DEFAULT_SIGNATURE_1 = "距离纪念日还有35天，你有什么计划吗？"
    const val DEFAULT_SIGNATURE_2 = "计划早就做好啦，35 天后我的小朋友只管跟着我走，保证是你喜欢的浪漫和惊喜💗"

    /**
     * Both default items carry an empty avatar string.
     */
    fun defaultAvatarSignatureItems(): List<AvatarSignatureItem> = listOf(
        AvatarSignatureItem("", DEFAULT_SIGNATURE_1),
        AvatarSignatureItem("", DEFAULT_SIGNATURE_2)
    )

    /**
     * Only index 1 maps to the second default; 0, negatives and anything past 1 get the first.
     */
    fun defaultSignatureAt(index: Int): String =
        if (index == 1) DEFAULT_SIGNATURE_2 else DEFAULT_SIGNATURE_1

    fun readAvatarSignatureList(widgetType: String, unlockId: String?): List<AvatarSignatureItem> {
        // With no unlock id there is no key to read, so defaults are returned without touching
        // preferences.
        if (unlockId.isNullOrEmpty()) return defaultAvatarSignatureItems()
        val prefs = SPUtils.getInstance()
        val key = "component_avatar_signature_list_%s_%s".format(widgetType, unlockId)
        val parsed = fromJson(prefs.getString(key))
        val defaultAvatars = ComponentCustomImageFallback.getDefaultAvatarSignatures(widgetType, unlockId)
        // An empty parse is replaced by defaults before filling, and the outer ifEmpty covers an
        // empty result from fillEmptyAvatars.
        return ComponentCustomImageFallback.fillEmptyAvatars(
            parsed.ifEmpty { defaultAvatarSignatureItems() },
            defaultAvatars
        ).ifEmpty { defaultAvatarSignatureItems() }
    }

    fun saveAvatarSignatureList(
        editor: SharedPreferences.Editor,
        widgetType: String,
        unlockId: String,
        items: List<AvatarSignatureItem>
    ) {
        // This key format must match the one in readAvatarSignatureList, or saved lists are never
        // read back.
        val key = "component_avatar_signature_list_%s_%s".format(widgetType, unlockId)
        // Only puts the value; the caller must apply or commit the editor. Items past
        // MAX_AVATAR_SIGNATURE are discarded.
        editor.putString(key, toJson(items.take(MAX_AVATAR_SIGNATURE)))
    }

    fun fromJson(json: String?): List<AvatarSignatureItem> {
        if (json.isNullOrBlank()) return emptyList()
        return try {
            val type = object : TypeToken<List<AvatarSignatureItem>>() {}.type
            val list: List<AvatarSignatureItem>? = GsonUtils.fromJson(json, type)
            // The index is the position in the raw JSON list, before filtering; e.g.
            // [{"",""},{"a.png",""}] drops the first entry and turns the second into a.png with
            // DEFAULT_SIGNATURE_2.
            list?.mapIndexed { index, it ->
                val avatar = it.avatar?.trim() ?: ""
                val signature = it.signature?.trim() ?: ""
                when {
                    avatar.isEmpty() && signature.isEmpty() -> null
                    signature.isEmpty() -> AvatarSignatureItem(avatar, defaultSignatureAt(index))
                    else -> AvatarSignatureItem(avatar, signature)
                }
            }?.filterNotNull()?.take(MAX_AVATAR_SIGNATURE) ?: emptyList()
        } catch (_: Exception) {
            // Malformed JSON or a wrong shape yields an empty list, which readAvatarSignatureList
            // turns into defaults.
            emptyList()
        }
    }

    fun toJson(items: List<AvatarSignatureItem>): String = GsonUtils.toJson(items)

    /**
     * A null, empty or one-element list is padded from the defaults by position; elements after
     * index 1 are ignored.
     */
    fun pairOrDefault(items: List<AvatarSignatureItem>?): Pair<AvatarSignatureItem, AvatarSignatureItem> {
        val defaults = defaultAvatarSignatureItems()
        val first = items?.getOrNull(0) ?: defaults[0]
        val second = items?.getOrNull(1) ?: defaults[1]
        return first to second
    }

    fun isTemplateAvatar(avatar: String, defaultAvatar: String): Boolean {
        // If either side is empty this returns false, since a non-empty avatar cannot equal an
        // empty default.
        if (avatar.isEmpty() || defaultAvatar.isEmpty()) {
            return avatar.isNotEmpty() && avatar == defaultAvatar
        }
        if (avatar == defaultAvatar) return true
        // Compares the last path segment without its query, so "cdn/x/heart.png?v=2" and
        // "cache/heart.png" both give "heart.png" and count as the template.
        val avatarName = avatar.substringAfterLast('/').substringBefore('?')
        val defaultName = defaultAvatar.substringAfterLast('/').substringBefore('?')
        return avatarName.isNotEmpty() && avatarName == defaultName
    }
}
