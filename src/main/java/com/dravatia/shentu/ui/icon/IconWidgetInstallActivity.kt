/*
 * Hosts the install screen for a desktop icon widget and the static helpers that open it from the
 * background. When the launcher starts it with the widget-configure action, it finishes other
 * tasks of this app whose top activity is an icon select page, then sets a result carrying the
 * widget id. On Honor devices that configure intent instead attaches the pending icon, binds the
 * icon-launch business when prefs already name it, and finishes at once. Otherwise the id is
 * marked as opened, in prefs and in a process-wide set, and handed to the view model. A broadcast
 * calls openIfDesktopAddedUnconfigured, which checks those marks before sending a PendingIntent,
 * and clearDesktopOpenMarks erases them again.
 */
package com.dravatia.shentu.ui.icon

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPin
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPrefs
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import com.dravatia.shentu.utils.BadgeFreeIconStore
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale

/**
 * 桌面图标卡的安装页：由桌面配置流程或广播拉起；
 * - 非荣耀：在本页选择图标包或主题图标
 * - 荣耀：配置流程中直接挂载图标后关闭本页
 */
@Route(path = "/icon/IconWidgetInstallActivity")
class IconWidgetInstallActivity : BaseActivity<IconWidgetInstallViewModel>() {

    /**
     * Annotated for ARouter injection under the name appWidgetId. applyWidgetIntent overwrites it
     * whenever an intent carries a valid EXTRA_APPWIDGET_ID. The default 0 equals
     * INVALID_APPWIDGET_ID.
     */
    @Autowired(name = "appWidgetId")
    @JvmField
    var appWidgetId: Int = 0
    /**
     * True only while the latest intent is ACTION_APPWIDGET_CONFIGURE; recomputed for every
     * intent.
     */
    private var fromConfigure: Boolean = false

    /**
     * Runs for the first intent and for every new one. The result is set before the Honor branch
     * can finish the page, so the launcher still receives RESULT_OK with the id, or
     * RESULT_CANCELED without one, even though the page closes at once.
     */
    private fun applyWidgetIntent(intent: Intent?) {
        val widgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // An intent without a valid id keeps the id already held, so a later intent without the
        // extra still works on the same widget.
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) appWidgetId = widgetId

        fromConfigure = intent?.action == AppWidgetManager.ACTION_APPWIDGET_CONFIGURE

        if (fromConfigure) {
            dismissStaleSelectTasks()
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                // With no valid id the configuration is reported to the launcher as cancelled.
                setResult(Activity.RESULT_CANCELED)
            } else {
                val result = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                setResult(Activity.RESULT_OK, result)
            }
        }

        /** 荣耀：配置流程中直接挂载图标后关闭本页 */
        if (isHonorAutoConfigure(intent)) {
            // Without an id nothing is attached, but the page still finishes.
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                ShentuWidgetPin.attachHonorPendingIcon(
                    this,
                    appWidgetId,
                    true,
                )
                // The binding and the delayed refresh happen only when prefs already record the
                // icon-launch business for this widget; otherwise only the pending icon is
                // attached.
                if (ShentuWidgetPrefs.getBusinessId(this, appWidgetId) == ShentuWidgetBusiness.ICON_LAUNCH.id) {
                    ShentuWidgetPin.bindWidgetBusiness(
                        this,
                        appWidgetId,
                        ShentuWidgetBusiness.ICON_LAUNCH,
                        WidgetSlotSize.ICON,
                    )
                    ShentuWidgetPin.refreshHonorIconLater(this, appWidgetId)
                }
            }
            // Returning here keeps the Honor path from marking the id as opened and from setting
            // up the view model.
            finish()
            return
        }

        /** 记录本页已打开，避免广播再次自动拉起 */
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            // openIfDesktopAddedUnconfigured returns early on either mark, so once this page has
            // shown a widget, broadcasts for that widget no longer open it.
            ShentuWidgetPrefs.markOpenedIconInstall(this, appWidgetId)
            autoOpenAttemptedIds.add(appWidgetId)
        }

        // The view model forwards this id to the select page, so it must be set before the user
        // picks anything.
        viewModel.setup(appWidgetId)
    }

    /**
     * RecentTaskInfo.taskId is used from Q on; older versions read the deprecated id field.
     */
    private fun taskIdOf(info: ActivityManager.RecentTaskInfo): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) info.taskId else @Suppress("DEPRECATION") info.id

    /** 关掉其它任务中的图标选择页 */
    private fun dismissStaleSelectTasks() {
        // Without the service nothing is closed. appTasks lists only this app's tasks, and the
        // current task is skipped so this page never closes itself.
        val am = getSystemService(ActivityManager::class.java) ?: return
        am.appTasks.forEach { appTask ->
            val info = appTask.taskInfo ?: return@forEach
            if (taskIdOf(info) == taskId) return@forEach
            val component = info.topActivity ?: return@forEach
            // Matching is by a substring of the top activity's class name, so a task with a select
            // page below some other top activity is left alone.
            if (component.className.contains("IconReplaceSelectActivity")) {
                appTask.finishAndRemoveTask()
            }
        }
    }

    /**
     * Only configure intents on Honor take the auto-attach path; other intents on Honor show the
     * normal page.
     */
    private fun isHonorAutoConfigure(intent: Intent?): Boolean =
        ShortcutPermissionUtil.isHonorDevice() &&
            intent?.action == AppWidgetManager.ACTION_APPWIDGET_CONFIGURE

    override fun initParams() {
        super.initParams()
        // initParams handles the launching intent; onNewIntent handles later ones delivered to
        // this same instance by the SINGLE_TOP and CLEAR_TOP flags of buildInstallIntent.
        applyWidgetIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        // The intent is stored first so that later getIntent calls see the new action and widget
        // id.
        setIntent(intent)
        applyWidgetIntent(intent)
    }

    override fun layout(): Int = R.layout.act_icon_widget_install

    override fun BR(): Int = BR.viewModel

    companion object {
        /**
         * Added by buildInstallIntent, always with the value ICON.
         */
        const val EXTRA_WIDGET_TYPE = "extra_widget_type"
        /**
         * Shared request code: the view model starts the select page with it and checks it in
         * onActivityResult.
         */
        const val REQUEST_REPLACE = 97

        /** 仅存于进程内存，记录已尝试自动拉起的 appWidgetId */
        private val autoOpenAttemptedIds = Collections.synchronizedSet(LinkedHashSet<Int>())

        /**
         * For example, elapsedRealtime 10000 ms gives an alarm time of 10600 ms.
         */
        private const val AUTO_OPEN_ALARM_DELAY_MS = 600L

        /**
         * Lowercased substring checks on both manufacturer and brand, so a match in either field
         * counts.
         */
        private fun isStrictOemBackgroundBlock(): Boolean {
            val m = Build.MANUFACTURER.lowercase(Locale.getDefault())
            val b = Build.BRAND.lowercase(Locale.getDefault())
            return m.contains("vivo") || b.contains("vivo") ||
                m.contains("iqoo") || b.contains("iqoo") ||
                m.contains("oppo") || b.contains("oppo") ||
                m.contains("realme") || b.contains("realme") ||
                m.contains("oneplus") || b.contains("oneplus") ||
                m.contains("oplus") || b.contains("oplus")
        }

        /**
         * 用 PendingIntent 从后台拉起安装页；对后台启动限制较严的厂商再用闹钟补发一次。
         */
        private fun launchInstallUiFromBackground(context: Context, appWidgetId: Int) {
            // The request code is the widget id plus 7200, so widget 15 gets 7215, and the data
            // URI also carries the id, so each widget gets its own PendingIntent and
            // FLAG_UPDATE_CURRENT only replaces that widget's extras.
            val pi = PendingIntent.getActivity(
                context,
                appWidgetId + 7200,
                buildInstallIntent(context, appWidgetId),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // Send errors are swallowed so the broadcast caller does not crash. From API 34 the
            // sender opts in to a background activity start through the options bundle.
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val opts = ActivityOptions.makeBasic()
                    opts.pendingIntentBackgroundActivityStartMode =
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                    pi.send(context, 0, null, null, null, null, opts.toBundle())
                } else {
                    pi.send()
                }
            }
            // Other manufacturers rely on this single send.
            if (!isStrictOemBackgroundBlock()) return
            /** vivo/OPPO 等机型：用闹钟延迟再发送同一 PendingIntent */
            val am = context.getSystemService(AlarmManager::class.java) ?: return
            // The same PendingIntent fires again after 600 ms on the elapsed clock, waking the
            // device and, from M on, even in idle mode. If the first send already opened the page,
            // the resend reaches it through onNewIntent. Scheduling errors are ignored.
            val at = SystemClock.elapsedRealtime() + AUTO_OPEN_ALARM_DELAY_MS
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    am.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, pi)
                } else {
                    am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, pi)
                }
            }
        }

        /**
         * Clears both marks checked by openIfDesktopAddedUnconfigured, so these ids can be opened
         * automatically again.
         */
        fun clearDesktopOpenMarks(context: Context, appWidgetIds: IntArray) {
            ShentuWidgetPrefs.clearOpenedIconInstall(context, appWidgetIds)
            for (id in appWidgetIds) {
                autoOpenAttemptedIds.remove(id)
            }
        }

        /**
         * NEW_TASK allows a start from a non-activity context. SINGLE_TOP with CLEAR_TOP reuses an
         * open page, which then gets onNewIntent rather than a second copy. The per-widget data
         * URI keeps intents for different widgets from comparing equal.
         */
        fun buildInstallIntent(context: Context, appWidgetId: Int): Intent {
            return Intent(context, IconWidgetInstallActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra(EXTRA_WIDGET_TYPE, "ICON")
                data = Uri.parse("shentu://icon/install/$appWidgetId")
            }
        }

        /**
         * 桌面新添加、尚未配置的图标卡由广播调用，自动拉起一次安装页。
         * 荣耀设备、已打开过、已绑定图标或已设为图标启动的不再拉起。
         */
        fun openIfDesktopAddedUnconfigured(context: Context, appWidgetId: Int) {
            // Any single check stops the launch: a Honor device, no id, already opened according
            // to prefs, an icon already bound, or the business already set to ICON_LAUNCH.
            if (ShortcutPermissionUtil.isHonorDevice()) return
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return
            val app = context.applicationContext
            if (ShentuWidgetPrefs.hasOpenedIconInstall(app, appWidgetId)) return
            if (BadgeFreeIconStore.getWidgetBinding(appWidgetId) != null) return
            if (ShentuWidgetPrefs.getBusinessId(app, appWidgetId) ==
                ShentuWidgetBusiness.ICON_LAUNCH.id
            ) {
                return
            }
            // add returns false when the id is already present, so repeated broadcasts in one
            // process launch at most once. The set is lost when the process dies, while the prefs
            // mark written by the page remains.
            if (!autoOpenAttemptedIds.add(appWidgetId)) return
            launchInstallUiFromBackground(app, appWidgetId)
        }
    }
}
