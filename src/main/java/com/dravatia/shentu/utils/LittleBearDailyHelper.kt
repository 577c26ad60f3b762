/*
 * Supplies the large Little Bear daily widget with its display data: text colours, preview scale,
 * date and weekday strings, a per-day fortune cache, Wi-Fi and Bluetooth switch state, and today's
 * weather taken from a forecast list. cacheFortune writes and fortuneTextFor reads the same
 * SharedPreferences key per widget type and unlock id. A cached entry counts only on the day it
 * was written and only for the same birthday. Permission checks decide both whether Bluetooth
 * state is read and whether the permission banner is shown.
 */
package com.dravatia.shentu.utils

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.api.response.WeatherDailyItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 小熊日常（大号）小组件：日期、今日天气、运势缓存、Wi-Fi/蓝牙状态与权限横幅。
 */
object LittleBearDailyHelper {

    val DEFAULT_TEXT_COLOR: Int = Color.parseColor("#FF4A3B32")
    /**
     * Derived once from the default colour; alpha 255 times 0.6 gives 153, with the same RGB.
     */
    val SECONDARY_TEXT_COLOR: Int = secondaryTextColorFrom(DEFAULT_TEXT_COLOR)

    /**
     * Shown whenever no valid cached fortune exists for today, the birthday or the unlock id.
     */
    const val DEFAULT_FORTUNE_TEXT =
        "\u6613\u62db\u8d35\u4eba\uff0c\u6613\u83b7\u6276\u52a9\uff0c\u5f00\u5fc3\u8f7b\u677e\uff0c\u5f02\u6027\u7f18\u4f1a\u6bd4\u5e73\u65e5\u589e\u52a0\uff0c\u4e0e\u6574\u4f53\u73af\u5883\u78c1\u573a\u5408\u4e00\u5706\u878d\u3002"

    const val DESIGN_SIZE_DP = 164f
    const val PREVIEW_SIZE_DP = 160f

    data class TodayWeather(
        val city: String,
        val weatherText: String,
        val currentTemp: String,
        val icon: String,
    )

    data class Connectivity(val wifiOn: Boolean, val bluetoothOn: Boolean)

    /**
     * Both axes use the same 160/164 ratio, so the preview is scaled uniformly.
     */
    fun previewScaleX(): Float = PREVIEW_SIZE_DP / DESIGN_SIZE_DP

    fun previewScaleY(): Float = PREVIEW_SIZE_DP / DESIGN_SIZE_DP

    /** 次要文字色：主色的 60% 不透明度 */
    fun secondaryTextColorFrom(color: Int): Int =
        Color.argb((Color.alpha(color) * 0.6f).toInt(), Color.red(color), Color.green(color), Color.blue(color))

    fun formatDateMd(date: Date = Date()): String = SimpleDateFormat("MM/dd", Locale.getDefault()).format(date)

    fun formatWeekday(date: Date = Date()): String = RainyNightWeatherHelper.formatWeekdayText(date = date)

    /**
     * Locale.US keeps the day key's digits the same under any device locale, so a cached entry
     * still matches after a language change.
     */
    private fun todayKey(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    private fun fortuneKey(widgetType: String, unlockId: String) =
        String.format("component_fortune_cache_%s_%s", widgetType, unlockId)

    /** 同一天、同一生日已缓存的运势；没有时为默认运势文字。 */
    fun fortuneTextFor(widgetType: String, unlockId: String?, birthday: String): String {
        if (unlockId.isNullOrEmpty()) return DEFAULT_FORTUNE_TEXT
        val stored = SPUtils.getInstance().getString(fortuneKey(widgetType, unlockId)).orEmpty()
        // The stored value is "date\nbirthday\ndescription". With limit 3, any newlines inside the
        // description stay in parts[2].
        val parts = stored.split('\n', limit = 3)
        // Any mismatch falls back to the default text. For example, an entry written yesterday, or
        // one written for "1990-01-01" when the birthday is now "1991-02-02", is ignored.
        return if (parts.size == 3 && parts[0] == todayKey() && parts[1] == birthday && parts[2].isNotBlank()) parts[2]
        else DEFAULT_FORTUNE_TEXT
    }

    fun cacheFortune(widgetType: String, unlockId: String, birthday: String, description: String) {
        if (unlockId.isEmpty()) return
        // Overwrites the previous entry for this widget, so only the latest day and birthday are
        // kept.
        SPUtils.getInstance().put(fortuneKey(widgetType, unlockId), todayKey() + "\n" + birthday + "\n" + description)
    }

    /**
     * Before Android 12 (S) Bluetooth needs no runtime permission, so this returns true there.
     */
    fun hasBluetoothPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

    /** 缺定位或（Android 12 起）蓝牙权限时显示横幅 */
    fun shouldShowPermissionBanner(context: Context): Boolean =
        !RainyNightWeatherHelper.hasLocationPermission(context) || !hasBluetoothPermission(context)

    fun readConnectivity(context: Context): Connectivity {
        // Any exception from the system service is treated as Wi-Fi off.
        val wifi = try {
            (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.isWifiEnabled == true
        } catch (_: Exception) {
            false
        }
        val bluetooth = try {
            // The permission check comes first so that reading adapter state is never attempted
            // without BLUETOOTH_CONNECT on Android 12 and later. A missing adapter also gives
            // false.
            hasBluetoothPermission(context) && BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
        } catch (_: Exception) {
            false
        }
        return Connectivity(wifi, bluetooth)
    }

    /** 预报第一天；当前温度用当日最高温。列表为空时同 [mockTodayWeather]。 */
    fun buildTodayWeather(context: Context, list: List<WeatherDailyItem>?, city: String): TodayWeather {
        val today = list?.firstOrNull() ?: return mockTodayWeather(context, city)
        // The day's maximum stands in for the current temperature; tempMax "28" gives "28°", and a
        // null tempMax gives just "°".
        return TodayWeather(city, today.textDay.orEmpty(), "${today.tempMax.orEmpty()}°", today.iconDay.orEmpty())
    }

    /** 无预报时的占位：未知天气图标，数值为 "--"。 */
    fun mockTodayWeather(context: Context, city: String): TodayWeather = TodayWeather(city, "--", "--°", "999")
}
