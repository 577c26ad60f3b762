/*
 * Stores an anniversary date string per widget type and unlock id through SPUtils and turns it
 * into a day count or a Calendar set to midnight. Null, blank or missing dates fall back to
 * DEFAULT_ANNIVERSARY_DATE. The count itself comes from DateCountHelper in ANNIVERSARY mode, and
 * the include-today flag can be read per widget by the three-argument overload.
 */
package com.dravatia.shentu.utils

import com.blankj.utilcode.util.SPUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Anniversary date (yyyy-MM-dd) is stored under `component_countdown_date_{widgetType}_{unlockId}`.
 */
object RainyLoveDayHelper {
    const val ID_ANNIVERSARY = "anniversary"

    const val DEFAULT_ANNIVERSARY_DATE = "2020-01-01"
    const val DEFAULT_COPYWRITING = "和宝宝在一起"
    const val DAY_UNIT = "天"

    fun calculateDaysTogether(dateYmd: String?, includeToday: Boolean = false): String {
        // Null, empty or whitespace-only input all resolve to the default date, since trimming "
        // " gives "".
        val date = dateYmd?.trim()?.ifEmpty { DEFAULT_ANNIVERSARY_DATE } ?: DEFAULT_ANNIVERSARY_DATE
        return DateCountHelper.calculateDays(date, DateCountHelper.Mode.ANNIVERSARY, includeToday)
    }

    /**
     * The includeToday flag comes from the widget's stored setting rather than from the caller.
     */
    fun calculateDaysTogether(widgetType: String, unlockId: String?, dateYmd: String?): String =
        calculateDaysTogether(dateYmd, DateCountHelper.readIncludeToday(widgetType, unlockId))

    fun parseAnniversaryCalendar(dateYmd: String?): Calendar {
        val value = dateYmd?.trim()?.ifBlank { null } ?: DEFAULT_ANNIVERSARY_DATE
        return try {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // SimpleDateFormat is lenient by default, so an out-of-range value like "2020-13-01"
            // rolls over to 2021-01-01 instead of failing.
            val target = df.parse(value)
            // Time fields are cleared so the result can be compared by whole days with
            // startOfToday.
            Calendar.getInstance().apply {
                if (target != null) {
                    time = target
                }
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        } catch (_: Exception) {
            // An unparseable string gives 2020-01-01 at midnight, the same day as
            // DEFAULT_ANNIVERSARY_DATE; month 0 is January in Calendar.
            Calendar.getInstance().apply {
                set(2020, 0, 1, 0, 0, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }
    }

    fun readAnniversaryDate(widgetType: String, unlockId: String?): String {
        // An empty string means no stored date; resolveAnniversaryDate turns it into the default.
        if (unlockId.isNullOrEmpty()) return ""
        val prefs = SPUtils.getInstance()
        val key = "component_countdown_date_%s_%s".format(widgetType, unlockId)
        return prefs.getString(key) ?: ""
    }

    fun resolveAnniversaryDate(widgetType: String, unlockId: String?): String =
        readAnniversaryDate(widgetType, unlockId).ifBlank { DEFAULT_ANNIVERSARY_DATE }

    fun saveAnniversaryDate(widgetType: String, unlockId: String?, dateYmd: String) {
        // Blank dates and missing ids are ignored, so any previously stored date is kept.
        if (unlockId.isNullOrEmpty() || dateYmd.isBlank()) return
        val prefs = SPUtils.getInstance()
        val key = "component_countdown_date_%s_%s".format(widgetType, unlockId)
        // The true argument commits synchronously instead of applying in the background.
        prefs.put(key, dateYmd.trim(), true)
    }

    /**
     * Local midnight today, normalized the same way as parseAnniversaryCalendar.
     */
    fun startOfToday(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

}
