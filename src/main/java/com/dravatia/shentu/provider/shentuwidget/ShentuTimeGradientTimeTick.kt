/*
 * Refreshes the time-gradient widgets from a runtime-registered ACTION_TIME_TICK receiver. The
 * system delivers that broadcast once per minute, and only to receivers registered in code.
 * registerIfNeeded attaches the single receiver while such widgets exist and detaches it
 * otherwise, and onReceive detaches it itself once the last such widget is gone. The registered
 * flag records whether the receiver is currently attached, so both calls can return early.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/**
 * 仅在存在 [ShentuWidgetBusiness.TIME_GRADIENT] 小组件时动态注册 [Intent.ACTION_TIME_TICK]，
 * 每分钟刷新该类小组件；该类小组件全部移除后自动注销。
 */
object ShentuTimeGradientTimeTick {

    @Volatile
    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action != Intent.ACTION_TIME_TICK) return
            val app = context.applicationContext
            if (!ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, ShentuWidgetBusiness.TIME_GRADIENT)) {
                unregister(app)
                return
            }
            ShentuWidgetEngine.refreshBusinessWidgets(app, ShentuWidgetBusiness.TIME_GRADIENT)
        }
    }

    /**
     * Same behaviour as registerIfNeeded, including unregistering when no such widget exists.
     */
    @JvmStatic
    fun register(context: Context) {
        registerIfNeeded(context)
    }

    @JvmStatic
    fun registerIfNeeded(context: Context) {
        val app = context.applicationContext
        if (!ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, ShentuWidgetBusiness.TIME_GRADIENT)) {
            unregister(app)
            return
        }
        if (registered) return
        val filter = IntentFilter(Intent.ACTION_TIME_TICK)
        // On API 33+ the export flag is passed explicitly, and NOT_EXPORTED still receives this
        // system broadcast.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            app.registerReceiver(receiver, filter)
        }
        registered = true
    }

    @JvmStatic
    fun unregister(context: Context) {
        if (!registered) return
        val app = context.applicationContext
        // runCatching swallows the error raised when the receiver is not attached, and the flag is
        // cleared either way.
        runCatching { app.unregisterReceiver(receiver) }
        registered = false
    }
}
