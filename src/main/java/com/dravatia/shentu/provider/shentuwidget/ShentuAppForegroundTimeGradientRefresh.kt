/*
 * Tracks whether any activity of the app is started, using a process-wide counter fed by lifecycle
 * callbacks that are registered once per Application. When the count rises from zero, it registers
 * the connectivity watcher, refreshes little bear daily widgets if any exist and checks for a
 * newly granted location. When the count falls back to zero, it refreshes time gradient and little
 * bear daily widgets. install must run before any activity starts for the counting to be accurate.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.app.Activity
import android.app.Application
import android.os.Bundle

import kotlin.jvm.JvmStatic

/**
 * App 进入前台时注册网络监听、刷新小熊日历控件并检查定位；退到后台时刷新时间渐变与小熊日历控件。
 * 使用进程级 started 计数，避免 Activity 切换时误判前后台。
 */
object ShentuAppForegroundTimeGradientRefresh {

    /** The application the callbacks are registered on (one per process). */
    @Volatile
    private var installedOn: Application? = null

    /**
     * It is changed only inside lifecycle callbacks, which Android delivers on the main thread.
     */
    private var startedCount = 0

    @JvmStatic
    fun install(application: Application) {
        // Installing again with the same Application returns early, so callbacks are not
        // registered twice and starts are not counted twice.
        if (installedOn === application) return
        installedOn = application
        startedCount = 0
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // When switching from activity A to activity B, B starts (1→2) before A stops
                // (2→1), so no background transition is seen.
                val wasBackground = startedCount <= 0
                startedCount++
                if (wasBackground) {
                    val app = application.applicationContext
                    ShentuConnectivityWatcher.registerIfNeeded(app)
                    if (ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, ShentuWidgetBusiness.LITTLE_BEAR_DAILY)) {
                        ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.LITTLE_BEAR_DAILY)
                    }
                    ShentuWidgetLocationRefresh.locateIfNewlyGranted(app)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startedCount--
                if (startedCount > 0) return
                // Clamping keeps an unmatched stop from leaving the count below zero, so the next
                // start counts from 1.
                startedCount = 0
                val app = application.applicationContext
                if (ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, ShentuWidgetBusiness.TIME_GRADIENT)) {
                    ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.TIME_GRADIENT)
                }
                if (ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, ShentuWidgetBusiness.LITTLE_BEAR_DAILY)) {
                    ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.LITTLE_BEAR_DAILY)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityResumed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
