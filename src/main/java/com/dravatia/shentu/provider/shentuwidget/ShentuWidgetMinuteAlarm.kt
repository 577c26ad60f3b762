/*
 * Keeps each widget size refreshing on the whole minute with one-shot alarms that send an
 * APPWIDGET_UPDATE broadcast to that size's provider. Each alarm fires once, so the refresh goes
 * on only while scheduleNext is called again after each update, and it stops once no instances
 * remain. Each slot has its own request code, so scheduling a slot again replaces that slot's
 * alarm, and cancel rebuilds the same PendingIntent to remove it.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * 按尺寸分组的「每分钟整点」刷新。
 * 各规格使用独立 requestCode，互不覆盖。
 */
object ShentuWidgetMinuteAlarm {

    private fun nextMinuteStartMillis(): Long {
        val m = 60_000L
        val now = System.currentTimeMillis()
        // Integer division floors to the current minute, so 125,300 becomes 180,000 and exactly
        // 120,000 also becomes 180,000, which is always strictly later.
        return (now / m + 1) * m
    }

    private fun pendingIntent(
        app: Context,
        providerClass: Class<*>,
        slot: Int,
        ids: IntArray,
    ): PendingIntent {
        val intent = Intent(app, providerClass).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        }
        // FLAG_UPDATE_CURRENT refreshes the ids extra on the existing intent for the same slot.
        return PendingIntent.getBroadcast(
            app,
            20_000 + slot,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * 当前仍有实例时，安排下一分钟边界的 APPWIDGET_UPDATE。
     */
    fun scheduleNext(
        context: Context,
        providerClass: Class<*>,
        slot: Int,
    ) {
        val app = context.applicationContext
        val mgr = AppWidgetManager.getInstance(app)
        val ids = mgr.getAppWidgetIds(ComponentName(app, providerClass))
        if (ids.isEmpty()) return
        scheduleAt(app, providerClass, slot, ids, nextMinuteStartMillis())
    }

    fun cancel(context: Context, providerClass: Class<*>, slot: Int) {
        val app = context.applicationContext
        val am = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Intent matching ignores extras, so an empty id array still finds the scheduled alarm.
        val pi = pendingIntent(app, providerClass, slot, intArrayOf())
        am.cancel(pi)
    }

    fun rescheduleAll(context: Context) {
        val app = context.applicationContext
        for (size in WidgetSlotSize.entries) {
            // The slot is the enum ordinal, so reordering WidgetSlotSize changes the request
            // codes.
            scheduleNext(app, ShentuWidgetEngine.providerClass(size), size.ordinal)
        }
    }

    @SuppressLint("MissingPermission")
    private fun scheduleAt(
        context: Context,
        providerClass: Class<*>,
        slot: Int,
        ids: IntArray,
        triggerAtMillis: Long,
    ) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pi = pendingIntent(context, providerClass, slot, ids)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without exact-alarm permission on S and later, the inexact call may fire after the
            // minute boundary.
            if (am.canScheduleExactAlarms()) {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi)
            } else {
                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi)
            } else {
                @Suppress("DEPRECATION")
                am.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi)
            }
        }
    }
}
