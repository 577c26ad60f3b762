/*
 * Plays one short success vibration, choosing the vibrator service and vibrate call by API level
 * and silently ignoring any failure.
 */
package com.dravatia.shentu.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * 震动反馈（适配 Android 12+ 与更低版本）。轻量短震，失败静默。
 */
object VibrationUtils {

    private const val SUCCESS_DURATION_MS = 50L

    fun success(context: Context) {
        try {
            // From Android 12 (API 31), the default vibrator comes from VibratorManager; older
            // versions use the deprecated VIBRATOR_SERVICE.
            val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vm.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            // Devices without vibration hardware return quietly.
            if (!vibrator.hasVibrator()) return

            // From API 26, a one-shot VibrationEffect at the default amplitude is used; below
            // that, the duration-only call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        SUCCESS_DURATION_MS,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(SUCCESS_DURATION_MS)
            }
        } catch (_: Throwable) {
            // 失败时静默忽略
        }
    }
}
