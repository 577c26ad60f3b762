/*
 * Turns yyyy-MM-dd strings into local-midnight Calendars and counts whole days between them in
 * three modes: days since a start date, days until the next yearly repeat of its month and day,
 * and days until a fixed date. calculateDays picks the target with parseYmd,
 * resolveRecurringTarget or resolveAbsoluteTarget and measures it against a midnight copy of today
 * with dayDiff. Any invalid or past lookup gives "0" instead of an error.
 */
package com.dravatia.shentu.utils

import com.blankj.utilcode.util.SPUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 重要日「纪念日」与「倒数日」共用的日期换算逻辑（本地日历、日起点）。
 */
object DateCountHelper {

    enum class Mode {
        /** 纪念日：从起始日距今天数（不含今天时，起始日当天为 0） */
        ANNIVERSARY,
        /** 倒数日：按月日每年重复，距下一次日期剩余天数 */
        COUNTDOWN_RECURRING,
        /** 倒数日：目标为具体某一天，距该日剩余天数；已过期则计为 0 */
        COUNTDOWN_ABSOLUTE
    }

    /**
     * Uses a fixed US locale so the pattern doesn't vary with the device language, and the default
     * time zone.
     */
    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * The preference key is built from both widgetType and unlockId. A null or empty unlockId
     * returns false without reading preferences, and a missing key also reads as false.
     */
    fun readIncludeToday(widgetType: String, unlockId: String?): Boolean {
        if (unlockId.isNullOrEmpty()) return false
        return SPUtils.getInstance().getBoolean(
            String.format("component_count_today_%s_%s", widgetType, unlockId),
            false
        )
    }

    /**
     * Returns local midnight of the parsed date. Null, blank or unparseable input gives null, and
     * whitespace around the date is trimmed first.
     */
    fun parseYmd(dateYmd: String?): Calendar? {
        if (dateYmd.isNullOrBlank()) return null
        return try {
            val d = apiDateFormat.parse(dateYmd.trim()) ?: return null
            val c = Calendar.getInstance()
            c.time = d
            normalizeDayStart(c)
            c
        } catch (e: Exception) {
            null
        }
    }

    fun startOfToday(): Calendar {
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c
    }

    /**
     * Starts from this year and steps forward one year at a time. Example: base 2020-02-29 and
     * today 2023-03-01 give 2023-02-28 after clamping, which is already past, so the loop moves on
     * to 2024-02-29.
     */
    fun resolveRecurringTarget(
        dateYmd: String?,
        today: Calendar = startOfToday()
    ): Calendar? {
        val base = parseYmd(dateYmd) ?: return null
        val todayCal = cloneNormalized(today)
        val targetMonth = base.get(Calendar.MONTH) + 1
        val targetDay = base.get(Calendar.DAY_OF_MONTH)
        val isFebTwentyNinth = targetMonth == 2 && targetDay == 29

        val candidateYear = todayCal.get(Calendar.YEAR)
        var year = candidateYear
        var candidate = calendarForYearMonthDay(year, targetMonth, targetDay)

        if (isFebTwentyNinth && !candidate.before(todayCal)) {
            return candidate
        }
        if (isFebTwentyNinth && candidate.before(todayCal) && todayCal.get(Calendar.MONTH) == Calendar.FEBRUARY
            && todayCal.get(Calendar.DAY_OF_MONTH) == 28 && !isLeapYear(todayCal.get(Calendar.YEAR))
        ) {
            return calendarForYearMonthDay(nextLeapYear(todayCal.get(Calendar.YEAR)), targetMonth, targetDay)
        }

        // A candidate equal to today is not before it, so today counts as the next occurrence and
        // gives 0 days.
        while (candidate.before(todayCal)) {
            year++
            candidate = calendarForYearMonthDay(year, targetMonth, targetDay)
        }
        return candidate
    }

    /**
     * Returns null when the date is unparseable or before today. Today itself is kept.
     */
    fun resolveAbsoluteTarget(
        dateYmd: String?,
        today: Calendar = startOfToday()
    ): Calendar? {
        val target = parseYmd(dateYmd) ?: return null
        val now = cloneNormalized(today)
        if (target.before(now)) return null
        return target
    }

    /**
     * Example: ANNIVERSARY with start 2024-01-01 and today 2024-01-10 gives 9, or 10 with
     * includeToday. The countdown modes measure from today to the target, so a target of today
     * gives 0, or 1 with includeToday.
     */
    fun calculateDays(
        dateYmd: String?,
        mode: Mode,
        includeToday: Boolean = false,
        today: Calendar = startOfToday()
    ): String {
        val todayCal = cloneNormalized(today)
        fun withToday(d: Long): String {
            val n = if (includeToday) d + 1 else d
            return maxOf(0L, n).toString()
        }
        return when (mode) {
            Mode.ANNIVERSARY -> {
                val start = parseYmd(dateYmd) ?: return "0"
                if (start.after(todayCal)) return "0"
                withToday(dayDiff(start, todayCal))
            }
            Mode.COUNTDOWN_RECURRING -> {
                val next = resolveRecurringTarget(dateYmd, todayCal) ?: return "0"
                withToday(dayDiff(todayCal, next))
            }
            Mode.COUNTDOWN_ABSOLUTE -> {
                val end = resolveAbsoluteTarget(dateYmd, todayCal) ?: return "0"
                withToday(dayDiff(todayCal, end))
            }
        }
    }

    fun nextOccurrenceYmd(
        month: Int,
        day: Int,
        today: Calendar = startOfToday()
    ): String {
        val next = resolveNextOccurrence(month, day, today)
        return apiDateFormat.format(next.time)
    }

    /**
     * Returns this year's date if it is today or later, otherwise next year's. Unlike
     * resolveRecurringTarget, it has no leap-year stepping for Feb 29.
     */
    fun resolveNextOccurrence(month: Int, day: Int, today: Calendar = startOfToday()): Calendar {
        val todayCal = cloneNormalized(today)
        val year = todayCal.get(Calendar.YEAR)
        val thisYear = calendarForYearMonthDay(year, month, day)
        return if (thisYear.before(todayCal)) {
            calendarForYearMonthDay(year + 1, month, day)
        } else {
            thisYear
        }
    }

    /**
     * Month is 1-based. The day is set to 1 first so that the current day-of-month cannot roll the
     * month over (the 31st with April would become May 1) before getActualMaximum reads the
     * month's length. Days past the end are clamped, so April 31 becomes April 30.
     */
    fun calendarForYearMonthDay(year: Int, month: Int, dayOfMonth: Int): Calendar {
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month - 1)
        c.set(Calendar.DAY_OF_MONTH, 1)
        normalizeDayStart(c)
        val maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        val actualDay = when {
            month == 2 && dayOfMonth == 29 && maxDay == 28 -> 28
            dayOfMonth > maxDay -> maxDay
            else -> dayOfMonth
        }
        c.set(Calendar.DAY_OF_MONTH, actualDay)
        return c
    }

    /**
     * Works on a copy so the caller's Calendar keeps its time of day.
     */
    private fun cloneNormalized(calendar: Calendar): Calendar {
        val c = calendar.clone() as Calendar
        normalizeDayStart(c)
        return c
    }

    private fun normalizeDayStart(c: Calendar) {
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
    }

    /**
     * Example: across a spring-forward change, two midnights are 23 hours apart; 23/24 ≈ 0.96,
     * which rounds to 1 day.
     */
    private fun dayDiff(from: Calendar, to: Calendar): Long {
        // 按整天四舍五入，避免夏令时切换造成的 23/25 小时差少算或多算一天
        return Math.round((to.timeInMillis - from.timeInMillis).toDouble() / TimeUnit.DAYS.toMillis(1))
    }

    private fun isLeapYear(year: Int): Boolean {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0
    }

    private fun nextLeapYear(fromYear: Int): Int {
        var year = fromYear + 1
        while (!isLeapYear(year)) {
            year++
        }
        return year
    }

}
