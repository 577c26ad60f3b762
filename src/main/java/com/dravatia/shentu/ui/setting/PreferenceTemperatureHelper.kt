/*
 * Stores the temperature unit choice ("system", "c" or "f") in the "app_sp" preferences and turns
 * it into labels and formatted temperatures. Reads go through ensureAndGet, which stores "system"
 * on the first read. The settings UI moves between codes and localized labels with toDisplay and
 * fromDisplay. pickTemp and formatRange take the value in the chosen unit, or convert it from the
 * other unit, then round it to whole degrees. The "system" choice is shown as Celsius.
 */
package com.dravatia.shentu.ui.setting

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.R
import java.util.Locale

/**
 * 全局温度单位偏好（System=摄氏度、℃、℉），持久化到 [SPUtils] SP。
 */
object PreferenceTemperatureHelper {

    const val UNIT_SYSTEM = "system"
    const val UNIT_CELSIUS = "c"
    const val UNIT_FAHRENHEIT = "f"

    fun ensureAndGet(context: Context): String {
        val sp = SPUtils.getInstance("app_sp")
        val saved = sp.getString("preference_temperature_unit", "") ?: ""
        // normalize reads an unknown stored value as system but does not write it back.
        if (saved.isNotEmpty()) return normalize(saved)
        // The true flag makes SPUtils commit synchronously, so the default is on disk before the
        // value is returned.
        sp.put("preference_temperature_unit", UNIT_SYSTEM, true)
        return UNIT_SYSTEM
    }

    fun toDisplay(
        context: Context,
        unitCode: String = ensureAndGet(context)
    ): String = when (normalize(unitCode)) {
        UNIT_CELSIUS -> context.getString(R.string.unit_celsius)
        UNIT_FAHRENHEIT -> context.getString(R.string.unit_fahrenheit)
        else -> context.getString(R.string.follow_system_celsius)
    }

    /**
     * Matches against the labels of the current locale, so any text that does not match, the
     * follow-system label included, maps to system.
     */
    fun fromDisplay(context: Context, display: String): String = when (display) {
        context.getString(R.string.unit_celsius) -> UNIT_CELSIUS
        context.getString(R.string.unit_fahrenheit) -> UNIT_FAHRENHEIT
        else -> UNIT_SYSTEM
    }

    fun save(context: Context, unitCode: String) {
        SPUtils.getInstance("app_sp").put("preference_temperature_unit", normalize(unitCode), true)
    }

    fun saveFromDisplay(context: Context, display: String) =
        save(context, fromDisplay(context, display))

    /** System 归一为摄氏度。 */
    fun useFahrenheit(context: Context): Boolean =
        ensureAndGet(context) == UNIT_FAHRENHEIT

    fun unitSuffix(context: Context): String =
        if (useFahrenheit(context)) "℉" else "℃"

    /**
     * For example, 20.0 becomes 20 × 9 / 5 + 32 = 68.0.
     */
    fun celsiusToFahrenheit(c: Double): Double = c * 9.0 / 5.0 + 32.0

    /**
     * For example, 212.0 becomes (212 − 32) × 5 / 9 = 100.0.
     */
    fun fahrenheitToCelsius(f: Double): Double = (f - 32.0) * 5.0 / 9.0

    /**
     * Returns null for null, blank or non-numeric text; " 21.5 " gives 21.5.
     */
    fun parseNumber(raw: String?): Double? {
        if (raw.isNullOrBlank()) return null
        return raw.trim().toDoubleOrNull()
    }

    private fun normalize(raw: String): String = when (raw) {
        UNIT_CELSIUS, UNIT_FAHRENHEIT, UNIT_SYSTEM -> raw
        else -> UNIT_SYSTEM
    }

    private fun formatTemp(value: Double): String {
        // Whole numbers print without a decimal point (25.0 gives "25"). Other values are rounded
        // by %.0f with Locale.US, so 23.6 gives "24". A result of "-0", as from -0.4, is shown as
        // "0".
        return if (value % 1.0 == 0.0) {
            value.toInt().toString()
        } else {
            String.format(Locale.US, "%.0f", value).let { if (it == "-0") "0" else it }
        }
    }

    /**
     * 按当前偏好格式化温度；优先使用对应单位的值，缺失时用另一单位换算。
     */
    fun pickTemp(
        context: Context,
        tempC: Double?,
        tempF: Double?
    ): String {
        // With Fahrenheit chosen, tempF null and tempC 20.0, the value is 68.0 and the result is
        // "68". If both inputs are null, the result is "--".
        val value = if (useFahrenheit(context)) {
            tempF ?: tempC?.let { celsiusToFahrenheit(it) }
        } else {
            tempC ?: tempF?.let { fahrenheitToCelsius(it) }
        } ?: return "--"
        return formatTemp(value)
    }

    fun formatRange(
        context: Context,
        minC: Double?,
        maxC: Double?,
        minF: Double? = null,
        maxF: Double? = null
    ): String {
        val minDisplay = pickTemp(context, minC, minF)
        val maxDisplay = pickTemp(context, maxC, maxF)
        // A plain "--" comes back only when both ends are missing. One missing end still yields,
        // for example, "--~30℃".
        if (minDisplay == "--" && maxDisplay == "--") return "--"
        return "$minDisplay~$maxDisplay${unitSuffix(context)}"
    }
}
