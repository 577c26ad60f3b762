package com.dravatia.shentu.provider.shentuwidget

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build

import org.greenrobot.eventbus.EventBus

/**
 * Wi-Fi / Bluetooth state for widgets that show it (little bear daily): refreshes them on a state
 * change and posts [ChangedEvent] for open editors. Registered only while such a widget exists.
 */
object ShentuConnectivityWatcher {

    /** Posted on EventBus after a Wi-Fi or Bluetooth on/off change. */
    class ChangedEvent(val action: String)

    private val businesses = listOf(ShentuWidgetBusiness.LITTLE_BEAR_DAILY)

    @Volatile
    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val action = intent?.action ?: return
            if (action != WifiManager.WIFI_STATE_CHANGED_ACTION && action != BluetoothAdapter.ACTION_STATE_CHANGED) return
            val ctx = context.applicationContext
            if (!wanted(ctx)) {
                unregister(ctx)
                return
            }
            businesses.forEach { ShentuWidgetEngine.refreshBusinessWidgets(ctx, it) }
            EventBus.getDefault().post(ChangedEvent(action))
        }
    }

    private fun wanted(context: Context): Boolean =
        businesses.any { ShentuWidgetEngine.hasAnyWidgetOfBusiness(context, it) }

    @JvmStatic
    fun registerIfNeeded(context: Context) {
        val app = context.applicationContext
        if (!wanted(app)) {
            unregister(app)
            return
        }
        if (registered) return
        val filter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        }
        // System broadcasts only; the receiver is not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            @Suppress("DEPRECATION")
            app.registerReceiver(receiver, filter)
        }
        registered = true
    }

    @JvmStatic
    fun unregister(context: Context) {
        if (!registered) return
        try {
            context.applicationContext.unregisterReceiver(receiver)
        } catch (_: Throwable) {
        }
        registered = false
    }
}
