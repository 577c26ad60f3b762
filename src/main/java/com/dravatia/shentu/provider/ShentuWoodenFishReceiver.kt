/*
 * Handles a tap on the wooden fish widget. It adds one to a merit counter kept in the default
 * SPUtils store, gives a short vibration, and redraws every wooden fish widget.
 */
package com.dravatia.shentu.provider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetEngine

/**
 * 木鱼挂件点击入口：功德递增、振动并刷新挂件。
 */
class ShentuWoodenFishReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // Only the TAP action counts, so other broadcasts never change the counter.
        if (intent?.action != ACTION_TAP) return
        // A missing key reads as 0, so the first tap stores 1.
        val n = SPUtils.getInstance().getInt("merit_count", 0) + 1
        SPUtils.getInstance().put("merit_count", n)
        pulse(context)
        ShentuWidgetEngine.refreshBusinessWidgets(context.applicationContext, ShentuWidgetBusiness.WOODEN_FISH)
    }

    /** 短振动，作为挂件侧的触觉反馈。 */
    private fun pulse(context: Context) {
        // Any failure, such as a missing service or a denied vibrate call, is swallowed so the tap
        // still reaches the refresh.
        runCatching {
            // VibratorManager exists only from API 31. Earlier versions get the Vibrator service
            // directly.
            val vib = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as android.os.VibratorManager).defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator
            }
            if (vib.hasVibrator()) {
                // VibrationEffect needs API 26. Both branches vibrate once for 40 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vib.vibrate(android.os.VibrationEffect.createOneShot(40, android.os.VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    vib.vibrate(40)
                }
            }
        }
    }

    companion object {
        const val ACTION_TAP = "com.dravatia.shentu.action.ShentuWoodenFishReceiver.TAP"
    }
}
