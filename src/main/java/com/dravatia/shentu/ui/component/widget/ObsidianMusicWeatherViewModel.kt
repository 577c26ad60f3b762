/*
 * Drives the live preview of a music-and-weather component: it keeps observable background,
 * avatar, color, font and text fields, and draws every text as a bitmap into the bound image
 * views. init registers on EventBus, restores any saved style from SPUtils storage, and then picks
 * a weather source in a fixed order: cached coordinates, then device location if permission is
 * held, then IP location. A successful fix is saved under each resolved id, posted as a
 * ComponentConfigEvent and used to request the forecast, whose result is cached and shown.
 * ComponentConfigEvents whose type matches the fixed type string overwrite the preview fields, and
 * lifecycle callbacks unregister on destroy and re-check permission on resume.
 */
package com.dravatia.shentu.ui.component.widget

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.Log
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
import com.dravatia.shentu.databinding.ObsidianMusicWeatherFragmentBinding
import com.dravatia.shentu.pop.WidgetPermissionPop
import com.dravatia.shentu.provider.business.WidgetFitTextBitmap
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetLocationRefresh
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.NetworkLocationUtils
import com.dravatia.shentu.utils.ObsidianMusicWeatherHelper
import com.dravatia.shentu.utils.QWeatherIconMapper
import com.dravatia.shentu.utils.RainyNightWeatherHelper

import java.io.File
import java.util.ArrayList
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 音乐 + 天气组件 ViewModel。
 */
class ObsidianMusicWeatherViewModel(application: Application) : BaseViewModel(application) {

    /** 预览背景：资源 id / 渐变 Drawable / 图片路径。 */
    val previewBgField: ObservableField<Any?> = ObservableField()

    /** 头像。 */
    val avatarField: ObservableField<Any?> = ObservableField()

    /**
     * ARGB int for the text color; -0x1 is opaque white, but init replaces it with the configured
     * default, and currentMainColor treats opaque black as "use the default".
     */
    val mainTextColor: ObservableField<Int> = ObservableField(-0x1)

    /**
     * Absolute path of a custom font file; empty means resolveTypeface falls back to the system
     * sans-serif faces.
     */
    val fontPath: ObservableField<String> = ObservableField("")

    val copywritingText: ObservableField<String> = ObservableField("🤍∗ ํ𝐿𝑖𝑣𝑒 𝑢𝑝 𝑡𝑜 𝑙𝑜𝑣𝑒 ˖˚")

    val signatureText: ObservableField<String> = ObservableField("Music Is Life")

    val cityText: ObservableField<String> = ObservableField("上海")

    val weatherText: ObservableField<String> = ObservableField("晴天")

    val currentTempText: ObservableField<String> = ObservableField("32℃")

    val tempRangeText: ObservableField<String> = ObservableField("18～30℃")

    /**
     * Starts true and is corrected on the first updatePermissionBannerOnly call, so it is true
     * exactly when location permission is missing.
     */
    val showPermissionBanner: ObservableBoolean = ObservableBoolean(true)

    /**
     * Assigned in init; bindPreviewTexts checks isInitialized because events and callbacks can
     * reach it before that.
     */
    private lateinit var mBinding: ObsidianMusicWeatherFragmentBinding
    /**
     * Once-only latch: init and onComponentEditReady can both call refreshStyleFromSp, and the
     * stored style must not overwrite later edits.
     */
    private var hasLoadedStyleFromSp = false
    /**
     * Last observed permission state, used by consumeLocationGranted to detect a false-to-true
     * change between resumes.
     */
    private var lastLocationGranted = false
    private var transparentBackground = false

    /**
     * Sets the default preview, subscribes to events, and then loads weather. The binding must be
     * stored before anything that renders.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // Throws if the binding is null or of another type, so this model works only with its own
        // fragment layout.
        mBinding = binding as ObsidianMusicWeatherFragmentBinding
        previewBgField.set(R.drawable.shape_obsidian_music_bg)
        avatarField.set(R.drawable.img_obsidian_music_avatar)
        mainTextColor.set(ComponentTextColorConfig.getDefaultMainTextColor("202607281652428454"))
        // EventBus throws if the same subscriber registers twice, so a repeated init is guarded
        // here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Saved style is read here only if the widget detail has already loaded; otherwise
        // onComponentEditReady loads it later.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
        bindPreviewTexts()
        // Recording the current state before the first resume means ON_RESUME does not treat an
        // already-held permission as newly granted.
        lastLocationGranted = RainyNightWeatherHelper.hasLocationPermission(activity)
        refreshPermissionAndWeather()
    }

    /**
     * ON_DESTROY unregisters from EventBus so events stop reaching a dead view. ON_RESUME handles
     * a permission granted outside the app, for example in system settings.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                // Newly granted since the last check: hide the banner and ask the shared refresher
                // to locate now. In every other case the preview is rebuilt from the cached
                // forecast without any network call.
                if (consumeLocationGranted()) {
                    updatePermissionBannerOnly()
                    ShentuWidgetLocationRefresh.locateNow(activity)
                } else {
                    updatePermissionBannerOnly()
                    applyTodayFromCacheOrMock()
                }
                bindPreviewTexts()
            }
            else -> Unit
        }
    }

    fun onPermissionBannerClick() {
        WidgetPermissionPop.show(activity, "202607281652428454")
    }

    /**
     * Accepts REQUEST_LOCATION (2102) or 2001 and ignores any other code. The result is taken from
     * a fresh permission check rather than from grantResults.
     */
    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        if (
            requestCode != REQUEST_LOCATION &&
            requestCode != 2001
        ) {
            return
        }
        updatePermissionBannerOnly()
        val granted = RainyNightWeatherHelper.hasLocationPermission(activity)
        // Keeps lastLocationGranted in step so the next ON_RESUME does not repeat the located
        // refresh.
        lastLocationGranted = granted
        ShentuWidgetLocationRefresh.markLocationGranted(activity, granted)
        if (granted) {
            locateAndFetchWeather()
        } else {
            // If permission was denied, saved coordinates are used when present; otherwise the
            // location is found by IP.
            refreshWeatherBySavedOrIp()
        }
    }

    /**
     * Delivered on the main thread, so every ObservableField and binding update below runs on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Only events for this component type are handled; events for other components are
        // dropped.
        if (event.type != "202607281652428454") return
        // A default event resets the background and returns at once, ignoring every other field in
        // the same event.
        if (event.default == true) {
            transparentBackground = false
            previewBgField.set(R.drawable.shape_obsidian_music_bg)
            return
        } else if (event.isTransparent == true) {
            transparentBackground = true
            previewBgField.set(R.drawable.ic_transparent_small)
        } else if (event.isTransparent == false) {
            transparentBackground = false
            previewBgField.set(R.drawable.shape_obsidian_music_bg)
        }

        // Background fields are applied in order (transparency flag, color, gradient, image), so a
        // later one wins. For example, isTransparent=true together with backgroundColor ends with
        // a color drawable and transparentBackground false.
        event.backgroundColor?.let {
            transparentBackground = false
            // Masking drops alpha before formatting: 0x80FF8800 gives 0xFF8800, which becomes
            // "#FF8800", used as both gradient ends so the fill is solid.
            val hex = String.format("#%06X", 0xFFFFFF and it)
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f),
            )
        }

        event.mGradientColorModel?.let {
            transparentBackground = false
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(it.startColor, it.endColor, 20f),
            )
        }

        event.backgroundImage?.let {
            transparentBackground = false
            // An empty image path falls back to the default background shape instead of setting an
            // empty string.
            previewBgField.set(if (it.length > 0) it else R.drawable.shape_obsidian_music_bg)
        }

        event.mainTextColor?.let {
            val defaultColor = ComponentTextColorConfig.getDefaultMainTextColor("202607281652428454")
            // Opaque black (0xFF000000) is read as "no choice" and swapped for the configured
            // default color.
            mainTextColor.set(if (it == 0xFF000000.toInt()) defaultColor else it)
            bindPreviewTexts()
        }

        event.fontPath?.let {
            fontPath.set(it)
            bindPreviewTexts()
        }

        event.text?.let {
            // Blank text is ignored, so clearing the input keeps the last non-blank copy.
            if (it.isNotBlank()) {
                copywritingText.set(it)
                bindPreviewTexts()
            }
        }

        event.avatarSignatureList?.let {
            // Only the first avatar/signature entry is shown. A blank signature or avatar falls
            // back to the built-in default.
            val first = ObsidianMusicWeatherHelper.firstOrDefault(it)
            signatureText.set(first.signature?.takeIf { sig -> sig.isNotBlank() } ?: "Music Is Life")
            val avatar = first.avatar
            avatarField.set(
                if (!avatar.isNullOrBlank()) avatar else R.drawable.img_obsidian_music_avatar,
            )
            bindPreviewTexts()
        }

        // City and coordinates are independent: a non-empty city updates the label, and a forecast
        // is fetched only when both latitude and longitude are present.
        if (event.locationDisplay != null || event.locationCity != null) {
            val city = event.locationCity?.takeIf { it.isNotEmpty() }
            if (city != null) {
                cityText.set(city)
                bindPreviewTexts()
            }
            val lat = event.locationLat
            val lng = event.locationLng
            if (lat != null && lng != null) {
                fetchWeather(lat, lng)
            }
        }
    }

    /**
     * Runs once editing is ready, loading saved style (the latch stops a repeat) and then
     * refreshing permission and weather.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
        refreshPermissionAndWeather()
    }

    /**
     * Guard order: storage preference flag, latch, a non-null unlock id, then a saved style for
     * that id. Any failing guard leaves the current preview unchanged and the latch unset.
     */
    private fun refreshStyleFromSp() {
        if (!ComponentEditViewModel.preferLocalStyleStorage) return
        if (hasLoadedStyleFromSp) return
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle("202607281652428454", unlockId)) return

        val sp = SPUtils.getInstance()
        // Keys follow "component_<field>_<type>_<unlockId>". The mode integers must match the
        // BG_MODE constants written by the editor.
        val bgMode = sp.getInt(
            String.format("component_bg_mode_%s_%s", "202607281652428454", unlockId),
            BG_MODE_DEFAULT,
        )
        when (bgMode) {
            BG_MODE_COLOR -> {
                transparentBackground = false
                val color = sp.getInt(
                    String.format("component_bg_color_%s_%s", "202607281652428454", unlockId),
                    0,
                )
                // Same alpha-dropping hex conversion as for event colors. An unset color reads as
                // 0, which gives "#000000".
                val hex = String.format("#%06X", 0xFFFFFF and color)
                previewBgField.set(
                    GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f),
                )
            }
            BG_MODE_TRANSPARENT -> {
                transparentBackground = true
                previewBgField.set(R.drawable.ic_transparent_small)
            }
            BG_MODE_IMAGE -> {
                transparentBackground = false
                val path = sp.getString(
                    String.format("component_bg_image_%s_%s", "202607281652428454", unlockId),
                )
                previewBgField.set(if (path.isNotEmpty()) path else R.drawable.shape_obsidian_music_bg)
            }
            BG_MODE_GRADIENT -> {
                transparentBackground = false
                val start = sp.getString(
                    String.format("component_bg_gradient_start_%s_%s", "202607281652428454", unlockId),
                )
                val end = sp.getString(
                    String.format("component_bg_gradient_end_%s_%s", "202607281652428454", unlockId),
                )
                // The gradient is used only when both ends are stored; otherwise the default shape
                // is shown.
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    previewBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(start, end, 20f),
                    )
                } else {
                    previewBgField.set(R.drawable.shape_obsidian_music_bg)
                }
            }
            BG_MODE_DEFAULT -> {
                transparentBackground = false
                previewBgField.set(R.drawable.shape_obsidian_music_bg)
            }
            // 未知模式保持当前背景不变
            else -> Unit
        }

        // When no color is saved, the default main text color is used as the fallback.
        mainTextColor.set(
            sp.getInt(
                String.format("component_main_text_color_%s_%s", "202607281652428454", unlockId),
                ComponentTextColorConfig.getDefaultMainTextColor("202607281652428454"),
            ),
        )

        val item = ObsidianMusicWeatherHelper.firstOrDefault(
            ObsidianMusicWeatherHelper.readAvatarSignatureList("202607281652428454", unlockId),
        )
        signatureText.set(item.signature?.takeIf { !it.isNullOrBlank() } ?: "Music Is Life")
        avatarField.set(
            if (!item.avatar.isNullOrBlank()) item.avatar else R.drawable.img_obsidian_music_avatar,
        )

        // Copy text is stored per line index, and only index 1 is read here. Empty stored values
        // leave the current text in place.
        sp.getString(String.format("component_text_%s_%s_%d", "202607281652428454", unlockId, 1))
            .takeIf { it.isNotEmpty() }
            ?.let { copywritingText.set(it) }

        sp.getString(String.format("component_font_path_%s_%s", "202607281652428454", unlockId))
            .takeIf { it.isNotEmpty() }
            ?.let { fontPath.set(it) }

        // The city comes from the saved location record rather than from a style key, and it is
        // applied only when non-empty.
        RainyNightWeatherHelper.readLocation("202607281652428454", unlockId).city
            .takeIf { it.isNotEmpty() }
            ?.let { cityText.set(it) }

        // The latch is set only after a full load, so an early return lets a later call try again.
        hasLoadedStyleFromSp = true
        bindPreviewTexts()
    }

    /**
     * Cached forecast and city are shown first so the preview is filled before any network reply.
     * Then a single source is chosen: cached coordinates win over device location, and device
     * location wins over IP location.
     */
    private fun refreshPermissionAndWeather() {
        updatePermissionBannerOnly()
        val unlockId = resolveUnlockId()
        val cached = RainyNightWeatherHelper.readLocation("202607281652428454", unlockId)
        cached.city.takeIf { it.isNotEmpty() }?.let { cityText.set(it) }
        applyTodayFromCacheOrMock()
        val hasPermission = RainyNightWeatherHelper.hasLocationPermission(activity)
        when {
            cached.lat != null && cached.lng != null -> fetchWeather(cached.lat, cached.lng)
            hasPermission -> locateAndFetchWeather()
            else -> locateByIpAndFetchWeather()
        }
    }

    /**
     * Used when permission is denied: never asks for device location, and uses saved coordinates
     * or an IP lookup.
     */
    private fun refreshWeatherBySavedOrIp() {
        val unlockId = resolveUnlockId()
        val cached = RainyNightWeatherHelper.readLocation("202607281652428454", unlockId)
        cached.city.takeIf { it.isNotEmpty() }?.let {
            cityText.set(it)
            bindPreviewTexts()
        }
        if (cached.lat != null && cached.lng != null) {
            fetchWeather(cached.lat, cached.lng)
        } else {
            locateByIpAndFetchWeather()
        }
    }

    /**
     * On failure the preview falls back to the cached forecast; on success the shared location
     * handling runs.
     */
    private fun locateAndFetchWeather() {
        NetworkLocationUtils.getLatLng(activity, object : NetworkLocationUtils.ResultCallback {
            override fun onFailed(message: String) {
                Log.w(TAG, "locate failed: $message")
                applyTodayFromCacheOrMock()
            }

            override fun onSuccess(result: NetworkLocationUtils.LatLngResult) {
                applyLocateSuccess(result)
            }
        })
    }

    private fun locateByIpAndFetchWeather() {
        NetworkLocationUtils.requestIpLocation(activity, object : NetworkLocationUtils.ResultCallback {
            override fun onFailed(message: String) {
                Log.w(TAG, "ip locate failed: $message")
                // If IP lookup fails there is no forecast, so generated weather for the current
                // city label is shown instead.
                applyToday(ObsidianMusicWeatherHelper.mockTodayWeather(activity, cityText.get() ?: ""))
            }

            override fun onSuccess(result: NetworkLocationUtils.LatLngResult) {
                applyLocateSuccess(result)
            }
        })
    }

    private fun applyLocateSuccess(result: NetworkLocationUtils.LatLngResult) {
        // City label fallback: city, then district, then province, then the placeholder literal,
        // with blank values skipped at each step.
        val city = result.city?.takeIf { it.isNotBlank() }
            ?: result.district?.takeIf { it.isNotBlank() }
            ?: result.province?.takeIf { it.isNotBlank() }
            ?: "定位"
        val displayText = RainyNightWeatherHelper.formatLocationDisplay(
            result.province,
            result.city,
            result.district,
        )
        cityText.set(city)
        bindPreviewTexts()
        // The location is saved under the resolved unlock id and the editor id; distinct prevents
        // a double write when they are equal, and null ids are dropped.
        for (id in listOfNotNull(resolveUnlockId(), ComponentEditViewModel.id).distinct()) {
            RainyNightWeatherHelper.saveLocation(
                "202607281652428454",
                id,
                displayText,
                city,
                result.latitude,
                result.longitude,
                result.province ?: "",
                result.district ?: "",
            )
        }
        // Posts the new location to every subscriber of this type, including this instance, whose
        // handler sets the city and fetches weather for the same coordinates.
        EventBus.getDefault().post(
            ComponentConfigEvent(
                type = "202607281652428454",
                locationDisplay = displayText.ifEmpty { city },
                locationCity = city,
                locationLat = result.latitude,
                locationLng = result.longitude,
            ),
        )
        fetchWeather(result.latitude, result.longitude)
    }

    /**
     * Requests the forecast for a point and, on success, caches it, updates the preview and asks
     * the location widgets to refresh.
     */
    private fun fetchWeather(lat: Double, lng: Double) {
        // 接口要求经度在前、纬度在后
        val location = String.format(Locale.US, "%.2f,%.2f", lng, lat)
        // The token API is preferred, then the plain API. If neither exists, no request is made
        // and the preview keeps its current values.
        val api = ApiFactory.getTokenApi() ?: ApiFactory.getApi() ?: return
        RequestBuilder.newBuilder()
            .requestApi(api.getWeatherForecast(location, RainyNightWeatherHelper.weatherDaysParam()))
            .callback(object : Callback<ArrayList<WeatherDailyItem>> {
                override fun onSuccess(list: ArrayList<WeatherDailyItem>?) {
                    // A null or empty list changes nothing, so the cache is never overwritten with
                    // nothing.
                    if (list.isNullOrEmpty()) return
                    for (id in listOfNotNull(resolveUnlockId(), ComponentEditViewModel.id).distinct()) {
                        RainyNightWeatherHelper.cacheForecast(
                            "202607281652428454",
                            id,
                            list,
                        )
                    }
                    applyToday(
                        ObsidianMusicWeatherHelper.buildTodayWeather(
                            activity,
                            list,
                            cityText.get() ?: "",
                        ),
                    )
                    // Runs only after the cache is written, so refreshed widgets can read the new
                    // forecast.
                    ShentuWidgetLocationRefresh.refreshLocationWidgets(activity)
                }

                // Errors are only logged, and the preview keeps whatever it was showing.
                override fun onError(code: Int, msg: String?) {
                    Log.w(TAG, "weather forecast error: $code $msg")
                }
            })
            .request()
    }

    /**
     * Builds today's weather from the cached forecast for the resolved id, using the current city
     * label.
     */
    private fun applyTodayFromCacheOrMock() {
        val unlockId = resolveUnlockId()
        val cached = RainyNightWeatherHelper.readCachedForecast("202607281652428454", unlockId)
        applyToday(
            ObsidianMusicWeatherHelper.buildTodayWeather(activity, cached, cityText.get() ?: ""),
        )
    }

    private fun applyToday(today: ObsidianMusicWeatherHelper.TodayWeather) {
        // City fallback: the weather result's city, then the current label, then the placeholder
        // literal.
        val city = today.city.ifBlank { cityText.get().orEmpty().ifBlank { "定位" } }
        cityText.set(city)
        weatherText.set(today.weatherText)
        currentTempText.set(today.currentTemp)
        tempRangeText.set(today.tempRange)
        val mainColor = currentMainColor()
        val iconRes = QWeatherIconMapper.resolve(activity, today.icon)
        // The icon resource is replaced first and then tinted, because a fresh resource would drop
        // an earlier tint.
        mBinding.ivWeatherIcon.setImageResource(iconRes)
        tintIcon(mBinding.ivWeatherIcon, mainColor)
        bindPreviewTexts()
    }

    /**
     * Redraws every text view as a bitmap in the current color and font. Nearly every setter calls
     * it, so the preview always matches the fields.
     */
    private fun bindPreviewTexts() {
        // Returns quietly before init or without an activity, so early events only update the
        // fields.
        if (!::mBinding.isInitialized) return
        val b = mBinding
        if (activity == null) return
        val mainColor = currentMainColor()
        val regular = resolveTypeface(bold = false)
        val bold = resolveTypeface(bold = true)

        // Blank copy or signature falls back to the built-in default so the bitmap is never empty.
        val copy = copywritingText.get().orEmpty().ifBlank { "🤍∗ ํ𝐿𝑖𝑣𝑒 𝑢𝑝 𝑡𝑜 𝑙𝑜𝑣𝑒 ˖˚" }
        val signature = signatureText.get().orEmpty().ifBlank { "Music Is Life" }

        // Each bitmap gets a font size in sp plus a maximum width and height in dp from the
        // companion constants, which set the space each text may take.
        b.ivCopywriting.setImageBitmap(
            WidgetFitTextBitmap.create(
                context = activity,
                text = copy,
                textSizeSp = 10f,
                textColor = mainColor,
                typeface = regular,
                maxWidthDp = CONTENT_DP,
                maxHeightDp = 16f,
            ),
        )
        b.ivSignature.setImageBitmap(
            WidgetFitTextBitmap.create(
                context = activity,
                text = signature,
                textSizeSp = 14f,
                textColor = mainColor,
                typeface = bold,
                maxWidthDp = CONTENT_DP,
                maxHeightDp = 20f,
            ),
        )
        b.ivCity.setImageBitmap(
            WidgetFitTextBitmap.create(
                context = activity,
                text = cityText.get().orEmpty().ifBlank { "定位" },
                textSizeSp = 12f,
                textColor = mainColor,
                typeface = regular,
                maxWidthDp = CITY_MAX_DP,
                maxHeightDp = CITY_ROW_H_DP,
            ),
        )
        b.ivWeatherText.setImageBitmap(
            WidgetFitTextBitmap.create(
                context = activity,
                text = weatherText.get().orEmpty(),
                textSizeSp = 12f,
                textColor = mainColor,
                typeface = regular,
                maxWidthDp = WEATHER_TEXT_MAX_DP,
                maxHeightDp = CITY_ROW_H_DP,
            ),
        )
        b.ivCurrentTemp.setImageBitmap(
            WidgetFitTextBitmap.create(
                context = activity,
                text = currentTempText.get().orEmpty(),
                textSizeSp = 20f,
                textColor = mainColor,
                typeface = bold,
                maxWidthDp = TEMP_MAX_DP,
                maxHeightDp = 28f,
            ),
        )
        b.ivTempRange.setImageBitmap(
            WidgetFitTextBitmap.create(
                context = activity,
                text = tempRangeText.get().orEmpty(),
                textSizeSp = 12f,
                textColor = mainColor,
                typeface = regular,
                maxWidthDp = RANGE_MAX_DP,
                maxHeightDp = 16f,
            ),
        )
        // The tint is applied again because the main color may have changed since the icon was
        // set.
        tintIcon(b.ivWeatherIcon, mainColor)
    }

    /**
     * Null falls back to the default. Opaque black is also replaced by the default, and that
     * default is written back to the field, so later reads agree.
     */
    private fun currentMainColor(): Int {
        val def = ComponentTextColorConfig.getDefaultMainTextColor("202607281652428454")
        val color = mainTextColor.get() ?: def
        if (color == 0xFF000000.toInt()) {
            mainTextColor.set(def)
            return def
        }
        return color
    }

    private fun tintIcon(view: android.widget.ImageView, color: Int) {
        // mutate keeps the tint from leaking into other users of the same drawable resource. A
        // view with no drawable is left alone.
        view.drawable?.mutate()?.let { drawable ->
            val wrapped = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrapped, color)
            view.setImageDrawable(drawable)
        }
    }

    /**
     * A non-empty font path is tried first; if it cannot be loaded, the system sans-serif face in
     * the requested weight is used.
     */
    private fun resolveTypeface(bold: Boolean): Typeface {
        val path = fontPath.get().orEmpty()
        if (path.isNotEmpty()) {
            FontUtils.loadFontFromFile(File(path))?.let { return it }
        }
        return if (bold) {
            Typeface.create("sans-serif", Typeface.BOLD)
        } else {
            Typeface.create("sans-serif", Typeface.NORMAL)
        }
    }

    /**
     * The widget id comes from the intent's "appWidgetId" extra, then the editor's widget id, then
     * -1. If storage maps no unlock id to it, the editor's unlock id is used, which may be null.
     */
    private fun resolveUnlockId(): String? {
        val widgetId = activity.intent?.getIntExtra(
            "appWidgetId",
            ComponentEditViewModel.widgetId ?: -1,
        ) ?: (ComponentEditViewModel.widgetId ?: -1)
        return ComponentStyleStorage.resolveUnlockId(widgetId, "202607281652428454")
            ?: ComponentEditViewModel.unlockId
    }

    /**
     * The banner is shown exactly when location permission is missing.
     */
    private fun updatePermissionBannerOnly() {
        showPermissionBanner.set(!RainyNightWeatherHelper.hasLocationPermission(activity))
    }

    /**
     * Edge detection: false then true returns true once, and later true/true checks return false.
     * It also stores the granted state for the shared refresher each time.
     */
    private fun consumeLocationGranted(): Boolean {
        val granted = RainyNightWeatherHelper.hasLocationPermission(activity)
        val justGranted = granted && !lastLocationGranted
        lastLocationGranted = granted
        ShentuWidgetLocationRefresh.markLocationGranted(activity, granted)
        return justGranted
    }

    /**
     * Both fine and coarse permissions must be held to locate right away; otherwise the system
     * asks for both with REQUEST_LOCATION, a code that handlePermissionResult accepts.
     */
    fun requestLocationAndRefresh() {
        val perms = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        val granted = perms.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
        if (granted) {
            locateAndFetchWeather()
        } else {
            ActivityCompat.requestPermissions(activity, perms, REQUEST_LOCATION)
        }
    }

    companion object {
        private const val TAG = "ObsidianMusicWeather"
        /**
         * Must stay different from other request codes used in the same activity, or
         * handlePermissionResult would react to their results.
         */
        const val REQUEST_LOCATION = 2102
        /**
         * These values are stored in SharedPreferences, so renumbering them changes the meaning of
         * saved styles.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4

        /**
         * Size caps in dp for the text bitmaps; CITY_ROW_H_DP is the shared height of the city and
         * weather-text row.
         */
        private const val CONTENT_DP = 148f
        private const val CITY_MAX_DP = 70f
        private const val WEATHER_TEXT_MAX_DP = 56f
        private const val TEMP_MAX_DP = 88f
        private const val RANGE_MAX_DP = 56f
        private const val CITY_ROW_H_DP = 14f
    }
}
