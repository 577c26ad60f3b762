/*
 * Draws the clock widget: each update, from the system or from updateAllWidgets, pushes a fresh
 * RemoteViews from buildViews to each widget id. The clocks in the layout update themselves, so a
 * rebind only refreshes the click intent.
 */
package com.dravatia.shentu.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.dravatia.shentu.R

/**
 * Home-screen clock (R.layout.widget_clock: analog clock plus TextClock date and time, which
 * tick by themselves); a tap opens the app.
 */
class ClockWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, buildViews(context)) }
    }

    companion object {
        /** Rebinds every placed clock widget. */
        @JvmStatic
        fun updateAllWidgets(context: Context) {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, ClockWidgetProvider::class.java))
            ids.forEach { manager.updateAppWidget(it, buildViews(context)) }
        }

        private fun buildViews(context: Context): RemoteViews {
            val views = RemoteViews(context.packageName, R.layout.widget_clock)
            // If the package has no launch intent, the widget is bound without a tap action.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launch ->
                val pending = PendingIntent.getActivity(
                    context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // Request code 0 and the same launch intent give every clock widget one shared
                // PendingIntent; only the analog clock view is clickable.
                views.setOnClickPendingIntent(R.id.analogClock, pending)
            }
            return views
        }
    }
}
