/*
 * Keeps per-widget state and a single pending install request in one private SharedPreferences
 * file. Each widget's keys are a prefix followed by its appWidgetId, so every widget has its own
 * business id and its own opened flag. The pending install is a size name and a business id
 * written together by queueInstallFromApp. peekPendingInstall reads it back without removing it,
 * and clearPendingInstallForSlot drops it only when the stored size matches.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.content.Context
import android.content.SharedPreferences

object ShentuWidgetPrefs {
  private const val NAME = "shentu_widget_slot"
  private const val KEY_ICON_INSTALL_OPENED = "icon_install_opened_"
  private const val KEY_BIZ_PREFIX = "biz_"
  private const val KEY_PENDING_BIZ = "pending_install_biz"
  private const val KEY_PENDING_SIZE = "pending_install_size"

  fun setBusinessId(
    context: Context,
    appWidgetId: Int,
    businessId: String,
  ) {
    // commit writes synchronously, so the id can be read back as soon as this returns.
    context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
      .edit()
      .putString(KEY_BIZ_PREFIX + appWidgetId, businessId)
      .commit()
  }

  fun getBusinessId(context: Context, appWidgetId: Int): String? {
    val value = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
      .getString(KEY_BIZ_PREFIX + appWidgetId, null)
    // An empty stored string is reported as null, the same as a missing key.
    return value?.takeIf { it.isNotEmpty() }
  }

  fun hasOpenedIconInstall(context: Context, appWidgetId: Int): Boolean {
    return context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
      .getBoolean(KEY_ICON_INSTALL_OPENED + appWidgetId, false)
  }

  fun markOpenedIconInstall(context: Context, appWidgetId: Int) {
    context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
      .edit()
      .putBoolean(KEY_ICON_INSTALL_OPENED + appWidgetId, true)
      .apply()
  }

  fun clearOpenedIconInstall(context: Context, appWidgetIds: IntArray) {
    // An empty array returns before the preferences are opened.
    if (appWidgetIds.isEmpty()) return
    val prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    prefs.edit().apply {
      for (id in appWidgetIds) {
        remove(KEY_ICON_INSTALL_OPENED + id)
      }
      apply()
    }
  }

  fun queueInstallFromApp(
    context: Context,
    size: WidgetSlotSize,
    business: ShentuWidgetBusiness,
  ) {
    // Business id and size go into the same edit, so they are stored together as one request.
    context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
      .putString(KEY_PENDING_BIZ, business.id)
      .putString(KEY_PENDING_SIZE, size.name)
      .commit()
  }

  fun peekPendingInstall(context: Context): Pair<WidgetSlotSize, ShentuWidgetBusiness>? {
    val prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    val sizeName = prefs.getString(KEY_PENDING_SIZE, null) ?: return null
    val bizId = prefs.getString(KEY_PENDING_BIZ, null) ?: return null
    // Returns null when either key is missing or when the stored name matches no WidgetSlotSize
    // entry.
    val size = WidgetSlotSize.entries.firstOrNull { it.name == sizeName } ?: return null
    return size to ShentuWidgetBusiness.fromId(bizId)
  }

  fun clearPendingInstallForSlot(context: Context, slot: WidgetSlotSize) {
    val prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    val pendingSize = prefs.getString(KEY_PENDING_SIZE, null) ?: return
    // A pending request for a different size is left in place; only a matching size clears both
    // keys.
    if (pendingSize != slot.name) return
    prefs.edit()
      .remove(KEY_PENDING_BIZ)
      .remove(KEY_PENDING_SIZE)
      .apply()
  }
}
