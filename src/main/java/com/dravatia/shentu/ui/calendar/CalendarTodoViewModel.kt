/*
 * Builds a plain-text report of calendar events within 30 days either side of now, with their
 * reminders, and publishes it through the observable content field. loadCalendar queries the
 * events provider through the hosting activity's content resolver, then calls queryReminders for
 * each event row, which runs a second query and names each method via reminderMethodName. The
 * activity must hold READ_CALENDAR before loadCalendar runs; refresh routes back through the
 * activity so that check repeats.
 */
package com.dravatia.shentu.ui.calendar

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CalendarTodoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the whole on-screen text: it starts as a placeholder and is replaced wholesale by each
     * load, denial or failure.
     */
    val content: ObservableField<String> = ObservableField(MyApplication.context.getString(R.string.str_app_119442))

    fun refresh(v: View) {
        // refresh triggered, will do nothing in viewModel, actual job done in Activity
        val act = activity as? CalendarTodoActivity ?: return
        act.ensureCalendarPermissionThenLoad()
    }

    fun showPermissionDeniedTip() {
        content.set(MyApplication.context.getString(R.string.str_app_a74f72))
        ToastUtils.showShort(MyApplication.context.getString(R.string.str_app_e79985))
    }

    fun loadCalendar() {
        val act = activity
        // Without an activity there is no content resolver to query, so an error text is shown
        // instead.
        if (act == null) {
            content.set(MyApplication.context.getString(R.string.str_app_2905d6))
            return
        }

        val now = System.currentTimeMillis()
        // The L suffix keeps the product in Long: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms,
        // above Int's maximum of 2,147,483,647.
        val from = now - 30L * 24 * 60 * 60 * 1000
        val to = now + 30L * 24 * 60 * 60 * 1000

        val sb = StringBuilder()
        sb.append(MyApplication.context.getString(R.string.str_app_1e71f7)).append(fmtTime(from)).appendLine(" ～ " + fmtTime(to))
        sb.append(MyApplication.context.getString(R.string.str_app_237ff0))

        val cr: ContentResolver = act.contentResolver

        val uri: Uri = CalendarContract.Events.CONTENT_URI
        val projection = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
            CalendarContract.Events.EVENT_LOCATION,
            CalendarContract.Events.CALENDAR_ID,
            CalendarContract.Events.ALL_DAY
        )
        // 事件与时间范围有交集即返回
        val selection = "(" +
                "${CalendarContract.Events.DTSTART} BETWEEN ? AND ? OR " +
                "${CalendarContract.Events.DTEND} BETWEEN ? AND ? OR " +
                "(${CalendarContract.Events.DTSTART} <= ? AND ${CalendarContract.Events.DTEND} >= ?)" +
            ")"
        // Six placeholders filled in order: start in [from, to], end in [from, to], then start at
        // or before from with end at or after to; an event from 40 days ago to 40 days ahead
        // matches only the third.
        val selectionArgs = arrayOf(
            from.toString(), to.toString(),
            from.toString(), to.toString(),
            from.toString(), to.toString()
        )
        val sortOrder = "${CalendarContract.Events.DTSTART} ASC"

        // A null cursor means the query could not run; the failure text replaces the header built
        // so far.
        val cursor = cr.query(uri, projection, selection, selectionArgs, sortOrder)
        if (cursor == null) {
            content.set(MyApplication.context.getString(R.string.str_app_dff7f9))
            return
        }

        var count = 0
        cursor.use { c ->
            val idIdx = c.getColumnIndex(CalendarContract.Events._ID)
            val titleIdx = c.getColumnIndex(CalendarContract.Events.TITLE)
            val startIdx = c.getColumnIndex(CalendarContract.Events.DTSTART)
            val endIdx = c.getColumnIndex(CalendarContract.Events.DTEND)
            val locIdx = c.getColumnIndex(CalendarContract.Events.EVENT_LOCATION)
            val calIdIdx = c.getColumnIndex(CalendarContract.Events.CALENDAR_ID)
            val allDayIdx = c.getColumnIndex(CalendarContract.Events.ALL_DAY)

            while (c.moveToNext()) {
                val eventId = c.getLong(idIdx)
                val title = c.getString(titleIdx) ?: MyApplication.context.getString(R.string.str_app_c59c58)
                val startMs = c.getLong(startIdx)
                // DTEND is checked for null first, so a missing end is printed as "-" below rather
                // than read as 0.
                val endMs = if (!c.isNull(endIdx)) c.getLong(endIdx) else null
                val location = c.getString(locIdx)
                val calId = c.getLong(calIdIdx)
                // ALL_DAY equal to 1 switches fmtTime to the UTC date pattern for both this
                // event's start and end.
                val isAllDay = c.getInt(allDayIdx) == 1

                // 查询提醒
                val reminders = queryReminders(eventId)

                // Pre-increment numbers entries from [1] and leaves count equal to the number of
                // rows listed.
                sb.append("[").append(++count).append("] ").appendLine(title)
                sb.append("  - eventId=").append(eventId).append("  calendarId=").appendLine(calId.toString())
                sb.append(MyApplication.context.getString(R.string.str_app_fb22f0)).appendLine(fmtTime(startMs, isAllDay))
                sb.append(MyApplication.context.getString(R.string.str_app_60af22)).appendLine(endMs?.let { fmtTime(it, isAllDay) } ?: "-")
                if (!TextUtils.isEmpty(location)) {
                    sb.append(MyApplication.context.getString(R.string.str_app_bd3eb8)).appendLine(location)
                }
                if (reminders.isNotEmpty()) {
                    sb.append(MyApplication.context.getString(R.string.str_app_02dbc4)).appendLine(reminders.joinToString("，"))
                } else {
                    sb.append(MyApplication.context.getString(R.string.str_app_667343))
                }
                sb.appendLine()
            }
        }

        // No rows in the range: the header stays and two hint strings follow it.
        if (count == 0) {
            sb.append(MyApplication.context.getString(R.string.str_app_0b2759))
            sb.append(MyApplication.context.getString(R.string.str_app_0f44c4))
        }

        content.set(sb.toString())
    }

    /**
     * Runs one query per event, sorted by minutes ascending, and formats each reminder row from
     * its minutes and method name; no activity or a null cursor yields an empty list, which the
     * caller shows as no reminders.
     */
    private fun queryReminders(eventId: Long): List<String> {
        val act = activity ?: return emptyList()
        val cr = act.contentResolver
        val uri = CalendarContract.Reminders.CONTENT_URI
        val projection = arrayOf(
            CalendarContract.Reminders.MINUTES, // 距离开始前多少分钟
            CalendarContract.Reminders.METHOD     // 提醒方式（通知、短信、邮件等）
        )
        val selection = "${CalendarContract.Reminders.EVENT_ID}=?"
        val selectionArgs = arrayOf(eventId.toString())
        val sortOrder = "${CalendarContract.Reminders.MINUTES} ASC"
        val cursor = cr.query(uri, projection, selection, selectionArgs, sortOrder) ?: return emptyList()

        val minutesIdx = cursor.getColumnIndex(CalendarContract.Reminders.MINUTES)
        val methodIdx = cursor.getColumnIndex(CalendarContract.Reminders.METHOD)
        val result = mutableListOf<String>()
        cursor.use { c ->
            while (c.moveToNext()) {
                val minutes = c.getInt(minutesIdx)
                val method = c.getInt(methodIdx)
                result.add(MyApplication.context.getString(R.string.str_app_502c81, minutes, reminderMethodName(method)))
            }
        }
        return result
    }

    /**
     * Maps the provider's alert, email and SMS method constants to display strings; any other
     * value gets a fallback string.
     */
    private fun reminderMethodName(method: Int): String {
        return when (method) {
            CalendarContract.Reminders.METHOD_ALERT -> MyApplication.context.getString(R.string.str_app_6cff4b)
            CalendarContract.Reminders.METHOD_EMAIL -> MyApplication.context.getString(R.string.str_app_e9e805)
            CalendarContract.Reminders.METHOD_SMS -> MyApplication.context.getString(R.string.str_app_485c3a)
            else -> MyApplication.context.getString(R.string.str_app_bcb352)
        }
    }

    private fun fmtTime(ms: Long, allDay: Boolean = false): String {
        val date = Date(ms)
        val pattern =
            if (allDay) MyApplication.context.getString(R.string.str_app_4ce744)
            else "yyyy-MM-dd HH:mm"
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        // All-day events are stored at UTC midnight, so formatting in UTC keeps their date: at 0
        // ms the date reads 1970-01-01, whereas a device at UTC-5 would show the previous day.
        if (allDay) {
            // 全天事件按 UTC 格式化
            sdf.timeZone = TimeZone.getTimeZone("UTC")
        }
        return sdf.format(date)
    }
}
