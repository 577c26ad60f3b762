/*
 * Runs the editor preview of a daily widget: observable fields and directly styled views show a
 * motto, clock, date, weather, Wi‑Fi/Bluetooth state, two photo cards, editable texts and a
 * fortune text. Values arrive from three places: style saved in SPUtils under keys built from the
 * component type and an unlock id, ComponentConfigEvent objects posted on EventBus while the user
 * edits, and network calls for location, weather and fortune. init must run first because it sets
 * the binding that every view-touching method uses. Resume, pause and destroy register and release
 * the connectivity receiver and the EventBus subscription. Any change to text colour, font or
 * weather goes back through reapplyTextColors so the views set by hand match the bound fields.
 */
package com.dravatia.shentu.ui.component.widget

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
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
import com.dravatia.shentu.api.response.FortuneResponse
import com.dravatia.shentu.api.response.WeatherDailyItem
import com.dravatia.shentu.databinding.LittleBearDailyFragmentBinding
import com.dravatia.shentu.pop.WidgetPermissionPop
import com.dravatia.shentu.provider.shentuwidget.ShentuConnectivityWatcher
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetLocationRefresh
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.setting.PreferenceTimeFormatHelper
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.LittleBearDailyHelper
import com.dravatia.shentu.utils.NetworkLocationUtils
import com.dravatia.shentu.utils.QWeatherIconMapper
import com.dravatia.shentu.utils.RainyNightWeatherHelper
import java.io.File
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Relies on the inherited activity for context, permission checks, intents and the permission
 * popup, so none of the methods below work before the base class has an activity.
 */
class LittleBearDailyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Typed Any? because it holds a URL or path string, a drawable resource id, or a drawable
     * object built by GradientDrawableUtils, depending on which background source was applied
     * last.
     */
    val previewBgField =
        ObservableField<Any?>(
            "https://cdn.example/widget/template/uploads/20260728/d8c1e501bc524f7eb9b3117435da8ec7.jpg",
        )
    /**
     * Each photo field holds either a bundled drawable id or a path string returned by
     * ComponentCustomImageFallback; slots 1, 2 and 3 in events and storage map to main, dynamic
     * and fortune in that order.
     */
    val mainPhotoField = ObservableField<Any?>(R.drawable.img_little_bear_daily_main)
    val dynamicPhotoField = ObservableField<Any?>(R.drawable.img_little_bear_daily_dynamic)
    val fortunePhotoField = ObservableField<Any?>(R.drawable.img_little_bear_daily_fortune)
    /**
     * Views read colour through reapplyTextColors, which passes this value through
     * resolveDisplayTextColor first, so an unusable stored colour never reaches a TextView.
     */
    val mainTextColor = ObservableField<Int>(LittleBearDailyHelper.DEFAULT_TEXT_COLOR)
    val secondaryTextColor = ObservableField<Int>(LittleBearDailyHelper.SECONDARY_TEXT_COLOR)
    /**
     * Mirrors the last font path from an event or storage; an empty string or a path to a missing
     * file results in the default sans-serif typefaces.
     */
    val fontPath = ObservableField<String>("")
    /**
     * Placeholder values shown until stored style, cache or network data replace them.
     */
    val mottoText = ObservableField<String>("Carpe\nDiem")
    val dateText = ObservableField<String>(LittleBearDailyHelper.formatDateMd())
    val weekdayText = ObservableField<String>(LittleBearDailyHelper.formatWeekday())
    val cityText = ObservableField<String>("北京")
    val weatherText = ObservableField<String>("晴天")
    val currentTempText = ObservableField<String>("20°")
    /**
     * Connectivity texts only ever take "ON" or "OFF", written by refreshConnectivity.
     */
    val wifiStatusText = ObservableField<String>("OFF")
    val bluetoothStatusText = ObservableField<String>("OFF")
    val dynamicTitle = ObservableField<String>("我的动态")
    /**
     * The same default literal is restored whenever an event or storage supplies blank text for
     * slot 1, so the copies must stay identical.
     */
    val dynamicText =
        ObservableField<String>(
            "ovo\u662f\u5fae\u7b11 o-o\u662f\u8b66\u544a o.o\u662f\u4f59\u989d o\u3148o\u662f\u8f7b\u677e\u718a",
        )
    val fortuneTitle = ObservableField<String>("今日运势")
    /**
     * Replaced first by the helper's locally derived text in applyBirthday and later by a network
     * description in fetchFortune.
     */
    val fortuneText =
        ObservableField<String>(
            "\u6613\u62db\u8d35\u4eba\uff0c\u6613\u83b7\u6276\u52a9\uff0c\u5f00\u5fc3\u8f7b\u677e\uff0c\u5f02\u6027\u7f18\u4f1a\u6bd4\u5e73\u65e5\u589e\u52a0\uff0c\u4e0e\u6574\u4f53\u73af\u5883\u78c1\u573a\u5408\u4e00\u5706\u878d\u3002",
        )
    /**
     * Default for text slot 2; blank event or stored text falls back to this same literal.
     */
    val footerText =
        ObservableField<String>(
            "\ua4b0\ud83c\udfa5 \u00a0\u035c \u02d9 \ud835\udc6b\ud835\udc82\ud835\udc8a\ud835\udc8d\ud835\udc9a \ud835\udc79\ud835\udc90\ud835\udc96\ud835\udc95\ud835\udc8a\ud835\udc8f\ud835\udc86\u02f6)\u0dc6 \u0341\u0316-\u00a0\ud83e\udd42\ud83e\uded9\u208a\u207a",
        )
    /**
     * Driven by LittleBearDailyHelper.shouldShowPermissionBanner and updated after every
     * permission change or resume.
     */
    val showPermissionBanner = ObservableBoolean(false)

    /**
     * Makes refreshStyleFromSp apply stored style at most once per instance, and tells init
     * whether the default birthday still has to be applied.
     */
    private var hasLoadedStyleFromSp = false
    /**
     * Last observed location permission state, compared on resume to detect a transition from
     * denied to granted.
     */
    private var lastLocationGranted = false
    /**
     * Keeps register and unregister balanced, since the receiver is registered on each resume and
     * released on pause and destroy.
     */
    private var connectivityReceiverRegistered = false
    /**
     * Birthday of the newest fortune request; callbacks for older birthdays compare against it and
     * are dropped.
     */
    private var fortuneRequestDate: String? = null
    /**
     * Assigned only in init; any view access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: LittleBearDailyFragmentBinding

    /**
     * Order matters: the binding must be stored before anything touches views, EventBus is
     * registered before stored style is read, and the default birthday is applied only when stored
     * style did not already supply a countdown date. When the editor's widget detail is not loaded
     * yet, stored style waits for ComponentEditReadyEvent.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws ClassCastException if a different binding type is passed in.
        mBinding = binding as LittleBearDailyFragmentBinding
        applyPreviewScaleToDesign()
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // init harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        applyDefaultFonts()
        applyTimeFormat()
        // Seeding with the current state stops the first resume from treating an already held
        // permission as newly granted.
        lastLocationGranted = hasLocationPermission()
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
        if (!hasLoadedStyleFromSp) {
            applyBirthday("2002-05-20")
        }
        // Runs after style loading so a stored city is in place before cached weather is applied
        // and a fetch starts.
        refreshPermissionConnectivityAndWeather()
    }

    /**
     * Reacts only to resume, pause and destroy; other events are ignored after the base class
     * handles them.
     */
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The clock format preference and permission state are re-read on each resume,
                // because either can change while the screen is in the background.
                applyTimeFormat()
                updatePermissionBanner()
                refreshConnectivity()
                registerConnectivityReceiver()
                // A true result means location permission went from denied to granted since the
                // last check, so a fresh fix is requested; otherwise the cached forecast is
                // reapplied without new network work.
                if (consumeLocationGranted()) {
                    ShentuWidgetLocationRefresh.locateNow(activity)
                } else {
                    applyTodayFromCacheOrMock()
                }
            }

            // Broadcasts are received only while the screen is resumed.
            Lifecycle.Event.ON_PAUSE ->
                unregisterConnectivityReceiver()

            // Dropping the EventBus subscription on destroy keeps the bus from holding and calling
            // into this view model after its screen is gone.
            Lifecycle.Event.ON_DESTROY -> {
                unregisterConnectivityReceiver()
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }

            else -> {}
        }
    }

    /**
     * MAIN thread mode delivers on the UI thread, so the handler may touch views; this gives
     * stored style a second chance when editor data loads after init, and hasLoadedStyleFromSp
     * prevents a second application.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
        refreshPermissionConnectivityAndWeather()
    }

    /**
     * Posted by ShentuConnectivityWatcher; only the status texts and icon tints are refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChanged(event: ShentuConnectivityWatcher.ChangedEvent) {
        refreshConnectivity()
    }

    /**
     * Expected to be called by the host screen with its permission result. Both branches re-read
     * the real permission state instead of trusting grantResults, and each branch treats its two
     * request codes the same way.
     */
    fun handlePermissionResult(
        requestCode: Int,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            // After the location result, Bluetooth is asked for next, so the two requests run one
            // after the other rather than at once.
            REQUEST_LOCATION, 2001 -> {
                // Granting either fine or coarse location counts; the grant is recorded and a
                // device location fix is requested. On denial, a saved location or an IP lookup
                // drives the weather.
                if (hasLocationPermission()) {
                    lastLocationGranted = true
                    ShentuWidgetLocationRefresh.markLocationGranted(activity, true)
                    locateAndFetchWeather()
                } else {
                    lastLocationGranted = false
                    ShentuWidgetLocationRefresh.markLocationGranted(activity, false)
                    refreshWeatherBySavedOrIp()
                }
                requestBluetoothIfNeeded()
                updatePermissionBanner()
            }

            // Once the Bluetooth result is in, the connectivity state can be read again, and
            // weather is refreshed by whichever location route the current permission allows.
            REQUEST_BLUETOOTH, 2003 -> {
                refreshConnectivity()
                if (hasLocationPermission()) {
                    locateAndFetchWeather()
                } else {
                    refreshWeatherBySavedOrIp()
                }
                updatePermissionBanner()
            }
        }
    }

    /**
     * Opens the permission popup for this component type; the banner state is updated later, on
     * resume or in the permission result.
     */
    fun onPermissionBannerClick() {
        WidgetPermissionPop.show(activity, "202607281513029067")
    }

    /**
     * A null file selects the system sans-serif faces in applyFontToTexts.
     */
    private fun applyDefaultFonts() {
        applyFontToTexts(null)
    }

    /**
     * With an existing font file, every text view in the three groups gets that font; otherwise
     * regular and secondary views get sans-serif and the medium group gets sans-serif-medium.
     * Follow-up steps then reset clock bounds, configure the font fitter, recolour the views and
     * refit the columns, because a typeface change alters text size and layout.
     */
    private fun applyFontToTexts(fontFile: File?) {
        val textViews = textViewsRegular()
        val mediumTextViews = textViewsMedium()
        val secondaryViews = textViewsSecondary()
        if (fontFile != null && fontFile.exists()) {
            (textViews + mediumTextViews + secondaryViews).forEach { tv ->
                FontUtils.applyFontFromFile(tv, fontFile)
            }
        } else {
            val regularTypeface = Typeface.create("sans-serif", Typeface.NORMAL)
            val mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            textViews.forEach { it.typeface = regularTypeface }
            secondaryViews.forEach { it.typeface = regularTypeface }
            mediumTextViews.forEach { it.typeface = mediumTypeface }
        }
        // Limits are set again after each typeface change so a wide custom font cannot stretch the
        // clock.
        applyClockMaxWidth()
        WidgetPreviewFontFitter.setSkipForDefaultFont(mBinding.rlDesign, false)
        // tvDynamicText is registered as its own ellipsize group, the only group passed here.
        WidgetPreviewFontFitter.setUniformEllipsizeGroups(
            mBinding.rlDesign,
            listOf(
                listOf(
                    mBinding.tvDynamicText,
                ),
            ),
        )
        // Colours are applied to the views again after the font work so text and icon tints stay
        // in step with mainTextColor.
        reapplyTextColors()
        WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
        // Two nested posts wait two turns of the main loop, so measuring happens after the layout
        // queued by the font change and by the fitter schedule.
        mBinding.rlDesign.post {
            mBinding.rlDesign.post {
                fitPreviewColumnsToHost()
            }
        }
    }

    /**
     * Caps the clock at 149×72 dp in pixels; for example at density 3.0 that is 447×216 px, with
     * toInt truncating any fraction.
     */
    private fun applyClockMaxWidth() {
        val density = mBinding.tvClock.resources.displayMetrics
        mBinding.tvClock.maxWidth =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                149f,
                density,
            ).toInt()
        mBinding.tvClock.maxHeight =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                72f,
                density,
            ).toInt()
    }

    /**
     * TextClock uses one of the two patterns depending on the device's 24‑hour setting, so both
     * are always set from the preference helper.
     */
    private fun applyTimeFormat() {
        val (format12, format24) =
            PreferenceTimeFormatHelper.hmTextClockFormats(activity)
        mBinding.tvClock.format12Hour = format12
        mBinding.tvClock.format24Hour = format24
    }

    /**
     * Ignores events for other component types. A default event resets the style and returns
     * without reading the other fields. Otherwise each non-null field is applied in turn, and
     * background fields run in the order transparent, colour, gradient, image, so when several
     * arrive together the last one set wins.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        if (event.type != "202607281513029067") {
            return
        }
        if (event.default == true) {
            resetToDefaultStyle(resetCustomImages = event.resetCustomImagesToDefault == true)
            return
        }
        when (event.isTransparent) {
            true -> previewBgField.set(R.drawable.ic_transparent_large)
            false -> previewBgField.set(defaultPreviewBackground())
            null -> {}
        }
        // The mask drops alpha: 0x80FF0000 becomes "#FF0000", and the result is a solid drawable
        // with radius 20 made as a gradient whose two ends are the same colour.
        event.backgroundColor?.let { color ->
            val hex = String.format("#%06X", 0xFFFFFF and color)
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f),
            )
        }
        event.mGradientColorModel?.let { gradient ->
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    gradient.startColor,
                    gradient.endColor,
                    20f,
                ),
            )
        }
        // An empty URL restores the default background instead of clearing it.
        event.backgroundImage?.let { url ->
            previewBgField.set(url.ifEmpty { defaultPreviewBackground() })
        }
        // Stored raw colour is normalised before it is kept, and the views are recoloured at once.
        event.mainTextColor?.let { argb ->
            mainTextColor.set(resolveDisplayTextColor(argb))
            reapplyTextColors()
        }
        // An empty path or a path to a missing file gives null, which switches the views back to
        // the default typefaces.
        event.fontPath?.let { path ->
            fontPath.set(path)
            val file = path.takeIf { it.isNotEmpty() }?.let { File(it).takeIf(File::exists) }
            applyFontToTexts(file)
        }
        // textId 1 targets the dynamic card and 2 the footer; any other id is ignored, and blank
        // text restores that slot's default literal.
        event.text?.let { text ->
            when (event.textId) {
                1 -> {
                    dynamicText.set(
                        text.ifBlank {
                            "ovo\u662f\u5fae\u7b11 o-o\u662f\u8b66\u544a o.o\u662f\u4f59\u989d o\u3148o\u662f\u8f7b\u677e\u718a"
                        },
                    )
                }

                2 -> {
                    footerText.set(
                        text.ifBlank {
                            "\ua4b0\ud83c\udfa5 \u00a0\u035c \u02d9 \ud835\udc6b\ud835\udc82\ud835\udc8a\ud835\udc8d\ud835\udc9a \ud835\udc79\ud835\udc90\ud835\udc96\ud835\udc95\ud835\udc8a\ud835\udc8f\ud835\udc86\u02f6)\u0dc6 \u0341\u0316-\u00a0\ud83e\udd42\ud83e\uded9\u208a\u207a"
                        },
                    )
                }
            }
        }
        // A new countdown date reruns the fortune, both the local text and the network request.
        event.countdownDate?.let {
            applyBirthday(it)
        }
        // For each slot, a null path keeps the current image; an empty path falls back to the
        // slot's default path and then to the bundled drawable. For example id 2 with path "" and
        // an empty default path ends at img_little_bear_daily_dynamic. Ids other than 1–3 are
        // ignored.
        event.customImageId?.let { id ->
            val path = event.customImagePath
            when (id) {
                1 ->
                    mainPhotoField.set(
                        path?.ifEmpty {
                            ComponentCustomImageFallback.getDefaultPath(
                                "202607281513029067",
                                resolveUnlockId(),
                                1,
                            ).ifEmpty {
                                R.drawable.img_little_bear_daily_main
                            }
                        } ?: mainPhotoField.get(),
                    )
                2 ->
                    dynamicPhotoField.set(
                        path?.ifEmpty {
                            ComponentCustomImageFallback.getDefaultPath(
                                "202607281513029067",
                                resolveUnlockId(),
                                2,
                            ).ifEmpty {
                                R.drawable.img_little_bear_daily_dynamic
                            }
                        } ?: dynamicPhotoField.get(),
                    )
                3 ->
                    fortunePhotoField.set(
                        path?.ifEmpty {
                            ComponentCustomImageFallback.getDefaultPath(
                                "202607281513029067",
                                resolveUnlockId(),
                                3,
                            ).ifEmpty {
                                R.drawable.img_little_bear_daily_fortune
                            }
                        } ?: fortunePhotoField.get(),
                    )
            }
        }
        // Events this class posts from locationCallback also arrive here with coordinates, so a
        // successful fix reaches fetchWeather through this branch too. A non-blank city replaces
        // the shown one; without both coordinates only the cached forecast is reapplied.
        if (event.locationDisplay != null || event.locationCity != null) {
            event.locationCity?.takeIf { it.isNotBlank() }?.let { city ->
                cityText.set(city)
            }
            if (event.locationLat != null && event.locationLng != null) {
                fetchWeather(event.locationLat!!, event.locationLng!!)
            } else {
                applyTodayFromCacheOrMock()
            }
        }
    }

    /**
     * Runs only when the editor prefers local storage, an unlock id resolves and
     * ComponentStyleStorage reports a saved style. The loaded flag is set only at the end, so
     * every early return leaves the load open for a later ComponentEditReadyEvent.
     */
    private fun refreshStyleFromSp() {
        if (!ComponentEditViewModel.preferLocalStyleStorage || hasLoadedStyleFromSp) {
            return
        }
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle("202607281513029067", unlockId)) {
            return
        }
        val sp = SPUtils.getInstance()
        applyBgFromStorage(sp, unlockId)
        // A missing colour key yields DEFAULT_TEXT_COLOR, which is then normalised like any event
        // colour.
        mainTextColor.set(
            resolveDisplayTextColor(
                sp.getInt(
                    String.format(
                        "component_main_text_color_%s_%s",
                        "202607281513029067",
                        unlockId,
                    ),
                    LittleBearDailyHelper.DEFAULT_TEXT_COLOR,
                ),
            ),
        )
        // SPUtils.getString without a default returns an empty string for a missing key, so the
        // empty checks below also cover absent entries.
        val path =
            sp.getString(
                String.format(
                    "component_font_path_%s_%s",
                    "202607281513029067",
                    unlockId,
                ),
            )
        fontPath.set(path)
        applyFontToTexts(path.takeIf { it.isNotEmpty() }?.let { File(it).takeIf(File::exists) })
        // Text slots 1 and 2 use the same key pattern with the slot number as the last part; an
        // empty value falls back to that slot's default literal.
        dynamicText.set(
            sp.getString(
                String.format(
                    "component_text_%s_%s_%d",
                    "202607281513029067",
                    unlockId,
                    1,
                ),
            ).ifEmpty {
                "ovo\u662f\u5fae\u7b11 o-o\u662f\u8b66\u544a o.o\u662f\u4f59\u989d o\u3148o\u662f\u8f7b\u677e\u718a"
            },
        )
        footerText.set(
            sp.getString(
                String.format(
                    "component_text_%s_%s_%d",
                    "202607281513029067",
                    unlockId,
                    2,
                ),
            ).ifEmpty {
                "\ua4b0\ud83c\udfa5 \u00a0\u035c \u02d9 \ud835\udc6b\ud835\udc82\ud835\udc8a\ud835\udc8d\ud835\udc9a \ud835\udc79\ud835\udc90\ud835\udc96\ud835\udc95\ud835\udc8a\ud835\udc8f\ud835\udc86\u02f6)\u0dc6 \u0341\u0316-\u00a0\ud83e\udd42\ud83e\uded9\u208a\u207a"
            },
        )
        // Each slot's bundled drawable is passed in as the fallback that resolve can return.
        mainPhotoField.set(
            ComponentCustomImageFallback.resolve(
                "202607281513029067",
                unlockId,
                1,
                R.drawable.img_little_bear_daily_main,
            ),
        )
        dynamicPhotoField.set(
            ComponentCustomImageFallback.resolve(
                "202607281513029067",
                unlockId,
                2,
                R.drawable.img_little_bear_daily_dynamic,
            ),
        )
        fortunePhotoField.set(
            ComponentCustomImageFallback.resolve(
                "202607281513029067",
                unlockId,
                3,
                R.drawable.img_little_bear_daily_fortune,
            ),
        )
        // A missing countdown date means the same default date that init uses.
        val countdownDate =
            sp.getString(
                String.format(
                    "component_countdown_date_%s_%s",
                    "202607281513029067",
                    unlockId,
                ),
            )
        applyBirthday(countdownDate.ifEmpty { "2002-05-20" })
        // A saved non-blank city replaces the placeholder; blank saved values leave it unchanged.
        RainyNightWeatherHelper.readLocation("202607281513029067", unlockId)
            .city
            .takeIf { it.isNotBlank() }
            ?.let { cityText.set(it) }
        hasLoadedStyleFromSp = true
        // Called after the flag is set so the normalised colour reaches every view and icon.
        reapplyTextColors()
    }

    /**
     * The stored mode selects the background source; the default mode and any unknown value both
     * give the default background.
     */
    private fun applyBgFromStorage(
        sp: SPUtils,
        unlockId: String,
    ) {
        when (
            sp.getInt(
                String.format(
                    "component_bg_mode_%s_%s",
                    "202607281513029067",
                    unlockId,
                ),
                BG_MODE_DEFAULT,
            )
        ) {
            BG_MODE_TRANSPARENT -> previewBgField.set(R.drawable.ic_transparent_large)
            BG_MODE_COLOR -> {
                // A missing colour key reads as 0, which formats to "#000000", so colour mode
                // without a colour shows black.
                val colorInt =
                    sp.getInt(
                        String.format(
                            "component_bg_color_%s_%s",
                            "202607281513029067",
                            unlockId,
                        ),
                        0,
                    )
                val hex = String.format("#%06X", 0xFFFFFF and colorInt)
                previewBgField.set(
                    GradientDrawableUtils.createGradientRoundedDrawable(
                        hex,
                        hex,
                        20f,
                    ),
                )
            }

            BG_MODE_IMAGE -> {
                val url =
                    sp.getString(
                        String.format(
                            "component_bg_image_%s_%s",
                            "202607281513029067",
                            unlockId,
                        ),
                    )
                previewBgField.set(url.ifEmpty { defaultPreviewBackground() })
            }

            // Both gradient ends must be non-empty; if either is missing, the default background
            // is used.
            BG_MODE_GRADIENT -> {
                val startColor =
                    sp.getString(
                        String.format(
                            "component_bg_gradient_start_%s_%s",
                            "202607281513029067",
                            unlockId,
                        ),
                    )
                val endColor =
                    sp.getString(
                        String.format(
                            "component_bg_gradient_end_%s_%s",
                            "202607281513029067",
                            unlockId,
                        ),
                    )
                previewBgField.set(
                    if (startColor.isNotEmpty() && endColor.isNotEmpty()) {
                        GradientDrawableUtils.createGradientRoundedDrawable(
                            startColor,
                            endColor,
                            20f,
                        )
                    } else {
                        defaultPreviewBackground()
                    },
                )
            }

            else -> previewBgField.set(defaultPreviewBackground())
        }
    }

    /**
     * Gives resolveDefaultBackground both a bundled shape drawable and a remote image; the choice
     * between them and any per-unlock override happen inside that helper.
     */
    private fun defaultPreviewBackground(): Any? =
        ComponentCustomImageFallback.resolveDefaultBackground(
            "202607281513029067",
            resolveUnlockId(),
            R.drawable.shape_little_bear_daily_bg,
            "https://cdn.example/widget/template/uploads/20260728/d8c1e501bc524f7eb9b3117435da8ec7.jpg",
        )

    /**
     * Resets only the background and, when asked, the three photos; colours, fonts and texts keep
     * their current values.
     */
    private fun resetToDefaultStyle(resetCustomImages: Boolean = false) {
        previewBgField.set(defaultPreviewBackground())
        if (resetCustomImages) {
            val unlockId = resolveUnlockId()
            mainPhotoField.set(
                ComponentCustomImageFallback.getDefaultPath(
                    "202607281513029067",
                    unlockId,
                    1,
                ).ifEmpty {
                    R.drawable.img_little_bear_daily_main
                },
            )
            dynamicPhotoField.set(
                ComponentCustomImageFallback.getDefaultPath(
                    "202607281513029067",
                    unlockId,
                    2,
                ).ifEmpty {
                    R.drawable.img_little_bear_daily_dynamic
                },
            )
            fortunePhotoField.set(
                ComponentCustomImageFallback.getDefaultPath(
                    "202607281513029067",
                    unlockId,
                    3,
                ).ifEmpty {
                    R.drawable.img_little_bear_daily_fortune
                },
            )
        }
    }

    /**
     * Null or blank input becomes the default date after trimming, so "  " turns into
     * "2002-05-20". Local fortune text from the helper is shown at once, and fetchFortune may
     * replace it later.
     */
    private fun applyBirthday(birthday: String?) {
        val value =
            birthday?.trim().orEmpty().ifBlank { "2002-05-20" }
        fortuneText.set(
            LittleBearDailyHelper.fortuneTextFor(
                "202607281513029067",
                resolveUnlockId(),
                value,
            ),
        )
        fetchFortune(value)
    }

    /**
     * Null, transparent, white and black all map to DEFAULT_TEXT_COLOR; any other ARGB value, for
     * example 0xFFFF0000, passes through unchanged.
     */
    private fun resolveDisplayTextColor(argb: Int?): Int =
        when {
            argb == null ||
                argb == Color.TRANSPARENT ||
                argb == Color.WHITE ||
                argb == 0 ||
                argb == Color.WHITE -> LittleBearDailyHelper.DEFAULT_TEXT_COLOR

            argb == Color.BLACK -> LittleBearDailyHelper.DEFAULT_TEXT_COLOR
            else -> argb
        }

    /**
     * Cached weather is shown first so the preview is filled before any network reply. Weather
     * then comes from the best available source: saved coordinates first, then a device fix if
     * location permission is held, then an IP lookup.
     */
    private fun refreshPermissionConnectivityAndWeather() {
        updatePermissionBanner()
        refreshConnectivity()
        val saved =
            RainyNightWeatherHelper.readLocation("202607281513029067", resolveUnlockId())
        saved.city.takeIf { it.isNotBlank() }?.let { cityText.set(it) }
        applyTodayFromCacheOrMock()
        when {
            saved.lat != null && saved.lng != null -> fetchWeather(saved.lat, saved.lng)
            hasLocationPermission() -> locateAndFetchWeather()
            else -> locateByIpAndFetchWeather()
        }
    }

    private fun updatePermissionBanner() {
        // The helper decides visibility from the current permission state.
        showPermissionBanner.set(LittleBearDailyHelper.shouldShowPermissionBanner(activity))
    }

    /**
     * Registered on the application context and released through that same context in
     * unregisterConnectivityReceiver. From API 33 the overload that takes an export flag is used.
     */
    private fun registerConnectivityReceiver() {
        if (connectivityReceiverRegistered) {
            return
        }
        val appContext = activity.applicationContext
        val filter =
            android.content.IntentFilter().apply {
                addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(
                connectivityReceiver,
                filter,
                Context.RECEIVER_EXPORTED,
            )
        } else {
            @Suppress("DEPRECATION")
            appContext.registerReceiver(connectivityReceiver, filter)
        }
        connectivityReceiverRegistered = true
    }

    private fun unregisterConnectivityReceiver() {
        if (!connectivityReceiverRegistered) {
            return
        }
        // runCatching absorbs the IllegalArgumentException that unregisterReceiver throws for a
        // receiver the system no longer holds; the flag is cleared either way.
        runCatching {
            activity.applicationContext.unregisterReceiver(connectivityReceiver)
        }
        connectivityReceiverRegistered = false
    }

    /**
     * Only settled states trigger a refresh: Wi‑Fi enabled or disabled, Bluetooth on or off.
     * Turning-on and turning-off broadcasts are ignored, and an intent without an action is
     * dropped.
     */
    private val connectivityReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                val action = intent?.action ?: return
                val wifiChanged =
                    action == WifiManager.WIFI_STATE_CHANGED_ACTION &&
                        intent.getIntExtra(
                            WifiManager.EXTRA_WIFI_STATE,
                            WifiManager.WIFI_STATE_UNKNOWN,
                        ).let { state ->
                            state == WifiManager.WIFI_STATE_ENABLED || state == WifiManager.WIFI_STATE_DISABLED
                        }
                val bluetoothChanged =
                    action == BluetoothAdapter.ACTION_STATE_CHANGED &&
                        intent.getIntExtra(
                            BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.ERROR,
                        ).let { state ->
                            state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF
                        }
                if (wifiChanged || bluetoothChanged) {
                    refreshConnectivity()
                }
            }
        }

    /**
     * Icons are retinted after the texts change so they always follow mainTextColor.
     */
    private fun refreshConnectivity() {
        val connectivity = LittleBearDailyHelper.readConnectivity(activity)
        wifiStatusText.set(if (connectivity.wifiOn) "ON" else "OFF")
        bluetoothStatusText.set(if (connectivity.bluetoothOn) "ON" else "OFF")
        tintConnectivityIcons()
    }

    /**
     * This group gets the medium typeface when no font file is set and the main text colour in
     * reapplyTextColors.
     */
    private fun textViewsMedium() =
        listOf(
            mBinding.tvClock,
            mBinding.tvWifiStatus,
            mBinding.tvBluetoothStatus,
            mBinding.tvDynamicTitle,
            mBinding.tvFortuneTitle,
        )

    /**
     * Returns true only when permission changed from denied to granted, and always stores the new
     * state. For example last=false, now=true returns true; the next call with true,true returns
     * false. Both branches report the current state to ShentuWidgetLocationRefresh.
     */
    private fun consumeLocationGranted(): Boolean {
        val currently = hasLocationPermission()
        val justGranted = currently && !lastLocationGranted
        lastLocationGranted = currently
        if (justGranted) {
            ShentuWidgetLocationRefresh.markLocationGranted(activity, true)
        } else {
            ShentuWidgetLocationRefresh.markLocationGranted(activity, currently)
        }
        return justGranted
    }

    /**
     * Either fine or coarse location is enough.
     */
    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Without location permission, this starts the request and stops; the rest continues in
     * handlePermissionResult, which asks for Bluetooth next. With permission, it goes straight to
     * Bluetooth and a location fix.
     */
    private fun requestLocationThenBluetooth() {
        if (!hasLocationPermission()) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
                REQUEST_LOCATION,
            )
            return
        }
        requestBluetoothIfNeeded()
        locateAndFetchWeather()
    }

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from API 31. When it is requested, this
     * returns and handlePermissionResult continues; otherwise connectivity and the banner are
     * refreshed at once.
     */
    private fun requestBluetoothIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!LittleBearDailyHelper.hasBluetoothPermission(activity)) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                    ),
                    REQUEST_BLUETOOTH,
                )
                return
            }
        }
        refreshConnectivity()
        updatePermissionBanner()
    }

    /**
     * Device location and IP lookup both report to locationCallback, which saves the result and
     * fetches weather.
     */
    private fun locateAndFetchWeather() {
        NetworkLocationUtils.getLatLng(activity, locationCallback)
    }

    private fun locateByIpAndFetchWeather() {
        NetworkLocationUtils.requestIpLocation(activity, locationCallback)
    }

    /**
     * Used when location permission is denied: saved coordinates are used if present, otherwise an
     * IP lookup.
     */
    private fun refreshWeatherBySavedOrIp() {
        val saved =
            RainyNightWeatherHelper.readLocation("202607281513029067", resolveUnlockId())
        saved.city.takeIf { it.isNotBlank() }?.let { cityText.set(it) }
        if (saved.lat != null && saved.lng != null) {
            fetchWeather(saved.lat, saved.lng)
        } else {
            locateByIpAndFetchWeather()
        }
    }

    /**
     * The forecast is cached under the unlock id, so the local named city holds that id. The
     * helper builds today's values from whatever the cache returns, with the current city text, or
     * "" if it is null.
     */
    private fun applyTodayFromCacheOrMock() {
        val city = resolveUnlockId()
        val forecast =
            RainyNightWeatherHelper.readCachedForecast("202607281513029067", city)
        applyToday(LittleBearDailyHelper.buildTodayWeather(activity, forecast, cityText.get() ?: ""))
    }

    /**
     * Coordinates go out as "lng,lat" with two decimals in Locale.US so the decimal separator is
     * always a dot; lat 39.9042, lng 116.4074 gives "116.41,39.90". The token API is preferred
     * over the plain one, and with neither nothing is requested. Errors are only logged, so the
     * previous values stay on screen.
     */
    private fun fetchWeather(
        lat: Double,
        lng: Double,
    ) {
        val location =
            Locale.US.let { locale -> String.format(locale, "%.2f,%.2f", lng, lat) }
        val api = ApiFactory.getTokenApi() ?: ApiFactory.getApi() ?: return
        RequestBuilder
            .newBuilder()
            .requestApi(
                api.getWeatherForecast(location, RainyNightWeatherHelper.weatherDaysParam()),
            )
            .callback(
                object : Callback<ArrayList<WeatherDailyItem>> {
                    override fun onError(
                        code: Int,
                        error: String?,
                    ) {
                        Log.w(TAG, "weather forecast error: $code $error")
                    }

                    override fun onSuccess(dailies: ArrayList<WeatherDailyItem>?) {
                        // A null or empty list leaves the cache and the view untouched.
                        if (dailies.isNullOrEmpty()) {
                            return
                        }
                        // The forecast is cached under both the resolved unlock id and the
                        // editor's id; distinct avoids writing twice when they match, and null ids
                        // are skipped.
                        listOfNotNull(resolveUnlockId(), ComponentEditViewModel.id).distinct().forEach { city ->
                            RainyNightWeatherHelper.cacheForecast(
                                "202607281513029067",
                                city,
                                dailies,
                            )
                        }
                        applyToday(
                            LittleBearDailyHelper.buildTodayWeather(
                                activity,
                                dailies,
                                cityText.get() ?: "",
                            ),
                        )
                        // Installed widgets that show location are told to refresh after the new
                        // forecast is cached.
                        ShentuWidgetLocationRefresh.refreshLocationWidgets(activity)
                    }
                },
            ).request()
    }

    /**
     * The birthday is recorded before the request so a reply for an older birthday can be
     * recognised. For example, requesting A then B and receiving A late finds fortuneRequestDate
     * "B", so A's reply is dropped. An empty description keeps the local text, and the cache is
     * written only when an unlock id resolves.
     */
    private fun fetchFortune(birthday: String) {
        fortuneRequestDate = birthday
        val api = ApiFactory.getTokenApi() ?: ApiFactory.getApi() ?: return
        RequestBuilder
            .newBuilder()
            .requestApi(api.getFortune(birthday))
            .callback(
                object : Callback<FortuneResponse> {
                    override fun onSuccess(response: FortuneResponse?) {
                        if (fortuneRequestDate != birthday) {
                            return
                        }
                        val description = response?.description?.trim().orEmpty()
                        if (description.isEmpty()) {
                            return
                        }
                        resolveUnlockId()?.let { unlockId ->
                            LittleBearDailyHelper.cacheFortune(
                                "202607281513029067",
                                unlockId,
                                birthday,
                                description,
                            )
                        }
                        fortuneText.set(description)
                    }

                    override fun onError(
                        code: Int,
                        error: String?,
                    ) {
                        Log.w(TAG, "fortune error: $code $error")
                    }
                },
            ).request()
    }

    /**
     * A blank city falls back to the default city text. reapplyTextColors runs last because
     * setImageResource replaces the icon drawable, and the new drawable would otherwise lack the
     * tint.
     */
    private fun applyToday(weather: LittleBearDailyHelper.TodayWeather) {
        cityText.set(weather.city.ifBlank { "北京" })
        weatherText.set(weather.weatherText)
        currentTempText.set(weather.currentTemp)
        mBinding.ivWeatherIcon.setImageResource(QWeatherIconMapper.resolve(activity, weather.icon))
        reapplyTextColors()
    }

    /**
     * A pivot at 0,0 keeps the design's top-left corner fixed, so scaling shrinks it toward that
     * corner.
     */
    private fun applyPreviewScaleToDesign() {
        val design = mBinding.rlDesign
        design.pivotX = 0f
        design.pivotY = 0f
        design.scaleX = LittleBearDailyHelper.previewScaleX()
        design.scaleY = LittleBearDailyHelper.previewScaleY()
    }

    /**
     * Reposts itself until the host has a positive size. The inner view is measured at the host
     * width with unbounded height to get its natural height. If that is taller than the host, the
     * height is fixed to the natural value so layout does not clip the content, and the view is
     * scaled down around its centre. For example, 600 px desired in a 450 px host gives height 600
     * and scale 0.75; content that fits gets WRAP_CONTENT and scale 1.
     */
    private fun fitPreviewColumnsToHost() {
        val host = mBinding.rlLittleBearDailyColumns
        val inner = mBinding.rlLittleBearDailyColumnsInner
        if (host.width <= 0 || host.height <= 0) {
            host.post { fitPreviewColumnsToHost() }
            return
        }
        // Scale is reset before measuring so the result below starts from an unscaled view.
        inner.scaleX = 1f
        inner.scaleY = 1f
        inner.measure(
            View.MeasureSpec.makeMeasureSpec(host.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        val desiredHeight = inner.measuredHeight
        val availableHeight = host.height
        if (desiredHeight <= 0 || availableHeight <= 0) {
            return
        }
        // The layout params are reassigned only when the height actually changes, which avoids an
        // extra layout pass on every fit.
        val innerLp = inner.layoutParams as RelativeLayout.LayoutParams
        val targetHeight = if (desiredHeight > availableHeight) desiredHeight else RelativeLayout.LayoutParams.WRAP_CONTENT
        if (innerLp.height != targetHeight) {
            innerLp.height = targetHeight
            inner.layoutParams = innerLp
        }
        val scale = minOf(1f, availableHeight.toFloat() / desiredHeight.toFloat())
        inner.pivotX = host.width / 2f
        inner.pivotY = desiredHeight / 2f
        inner.scaleX = scale
        inner.scaleY = scale
    }

    private fun textViewsRegular() =
        listOf(
            mBinding.tvMotto,
            mBinding.tvDate,
            mBinding.tvWeekday,
            mBinding.tvTemp,
            mBinding.tvWeatherText,
            mBinding.tvCity,
            mBinding.tvWifiLabel,
            mBinding.tvBluetoothLabel,
            mBinding.tvFooter,
        )

    /**
     * These views use the secondary colour derived from the main colour, not the main colour
     * itself.
     */
    private fun textViewsSecondary() =
        listOf(
            mBinding.tvDynamicText,
            mBinding.tvFortuneText,
        )

    /**
     * Writes the normalised colour back only when it differs, so observers are not notified
     * needlessly. Colours are set directly on the views as well as through the bound fields, and
     * the weather and connectivity icons are tinted with the same colour.
     */
    private fun reapplyTextColors() {
        val color = resolveDisplayTextColor(mainTextColor.get())
        if (mainTextColor.get() != color) {
            mainTextColor.set(color)
        }
        (textViewsRegular() + textViewsMedium()).forEach { it.setTextColor(color) }
        val secondary = LittleBearDailyHelper.secondaryTextColorFrom(color)
        secondaryTextColor.set(secondary)
        textViewsSecondary().forEach { it.setTextColor(secondary) }
        tintImage(mBinding.ivWeatherIcon, color)
        tintConnectivityIcons()
    }

    /**
     * Called on its own after connectivity changes, and from reapplyTextColors after colour
     * changes.
     */
    private fun tintConnectivityIcons() {
        val color = resolveDisplayTextColor(mainTextColor.get())
        tintImage(mBinding.ivWifiIcon, color)
        tintImage(mBinding.ivBluetoothIcon, color)
    }

    /**
     * An ImageView without a drawable is skipped. mutate gives this view its own drawable state,
     * so tinting does not spread to other users of the same resource; the mutated drawable is set
     * back so the view shows the tinted copy.
     */
    private fun tintImage(
        view: android.widget.ImageView,
        color: Int,
    ) {
        val drawable = view.drawable ?: return
        val tinted = drawable.mutate() ?: return
        DrawableCompat.setTint(DrawableCompat.wrap(tinted), color)
        view.setImageDrawable(tinted)
    }

    /**
     * The widget id comes from the activity intent's "appWidgetId" extra, defaulting to the
     * editor's widgetId or 0. ComponentStyleStorage maps it to an unlock id, with the editor's
     * unlockId as fallback, and the result can still be null.
     */
    private fun resolveUnlockId(): String? {
        val appWidgetId =
            activity.intent?.getIntExtra(
                "appWidgetId",
                ComponentEditViewModel.widgetId ?: 0,
            ) ?: ComponentEditViewModel.widgetId ?: 0
        return ComponentStyleStorage.resolveUnlockId(appWidgetId, "202607281513029067")
            ?: ComponentEditViewModel.unlockId
    }

    /**
     * The city is chosen from city, then district, then province, with the default city text last.
     * The result is saved under both ids, posted as a ComponentConfigEvent for any subscriber
     * including this class, and used for a weather fetch. On failure, mock weather for the current
     * city is shown.
     */
    private val locationCallback =
        object : NetworkLocationUtils.ResultCallback {
            override fun onSuccess(result: NetworkLocationUtils.LatLngResult) {
                val city =
                    result.city?.takeIf { it.isNotBlank() }
                        ?: result.district?.takeIf { it.isNotBlank() }
                        ?: result.province?.takeIf { it.isNotBlank() }
                        ?: "北京"
                val locationDisplay =
                    RainyNightWeatherHelper.formatLocationDisplay(
                        result.province,
                        result.city,
                        result.district,
                    )
                cityText.set(city)
                listOfNotNull(resolveUnlockId(), ComponentEditViewModel.id).distinct().forEach { unlockId ->
                    RainyNightWeatherHelper.saveLocation(
                        "202607281513029067",
                        unlockId,
                        locationDisplay,
                        city,
                        result.latitude,
                        result.longitude,
                        result.province ?: "",
                        result.district ?: "",
                    )
                }
                // An empty location display is replaced by the city so subscribers always receive
                // a non-empty display string.
                EventBus.getDefault().post(
                    ComponentConfigEvent(
                        type = "202607281513029067",
                        locationDisplay = locationDisplay.ifEmpty { city },
                        locationCity = city,
                        locationLat = result.latitude,
                        locationLng = result.longitude,
                    ),
                )
                fetchWeather(result.latitude, result.longitude)
            }

            override fun onFailed(message: String) {
                Log.w(TAG, "location failed: $message")
                applyToday(LittleBearDailyHelper.mockTodayWeather(activity, cityText.get() ?: ""))
            }
        }

    /**
     * The request codes are public so the host can route permission results to
     * handlePermissionResult, and the background mode values must match the numbers stored under
     * the component_bg_mode key.
     */
    companion object {
        private const val TAG = "LittleBearDaily"
        const val REQUEST_LOCATION = 2201
        const val REQUEST_BLUETOOTH = 2202
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }
}
