/*
 * Builds the Little Bear steps panel state in one call to buildStepsUi. The target comes from
 * NightStatusPanelHelper or the default 15000, today's count from TodayStepsReader, and the three
 * earlier days from SensorStepCounterStore. Each count becomes a 0..1 ratio for the bars and the
 * ring. When reading today's steps is not a success, a stored per-widget fallback count is shown
 * instead, and permissionDenied is set only for the PermissionDenied result.
 */
package com.dravatia.shentu.utils

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.steps.SensorStepCounterStore
import com.dravatia.shentu.steps.TodayStepsReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 小熊步数面板：今日步数、目标步数、近四日柱状图与进度环的数据。
 */
object LittleBearStepsPanelHelper {

    const val DEFAULT_TARGET_STEPS = 15_000
    const val DEFAULT_FALLBACK_STEPS = 4_680
    const val BAR_COUNT = 4
    const val BAR_HEIGHT_DP = 96f
    const val DESIGN_SIZE_DP = 164f
    const val PREVIEW_SIZE_DP = 160f

    /** 一根柱：日期标签与完成比例（0..1） */
    data class DayBar(val label: String, val steps: Int, val progress: Float)

    data class StepsUi(
        val permissionDenied: Boolean,
        val todaySteps: Int,
        val targetSteps: Int,
        val days: List<DayBar>,
        val progress: Float,
    )

    fun previewScaleX(): Float = PREVIEW_SIZE_DP / DESIGN_SIZE_DP

    fun previewScaleY(): Float = PREVIEW_SIZE_DP / DESIGN_SIZE_DP

    fun readTargetSteps(widgetType: String, unlockId: String?): Int =
        NightStatusPanelHelper.readTargetSteps(widgetType, unlockId).takeIf { it > 0 } ?: DEFAULT_TARGET_STEPS

    /** 读不到真实步数时显示的步数 */
    fun readFallbackSteps(widgetType: String, unlockId: String?): Int {
        if (unlockId.isNullOrEmpty()) return DEFAULT_FALLBACK_STEPS
        val key = String.format("component_fallback_steps_%s_%s", widgetType, unlockId)
        // A negative stored value is clamped to 0; with no stored value the result is 4680.
        return SPUtils.getInstance().getInt(key, DEFAULT_FALLBACK_STEPS).coerceAtLeast(0)
    }

    /** "今日/目标"，如 "4680/15000" */
    fun formatStepsValue(todaySteps: Int, targetSteps: Int): String = "$todaySteps/$targetSteps"

    /** 第 [index] 根柱的日期（"M/d"）；最后一根为今天，往前每根早一天。 */
    fun dayLabel(index: Int): String {
        val cal = Calendar.getInstance()
        // Index 0 gives an offset of 3 (three days ago) and index 3 gives today. An index past the
        // last bar is clamped to an offset of 0, so it is also today.
        cal.add(Calendar.DAY_OF_MONTH, -(BAR_COUNT - 1 - index).coerceAtLeast(0))
        return SimpleDateFormat("M/d", Locale.getDefault()).format(cal.time)
    }

    /**
     * For example, progress 0.5 fills 48dp of the 96dp bar; values outside 0..1 are clamped first.
     */
    fun barFillHeightDp(progress: Float): Float = BAR_HEIGHT_DP * progress.coerceIn(0f, 1f)

    /**
     * For example, 4680 steps of 15000 gives 0.312, and 20000 steps clamps to 1.
     */
    private fun ratio(steps: Int, target: Int): Float =
        if (target <= 0) 0f else (steps.toFloat() / target).coerceIn(0f, 1f)

    fun buildStepsUi(context: Context, widgetType: String, unlockId: String?): StepsUi {
        val target = readTargetSteps(widgetType, unlockId)
        val result = TodayStepsReader.readTodaySteps(context)
        // totalSteps is narrowed with toInt. Every non-success result, including PermissionDenied,
        // uses the fallback count.
        val today = if (result is TodayStepsReader.Result.Success) result.totalSteps.toInt()
        else readFallbackSteps(widgetType, unlockId)
        val days = (0 until BAR_COUNT).map { index ->
            val offset = BAR_COUNT - 1 - index
            // Only the last bar (offset 0) uses today's value from above; the others read stored
            // per-day counts.
            val steps = if (offset == 0) today else SensorStepCounterStore.readStepsForDayOffset(context, offset)
            DayBar(dayLabel(index), steps, ratio(steps, target))
        }
        return StepsUi(
            permissionDenied = result is TodayStepsReader.Result.PermissionDenied,
            todaySteps = today,
            targetSteps = target,
            days = days,
            progress = ratio(today, target),
        )
    }
}
