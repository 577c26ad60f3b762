/*
 * Keeps the time-gradient widgets current from a started service. onStartCommand cancels any
 * pending tick and schedules tickRunnable for the next whole minute. The runnable then refreshes
 * those widgets and reposts itself every 60 s on the main looper. Each entry point first asks
 * ShentuWidgetEngine whether such a widget exists and stops the service when none does, and
 * onDestroy removes the pending tick so it cannot run after the service ends.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper

/**
 * 在存在 [ShentuWidgetBusiness.TIME_GRADIENT] 小组件时，按整分钟定时刷新该类小组件；没有该类小组件时自行停止。
 * 系统 TIME_TICK 广播由 [ShentuTimeGradientTimeTick] 在独立 BroadcastReceiver 中处理。
 */
class ShentuTimeGradientRefreshService : Service() {

    private val handler = Handler(Looper.getMainLooper())

    private val tickRunnable = object : Runnable {
        override fun run() {
            val app = applicationContext
            if (!ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, ShentuWidgetBusiness.TIME_GRADIENT)) {
                stopSelf()
                return
            }
            ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.TIME_GRADIENT)
            // Later ticks use a fixed 60 s delay counted from this point, not from a minute
            // boundary.
            handler.postDelayed(this, MINUTE_MS)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Clearing first keeps repeated start commands from stacking several minute loops on the
        // one handler.
        handler.removeCallbacks(tickRunnable)
        val app = applicationContext
        if (!ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, ShentuWidgetBusiness.TIME_GRADIENT)) {
            stopSelf()
            return START_NOT_STICKY
        }
        // Only the first tick is aligned to the wall-clock minute.
        val delay = millisUntilNextMinute()
        handler.postDelayed(tickRunnable, delay)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        handler.removeCallbacks(tickRunnable)
        super.onDestroy()
    }

    companion object {
        private const val MINUTE_MS = 60_000L

        @JvmStatic
        fun ensureStarted(context: Context) {
            val app = context.applicationContext
            if (!ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, ShentuWidgetBusiness.TIME_GRADIENT)) return
            // startService can throw IllegalStateException when the app may not start a background
            // service; the exception is swallowed, so no loop starts in that case.
            try {
                app.startService(Intent(app, ShentuTimeGradientRefreshService::class.java))
            } catch (_: IllegalStateException) {
            }
        }

        private fun millisUntilNextMinute(): Long {
            val now = System.currentTimeMillis()
            // For example, now = 125_500 gives 125_500 / 60_000 = 2, then (2 + 1) * 60_000 =
            // 180_000, so the delay is 54_500 ms.
            val nextMinuteBoundary = ((now / MINUTE_MS) + 1) * MINUTE_MS
            // At now = 179_500 the raw delay of 500 ms is raised to 1_000 ms, so the tick lands
            // just past the boundary.
            return (nextMinuteBoundary - now).coerceAtLeast(1_000L)
        }
    }
}
