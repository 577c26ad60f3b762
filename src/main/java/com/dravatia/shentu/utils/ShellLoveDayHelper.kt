/*
 * Supplies data and defaults for a love-day widget made of a shell image, avatar-plus-signature
 * pairs and a day count. Date parsing and day counting are delegated to RainyLoveDayHelper, and
 * the shell path and pair list are read from SPUtils under keys built from widgetType and
 * unlockId. Stored pair JSON passes through `fromJson`, which trims entries, drops empty ones,
 * fills in default signatures and keeps at most two. The result is then padded with the skin's
 * default avatars. `saveAvatarSignatureList` uses the same key format as the reader but only
 * writes to the caller's editor, so the caller must apply or commit it.
 */
package com.dravatia.shentu.utils

import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.shentu.api.response.AvatarSignatureItem
import com.dravatia.shentu.ui.component.ComponentColorUtils
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback

/**
 * 恋爱天数小组件（壳图 +「头像 + 签名」列表 + 恋爱天数）的数据读写与默认值。
 *
 * 签名与头像绑定：每条 [AvatarSignatureItem] 为「头像 + 签名」一套，
 * 统一存于 [read/save]AvatarSignatureList。
 */
object ShellLoveDayHelper {

    // 复用 RainyLoveDayHelper 的天数计算逻辑
    fun calculateDaysTogether(dateYmd: String?): String =
        RainyLoveDayHelper.calculateDaysTogether(dateYmd?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_ANNIVERSARY_DATE)

    /**
     * A blank stored date falls back to DEFAULT_ANNIVERSARY_DATE.
     */
    fun resolveAnniversaryDate(widgetType: String, unlockId: String?): String =
        RainyLoveDayHelper.readAnniversaryDate(widgetType, unlockId).takeIf { it.isNotBlank() }
            ?: DEFAULT_ANNIVERSARY_DATE

    /** 用户自定义壳图本地路径，未设置时返回 "" */
    fun resolveUserShellPath(widgetType: String, unlockId: String?, slotWidgetId: Int): String {
        // Without an unlockId or a positive slot id, no lookup is done.
        if (unlockId.isNullOrEmpty() || slotWidgetId <= 0) return ""
        val key = String.format("component_custom_image_%s_%s_%d", widgetType, unlockId, slotWidgetId)
        return SPUtils.getInstance().getString(key) ?: ""
    }

    /** 读取头像+签名列表；无存储或结果为空时返回默认列表，空头像按解锁皮肤的默认值补齐。 */
    fun readAvatarSignatureList(widgetType: String, unlockId: String?): List<AvatarSignatureItem> {
        // Without an unlockId, nothing is read and no skin defaults are filled in.
        if (unlockId.isNullOrEmpty()) return defaultAvatarSignatureItems()
        val key = String.format("component_avatar_signature_list_%s_%s", widgetType, unlockId)
        val stored = fromJson(SPUtils.getInstance().getString(key))
        val shellDefaults = ComponentCustomImageFallback.getDefaultAvatarSignatures(widgetType, unlockId)
        // An empty stored list is replaced by the two defaults before filling, and the final
        // ifEmpty covers a fill result that comes back empty.
        return ComponentCustomImageFallback.fillEmptyAvatars(
            if (stored.isEmpty()) defaultAvatarSignatureItems() else stored,
            shellDefaults
        ).ifEmpty { defaultAvatarSignatureItems() }
    }

    fun saveAvatarSignatureList(
        editor: SharedPreferences.Editor,
        widgetType: String,
        unlockId: String,
        items: List<AvatarSignatureItem>
    ) {
        val key = String.format("component_avatar_signature_list_%s_%s", widgetType, unlockId)
        // Items beyond MAX_AVATAR_SIGNATURE are dropped before serializing.
        editor.putString(key, toJson(items.take(MAX_AVATAR_SIGNATURE)))
    }

    /** 外观颜色 ARGB，null 或 0 时返回 [DEFAULT_APPEARANCE_COLOR] */
    fun parseAppearanceOrDefault(color: Int?): Int =
        if (color != null && color != 0) color else DEFAULT_APPEARANCE_COLOR

    fun daysCapsuleDrawable(color: Int): GradientDrawable {
        // The same hex string is used for both gradient ends, giving a solid rounded fill.
        val fill = ComponentColorUtils.formatArgbHex(color)
        return try {
            GradientDrawableUtils.createGradientRoundedDrawable(fill, fill, DAYS_CAPSULE_CORNER_DP)
        } catch (_: Exception) {
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(if (color == 0) DEFAULT_APPEARANCE_COLOR else color)
                cornerRadius = SizeUtils.dp2px(DAYS_CAPSULE_CORNER_DP).toFloat()
            }
        }
    }

    fun defaultAvatarSignatureItems(): List<AvatarSignatureItem> {
        return listOf(
            AvatarSignatureItem("", DEFAULT_SIGNATURE_1),
            AvatarSignatureItem("", DEFAULT_SIGNATURE_2),
        )
    }

    fun pairOrDefault(items: List<AvatarSignatureItem>?): Pair<AvatarSignatureItem, AvatarSignatureItem> {
        val defaults = defaultAvatarSignatureItems()
        // Each missing position is filled separately, so a one-item list yields that item plus the
        // second default.
        val first = items?.getOrNull(0) ?: defaults[0]
        val second = items?.getOrNull(1) ?: defaults[1]
        return first to second
    }

    fun toJson(items: List<AvatarSignatureItem>): String = GsonUtils.toJson(items)

    fun fromJson(json: String?): List<AvatarSignatureItem> {
        if (json.isNullOrBlank()) return emptyList()
        return try {
            val type = object : TypeToken<List<AvatarSignatureItem>>() {}.type
            // A null parse result falls through to emptyList.
            GsonUtils.fromJson<List<AvatarSignatureItem>>(json, type)
                ?.mapIndexedNotNull { index, item ->
                    val avatar = item.avatar?.trim().orEmpty()
                    val signature = item.signature?.trim().orEmpty()
                    // The index is the entry's original position, so [("",""), ("a","")] drops the
                    // first entry and gives the second DEFAULT_SIGNATURE_2.
                    if (avatar.isEmpty() && signature.isEmpty()) null
                    else AvatarSignatureItem(avatar, signature.ifEmpty { defaultSignatureAt(index) })
                }
                ?.take(MAX_AVATAR_SIGNATURE)
                ?: emptyList()
        } catch (_: Exception) {
            // Malformed JSON yields an empty list, which readAvatarSignatureList turns into the
            // defaults.
            emptyList()
        }
    }

    /**
     * Every index other than 1 gets the first default.
     */
    fun defaultSignatureAt(index: Int): String =
        if (index == 1) DEFAULT_SIGNATURE_2 else DEFAULT_SIGNATURE_1

    /** 壳图 slot id */
    const val SLOT_SHELL_LEFT = 5
    const val SLOT_SHELL_RIGHT = 4

    const val AVATAR_DP = 72f
    const val AVATAR_STROKE_DP = 2f
    const val AVATAR_STROKE_COLOR = 0xFFA9F0FF.toInt()
    /**
     * Caps both the parsed list and the saved list.
     */
    const val MAX_AVATAR_SIGNATURE = 2
    const val DEFAULT_APPEARANCE_COLOR = 0xFFCBF6FF.toInt()

    /** 恋爱天数胶囊背景圆角（dp） */
    const val DAYS_CAPSULE_CORNER_DP = 10f

    /** 默认签名 */
    const val DEFAULT_SIGNATURE_1 = "🍧🍡🍰"
    const val DEFAULT_SIGNATURE_2 = "🧁🌟🍤"

    const val DEFAULT_ANNIVERSARY_DATE = "2010-01-01"
    const val DAY_UNIT = "天"
}
