/*
 * Stores and reads a short list of labelled countdown dates for each widget type and unlock id,
 * kept as JSON in preferences. Every stored list passes through fromJson, which trims entries,
 * fills in a blank half from the first default entry and caps the list at MAX_ITEMS. saveList
 * applies the same cap before writing. Date maths is handed to DateCountHelper, which treats each
 * date as a yearly recurring target. readList and saveList build the same key pattern, so the two
 * must change together.
 */
package com.dravatia.shentu.utils

import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.shentu.api.response.CountdownListItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object NightCountdownListHelper {
    /**
     * The cap is applied both when parsing and when saving, so a list never comes back with more
     * than four entries.
     */
    const val MAX_ITEMS = 4

    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayDateFormat = SimpleDateFormat("yyyy年M月d日", Locale.CHINA)

    fun formatApiDate(year: Int, month: Int, day: Int): String =
        String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month + 1, day)

    fun formatDisplayDate(dateYmd: String): String {
        return try {
            // A null parse result or any parse exception returns the input unchanged instead of
            // failing.
            val date = apiDateFormat.parse(dateYmd.trim()) ?: return dateYmd
            displayDateFormat.format(date)
        } catch (_: Exception) {
            dateYmd
        }
    }

    /**
     * The dates are computed at call time, so each default points to the next coming occurrence of
     * its month and day.
     */
    fun defaultItems(): List<CountdownListItem> = listOf(
        CountdownListItem("破壳日🎂", nextOccurrenceYmd(1, 1)),
        CountdownListItem("发工资💰", nextOccurrenceYmd(5, 15)),
        CountdownListItem("国庆长假🕙", nextOccurrenceYmd(10, 1)),
        CountdownListItem("马来西亚旅游🏖️", nextOccurrenceYmd(11, 12)),
    )

    fun fromJson(json: String?): List<CountdownListItem> {
        if (json.isNullOrBlank()) return emptyList()
        return try {
            val parsed: List<CountdownListItem>? =
                GsonUtils.fromJson(json, object : TypeToken<List<CountdownListItem>>() {}.type)
            parsed?.mapNotNull { item ->
                val text = item.text?.trim().orEmpty()
                val date = item.date?.trim().orEmpty()
                // Entries with neither a label nor a date are dropped before the cap. An entry
                // with only one of them takes the first default's label or date for the other.
                if (text.isEmpty() && date.isEmpty()) null
                else CountdownListItem(
                    text.ifEmpty { "破壳日🎂" },
                    date.ifEmpty { nextOccurrenceYmd(1, 1) },
                )
            }?.take(MAX_ITEMS) ?: emptyList()
        } catch (_: Exception) {
            // Malformed JSON or a type mismatch gives an empty list, and readList then shows the
            // defaults.
            emptyList()
        }
    }

    fun toJson(items: List<CountdownListItem>): String = GsonUtils.toJson(items)

    fun nextOccurrenceYmd(month: Int, day: Int): String =
        DateCountHelper.nextOccurrenceYmd(month, day)

    fun calculateDaysLeft(dateYmd: String?, includeToday: Boolean = false): String {
        return DateCountHelper.calculateDays(dateYmd, DateCountHelper.Mode.COUNTDOWN_RECURRING, includeToday)
    }

    fun resolveEffectiveTarget(dateYmd: String?): Calendar? =
        DateCountHelper.resolveRecurringTarget(dateYmd)

    fun startOfToday(): Calendar = DateCountHelper.startOfToday()

    fun readIncludeToday(widgetType: String, unlockId: String?): Boolean =
        DateCountHelper.readIncludeToday(widgetType, unlockId)

    fun readList(widgetType: String, unlockId: String?): List<CountdownListItem> {
        // Without an unlock id, nothing is read from storage.
        if (unlockId.isNullOrEmpty()) return defaultItems()
        val mmkv = SPUtils.getInstance()
        val key = "component_countdown_list_${widgetType}_${unlockId}"
        val items = fromJson(mmkv.getString(key))
        // A missing, blank, unparsable or empty stored list falls back to the four defaults, so
        // the widget never shows an empty list.
        return items.ifEmpty { defaultItems() }
    }

    fun saveList(editor: SharedPreferences.Editor, widgetType: String, unlockId: String, items: List<CountdownListItem>) {
        val key = "component_countdown_list_${widgetType}_${unlockId}"
        // This only writes into the caller's editor. Committing or applying is left to the caller.
        editor.putString(key, toJson(items.take(MAX_ITEMS)))
    }
}
