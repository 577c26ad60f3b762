/*
 * Handles a tap on the time-gradient widget by refreshing every widget of that business, then
 * bringing up MainActivity. The app opens unless the intent carries EXTRA_OPEN_APP set to false.
 */
package com.dravatia.shentu.provider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetEngine
import com.dravatia.shentu.ui.main.MainActivity

class ShentuTimeGradientTapReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val app = context.applicationContext
        // 先刷新一次挂件，再按需打开 App
        ShentuWidgetEngine.refreshBusinessWidgets(
            app,
            ShentuWidgetBusiness.TIME_GRADIENT,
        )
        // A null intent or a missing extra both default to opening the app.
        if (intent == null || intent.getBooleanExtra(EXTRA_OPEN_APP, true)) {
            val launch = Intent(app, MainActivity::class.java).apply {
                // NEW_TASK is needed to start an activity from a receiver, and CLEAR_TOP reuses an
                // existing MainActivity in the task instead of stacking another one.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            app.startActivity(launch)
        }
    }

    companion object {
        const val EXTRA_OPEN_APP: String = "extra_open_app"
    }
}
