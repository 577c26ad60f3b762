/*
 * Supplies the values for a status panel: battery percentage and icon, today's steps, and a step
 * target saved for each widget. Saving rejects targets outside MIN_TARGET_STEPS..MAX_TARGET_STEPS,
 * while reading clamps them into that range. A non-positive stored value, or a read without an
 * unlock id, gives DEFAULT_TARGET_STEPS. The step reads and the permission check both go through
 * TodayStepsReader, so checking the permission performs a full read.
 */
package com.dravatia.shentu.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.BatteryManager
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.steps.TodayStepsReader

object NightStatusPanelHelper {
    const val ID_STEPS_RECORD = "steps_record"
    const val ID_TARGET_STEPS = "target_steps"

    const val MIN_TARGET_STEPS = 100
    const val MAX_TARGET_STEPS = 100_000
    const val DEFAULT_TARGET_STEPS = 15_000

    fun clampTargetSteps(value: Int): Int =
        value.coerceIn(MIN_TARGET_STEPS, MAX_TARGET_STEPS)

    fun readTargetSteps(widgetType: String, unlockId: String?): Int {
        if (unlockId.isNullOrEmpty()) return DEFAULT_TARGET_STEPS
        val key = "component_target_steps_${widgetType}_$unlockId"
        val stored = SPUtils.getInstance().getInt(key, DEFAULT_TARGET_STEPS)
        // Stored values above zero are clamped, so a stored 50 reads back as 100.
        return if (stored > 0) clampTargetSteps(stored) else DEFAULT_TARGET_STEPS
    }

    fun saveTargetSteps(widgetType: String, unlockId: String?, value: Int) {
        if (unlockId.isNullOrEmpty()) return
        // Out-of-range values are ignored rather than clamped, which leaves any earlier value in
        // place.
        if (value !in MIN_TARGET_STEPS..MAX_TARGET_STEPS) return
        val key = "component_target_steps_${widgetType}_$unlockId"
        // The third argument to SPUtils.put is its commit flag, so this write is synchronous.
        SPUtils.getInstance().put(key, value, true)
    }

    fun saveTargetSteps(
        editor: SharedPreferences.Editor,
        widgetType: String,
        unlockId: String,
        value: Int
    ) {
        if (value !in MIN_TARGET_STEPS..MAX_TARGET_STEPS) return
        val key = "component_target_steps_${widgetType}_$unlockId"
        // This only fills the given editor, so it can share one edit with
        // NightCountdownListHelper.saveList.
        editor.putInt(key, value)
    }

    @DrawableRes
    fun batteryIconRes(percent: Int): Int {
        // Each icon covers a band of 20 points. For example, 59 maps to level 2 (the 40 icon), and
        // 80 through 100 map to level 4. The outer coerceIn handles 100/20 = 5.
        val level = (percent.coerceIn(0, 100) / 20).coerceIn(0, 4)
        return when (level) {
            0 -> R.drawable.ic_night_status_battery_0
            1 -> R.drawable.ic_night_status_battery_20
            2 -> R.drawable.ic_night_status_battery_40
            3 -> R.drawable.ic_night_status_battery_60
            else -> R.drawable.ic_night_status_battery_100
        }
    }

    fun readBatteryPercent(context: Context): Int {
        // Passing a null receiver returns the last sticky battery broadcast without registering
        // anything.
        val intent = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 0
        val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        // Level 45 on a scale of 50 gives 90. A missing intent gives 0.
        return if (scale > 0) (level * 100 / scale) else 0
    }

    fun formatBatteryValue(percent: Int): String = "$percent%"

    fun formatStepsValue(steps: Int, targetSteps: Int): String = "$steps/$targetSteps"

    fun readSteps(context: Context): TodayStepsReader.Result =
        TodayStepsReader.readTodaySteps(context)

    fun hasStepsPermission(context: Context): Boolean =
        readSteps(context) is TodayStepsReader.Result.Success
}
