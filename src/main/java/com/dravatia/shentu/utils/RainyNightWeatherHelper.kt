package com.dravatia.shentu.utils

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.WeatherDailyItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Location and forecast storage shared by the weather widgets (rainy night, obsidian, little bear,
 * milk foam), keyed "component_location_*_<type>_<unlockId>" and "component_weather_cache_<type>_<unlockId>".
 */
object RainyNightWeatherHelper {

    private const val FORECAST_DAYS = 5

    data class SavedLocation(
        val display: String = "",
        val city: String = "",
        val province: String = "",
        val district: String = "",
        val lat: Double? = null,
        val lng: Double? = null,
    )

    data class ForecastDay(
        val icon: String,
        val text: String,
        val label: String,
        val tempRange: String,
    )

    private val WEEKDAY_RES = intArrayOf(
        R.string.weekday_sunday, R.string.weekday_monday, R.string.weekday_tuesday,
        R.string.weekday_wednesday, R.string.weekday_thursday, R.string.weekday_friday,
        R.string.weekday_saturday,
    )

    private fun key(name: String, type: String, uid: String) =
        String.format("component_%s_%s_%s", name, type, uid)

    fun hasLocationPermission(context: Context?): Boolean {
        if (context == null) return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /** Province, city and district joined, each blank or repeated part left out ("北京市北京市朝阳区" -> "北京市朝阳区"). */
    fun formatLocationDisplay(province: String?, city: String?, district: String?): String =
        listOf(province, city, district).mapNotNull { it?.trim()?.takeIf { s -> s.isNotEmpty() } }
            .distinct().joinToString("")

    fun weatherDaysParam(): String = FORECAST_DAYS.toString()

    fun saveLocation(
        widgetBusiness: String,
        widgetId: String?,
        fullName: String,
        cityName: String,
        latitude: Double,
        longitude: Double,
        province: String = "",
        district: String = "",
    ) {
        if (widgetId.isNullOrEmpty()) return
        val sp = SPUtils.getInstance()
        sp.put(key("location_display", widgetBusiness, widgetId), fullName)
        sp.put(key("location_city", widgetBusiness, widgetId), cityName)
        sp.put(key("location_province", widgetBusiness, widgetId), province)
        sp.put(key("location_district", widgetBusiness, widgetId), district)
        sp.put(key("location_lat", widgetBusiness, widgetId), latitude.toString())
        sp.put(key("location_lng", widgetBusiness, widgetId), longitude.toString())
    }

    fun readLocation(type: String, unlockId: String?): SavedLocation {
        if (unlockId.isNullOrEmpty()) return SavedLocation()
        val sp = SPUtils.getInstance()
        return SavedLocation(
            display = sp.getString(key("location_display", type, unlockId)).orEmpty(),
            city = sp.getString(key("location_city", type, unlockId)).orEmpty(),
            province = sp.getString(key("location_province", type, unlockId)).orEmpty(),
            district = sp.getString(key("location_district", type, unlockId)).orEmpty(),
            lat = sp.getString(key("location_lat", type, unlockId)).orEmpty().toDoubleOrNull(),
            lng = sp.getString(key("location_lng", type, unlockId)).orEmpty().toDoubleOrNull(),
        )
    }

    private fun SavedLocation.isEmpty() =
        display.isEmpty() && city.isEmpty() && province.isEmpty() && district.isEmpty() && lat == null && lng == null

    /** The first candidate id holding a saved location; an empty location when none does. */
    fun readLocationFromCandidates(type: String, vararg unlockIds: String?): SavedLocation =
        unlockIds.asSequence().filterNotNull().filter { it.isNotEmpty() }.distinct()
            .map { readLocation(type, it) }.firstOrNull { !it.isEmpty() } ?: SavedLocation()

    fun writeLocation(editor: SharedPreferences.Editor, type: String, unlockId: String, location: SavedLocation) {
        editor.putString(key("location_display", type, unlockId), location.display)
        editor.putString(key("location_city", type, unlockId), location.city)
        editor.putString(key("location_province", type, unlockId), location.province)
        editor.putString(key("location_district", type, unlockId), location.district)
        location.lat?.let { editor.putString(key("location_lat", type, unlockId), it.toString()) }
        location.lng?.let { editor.putString(key("location_lng", type, unlockId), it.toString()) }
    }

    /** Copies location and forecast cache from one id to another unless the target already has them. */
    fun copyLocationAndWeather(editor: SharedPreferences.Editor, type: String, fromId: String?, toId: String?) {
        if (fromId.isNullOrEmpty() || toId.isNullOrEmpty() || fromId == toId) return
        val from = readLocation(type, fromId)
        if (!from.isEmpty() && readLocation(type, toId).isEmpty()) writeLocation(editor, type, toId, from)
        val sp = SPUtils.getInstance()
        val cache = sp.getString(key("weather_cache", type, fromId)).orEmpty()
        if (cache.isNotEmpty() && sp.getString(key("weather_cache", type, toId)).orEmpty().isEmpty()) {
            editor.putString(key("weather_cache", type, toId), cache)
        }
    }

    fun cacheForecast(type: String, unlockId: String?, list: List<WeatherDailyItem>) {
        if (unlockId.isNullOrEmpty() || list.isEmpty()) return
        SPUtils.getInstance().put(key("weather_cache", type, unlockId), Gson().toJson(list))
    }

    fun readCachedForecast(type: String, unlockId: String?): List<WeatherDailyItem> {
        if (unlockId.isNullOrEmpty()) return emptyList()
        val json = SPUtils.getInstance().getString(key("weather_cache", type, unlockId)).orEmpty()
        if (json.isEmpty()) return emptyList()
        return try {
            Gson().fromJson<List<WeatherDailyItem>>(json, object : TypeToken<List<WeatherDailyItem>>() {}.type)
                ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun formatDateText(date: Date = Date()): String =
        SimpleDateFormat("MM/dd", Locale.getDefault()).format(date)

    fun formatWeekdayText(context: Context = MyApplication.context, date: Date = Date()): String {
        val calendar = Calendar.getInstance().apply { time = date }
        return context.getString(WEEKDAY_RES[calendar.get(Calendar.DAY_OF_WEEK) - 1])
    }

    private fun parseDate(text: String?): Date? = try {
        text?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it) }
    } catch (_: Exception) {
        null
    }

    /** Up to five days, labelled with their weekday; temperatures as "min°/max°". */
    fun buildForecast(context: Context, list: List<WeatherDailyItem>?): List<ForecastDay> =
        list.orEmpty().take(FORECAST_DAYS).mapIndexed { index, item ->
            val date = parseDate(item.fxDate) ?: Date(System.currentTimeMillis() + index * 86_400_000L)
            ForecastDay(
                icon = item.iconDay.orEmpty(),
                text = item.textDay.orEmpty(),
                label = formatWeekdayText(context, date),
                tempRange = "${item.tempMin.orEmpty()}°/${item.tempMax.orEmpty()}°",
            )
        }

    /** Shown when no forecast can be had: the next five weekdays with the unknown-weather icon and no values. */
    fun mockForecast(context: Context): List<ForecastDay> =
        (0 until FORECAST_DAYS).map { index ->
            ForecastDay(
                icon = "999",
                text = "--",
                label = formatWeekdayText(context, Date(System.currentTimeMillis() + index * 86_400_000L)),
                tempRange = "--°/--°",
            )
        }
}
