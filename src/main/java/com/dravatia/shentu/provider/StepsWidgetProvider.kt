/*
 * Shows today's step count on every placed instance of the steps home-screen widget, and picks
 * what a tap does based on how the read went. updateAppWidget asks TodayStepsReader for a result,
 * fills the value and hint text views, and attaches a click PendingIntent. A denied permission
 * opens the system app-details page; every other case opens MainActivity. updateAll finds all
 * placed instances of this provider and refreshes each one. onUpdate refreshes the ids the system
 * passes, and onReceive calls updateAll after the broadcasts in refreshActions. Nothing is kept
 * between calls, so each refresh reads the steps again.
 */
package com.dravatia.shentu.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.RemoteViews

import com.dravatia.shentu.R
import com.dravatia.shentu.steps.TodayStepsReader
import com.dravatia.shentu.ui.main.MainActivity

class StepsWidgetProvider : AppWidgetProvider() {

    companion object {

        /**
         * The request code is offset by 10000 so this PendingIntent never shares a request code
         * with the open-app one for the same widget. For example, widget 7 gets 10007 here and 7
         * in attachOpenAppClick.
         */
        private fun attachAppDetailsClick(context: Context, views: RemoteViews, appWidgetId: Int) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // A "package" URI holding this app's own package name selects this app's details
                // page.
                data = Uri.fromParts("package", context.packageName, null)
                // NEW_TASK is needed because the activity is started from a widget, not from
                // inside an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val pending = PendingIntent.getActivity(
                context,
                appWidgetId + 10000,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            views.setOnClickPendingIntent(R.id.widget_steps_root, pending)
        }

        private fun attachOpenAppClick(context: Context, views: RemoteViews, appWidgetId: Int) {
            val intent = Intent(context, MainActivity::class.java).apply {
                // CLEAR_TOP reuses an existing MainActivity in the task and drops any activities
                // above it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            val pending = PendingIntent.getActivity(
                context,
                appWidgetId,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            views.setOnClickPendingIntent(R.id.widget_steps_root, pending)
        }

        /**
         * Refreshes every instance currently placed; when none are placed, the id array is empty
         * and nothing happens.
         */
        fun updateAll(context: Context) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, StepsWidgetProvider::class.java)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            for (appWidgetId in appWidgetIds) {
                updateAppWidget(context, appWidgetManager, appWidgetId)
            }
        }

        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
        ) {
            val views = RemoteViews(context.packageName, R.layout.widget_steps)
            // The three non-success branches show an em dash in place of a number. Only
            // PermissionDenied points the tap at settings, where the user can grant the
            // permission.
            when (val result = TodayStepsReader.readTodaySteps(context)) {
                is TodayStepsReader.Result.Success -> {
                    views.setTextViewText(R.id.tv_steps_value, result.totalSteps.toString())
                    views.setTextViewText(R.id.tv_steps_hint, context.getString(R.string.widget_steps_source_miui))
                    attachOpenAppClick(context, views, appWidgetId)
                }
                TodayStepsReader.Result.DeviceNotSupported -> {
                    views.setTextViewText(R.id.tv_steps_value, "\u2014")
                    views.setTextViewText(R.id.tv_steps_hint, context.getString(R.string.widget_steps_not_miui))
                    attachOpenAppClick(context, views, appWidgetId)
                }
                TodayStepsReader.Result.PermissionDenied -> {
                    views.setTextViewText(R.id.tv_steps_value, "\u2014")
                    views.setTextViewText(R.id.tv_steps_hint, context.getString(R.string.widget_steps_need_permission))
                    attachAppDetailsClick(context, views, appWidgetId)
                }
                TodayStepsReader.Result.QueryFailed -> {
                    views.setTextViewText(R.id.tv_steps_value, "\u2014")
                    views.setTextViewText(R.id.tv_steps_hint, context.getString(R.string.widget_steps_query_failed))
                    attachOpenAppClick(context, views, appWidgetId)
                }
            }
            // Sends the complete view set, which replaces whatever this widget id showed before.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Actions after which the day, the clock or the display language may have changed, so the
     * shown figure and hint text are redrawn.
     */
    private val refreshActions = setOf(
        Intent.ACTION_BOOT_COMPLETED,
        Intent.ACTION_DATE_CHANGED,
        Intent.ACTION_TIME_CHANGED,
        Intent.ACTION_TIMEZONE_CHANGED,
        Intent.ACTION_LOCALE_CHANGED,
    )

    override fun onReceive(context: Context, intent: Intent) {
        // The superclass first routes the standard widget actions, such as the update action that
        // leads to onUpdate.
        super.onReceive(context, intent)
        if (intent.action in refreshActions) {
            updateAll(context)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
