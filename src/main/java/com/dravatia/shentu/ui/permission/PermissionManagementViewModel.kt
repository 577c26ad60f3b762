/*
 * Drives a permission screen whose rows are bound to ObservableBoolean flags, one for each
 * permission or system setting. init loads the saved personalization switch and takes a first
 * snapshot of grant states. That snapshot is re-read after onActivityResult and on every
 * ON_RESUME, so coming back from a system dialog or settings page updates the rows. Click handlers
 * choose the permission that fits the running API level and pass it to PermissionRequestHelper,
 * which either shows the system prompt or opens a settings page. The personalization flag lives in
 * the same preferences file as the helper's asked flags.
 */
package com.dravatia.shentu.ui.permission

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.ActPermissionManagementBinding
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetEngine
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetLocationRefresh

/**
 * 权限管理 ViewModel
 * 展示各项权限的授权状态，点击时申请权限或跳转到系统设置页
 */
class PermissionManagementViewModel(application: Application) : BaseViewModel(application) {

  /**
   * No method here branches on these request codes, because grant state is re-read as a whole
   * instead.
   */
  companion object {
    private const val REQ_LOCATION = 2001
    private const val REQ_HEALTH = 2002
    private const val REQ_BLUETOOTH = 2003
    private const val REQ_PHOTO = 2004
    private const val REQ_CALENDAR = 2005
    private const val REQ_NOTIFICATION = 2006
    /**
     * Same file name as in PermissionRequestHelper, so the personalization key and the asked keys
     * share one preferences file.
     */
    private const val SP_NAME = "permission_management"
    private const val KEY_PERSONALIZATION = "key_personalization_enabled"
  }

  /**
   * Assigned in init, so reading it before init throws UninitializedPropertyAccessException.
   */
  lateinit var binding: ActPermissionManagementBinding

  val locationGranted = ObservableBoolean(false)
  val healthGranted = ObservableBoolean(false)
  val bluetoothGranted = ObservableBoolean(false)
  val photoGranted = ObservableBoolean(false)
  val calendarGranted = ObservableBoolean(false)
  val notificationGranted = ObservableBoolean(false)
  val batteryGranted = ObservableBoolean(false)
  val selfStartingGranted = ObservableBoolean(false)
  /**
   * Starts true to match the default that init reads, so a fresh install shows the switch on.
   */
  val personalizationEnabled = ObservableBoolean(true)

  private fun hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

  /**
   * Below M there is no per-app battery optimization, so the row counts as granted; a missing
   * PowerManager counts as not granted.
   */
  private fun isIgnoringBatteryOptimization(): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
    val pm = activity.getSystemService(PowerManager::class.java) ?: return false
    return pm.isIgnoringBatteryOptimizations(activity.packageName)
  }

  private fun refreshPermissionState() {
    // Either grant is enough, so a user who chose approximate location (coarse only) still sees
    // the row as granted.
    locationGranted.set(
      hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
        hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    )
    // ACTIVITY_RECOGNITION is a runtime permission only from Q; before that the row is reported as
    // granted.
    healthGranted.set(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        hasPermission(Manifest.permission.ACTIVITY_RECOGNITION)
      } else true
    )
    bluetoothGranted.set(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        hasPermission(Manifest.permission.BLUETOOTH_CONNECT)
      } else true
    )
    photoGranted.set(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        hasPermission(Manifest.permission.READ_MEDIA_IMAGES)
      } else {
        hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
      }
    )
    calendarGranted.set(hasPermission(Manifest.permission.READ_CALENDAR))
    // Before Android 13 there is no notification permission, so the app-level notification switch
    // is read instead.
    notificationGranted.set(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        hasPermission(Manifest.permission.POST_NOTIFICATIONS)
      } else {
        NotificationManagerCompat.from(activity).areNotificationsEnabled()
      }
    )
    batteryGranted.set(isIgnoringBatteryOptimization())
    // 自启动状态不做检测，默认 false
    selfStartingGranted.set(false)
  }

  override fun init(binding: ViewDataBinding?) {
    super.init(binding)
    // The cast throws if a null or different binding is passed.
    this.binding = binding as ActPermissionManagementBinding
    // 读取个性化设置开关
    val sp = activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    personalizationEnabled.set(sp.getBoolean(KEY_PERSONALIZATION, true))
    refreshPermissionState()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    refreshPermissionState()
  }

  /**
   * Both location permissions are requested together; the helper decides from whichever of them
   * are still denied.
   */
  fun onLocationClick(v: View) {
    PermissionRequestHelper.requestOrOpenSettings(
      activity,
      arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
      REQ_LOCATION,
      activity.getString(R.string.permission_location_title)
    )
  }

  fun onHealthClick(v: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      PermissionRequestHelper.requestOrOpenSettings(
        activity,
        arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
        REQ_HEALTH,
        activity.getString(R.string.permission_health_title)
      )
    } else {
      // With no runtime permission to ask for on this version, the click only opens app details.
      PermissionRequestHelper.openAppDetailSettings(activity)
    }
  }

  fun onBluetoothClick(v: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      PermissionRequestHelper.requestOrOpenSettings(
        activity,
        arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
        REQ_BLUETOOTH,
        activity.getString(R.string.permission_bluetooth_title)
      )
    } else {
      PermissionRequestHelper.openAppDetailSettings(activity)
    }
  }

  fun onPhotoClick(v: View) {
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      Manifest.permission.READ_MEDIA_IMAGES
    } else {
      Manifest.permission.READ_EXTERNAL_STORAGE
    }
    PermissionRequestHelper.requestOrOpenSettings(
      activity,
      arrayOf(permission),
      REQ_PHOTO,
      activity.getString(R.string.permission_photo_title)
    )
  }

  fun onCalendarClick(v: View) {
    PermissionRequestHelper.requestOrOpenSettings(
      activity,
      arrayOf(Manifest.permission.READ_CALENDAR),
      REQ_CALENDAR,
      activity.getString(R.string.permission_calendar_title)
    )
  }

  fun onNotificationClick(v: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // The NOTIFICATION page makes a permanent denial open notification settings rather than app
      // details.
      PermissionRequestHelper.requestOrOpenSettings(
        activity,
        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
        REQ_NOTIFICATION,
        activity.getString(R.string.permission_notice_title),
        PermissionRequestHelper.SettingsPage.NOTIFICATION
      )
    } else {
      PermissionRequestHelper.openNotificationSettings(activity)
    }
  }

  fun onBatteryClick(v: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      try {
        // Shows the system dialog for exempting this package; if no activity handles it,
        // startActivity throws and app details open instead, and the new state appears on resume.
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
          data = Uri.parse("package:${activity.packageName}")
        }
        activity.startActivity(intent)
      } catch (e: Exception) {
        PermissionRequestHelper.openAppDetailSettings(activity)
      }
    } else {
      PermissionRequestHelper.openAppDetailSettings(activity)
    }
  }

  /**
   * Self-start is never detected, so this row always shows false and the click only opens app
   * details.
   */
  fun onSelfStartingClick(v: View) {
    // 进入应用详情页
    PermissionRequestHelper.openAppDetailSettings(activity)
  }

  /**
   * 个性化推荐开关：切换状态并持久化到 SharedPreferences
   */
  fun onPersonalizationToggle(v: View) {
    // Flips the in-memory flag first so the UI updates at once; apply() writes the preference
    // asynchronously.
    val newVal = !(personalizationEnabled.get())
    personalizationEnabled.set(newVal)
    activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
      .edit().putBoolean(KEY_PERSONALIZATION, newVal).apply()
  }

  /**
   * 界面恢复（ON_RESUME）时刷新权限状态
   */
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    super.onStateChanged(source, event)
    // ON_RESUME also fires on return from a permission dialog or settings page, which is how the
    // rows pick up changes made there.
    if (event == Lifecycle.Event.ON_RESUME) {
      refreshPermissionState()
      // 定位权限新授予时触发一次定位
      ShentuWidgetLocationRefresh.locateIfNewlyGranted(activity)
      // 存在小熊日常小组件时刷新
      if (ShentuWidgetEngine.hasAnyWidgetOfBusiness(
          activity, ShentuWidgetBusiness.LITTLE_BEAR_DAILY
        )
      ) {
        // Refresh runs only when at least one LITTLE_BEAR_DAILY widget exists.
        ShentuWidgetEngine.refreshBusinessWidgets(
          activity, ShentuWidgetBusiness.LITTLE_BEAR_DAILY
        )
      }
    }
  }

  override fun needInitLoadingDialog(): Boolean = false
}
