/*
 * Wraps runtime permission requests with a rule for detecting permanent denial. Each permission it
 * asks for is recorded in SharedPreferences. When a permission was asked before and the system no
 * longer offers a rationale, it opens a settings page with a toast instead of asking again.
 * Settings intents fall back from notification settings to app details, and from app details to a
 * failure toast.
 */
package com.dravatia.shentu.ui.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dravatia.shentu.R
import com.dravatia.shentu.utils.ToastUtils

/**
 * 权限请求辅助类
 * 负责统一处理权限状态校验、权限申请及永久拒绝后的设置页跳转
 */
object PermissionRequestHelper {

  /**
   * 设置页面类型
   */
  enum class SettingsPage {
    /** 应用详情页 */
    APP_DETAILS,
    /** 通知设置页 */
    NOTIFICATION
  }

  /**
   * Must match the view model's file name so both share one preferences file.
   */
  private const val SP_NAME = "permission_management"

  /**
   * One flag per permission name, e.g. "asked_android.permission.READ_CALENDAR".
   */
  private fun askedKey(permission: String) = "asked_${permission}"

  private fun markAsked(activity: Activity, permission: String) {
    activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
      .edit().putBoolean(askedKey(permission), true).apply()
  }

  private fun wasAsked(activity: Activity, permission: String): Boolean {
    return activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
      .getBoolean(askedKey(permission), false)
  }

  fun openAppDetailSettings(activity: Activity) {
    try {
      val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.parse("package:${activity.packageName}")
      }
      activity.startActivity(intent)
    } catch (e: Exception) {
      ToastUtils.showToast(activity.getString(R.string.permission_go_settings_failed_toast))
    }
  }

  /**
   * If no activity handles the notification settings intent, startActivity throws and app details
   * open instead.
   */
  fun openNotificationSettings(activity: Activity) {
    try {
      val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
      }
      activity.startActivity(intent)
    } catch (e: Exception) {
      openAppDetailSettings(activity)
    }
  }

  fun openSettings(activity: Activity, page: SettingsPage = SettingsPage.APP_DETAILS) {
    when (page) {
      SettingsPage.APP_DETAILS -> openAppDetailSettings(activity)
      SettingsPage.NOTIFICATION -> openNotificationSettings(activity)
    }
  }

  /**
   * Trace for READ_CALENDAR: on the first click it is denied and not yet asked, so it is marked
   * and requested. After one denial the rationale is true, so it is requested again. After a
   * "don't ask again" denial it was asked and the rationale is false, so settings open.
   */
  fun requestOrOpenSettings(
    activity: Activity,
    permissions: Array<String>,
    requestCode: Int,
    permissionTitle: String,
    settingsPage: SettingsPage = SettingsPage.APP_DETAILS
  ) {
    val denied = permissions.filter {
      ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }
    if (denied.isEmpty()) {
      // 已全部授权，无需申请
      return
    }
    // shouldShowRequestPermissionRationale 在权限从未被询问过或被永久拒绝时都返回 false
    val showRationale = denied.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
    // 已申请过且系统不再弹出授权框 => 视为永久拒绝
    if (denied.any { wasAsked(activity, it) } && !showRationale) {
      // 永久拒绝：跳转到设置页面，Toast 提示
      openSettings(activity, settingsPage)
      // The toast is shown after starting the settings activity and names the permission through
      // permissionTitle.
      ToastUtils.showToast(activity.getString(R.string.permission_go_settings_toast, permissionTitle))
      return
    }
    // 未询问 或者 被拒尚可再弹窗
    denied.forEach { markAsked(activity, it) }
    // The full array is passed, including entries already granted; only the denied ones were
    // marked as asked above.
    ActivityCompat.requestPermissions(activity, permissions, requestCode)
  }
}
