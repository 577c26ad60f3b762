/*
 * Drives the preview of a rainy-night weather widget inside a component editor. It renders a
 * clock, city, date, weekday and a five-day forecast into a data-bound layout, drawing most text
 * as fitted bitmaps in the current text color and font. Style comes either from SharedPreferences
 * (once, after the editor signals readiness) or from live ComponentConfigEvent messages over
 * EventBus; both paths write the observable fields and then redraw through bindPreviewTexts.
 * Weather data flows from saved coordinates, device location or IP location into fetchWeather,
 * whose response is cached per unlock id and fed to applyForecast. init must run before any
 * drawing, because the binding is set there, and the instance stays subscribed to EventBus until
 * ON_DESTROY.
 */
package com.dravatia.shentu.ui.component.widget

import android.Manifest
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.ComponentEditReadyEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.WeatherDailyItem
import com.dravatia.shentu.databinding.RainyNightWeatherFragmentBinding
import com.dravatia.shentu.pop.WidgetPermissionPop
import com.dravatia.shentu.provider.business.WidgetFitTextBitmap
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetLocationRefresh
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.ui.setting.PreferenceTimeFormatHelper
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.NetworkLocationUtils
import com.dravatia.shentu.utils.QWeatherIconMapper
import com.dravatia.shentu.utils.RainyNightWeatherHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.Locale

class RainyNightWeatherViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val TAG = "RainyNightWeather"

        /**
         * Request code that requestLocationAndRefresh passes to ActivityCompat.requestPermissions;
         * handlePermissionResult reacts to it.
         */
        const val REQUEST_LOCATION = 2101

        /**
         * Maximum widths in dp that WidgetFitTextBitmap fits text into. The date row is split so
         * the date gets 55% and the weekday 35% of DATE_ROW_DP, that is 87.45 dp and 55.65 dp.
         */
        private const val LEFT_COL_DP = 159f
        private const val DATE_ROW_DP = 159f
        private const val CITY_MAX_DP = 141f
        private const val FORECAST_TEXT_DP = 45.800003f
        private const val FORECAST_COL_DP = 65.8f

        /**
         * Background modes as stored under the component_bg_mode key. refreshStyleFromSp picks the
         * preview background by this value, and any other value leaves the current background
         * untouched.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }

    /**
     * Set only in init. bindPreviewTexts checks isInitialized, while applyForecast and
     * applyHourFormat assume init has already run.
     */
    private lateinit var mBinding: RainyNightWeatherFragmentBinding

    /**
     * Typed as Any because it receives a drawable resource id, a drawable built from colors, or an
     * image path string.
     */
    val previewBgField = ObservableField<Any>()
    val customImageField = ObservableField<Any>()
    /**
     * ARGB color used for all preview text and icons. It is read through currentMainColor, which
     * swaps opaque black for the type's default.
     */
    val mainTextColor = ObservableField(-1)
    val fontPath = ObservableField("")

    /**
     * Placeholder label shown until a saved or located city replaces it; ensureCityDefault
     * restores it whenever the value becomes blank.
     */
    val cityText = ObservableField("定位")
    val dateText = ObservableField(RainyNightWeatherHelper.formatDateText())
    val weekdayText = ObservableField(RainyNightWeatherHelper.formatWeekdayText())
    /**
     * True while location permission is missing; it is updated on refresh, on permission results
     * and on resume.
     */
    val showPermissionBanner = ObservableBoolean(true)

    /**
     * Last forecast passed to applyForecast, kept so bindPreviewTexts can redraw the forecast text
     * when the color or font changes.
     */
    private var lastForecast: List<RainyNightWeatherHelper.ForecastDay> = emptyList()
    private var transparentBackground = false
    /**
     * Makes refreshStyleFromSp run at most once per instance, so stored values do not overwrite
     * later live edits.
     */
    private var hasLoadedStyleFromSp = false
    /**
     * Permission state seen at the last check; consumeLocationGranted compares against it to
     * detect a fresh grant.
     */
    private var lastLocationGranted = false

    private fun applyForecast(list: List<RainyNightWeatherHelper.ForecastDay>) {
        lastForecast = list
        val color = currentMainColor()
        val iconViews = listOf(
            mBinding.ivDay0Icon,
            mBinding.ivDay1Icon,
            mBinding.ivDay2Icon,
            mBinding.ivDay3Icon,
            mBinding.ivDay4Icon,
        )
        // Sets icons for at most the first five days and ignores any extra days. If fewer than
        // five arrive, the remaining icon views keep what they showed before. Each icon is tinted
        // right after setImageResource because the new resource replaces the previously tinted
        // drawable.
        list.forEachIndexed { index, day ->
            if (index < iconViews.size) {
                iconViews[index].setImageResource(QWeatherIconMapper.resolve(activity, day.icon))
                tintIcon(iconViews[index], color)
            }
        }
        // Redraws the text bitmaps from lastForecast, which was just updated above.
        bindPreviewTexts()
    }

    /**
     * Copies the time-format preference into the TextClock; init and every resume call this, so a
     * changed preference takes effect.
     */
    private fun applyHourFormat() {
        val (format12, format24) = PreferenceTimeFormatHelper.hmsTextClockFormats(activity)
        mBinding.tvClock.format12Hour = format12
        mBinding.tvClock.format24Hour = format24
    }

    private fun applyLocateSuccess(result: NetworkLocationUtils.LatLngResult) {
        // Picks the first non-blank of city, district and province, else the placeholder; for
        // example, a blank city with district "Minhang" yields "Minhang".
        val city = result.city?.takeIf { it.isNotBlank() }
            ?: result.district?.takeIf { it.isNotBlank() }
            ?: result.province?.takeIf { it.isNotBlank() }
            ?: "定位"
        val locationDisplay = RainyNightWeatherHelper.formatLocationDisplay(
            result.province,
            result.city,
            result.district
        )
        cityText.set(city)
        bindPreviewTexts()
        // Saves the location under both the resolved unlock id and the editor's id. Nulls are
        // dropped, and distinct() ensures a shared id is written only once.
        listOfNotNull(resolveUnlockId(), ComponentEditViewModel.id).distinct().forEach { uid ->
            RainyNightWeatherHelper.saveLocation(
                "202607281632201158",
                uid,
                locationDisplay,
                city,
                result.latitude,
                result.longitude,
                result.province.orEmpty(),
                result.district.orEmpty()
            )
        }
        // Broadcasts the located position as a config event for this type, using the city when the
        // formatted display is empty.
        EventBus.getDefault().post(
            ComponentConfigEvent(
                type = "202607281632201158",
                locationDisplay = locationDisplay.ifEmpty { city },
                locationCity = city,
                locationLat = result.latitude,
                locationLng = result.longitude,
            )
        )
        fetchWeather(result.latitude, result.longitude)
    }

    private fun bindPreviewTexts() {
        // Returns quietly when called before init or when there is no activity, so event handlers
        // can call it at any time.
        if (!::mBinding.isInitialized) return
        val ctx = activity ?: return
        val color = currentMainColor()
        val typeface = resolveTypeface()
        val clockTypeface = resolveClockTypeface()

        mBinding.tvClock.setTextColor(color)
        mBinding.tvClock.setTypeface(clockTypeface)
        // Sizes the clock by the fixed sample "00:00:00", starting from 34 and bounded by
        // LEFT_COL_DP and 48 dp high, so the size depends only on the column and not on the
        // current time.
        mBinding.tvClock.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            WidgetFitTextBitmap.fitSizePx(
                ctx, "00:00:00", 34f, clockTypeface, LEFT_COL_DP, maxHeightDp = 48f
            )
        )

        tintIcon(mBinding.ivLocation, color)
        // Text is drawn as bitmaps so each label shrinks to fit its own box. A blank city falls
        // back to the placeholder, and a blank date or weekday falls back to today's value.
        mBinding.ivCity.setImageBitmap(
            WidgetFitTextBitmap.create(
                ctx, cityText.get().orEmpty().ifBlank { "定位" },
                12f, color, typeface, CITY_MAX_DP, maxHeightDp = 16f
            )
        )
        mBinding.ivDate.setImageBitmap(
            WidgetFitTextBitmap.create(
                ctx, dateText.get().orEmpty().ifBlank { RainyNightWeatherHelper.formatDateText() },
                12f, color, typeface, DATE_ROW_DP * 0.55f, maxHeightDp = 16f
            )
        )
        mBinding.ivWeekday.setImageBitmap(
            WidgetFitTextBitmap.create(
                ctx, weekdayText.get().orEmpty().ifBlank { RainyNightWeatherHelper.formatWeekdayText() },
                12f, color, typeface, DATE_ROW_DP * 0.35f, maxHeightDp = 16f
            )
        )

        val tempViews = listOf(
            mBinding.ivDay0Text,
            mBinding.ivDay1Text,
            mBinding.ivDay2Text,
            mBinding.ivDay3Text,
            mBinding.ivDay4Text,
        )
        val labelViews = listOf(
            mBinding.ivDay0Label,
            mBinding.ivDay1Label,
            mBinding.ivDay2Label,
            mBinding.ivDay3Label,
            mBinding.ivDay4Label,
        )
        val rangeViews = listOf(
            mBinding.ivDay0Temp,
            mBinding.ivDay1Temp,
            mBinding.ivDay2Temp,
            mBinding.ivDay3Temp,
            mBinding.ivDay4Temp,
        )
        // Draws the forecast text, day label and range for at most five days, using the same index
        // bound as applyForecast since all three view lists hold five entries.
        lastForecast.forEachIndexed { index, day ->
            if (index < tempViews.size) {
                tempViews[index].setImageBitmap(
                    WidgetFitTextBitmap.create(
                        ctx, day.text,
                        12f, color, typeface, FORECAST_TEXT_DP, maxHeightDp = 16f
                    )
                )
                labelViews[index].setImageBitmap(
                    WidgetFitTextBitmap.create(
                        ctx, day.label,
                        10f, color, typeface, FORECAST_COL_DP, maxHeightDp = 14f
                    )
                )
                rangeViews[index].setImageBitmap(
                    WidgetFitTextBitmap.create(
                        ctx, day.tempRange,
                        10f, color, typeface, FORECAST_COL_DP, maxHeightDp = 14f
                    )
                )
            }
        }
        val iconViews = listOf(
            mBinding.ivDay0Icon,
            mBinding.ivDay1Icon,
            mBinding.ivDay2Icon,
            mBinding.ivDay3Icon,
            mBinding.ivDay4Icon,
        )
        // Retints all five icons on every redraw, so a color change also reaches icons that
        // applyForecast set earlier.
        iconViews.forEach { tintIcon(it, color) }
    }

    private fun consumeLocationGranted(): Boolean {
        // Returns true only on a change from denied to granted. With lastLocationGranted false and
        // permission now held, it returns true, and the next call returns false. The current state
        // is also passed to ShentuWidgetLocationRefresh each time.
        val granted = RainyNightWeatherHelper.hasLocationPermission(activity)
        val justGranted = granted && !lastLocationGranted
        lastLocationGranted = granted
        ShentuWidgetLocationRefresh.markLocationGranted(activity, granted)
        return justGranted
    }

    private fun currentMainColor(): Int {
        val defaultColor = ComponentTextColorConfig.getDefaultMainTextColor(
            "202607281632201158"
        )
        val color = mainTextColor.get() ?: defaultColor
        // Opaque black is never returned. A stored 0xFF000000 is replaced by the default and
        // written back to mainTextColor, while null simply yields the default without a write.
        return if (color == 0xFF000000.toInt()) {
            mainTextColor.set(defaultColor)
            defaultColor
        } else {
            color
        }
    }

    private fun ensureCityDefault() {
        if (cityText.get().isNullOrBlank()) {
            cityText.set("定位")
        }
    }

    private fun fetchWeather(latitude: Double, longitude: Double) {
        // The request takes longitude first, then latitude, each with two decimals. Locale.US
        // keeps a dot as the decimal separator, so lat 31.2304 and lng 121.4737 become
        // "121.47,31.23".
        val location = String.format(Locale.US, "%.2f,%.2f", longitude, latitude)
        // Prefers the token API and falls back to the plain one. With neither available, no
        // request is made and the preview keeps its cached or mock forecast.
        val api = ApiFactory.getTokenApi() ?: ApiFactory.getApi()
        if (api == null) return
        RequestBuilder.newBuilder()
            .requestApi(
                api.getWeatherForecast(
                    location,
                    RainyNightWeatherHelper.weatherDaysParam()
                )
            )
            .callback(object : Callback<ArrayList<WeatherDailyItem>> {
                override fun onSuccess(result: ArrayList<WeatherDailyItem>?) {
                    // A null or empty response leaves both the cache and the preview unchanged.
                    if (result.isNullOrEmpty()) return
                    // Caches the raw response under the same id set used when saving the location.
                    listOfNotNull(resolveUnlockId(), ComponentEditViewModel.id).distinct().forEach { uid ->
                        RainyNightWeatherHelper.cacheForecast(
                            "202607281632201158",
                            uid,
                            result
                        )
                    }
                    applyForecast(RainyNightWeatherHelper.buildForecast(activity, result))
                    // Runs only after the preview is updated, telling placed location widgets to
                    // refresh from the new cache.
                    ShentuWidgetLocationRefresh.refreshLocationWidgets(activity)
                }

                override fun onError(code: Int, msg: String?) {
                    Log.w(TAG, "weather forecast error: $code $msg")
                }
            })
            .request()
    }

    private fun locateAndFetchWeather() {
        NetworkLocationUtils.getLatLng(
            activity,
            object : NetworkLocationUtils.ResultCallback {
                override fun onSuccess(result: NetworkLocationUtils.LatLngResult) {
                    applyLocateSuccess(result)
                }

                // On failure the preview shows mock forecast data and keeps the placeholder city
                // if none is set.
                override fun onFailed(msg: String) {
                    Log.w(TAG, "locate failed: $msg")
                    ensureCityDefault()
                    applyForecast(RainyNightWeatherHelper.mockForecast(activity))
                }
            }
        )
    }

    /** 无定位权限时用 IP 定位 */
    private fun locateByIpAndFetchWeather() {
        // Shows mock forecast data on failure, the same fallback locateAndFetchWeather uses.
        ensureCityDefault()
        NetworkLocationUtils.requestIpLocation(
            activity,
            object : NetworkLocationUtils.ResultCallback {
                override fun onSuccess(result: NetworkLocationUtils.LatLngResult) {
                    applyLocateSuccess(result)
                }

                override fun onFailed(msg: String) {
                    Log.w(TAG, "ip locate failed: $msg")
                    ensureCityDefault()
                    applyForecast(RainyNightWeatherHelper.mockForecast(activity))
                }
            }
        )
    }

    private fun refreshPermissionAndWeather() {
        // The banner shows exactly when permission is missing.
        showPermissionBanner.set(!RainyNightWeatherHelper.hasLocationPermission(activity))
        ensureCityDefault()
        val uid = resolveUnlockId()
        val location = RainyNightWeatherHelper.readLocation(
            "202607281632201158",
            uid
        )
        // A saved city replaces the label only when it is non-empty.
        if (location.city.isNotEmpty()) {
            cityText.set(location.city)
        }
        val cached = RainyNightWeatherHelper.readCachedForecast(
            "202607281632201158",
            uid
        )
        // Shows the cached forecast at once, so the preview is filled before any network reply.
        applyForecast(RainyNightWeatherHelper.buildForecast(activity, cached))
        val hasLocPerm = RainyNightWeatherHelper.hasLocationPermission(activity)
        val lat = location.lat
        val lng = location.lng
        // Saved coordinates win even when permission is granted, device location is used only
        // without them, and IP location otherwise. Both coordinates must be non-null for the first
        // branch.
        when {
            lat != null && lng != null -> fetchWeather(lat, lng)
            hasLocPerm -> locateAndFetchWeather()
            else -> locateByIpAndFetchWeather()
        }
    }

    fun onPermissionBannerClick() {
        // Opens the permission popup for this component type.
        WidgetPermissionPop.show(activity, "202607281632201158")
    }

    fun requestLocationAndRefresh() {
        // 缺少任一定位权限时直接弹系统权限框
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Requires both fine and coarse location. If either is missing, it requests both and
        // returns, and locating continues in handlePermissionResult.
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!allGranted) {
            ActivityCompat.requestPermissions(
                activity,
                permissions,
                REQUEST_LOCATION
            )
            return
        }
        locateAndFetchWeather()
    }

    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        // Accepts REQUEST_LOCATION and request code 2001; any other code is ignored.
        if (requestCode == REQUEST_LOCATION || requestCode == 2001) {
            updatePermissionBannerOnly()
            // Rechecks the permission and stores it in lastLocationGranted, so the resume after
            // the dialog does not see a fresh grant in consumeLocationGranted and does not take
            // the locateNow branch.
            lastLocationGranted = RainyNightWeatherHelper.hasLocationPermission(activity)
            ShentuWidgetLocationRefresh.markLocationGranted(activity, lastLocationGranted)
            if (lastLocationGranted) {
                locateAndFetchWeather()
            } else {
                refreshWeatherBySavedOrIp()
            }
        }
    }

    /** 只刷新权限横幅 */
    private fun updatePermissionBannerOnly() {
        showPermissionBanner.set(!RainyNightWeatherHelper.hasLocationPermission(activity))
    }

    /** 拒绝权限后：有已保存位置则按其拉取天气，否则用 IP 定位 */
    private fun refreshWeatherBySavedOrIp() {
        // Works like refreshPermissionAndWeather but skips the cached-forecast draw and never
        // tries device location.
        ensureCityDefault()
        val uid = resolveUnlockId()
        val location = RainyNightWeatherHelper.readLocation(
            "202607281632201158",
            uid
        )
        if (location.city.isNotEmpty()) {
            cityText.set(location.city)
        }
        bindPreviewTexts()
        val lat = location.lat
        val lng = location.lng
        if (lat != null && lng != null) {
            fetchWeather(lat, lng)
        } else {
            locateByIpAndFetchWeather()
        }
    }

    /**
     * Posted when the editor has loaded: runs the one-time style load first, then the weather
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
        refreshPermissionAndWeather()
    }

    private fun refreshStyleFromSp() {
        // Loads only when the editor prefers local storage, only once, only with an unlock id, and
        // only if a style was stored for this type and id; otherwise the defaults from init
        // remain.
        if (!ComponentEditViewModel.preferLocalStyleStorage) return
        if (hasLoadedStyleFromSp) return
        val uid = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle(
                "202607281632201158",
                uid
            )
        ) {
            return
        }
        val store = SPUtils.getInstance()
        val type = "202607281632201158"
        // Keys follow "component_<field>_<type>_<uid>", and a missing mode reads as
        // BG_MODE_DEFAULT.
        val bgMode = store.getInt(String.format("component_bg_mode_%s_%s", type, uid), BG_MODE_DEFAULT)
        when (bgMode) {
            BG_MODE_DEFAULT -> {
                transparentBackground = false
                previewBgField.set(R.drawable.shape_rainy_night_bg)
            }
            BG_MODE_COLOR -> {
                transparentBackground = false
                val c = store.getInt(String.format("component_bg_color_%s_%s", type, uid), 0)
                // Drops the alpha byte and formats six hex digits, so 0x80FF8800 becomes
                // "#FF8800". Equal start and end colors give a solid fill with corner radius 20.
                val hex = String.format("#%06X", 0xFFFFFF and c)
                previewBgField.set(
                    GradientDrawableUtils.createGradientRoundedDrawable(
                        hex,
                        hex,
                        20f
                    )
                )
            }
            BG_MODE_IMAGE -> {
                transparentBackground = false
                val path = store.getString(String.format("component_bg_image_%s_%s", type, uid))
                // An empty stored path falls back to the default background.
                previewBgField.set(path.ifEmpty { R.drawable.shape_rainy_night_bg })
            }
            BG_MODE_TRANSPARENT -> {
                transparentBackground = true
                previewBgField.set(R.drawable.ic_transparent_medium)
            }
            BG_MODE_GRADIENT -> {
                transparentBackground = false
                val start = store.getString(String.format("component_bg_gradient_start_%s_%s", type, uid))
                val end = store.getString(String.format("component_bg_gradient_end_%s_%s", type, uid))
                // Both gradient ends must be stored; otherwise the default background is used.
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    previewBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(
                            start,
                            end,
                            20f
                        )
                    )
                } else {
                    previewBgField.set(R.drawable.shape_rainy_night_bg)
                }
            }
        }
        val defaultMainText = ComponentTextColorConfig.getDefaultMainTextColor(
            "202607281632201158"
        )
        // The stored color is taken as is here; currentMainColor maps opaque black to the default
        // later.
        mainTextColor.set(
            store.getInt(
                String.format("component_main_text_color_%s_%s", type, uid),
                defaultMainText
            )
        )
        // Slot 1 is the only custom image slot this file reads or updates;
        // ComponentCustomImageFallback supplies the stored path or the built-in drawable.
        customImageField.set(
            ComponentCustomImageFallback.resolve(
                type,
                uid,
                1,
                R.drawable.img_rainy_night_default
            )
        )
        val fp = store.getString(String.format("component_font_path_%s_%s", type, uid))
        // An empty stored font path leaves the current font in place.
        if (fp.isNotEmpty()) {
            fontPath.set(fp)
        }
        val location = RainyNightWeatherHelper.readLocation(type, uid)
        if (location.city.isNotEmpty()) {
            cityText.set(location.city)
        } else {
            ensureCityDefault()
        }
        // Marks the load as done before redrawing with the new color, font and city.
        hasLoadedStyleFromSp = true
        bindPreviewTexts()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events for other component types are ignored.
        if (event.type != "202607281632201158") return

        // A reset restores the default background, and the default custom image when asked, then
        // returns without applying any other field in the same event.
        if (event.default == true) {
            transparentBackground = false
            previewBgField.set(R.drawable.shape_rainy_night_bg)
            if (event.resetCustomImagesToDefault == true) {
                val uid = resolveUnlockId()
                customImageField.set(
                    ComponentCustomImageFallback.getDefaultPath(
                        "202607281632201158",
                        uid,
                        1
                    ).ifEmpty { R.drawable.img_rainy_night_default }
                )
            }
            return
        }

        // Background fields apply in this order, each overwriting previewBgField. If an event
        // carries several, the image path wins, then the gradient, then the color, then the
        // transparency flag.
        event.isTransparent?.let { isTransparent ->
            if (isTransparent) {
                transparentBackground = true
                previewBgField.set(R.drawable.ic_transparent_medium)
            } else {
                transparentBackground = false
                previewBgField.set(R.drawable.shape_rainy_night_bg)
            }
        }

        event.backgroundColor?.let { color ->
            transparentBackground = false
            val hex = String.format("#%06X", 0xFFFFFF and color)
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    hex,
                    hex,
                    20f
                )
            )
        }

        event.mGradientColorModel?.let { g ->
            transparentBackground = false
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    g.startColor,
                    g.endColor,
                    20f
                )
            )
        }

        event.backgroundImage?.let { path ->
            transparentBackground = false
            previewBgField.set(path.ifEmpty { R.drawable.shape_rainy_night_bg })
        }

        event.mainTextColor?.let { color ->
            val defaultMainText = ComponentTextColorConfig.getDefaultMainTextColor(
                "202607281632201158"
            )
            // Opaque black becomes the type's default, matching currentMainColor.
            mainTextColor.set(if (color == 0xFF000000.toInt()) defaultMainText else color)
            bindPreviewTexts()
        }

        event.fontPath?.let {
            fontPath.set(it)
            bindPreviewTexts()
        }

        event.customImagePath?.let { path ->
            if (event.customImageId == 1) {
                customImageField.set(
                    path.ifEmpty {
                        ComponentCustomImageFallback.getDefaultPath(
                            "202607281632201158",
                            resolveUnlockId(),
                            1
                        ).ifEmpty { R.drawable.img_rainy_night_default }
                    }
                )
            }
        }

        // Any location field triggers an update. A non-empty city replaces the label, otherwise
        // the placeholder is kept; weather is fetched only when both coordinates are present.
        if (event.locationDisplay != null || event.locationCity != null) {
            val city = event.locationCity?.takeIf { it.isNotEmpty() }
            if (city != null) {
                cityText.set(city)
            } else {
                ensureCityDefault()
            }
            bindPreviewTexts()
            val lat = event.locationLat
            val lng = event.locationLng
            if (lat != null && lng != null) {
                fetchWeather(lat, lng)
            }
        }
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if any other binding type is supplied.
        mBinding = binding as RainyNightWeatherFragmentBinding
        // Sets defaults first, so the preview is complete even when no stored style is loaded.
        previewBgField.set(R.drawable.shape_rainy_night_bg)
        customImageField.set(R.drawable.img_rainy_night_default)
        mainTextColor.set(
            ComponentTextColorConfig.getDefaultMainTextColor(
                "202607281632201158"
            )
        )
        ensureCityDefault()
        // EventBus rejects registering the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // If the editor's details are not loaded yet, style loading waits for
        // ComponentEditReadyEvent.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
        applyHourFormat()
        bindPreviewTexts()
        // Seeds the permission state so the first ON_RESUME does not count an already held
        // permission as new.
        lastLocationGranted = RainyNightWeatherHelper.hasLocationPermission(activity)
        refreshPermissionAndWeather()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Recomputes the date and weekday on each resume, since the day may have changed
                // while the screen was away.
                dateText.set(RainyNightWeatherHelper.formatDateText())
                weekdayText.set(RainyNightWeatherHelper.formatWeekdayText())
                applyHourFormat()
                bindPreviewTexts()
                // A permission newly granted while away only updates the banner and asks
                // ShentuWidgetLocationRefresh to locate. Any other resume runs the full refresh,
                // which always starts a weather or location request.
                if (consumeLocationGranted()) {
                    updatePermissionBannerOnly()
                    ShentuWidgetLocationRefresh.locateNow(activity)
                } else {
                    refreshPermissionAndWeather()
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Stops event delivery once the owner is destroyed.
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }

    private fun resolveUnlockId(): String? {
        // Takes the widget id from the activity intent, falling back to the editor's widgetId, or
        // -1 when both are absent. The storage mapping for that id wins over the editor's
        // unlockId, and the result may be null.
        val intentId = activity.intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            ComponentEditViewModel.widgetId ?: -1
        ) ?: (ComponentEditViewModel.widgetId ?: -1)
        return ComponentStyleStorage.resolveUnlockId(intentId, "202607281632201158")
            ?: ComponentEditViewModel.unlockId
    }

    private fun resolveTypeface(): Typeface {
        // The custom font file is shared with resolveClockTypeface and reloaded on every call; if
        // it cannot be loaded, plain sans-serif is used.
        val path = fontPath.get().orEmpty()
        if (path.isNotEmpty()) {
            val custom = FontUtils.loadFontFromFile(File(path))
            if (custom != null) return custom
        }
        return Typeface.create("sans-serif", Typeface.NORMAL)
    }

    private fun resolveClockTypeface(): Typeface {
        val path = fontPath.get().orEmpty()
        if (path.isNotEmpty()) {
            val custom = FontUtils.loadFontFromFile(File(path))
            if (custom != null) return custom
        }
        // The clock falls back to medium weight, unlike the other text.
        return Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }

    private fun tintIcon(iv: ImageView, color: Int) {
        // mutate() gives this view its own drawable state, so tinting does not change other users
        // of the same resource; a view with no drawable is skipped.
        val mutated = iv.drawable?.mutate() ?: return
        DrawableCompat.setTint(DrawableCompat.wrap(mutated), color)
        iv.setImageDrawable(mutated)
    }
}
