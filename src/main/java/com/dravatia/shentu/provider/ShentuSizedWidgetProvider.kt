/*
 * Base for widget providers that each serve one slot size, which a subclass supplies through
 * getSlotSize. Every update or resize logs the host size and renders through ShentuWidgetEngine,
 * and ICON-size widgets may also open the install screen. The per-minute alarm is keyed by the
 * concrete provider class plus the slot size ordinal. It is scheduled on update and enable and
 * cancelled on disable. After each of these the app-wide boot gate and watchers are synced again.
 */
package com.dravatia.shentu.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle

import com.dravatia.shentu.provider.business.WidgetHostSize
import com.dravatia.shentu.provider.shentuwidget.ShentuBatteryChangedWatcher
import com.dravatia.shentu.provider.shentuwidget.ShentuConnectivityWatcher
import com.dravatia.shentu.provider.shentuwidget.ShentuTimeGradientTimeTick
import com.dravatia.shentu.provider.shentuwidget.ShentuWallpaperColorsWatcher
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBootGate
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetEngine
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetMinuteAlarm
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import com.dravatia.shentu.ui.icon.IconWidgetInstallActivity

/**
 * Base class for Shentu app widgets (single size / one provider per size).
 */
abstract class ShentuSizedWidgetProvider : AppWidgetProvider() {

    abstract fun getSlotSize(): WidgetSlotSize

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (widgetId in appWidgetIds) {
            WidgetHostSize.log(context, widgetId, getSlotSize(), "onUpdate")
            ShentuWidgetEngine.update(context, appWidgetManager, widgetId, getSlotSize())
            if (getSlotSize() == WidgetSlotSize.ICON) {
                IconWidgetInstallActivity.openIfDesktopAddedUnconfigured(context, widgetId)
            }
        }
        // Called once after the loop, not per id, so one alarm serves all of this provider's
        // instances. Because the key uses the enum ordinal, reordering WidgetSlotSize changes the
        // keys.
        ShentuWidgetMinuteAlarm.scheduleNext(context, javaClass, getSlotSize().ordinal)
        ensureDynamicWatchers(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        ShentuWidgetMinuteAlarm.scheduleNext(context, javaClass, getSlotSize().ordinal)
        ensureDynamicWatchers(context)
    }

    override fun onDisabled(context: Context) {
        ShentuWidgetMinuteAlarm.cancel(context, javaClass, getSlotSize().ordinal)
        // Runs after the alarm is cancelled, so the watcher set is synced again once this
        // provider's last instance is gone.
        ensureDynamicWatchers(context)
        super.onDisabled(context)
    }

    private fun ensureDynamicWatchers(context: Context) {
        // The application context is passed on because the watchers are registered dynamically and
        // outlive this short broadcast callback.
        val appCtx = context.applicationContext
        ShentuWidgetBootGate.sync(appCtx)
        ShentuTimeGradientTimeTick.registerIfNeeded(appCtx)
        ShentuBatteryChangedWatcher.registerIfNeeded(appCtx)
        ShentuConnectivityWatcher.registerIfNeeded(appCtx)
        ShentuWallpaperColorsWatcher.registerIfNeeded(appCtx)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        WidgetHostSize.log(context, appWidgetId, getSlotSize(), "onAppWidgetOptionsChanged", newOptions)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Redraws at once so the layout follows the new host options, without waiting for the next
        // alarm.
        ShentuWidgetEngine.update(context, appWidgetManager, appWidgetId, getSlotSize())
        if (getSlotSize() == WidgetSlotSize.ICON) {
            IconWidgetInstallActivity.openIfDesktopAddedUnconfigured(context, appWidgetId)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Only ICON-size widgets record desktop-open marks, so only they clear marks for the
        // deleted ids.
        if (getSlotSize() == WidgetSlotSize.ICON) {
            IconWidgetInstallActivity.clearDesktopOpenMarks(context, appWidgetIds)
        }
    }
}
