/*
 * Stores the time format choice ("system", "12h" or "24h") in the "app_sp" preferences and turns
 * it into pairs of clock patterns, settings labels and a 24-hour flag. Every reader calls
 * ensureAndGet, which stores "system" on the first read. An unknown stored value is treated as
 * system.
 */
package com.dravatia.shentu.ui.setting

import android.content.Context
import android.text.format.DateFormat
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.R

/**
 * 全局时间显示格式偏好（System/12h/24h），持久化到 [SPUtils] SP。
 */
object PreferenceTimeFormatHelper {

    const val FORMAT_SYSTEM = "system"
    const val FORMAT_12H = "12h"
    const val FORMAT_24H = "24h"

    /** HH:mm 风格 */
    fun hmTextClockFormats(context: Context): Pair<String, String> = when (ensureAndGet(context)) {
        // A fixed choice puts the same pattern in both slots, so whichever slot a consumer picks,
        // the fixed format is used. With system, the first slot is the hh pattern and the second
        // the HH pattern, so picking by the device setting gives the matching style.
        FORMAT_24H -> "HH:mm" to "HH:mm"
        FORMAT_12H -> "hh:mm" to "hh:mm"
        else -> "hh:mm" to "HH:mm"
    }

    /** HH:mm:ss 风格 */
    fun hmsTextClockFormats(context: Context): Pair<String, String> = when (ensureAndGet(context)) {
        FORMAT_24H -> "HH:mm:ss" to "HH:mm:ss"
        FORMAT_12H -> "hh:mm:ss" to "hh:mm:ss"
        else -> "hh:mm:ss" to "HH:mm:ss"
    }

    /** 仅小时 */
    fun hourTextClockFormats(context: Context): Pair<String, String> = when (ensureAndGet(context)) {
        FORMAT_24H -> "HH" to "HH"
        FORMAT_12H -> "hh" to "hh"
        else -> "hh" to "HH"
    }

    /**
     * The true flag commits synchronously. An unknown saved value reads as system but is not
     * rewritten.
     */
    fun ensureAndGet(context: Context): String {
        val sp = SPUtils.getInstance("app_sp")
        val saved = sp.getString("preference_time_format", "") ?: ""
        if (saved.isNotEmpty()) return normalize(saved)
        sp.put("preference_time_format", FORMAT_SYSTEM, true)
        return FORMAT_SYSTEM
    }

    fun toDisplay(context: Context, formatCode: String = ensureAndGet(context)): String = when (normalize(formatCode)) {
        FORMAT_24H -> context.getString(R.string.time_format_24h)
        FORMAT_12H -> context.getString(R.string.time_format_12h)
        else -> context.getString(R.string.follow_system_time)
    }

    /**
     * Any display text that matches neither label, including the follow-system label, maps to
     * system.
     */
    fun fromDisplay(context: Context, display: String): String = when (display) {
        context.getString(R.string.time_format_24h) -> FORMAT_24H
        context.getString(R.string.time_format_12h) -> FORMAT_12H
        else -> FORMAT_SYSTEM
    }

    fun save(context: Context, formatCode: String) {
        SPUtils.getInstance("app_sp").put("preference_time_format", normalize(formatCode), true)
    }

    fun saveFromDisplay(context: Context, display: String) {
        save(context, fromDisplay(context, display))
    }

    /** System 时跟随系统的 12h/24h 设置 */
    fun is24Hour(context: Context): Boolean = when (ensureAndGet(context)) {
        FORMAT_24H -> true
        FORMAT_12H -> false
        else -> DateFormat.is24HourFormat(context)
    }

    private fun normalize(raw: String): String = when (raw) {
        FORMAT_12H, FORMAT_24H, FORMAT_SYSTEM -> raw
        else -> FORMAT_SYSTEM
    }
}
