/*
 * Restores widget upkeep after a reboot, but only once the user has agreed to the terms and at
 * least one widget is placed. Receivers registered at runtime do not survive a reboot, so the
 * watchers are registered again. Every minute alarm is rescheduled, and nine widget businesses are
 * redrawn with fresh data.
 */
package com.dravatia.shentu.provider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.provider.shentuwidget.ShentuBatteryChangedWatcher
import com.dravatia.shentu.provider.shentuwidget.ShentuConnectivityWatcher
import com.dravatia.shentu.provider.shentuwidget.ShentuTimeGradientTimeTick
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetEngine
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetMinuteAlarm

class ShentuWidgetSystemReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // Any other action, or a null intent, is ignored.
        if (intent?.action != Intent.ACTION_BOOT_COMPLETED) return
        val app = context.applicationContext
        // Reads from the "app_sp" preference file, not the default SPUtils instance. A missing key
        // counts as not agreed, so nothing runs before consent.
        val agree = SPUtils.getInstance("app_sp").getBoolean("agree_treaty", false)
        if (!agree || !ShentuWidgetEngine.hasAnyWidget(app)) return

        ShentuTimeGradientTimeTick.registerIfNeeded(app)
        ShentuBatteryChangedWatcher.registerIfNeeded(app)
        ShentuConnectivityWatcher.registerIfNeeded(app)

        // Scheduled alarms do not survive a reboot, so they are restored here along with the
        // watchers.
        ShentuWidgetMinuteAlarm.rescheduleAll(app)
        // Each call redraws one business. A business missing from this list keeps its last
        // rendered view until something else updates it.
        ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.STEPS)
        ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.TIME_GRADIENT)
        ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.OBSIDIAN_DIGITAL_CLOCK)
        ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.RAINY_NIGHT_WEATHER)
        ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.NIGHT_COUNTDOWN_LIST)
        ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.NIGHT_STATUS_PANEL)
        ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.LITTLE_BEAR_STEPS_PANEL)
        ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.OBSIDIAN_MUSIC_WEATHER)
        ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.LITTLE_BEAR_DAILY)
    }
}
