/*
 * Handles the Polaroid album widget's three photo-and-signature entries, each position with its
 * own default signature. fromJson trims stored items, drops empty ones and keeps at most three.
 * readAvatarSignatureList then applies the defaults and
 * ComponentCustomImageFallback.fillEmptyAvatars, and tripleOrDefault pads any list to exactly
 * three for display. saveAvatarSignatureList only stages the JSON on the caller's editor.
 */
package com.dravatia.shentu.utils

import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.shentu.api.response.AvatarSignatureItem
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback

/**
 * 拍立得相册小组件：三条「照片 + 签名」的读写与默认值。
 */
object PolaroidAlbumHelper {

    const val MAX_AVATAR_SIGNATURE = 3

    const val DEFAULT_SIGNATURE_1 = " \uD83E\uDEBA100%更新日记\uD83D\uDCAD"
    const val DEFAULT_SIGNATURE_2 = "☆₊幸福与我\uD83E\uDD8B⋆°☆\uD83E\uDEE7.·°"
    const val DEFAULT_SIGNATURE_3 = "雪花是天空揉碎的云朵✶❄\uFE0F"

    /**
     * Index 0, and any index outside 1..2 including negative ones, gives the first default.
     */
    fun defaultSignatureAt(index: Int): String = when (index) {
        1 -> DEFAULT_SIGNATURE_2
        2 -> DEFAULT_SIGNATURE_3
        else -> DEFAULT_SIGNATURE_1
    }

    fun defaultAvatarSignatureItems(): List<AvatarSignatureItem> =
        (0 until MAX_AVATAR_SIGNATURE).map { AvatarSignatureItem("", defaultSignatureAt(it)) }

    /** 总是返回三条，缺的位置用该位置的默认签名补齐 */
    fun tripleOrDefault(items: List<AvatarSignatureItem>?): List<AvatarSignatureItem> =
        (0 until MAX_AVATAR_SIGNATURE).map { items?.getOrNull(it) ?: AvatarSignatureItem("", defaultSignatureAt(it)) }

    /**
     * Malformed or blank JSON gives an empty list, which readAvatarSignatureList replaces with the
     * three defaults.
     */
    fun fromJson(json: String?): List<AvatarSignatureItem> {
        if (json.isNullOrBlank()) return emptyList()
        return try {
            val type = object : TypeToken<List<AvatarSignatureItem>>() {}.type
            // The index is the item's position in the raw list, before empty items are dropped.
            // For raw [empty, {photo, ""}], the kept item gets DEFAULT_SIGNATURE_2 but ends up
            // first in the result.
            GsonUtils.fromJson<List<AvatarSignatureItem>>(json, type)
                ?.mapIndexedNotNull { index, item ->
                    val avatar = item.avatar?.trim().orEmpty()
                    val signature = item.signature?.trim().orEmpty()
                    if (avatar.isEmpty() && signature.isEmpty()) null
                    else AvatarSignatureItem(avatar, signature.ifEmpty { defaultSignatureAt(index) })
                }
                ?.take(MAX_AVATAR_SIGNATURE)
                ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Can return fewer than three items when fewer were stored; tripleOrDefault pads them for
     * display.
     */
    fun readAvatarSignatureList(widgetType: String, unlockId: String?): List<AvatarSignatureItem> {
        if (unlockId.isNullOrEmpty()) return defaultAvatarSignatureItems()
        val key = String.format("component_avatar_signature_list_%s_%s", widgetType, unlockId)
        val stored = fromJson(SPUtils.getInstance().getString(key))
        return ComponentCustomImageFallback.fillEmptyAvatars(
            if (stored.isEmpty()) defaultAvatarSignatureItems() else stored,
            ComponentCustomImageFallback.getDefaultAvatarSignatures(widgetType, unlockId)
        ).ifEmpty { defaultAvatarSignatureItems() }
    }

    fun saveAvatarSignatureList(
        editor: SharedPreferences.Editor,
        widgetType: String,
        unlockId: String,
        items: List<AvatarSignatureItem>
    ) {
        val key = String.format("component_avatar_signature_list_%s_%s", widgetType, unlockId)
        // Only the first three items are saved; the caller applies the editor.
        editor.putString(key, GsonUtils.toJson(items.take(MAX_AVATAR_SIGNATURE)))
    }
}
