/*
 * Turns a stored yyyy-MM-dd anniversary date into the dotted yyyy.MM.dd form for display, and
 * holds the default texts shown next to it.
 */
package com.dravatia.shentu.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CoupleBearAnniversaryHelper {
    /** 默认纪念日文案 */
    const val DEFAULT_COPYWRITING = "我们在一起已经"

    /** 默认纪念日日期占位（yyyy.MM.dd） */
    const val DEFAULT_DISPLAY_DATE = "2020.01.01"

    /** 计时单位：天 */
    const val DAY_UNIT = "天"

    /**
     * 将日期转为展示用「yyyy.MM.dd」。
     * @param dateYmd 格式 yyyy-MM-dd；为空时用默认日期，无法解析时把「-」换成「.」
     */
    fun formatDisplayDate(dateYmd: String?): String {
        // Null or blank input falls back to 2020-01-01, which formats to DEFAULT_DISPLAY_DATE.
        val raw = dateYmd?.trim().orEmpty().ifBlank { "2020-01-01" }
        return try {
            // SimpleDateFormat is lenient by default, so "2020-13-01" rolls over to 2021.01.01
            // instead of failing.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = inputFormat.parse(raw) ?: return DEFAULT_DISPLAY_DATE
            val c = Calendar.getInstance().apply { time = date }
            // For example, "2023-5-7" becomes "2023.05.07", and Locale.US keeps the digits ASCII.
            String.format(
                Locale.US,
                "%d.%02d.%02d",
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH),
            )
        } catch (e: Exception) {
            // Unparseable input such as "abc" is returned unchanged, with any dashes turned into
            // dots.
            raw.replace('-', '.').ifBlank { DEFAULT_DISPLAY_DATE }
        }
    }
}
