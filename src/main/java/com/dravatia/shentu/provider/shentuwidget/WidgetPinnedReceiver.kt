/*
 * Handles the broadcast sent after a widget is pinned by running the ShentuWidgetPin follow-ups
 * for that widget. If the auto-bind step reports false, the configure screen is launched. The icon
 * refresh targets the reported id, or the first ICON-size widget of this provider when the intent
 * carries no id. Afterwards it takes at most one queued binding from BadgeFreeIconStore and
 * requests another ICON pin for it; with none queued, it shows a short toast.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.dravatia.shentu.provider.business.WidgetBitmapLoader
import com.dravatia.shentu.ui.icon.BadgeFreeIconPending
import com.dravatia.shentu.utils.BadgeFreeIconStore

class WidgetPinnedReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action != "com.dravatia.shentu.WIDGET_PINNED") return
    val appContext = context.applicationContext
    val appWidgetId = intent.getIntExtra(
      AppWidgetManager.EXTRA_APPWIDGET_ID,
      AppWidgetManager.INVALID_APPWIDGET_ID,
    )
    if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
      ShentuWidgetPin.attachHonorPendingIcon(appContext, appWidgetId, true)
    }
    val autoBound = ShentuWidgetPin.applyAutoBindAfterPin(appContext, appWidgetId)
    // This fallback is used when the extra is missing. If no ICON widget is installed either, no
    // refresh is scheduled.
    val targetWidgetId = if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
      appWidgetId
    } else {
      AppWidgetManager.getInstance(appContext)
        .getAppWidgetIds(ComponentName(appContext, ShentuWidgetEngine.providerClass(WidgetSlotSize.ICON)))
        .firstOrNull()
        ?: AppWidgetManager.INVALID_APPWIDGET_ID
    }
    if (targetWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
      ShentuWidgetPin.refreshHonorIconLater(appContext, targetWidgetId)
    }
    if (!autoBound) {
      ShentuWidgetPin.launchConfigureAfterPinIfNeeded(appContext)
    }
    val pending = BadgeFreeIconStore.pollNextHonorPinBinding()
    if (pending != null) {
      BadgeFreeIconPending.pendingBinding = pending
      val iconUrl = pending.imageUrl?.trim().orEmpty()
      if (iconUrl.isNotEmpty() && !iconUrl.startsWith("res://")) {
        runCatching {
          WidgetBitmapLoader.loadHostFillBitmap(appContext, iconUrl, 168, 168)
        }
      }
      ShentuWidgetPin.requestPinFromContext(
        appContext,
        WidgetSlotSize.ICON,
        ShentuWidgetBusiness.ICON_LAUNCH,
      )
    } else {
      Toast.makeText(appContext, "已安装至桌面", Toast.LENGTH_SHORT).show()
    }
  }
}
