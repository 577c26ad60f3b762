/*
 * Handles the Obsidian music weather widget's single avatar-and-signature entry, and shapes
 * today's weather from a forecast list. Stored JSON goes through fromJson, which trims entries,
 * drops empty ones and keeps at most one. readAvatarSignatureList then falls back to the default
 * signature and passes the list to ComponentCustomImageFallback.fillEmptyAvatars.
 * saveAvatarSignatureList only stages the value on the caller's editor under the same key.
 */
package com.dravatia.shentu.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.shentu.api.response.AvatarSignatureItem
import com.dravatia.shentu.api.response.WeatherDailyItem
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback

/**
 * 黑曜音乐天气小组件：单条「头像 + 签名」的读写与今日天气的整理。
 */
object ObsidianMusicWeatherHelper {

    const val DEFAULT_SIGNATURE = "Music Is Life"
    /**
     * The limit is applied on both read and save, so a longer list never persists past its first
     * item.
     */
    const val MAX_AVATAR_SIGNATURE = 1

    /** 今日天气：城市、天气文字、当前温度、温度区间与图标代码 */
    data class TodayWeather(
        val city: String,
        val weatherText: String,
        val currentTemp: String,
        val tempRange: String,
        val icon: String,
    )

    fun defaultAvatarSignatureItems(): List<AvatarSignatureItem> = listOf(
        AvatarSignatureItem("", DEFAULT_SIGNATURE)
    )

    fun firstOrDefault(items: List<AvatarSignatureItem>?): AvatarSignatureItem =
        items?.firstOrNull() ?: AvatarSignatureItem("", DEFAULT_SIGNATURE)

    /**
     * Blank input, malformed JSON or a null parse all give an empty list, never an exception.
     */
    fun fromJson(json: String?): List<AvatarSignatureItem> {
        if (json.isNullOrBlank()) return emptyList()
        return try {
            val type = object : TypeToken<List<AvatarSignatureItem>>() {}.type
            GsonUtils.fromJson<List<AvatarSignatureItem>>(json, type)
                ?.mapNotNull { item ->
                    val avatar = item.avatar?.trim().orEmpty()
                    val signature = item.signature?.trim().orEmpty()
                    // Dropped only when both fields are blank. An avatar with a blank signature
                    // keeps the avatar and gets "Music Is Life".
                    if (avatar.isEmpty() && signature.isEmpty()) null
                    else AvatarSignatureItem(avatar, signature.ifEmpty { DEFAULT_SIGNATURE })
                }
                ?.take(MAX_AVATAR_SIGNATURE)
                ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun readAvatarSignatureList(widgetType: String, unlockId: String?): List<AvatarSignatureItem> {
        // A missing unlock id skips storage and returns the default single entry.
        if (unlockId.isNullOrEmpty()) return defaultAvatarSignatureItems()
        // This key format is also used by PolaroidAlbumHelper, so the widget type in the key keeps
        // their entries apart.
        val key = String.format("component_avatar_signature_list_%s_%s", widgetType, unlockId)
        val stored = fromJson(SPUtils.getInstance().getString(key))
        // If the result of fillEmptyAvatars is empty, the default entry is returned again, so
        // callers always get at least one item.
        return ComponentCustomImageFallback.fillEmptyAvatars(
            if (stored.isEmpty()) defaultAvatarSignatureItems() else stored,
            ComponentCustomImageFallback.getDefaultAvatarSignatures(widgetType, unlockId)
        ).ifEmpty { defaultAvatarSignatureItems() }
    }

    /**
     * Nothing is written until the caller applies or commits the editor.
     */
    fun saveAvatarSignatureList(
        editor: SharedPreferences.Editor,
        widgetType: String,
        unlockId: String,
        items: List<AvatarSignatureItem>
    ) {
        val key = String.format("component_avatar_signature_list_%s_%s", widgetType, unlockId)
        editor.putString(key, GsonUtils.toJson(items.take(MAX_AVATAR_SIGNATURE)))
    }

    /** 取预报第一天；当前温度用当日最高温。列表为空时同 [mockTodayWeather]。 */
    fun buildTodayWeather(context: Context, list: List<WeatherDailyItem>?, city: String): TodayWeather {
        // The forecast's first entry is taken as today. Current temperature is the maximum, and
        // the range reads min/max; tempMin "18" and tempMax "26" give "26°" and "18°/26°".
        val today = list?.firstOrNull() ?: return mockTodayWeather(context, city)
        return TodayWeather(
            city = city,
            weatherText = today.textDay.orEmpty(),
            currentTemp = "${today.tempMax.orEmpty()}°",
            tempRange = "${today.tempMin.orEmpty()}°/${today.tempMax.orEmpty()}°",
            icon = today.iconDay.orEmpty(),
        )
    }

    /** 无预报时的占位：未知天气图标，数值为 "--"。 */
    fun mockTodayWeather(context: Context, city: String): TodayWeather =
        TodayWeather(city = city, weatherText = "--", currentTemp = "--°", tempRange = "--°/--°", icon = "999")
}
