/*
 * Handles the broadcast sent when the main area of a desktop widget is tapped. It reads the widget
 * id and type from the extras and passes them to
 * ComponentEditIntentHelper.handleDesktopWidgetClick. goAsync keeps the broadcast open after
 * onReceive returns; it is finished by the helper's callback, or right away if the call throws.
 */
package com.dravatia.shentu.provider

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dravatia.shentu.ui.component.ComponentEditIntentHelper

/**
 * 桌面小组件主区域点击广播，交由 ComponentEditIntentHelper 异步处理。
 */
class WidgetDesktopClickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_DESKTOP_WIDGET_CLICK) return
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // A missing type becomes an empty string instead of null.
        val widgetType = intent.getStringExtra(EXTRA_WIDGET_TYPE).orEmpty()
        val pending = goAsync()
        try {
            ComponentEditIntentHelper.handleDesktopWidgetClick(context, widgetId, widgetType) {
                pending.finish()
            }
        } catch (_: Exception) {
            pending.finish()
        }
    }

    companion object {
        const val ACTION_DESKTOP_WIDGET_CLICK = "com.dravatia.shentu.action.DESKTOP_WIDGET_CLICK"
        const val EXTRA_WIDGET_TYPE = "extra_widget_type"
    }
}
