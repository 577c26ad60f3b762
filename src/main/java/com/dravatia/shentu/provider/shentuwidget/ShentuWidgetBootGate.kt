/*
 * Sets the enabled state of two manifest components from current conditions.
 * ShentuWidgetSystemReceiver is enabled only when the app_sp preference agree_treaty is true and
 * ShentuWidgetEngine reports any widget. ShentuWidgetIconProvider is disabled on devices
 * ShortcutPermissionUtil identifies as Xiaomi and enabled elsewhere. Both are handled by sync,
 * which reads the current setting and writes only when it differs; DONT_KILL_APP keeps the running
 * process alive through the change.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.provider.ShentuWidgetIconProvider
import com.dravatia.shentu.provider.ShentuWidgetSystemReceiver
import com.dravatia.shentu.utils.ShortcutPermissionUtil

/**
 * [ShentuWidgetSystemReceiver] 仅在「已同意协议」且「已有神途小组件」时启用；
 * [com.dravatia.shentu.provider.ShentuWidgetIconProvider] 在小米机型上禁用，其余机型启用。
 */
object ShentuWidgetBootGate {

    @JvmStatic
    fun sync(context: Context) {
        val app = context.applicationContext
        // agree_treaty defaults to false, so with no stored value the receiver is disabled, and &&
        // skips the widget lookup whenever the flag is false.
        val shouldEnable =
            SPUtils.getInstance("app_sp")
                .getBoolean("agree_treaty", false) &&
                ShentuWidgetEngine.hasAnyWidget(app)
        val pm = app.packageManager
        val cn = ComponentName(app, ShentuWidgetSystemReceiver::class.java)
        val state =
            if (shouldEnable) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }
        // A component never changed at runtime reports COMPONENT_ENABLED_STATE_DEFAULT, which
        // matches neither target, so the first sync always writes an explicit state.
        if (pm.getComponentEnabledSetting(cn) != state) {
            pm.setComponentEnabledSetting(cn, state, PackageManager.DONT_KILL_APP)
        }
        // Runs on every sync whatever the agreement flag, because the icon provider's state
        // depends only on the device check.
        syncIconWidgetVisibility(app)
    }

    private fun syncIconWidgetVisibility(context: Context) {
        val pm = context.packageManager
        val cn = ComponentName(context, ShentuWidgetIconProvider::class.java)
        val state = if (ShortcutPermissionUtil.isXiaomiDevice()) {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        }
        if (pm.getComponentEnabledSetting(cn) != state) {
            pm.setComponentEnabledSetting(cn, state, PackageManager.DONT_KILL_APP)
        }
    }
}
