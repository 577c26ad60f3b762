/*
 * Watches for the location permission changing to granted and, when placed widgets or the
 * component editor need it, runs one network location fix that feeds the location and weather
 * widgets. A fix moves through locateNow, then getLatLng, then applyLocateSuccess, which saves the
 * place under every target id and posts one config event per business, then fetchWeather, which
 * caches the forecast and finally calls refreshLocationWidgets. The shared flag `locating` and the
 * timestamp `lastLocateElapsed` let only one chain run at a time and drop any new start within
 * four seconds of the last one. The last permission state is kept in shared preferences so that a
 * grant is acted on once.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.WeatherDailyItem
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.NetworkLocationUtils
import com.dravatia.shentu.utils.RainyNightWeatherHelper
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 前台定位与位置/天气相关小组件刷新。
 *
 * 规则：
 * 1) 只有业务需要定位时才定位（无需要定位组件则跳过）。
 * 2) 仅在定位权限状态变为“已授权”时自动调用一次。
 */
object ShentuWidgetLocationRefresh {

    private const val TAG = "WidgetLocationRefresh"
    private const val SP_NAME = "widget_runtime_permission"
    private const val KEY_LOCATION_GRANTED = "last_location_granted"
    /**
     * Measured on elapsedRealtime, so a second start 3,999 ms after an accepted one is dropped.
     */
    private const val LOCATE_DEBOUNCE_MS = 4_000L

    /**
     * Both the save loops and refreshLocationWidgets walk this list, so a business missing here
     * gets neither a location nor a refresh.
     */
    private val locationBusinesses = listOf(
        ShentuWidgetBusiness.RAINY_NIGHT_WEATHER,
        ShentuWidgetBusiness.OBSIDIAN_MUSIC_WEATHER,
        ShentuWidgetBusiness.LITTLE_BEAR_DAILY,
        ShentuWidgetBusiness.MILK_FOAM_BALLOON,
    )

    /**
     * Set when a chain starts and cleared by whichever step ends it: a location failure, no API,
     * or a weather success or error.
     */
    private val locating = AtomicBoolean(false)

    @Volatile
    private var lastLocateElapsed = 0L

    /**
     * 仅在“上次未授权 -> 当前已授权（或权限发生变化）”时触发一次定位。
     * @return 是否命中“新授权触发”。
     */
    fun locateIfNewlyGranted(context: Context): Boolean {
        val app = context.applicationContext
        val granted = RainyNightWeatherHelper.hasLocationPermission(app)
        val prefs = app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val last = prefs.getBoolean(KEY_LOCATION_GRANTED, false)
        // Equal states mean no transition, so nothing is done, and that includes the case where
        // both are false; because the stored default is false, a first run that already has
        // permission counts as a new grant.
        if (granted == last) return false

        // Stored before the consumer check, so a grant that arrives while no consumer exists is
        // still recorded and will not fire again later.
        markLocationGranted(app, granted)
        if (granted && hasLocationConsumers(app)) {
            locateNow(app)
            return true
        }
        return false
    }

    /**
     * 手动触发“定位 + 位置/天气刷新”。
     */
    fun locateNow(context: Context) {
        val app = context.applicationContext
        if (!RainyNightWeatherHelper.hasLocationPermission(app)) return
        val now = SystemClock.elapsedRealtime()
        // Debounce is checked before the flag, and the timestamp is written only after
        // compareAndSet succeeds, so a call rejected for being busy does not push the window
        // forward.
        if (now - lastLocateElapsed < LOCATE_DEBOUNCE_MS) return
        if (!locating.compareAndSet(false, true)) return
        lastLocateElapsed = now
        // Keeps the stored state in line, so a later locateIfNewlyGranted call sees no change.
        markLocationGranted(app, true)

        NetworkLocationUtils.getLatLng(app, object : NetworkLocationUtils.ResultCallback {
            override fun onSuccess(result: NetworkLocationUtils.LatLngResult) {
                applyLocateSuccess(app, result)
            }

            override fun onFailed(message: String) {
                Log.w(TAG, "locate failed: $message")
                // Only the flag is cleared here, so the debounce window from this attempt still
                // blocks a retry within four seconds.
                locating.set(false)
            }
        })
    }

    fun markLocationGranted(context: Context, granted: Boolean) {
        context.applicationContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_LOCATION_GRANTED, granted)
            .apply()
    }

    private fun hasLocationConsumers(context: Context): Boolean {
        if (locationBusinesses.any { ShentuWidgetEngine.hasAnyWidgetOfBusiness(context, it) }) return true
        // An editor holding an unlock id or an id counts as a consumer even when no widget is
        // placed.
        if (!ComponentEditViewModel.unlockId.isNullOrEmpty()) return true
        if (!ComponentEditViewModel.id.isNullOrEmpty()) return true
        return false
    }

    private fun applyLocateSuccess(context: Context, result: NetworkLocationUtils.LatLngResult) {
        // Falls back from city to district to province, skipping blanks; for example, a blank city
        // and a district of "X" give "X", and all three blank give the literal "定位".
        val cityName = result.city?.takeIf { it.isNotBlank() }
            ?: result.district?.takeIf { it.isNotBlank() }
            ?: result.province?.takeIf { it.isNotBlank() }
            ?: "定位"

        val fullName = RainyNightWeatherHelper.formatLocationDisplay(result.province, result.city, result.district)
            .ifEmpty { cityName }

        // One event is posted per business even when its id set is empty.
        locationBusinesses.forEach { business ->
            collectTargetIds(context, business).forEach { id ->
                RainyNightWeatherHelper.saveLocation(
                    widgetBusiness = business.id,
                    widgetId = id,
                    fullName = fullName,
                    cityName = cityName,
                    latitude = result.latitude,
                    longitude = result.longitude,
                    province = result.province.orEmpty(),
                    district = result.district.orEmpty(),
                )
            }
            EventBus.getDefault().post(
                ComponentConfigEvent(
                    business = business.id,
                    locationFullName = fullName,
                    locationCityName = cityName,
                    locationLat = result.latitude,
                    locationLng = result.longitude,
                ),
            )
        }

        fetchWeather(context, result)
    }

    private fun fetchWeather(context: Context, result: NetworkLocationUtils.LatLngResult) {
        // The token API is preferred and the plain one is the fallback; with neither, the widgets
        // are refreshed with the new location but no forecast.
        val api = ApiFactory.getTokenApi()
            ?: ApiFactory.getApi()

        if (api == null) {
            refreshLocationWidgets(context)
            locating.set(false)
            return
        }

        // Longitude comes first with two decimals, and Locale.US forces a dot, so 116.4074,
        // 39.9042 becomes "116.41,39.90".
        val location = String.format(Locale.US, "%.2f,%.2f", result.longitude, result.latitude)
        RequestBuilder.newBuilder()
            .requestApi(api.getWeatherForecast(location, RainyNightWeatherHelper.weatherDaysParam()))
            .callback(object : Callback<java.util.ArrayList<WeatherDailyItem>> {
                override fun onSuccess(data: java.util.ArrayList<WeatherDailyItem>?) {
                    // A null or empty forecast leaves the cached data unchanged, but the widgets
                    // are still refreshed.
                    if (!data.isNullOrEmpty()) {
                        locationBusinesses.forEach { business ->
                            collectTargetIds(context, business).forEach { id ->
                                RainyNightWeatherHelper.cacheForecast(business.id, id, data)
                            }
                        }
                    }
                    refreshLocationWidgets(context)
                    locating.set(false)
                }

                override fun onError(code: Int, message: String?) {
                    Log.w(TAG, "weather forecast error: $code $message")
                    refreshLocationWidgets(context)
                    locating.set(false)
                }
            })
            .request()
    }

    /**
     * 刷新需要位置/天气的组件：
     * 夜雨 / 黑曜 / 小熊 / 奶泡。
     */
    fun refreshLocationWidgets(context: Context) {
        val app = context.applicationContext
        locationBusinesses.forEach { business ->
            if (ShentuWidgetEngine.hasAnyWidgetOfBusiness(app, business)) {
                ShentuWidgetEngine.refreshBusinessWidgets(app, business)
            }
        }
    }

    /**
     * For each placed widget this gathers up to two keys, its resolved unlock id and the stored
     * "component_id_<widgetId>" value, then adds the editor's ids; the linked set drops duplicates
     * and keeps them in insertion order.
     */
    private fun collectTargetIds(context: Context, business: ShentuWidgetBusiness): Set<String> {
        val ids = linkedSetOf<String>()
        ShentuWidgetEngine.forEachWidgetOf(context, business) { appWidgetId, _ ->
            val storageKey = ComponentStyleStorage.resolveUnlockId(appWidgetId, business.id)
                ?.takeIf { it.isNotEmpty() }
            val fallback = SPUtils.getInstance()
                .getString(String.format("component_id_%d", appWidgetId))
                .orEmpty()
                .takeIf { it.isNotEmpty() }
            listOf(storageKey, fallback).forEach { value ->
                if (!value.isNullOrEmpty()) ids.add(value)
            }
        }
        // The editor ids are added for every business, whether or not a widget of it is placed.
        ComponentEditViewModel.unlockId?.takeIf { it.isNotEmpty() }?.let { ids.add(it) }
        ComponentEditViewModel.id?.takeIf { it.isNotEmpty() }?.let { ids.add(it) }
        return ids
    }
}
