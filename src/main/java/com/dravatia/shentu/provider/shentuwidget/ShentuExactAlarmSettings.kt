/*
 * On API 31 and above, opens the system screen where the user can allow exact alarms for this
 * package, but only when AlarmManager reports they are not yet allowed; otherwise it does nothing.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import kotlin.jvm.JvmStatic

/**
 * Android 12+：精确闹钟需用户授予权限，未授予时引导到系统设置页。
 */
object ShentuExactAlarmSettings {

    /**
     * 若尚不可精确闹钟，打开系统「闹钟和提醒」设置页。一般应在 App 可见时调用。
     */
    @JvmStatic
    fun openRequestExactAlarmScreenIfNeeded(context: Context) {
        // canScheduleExactAlarms and this settings action exist only from API 31.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        val am = context.getSystemService(AlarmManager::class.java) ?: return
        if (am.canScheduleExactAlarms()) return
        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
            // The package: URI opens the settings entry for this app.
            data = Uri.parse("package:${context.packageName}")
            // NEW_TASK lets a non-Activity context start the settings screen.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (_: Exception) {
            // 无法打开设置页时忽略
        }
    }
}
