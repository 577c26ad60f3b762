/*
 * Turns a widget's business and slot into bound RemoteViews: bind sends each business to its
 * binder, which sets content and click PendingIntents on views of a layout chosen by the caller.
 * Component businesses share one path. Style reads per-widget keys under the resolved unlock id,
 * background renders the card bitmap, and texts are drawn as bitmaps with the saved typeface.
 * Battery, steps, date and day counts are read at bind time and stay as drawn until the next bind;
 * the hour and minute TextClocks keep ticking. Every PendingIntent here takes a request code
 * derived from the widget id.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import android.widget.RemoteViews

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.provider.ShentuWoodenFishReceiver
import com.dravatia.shentu.provider.business.BindTimeGradient
import com.dravatia.shentu.provider.business.WidgetBitmapLoader
import com.dravatia.shentu.provider.business.WidgetCornerRadius
import com.dravatia.shentu.provider.business.WidgetFitTextBitmap
import com.dravatia.shentu.provider.business.WidgetHostSize
import com.dravatia.shentu.steps.TodayStepsReader
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditIntentHelper
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.icon.BadgeFreeIconPending
import com.dravatia.shentu.ui.icon.IconWidgetInstallActivity
import com.dravatia.shentu.ui.icon.ShortcutLaunchActivity
import com.dravatia.shentu.ui.main.MainActivity
import com.dravatia.shentu.ui.setting.PreferenceTimeFormatHelper
import com.dravatia.shentu.ui.widget.WidgetAddActivity
import com.dravatia.shentu.utils.BadgeFreeIconStore
import com.dravatia.shentu.utils.DateCountHelper
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.NightCountdownListHelper
import com.dravatia.shentu.utils.NightStatusPanelHelper
import com.dravatia.shentu.utils.ShortcutGridHelper

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Fills a business layout ([ShentuWidgetLayoutRegistry]) with its data. Component businesses read
 * the style saved for the widget's unlock id (background, text colour, font, texts, avatar, date)
 * plus live values (battery, steps, day counts, clock); the built-in businesses bind their own views.
 * Setting a view id a layout does not have is a no-op in RemoteViews, so the component binder can
 * address every known slot.
 */
object ShentuWidgetBinder {

    /**
     * Values of the saved bg_mode int that background switches on; 0 or any other value falls back
     * to the default background image.
     */
    private const val BG_COLOR = 1
    private const val BG_IMAGE = 2
    private const val BG_TRANSPARENT = 3
    private const val BG_GRADIENT = 4
    /**
     * Side in px of the square bitmaps used for launch icons, the app icon and the avatar.
     */
    private const val ICON_PX = 168

    /**
     * Only content and click intents are set here, so calling it again on fresh views rebinds the
     * widget in place.
     */
    fun bind(
        context: Context,
        views: RemoteViews,
        business: ShentuWidgetBusiness,
        slot: WidgetSlotSize,
        appWidgetId: Int,
    ) {
        when (business) {
            ShentuWidgetBusiness.DEFAULT -> bindDefault(context, views, slot, appWidgetId)
            ShentuWidgetBusiness.ICON_LAUNCH -> bindIconLaunch(context, views, appWidgetId)
            // Time gradient is bound by a new BindTimeGradient instance, which also receives the
            // slot.
            ShentuWidgetBusiness.TIME_GRADIENT -> BindTimeGradient().bindTimeGradient(context, views, slot, appWidgetId)
            ShentuWidgetBusiness.STEPS -> bindSteps(context, views, appWidgetId)
            ShentuWidgetBusiness.WOODEN_FISH -> bindWoodenFish(context, views, appWidgetId)
            ShentuWidgetBusiness.BATTERY -> bindBattery(context, views, appWidgetId)
            // Weather and heart businesses bind no data here; only their root gets a tap that
            // opens the app.
            ShentuWidgetBusiness.WEATHER_MOCK,
            ShentuWidgetBusiness.HEART_LOVE,
            -> views.setOnClickPendingIntent(rootOf(business), openApp(context, appWidgetId))
            ShentuWidgetBusiness.SHORTCUT_GRID,
            ShentuWidgetBusiness.SHORTCUT_GRID_MEDIUM,
            ShentuWidgetBusiness.SHORTCUT_GRID_SMALL,
            -> bindShortcutGrid(context, views, business, appWidgetId)
            else -> bindComponent(context, views, business, slot, appWidgetId)
        }
    }

    /** Preview for the system "add widget" dialog: the icon waiting to be pinned, else the app icon. */
    fun buildIconLaunchPinPreview(context: Context): RemoteViews {
        // A preview has no widget id, so no click intent is set.
        val views = RemoteViews(context.packageName, R.layout.widget_shentu_icon_launch)
        val pending = BadgeFreeIconPending.pendingBinding
        // Falls back to the app icon when nothing is pending or its icon cannot be resolved; if
        // both are null the layout's image stays.
        val icon = pending?.let { iconBitmap(context, it) } ?: appIcon(context)
        icon?.let { views.setImageViewBitmap(R.id.iv_icon_launch, WidgetCornerRadius.toDesktopRemoteBitmap(context, it, matchLauncherIcon = true)) }
        // With nothing pending the label is empty.
        views.setTextViewText(R.id.tv_icon_launch_name, pending?.name.orEmpty())
        views.setTextColor(R.id.tv_icon_launch_name, DesktopLauncherIconSize.labelColor(context))
        return views
    }

    // ---- built-in businesses ----

    private fun rootOf(business: ShentuWidgetBusiness): Int = when (business) {
        // Click target for the two businesses without data; any other business gets rl_lay.
        ShentuWidgetBusiness.WEATHER_MOCK -> R.id.widget_weather_root
        ShentuWidgetBusiness.HEART_LOVE -> R.id.widget_heart_love_root
        else -> R.id.rl_lay
    }

    /**
     * Opens MainActivity and clears activities above it. Callers pass the widget id as
     * requestCode, so each widget keeps its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes
     * its extras on rebind.
     */
    private fun openApp(context: Context, requestCode: Int): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** Unconfigured placeholder: a tap opens the configure screen of its slot. */
    private fun bindDefault(context: Context, views: RemoteViews, slot: WidgetSlotSize, appWidgetId: Int) {
        // An ICON slot goes to the icon install screen; other slots go to WidgetAddActivity with
        // the widget id and slot name.
        val intent = if (slot == WidgetSlotSize.ICON) {
            IconWidgetInstallActivity.buildInstallIntent(context, appWidgetId)
        } else {
            Intent(context, WidgetAddActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("appWidgetId", appWidgetId)
                putExtra("extra_widget_type", slot.name)
                putExtra("extra_from_default_placeholder", true)
                // A data Uri unique to widget and slot keeps these intents distinct under
                // Intent.filterEquals, which ignores extras when matching PendingIntents.
                data = Uri.parse("shentu://widget/add/$appWidgetId/${slot.name}")
            }
        }
        // Request code example: widget 12 in a slot of ordinal 2 gives 12 + 3000 + 34 = 3046.
        val pending = PendingIntent.getActivity(
            context, appWidgetId + 3000 + slot.ordinal * 17, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        views.setOnClickPendingIntent(R.id.widget_shentu_root, pending)
    }

    /** Badge-free icon: the bound app icon and name; a tap starts the bound app as its desktop shortcut does ([ShortcutLaunchActivity]). */
    private fun bindIconLaunch(context: Context, views: RemoteViews, appWidgetId: Int) {
        val binding = BadgeFreeIconStore.getWidgetBinding(appWidgetId)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        views.setTextColor(R.id.tv_icon_launch_name, DesktopLauncherIconSize.labelColor(context))
        // Unbound widget: empty label, the plain app icon without desktop rounding, and a tap that
        // opens the install screen.
        if (binding == null) {
            views.setTextViewText(R.id.tv_icon_launch_name, "")
            appIcon(context)?.let { views.setImageViewBitmap(R.id.iv_icon_launch, it) }
            val configure = IconWidgetInstallActivity.buildInstallIntent(context, appWidgetId)
            views.setOnClickPendingIntent(R.id.widget_icon_launch_root, PendingIntent.getActivity(context, appWidgetId, configure, flags))
            return
        }
        iconBitmap(context, binding)?.let {
            views.setImageViewBitmap(R.id.iv_icon_launch, WidgetCornerRadius.toDesktopRemoteBitmap(context, it, matchLauncherIcon = true))
        }
        views.setTextViewText(R.id.tv_icon_launch_name, binding.name.orEmpty())
        // The launch name prefers appName over name; type, scheme and package are passed as stored
        // in the binding.
        val launch = ShortcutLaunchActivity.createIntent(context, binding.type, binding.appName ?: binding.name, binding.androidSchema, binding.androidPackage)
        views.setOnClickPendingIntent(R.id.widget_icon_launch_root, PendingIntent.getActivity(context, appWidgetId, launch, flags))
    }

    private fun iconBitmap(context: Context, binding: BadgeFreeIconStore.WidgetIconBinding): Bitmap? {
        // A non-blank local resource name resolved to a nonzero theme icon id comes first; a zero
        // id, or a drawable that fails to load, falls through to the URL.
        val res = binding.localResName?.takeIf { it.isNotBlank() }?.let { BadgeFreeIconStore.themeIconResId(it) } ?: 0
        if (res != 0) {
            ContextCompat.getDrawable(context, res)?.let { return it.toBitmap(ICON_PX, ICON_PX) }
        }
        val url = binding.imageUrl?.trim().orEmpty()
        if (url.isEmpty() || url.startsWith("res://")) return null
        return WidgetBitmapLoader.loadHostFillBitmap(context, url, ICON_PX, ICON_PX)
    }

    /**
     * Null when the package manager lookup throws.
     */
    private fun appIcon(context: Context): Bitmap? =
        runCatching { context.packageManager.getApplicationIcon(context.packageName).toBitmap(ICON_PX, ICON_PX) }.getOrNull()

    private fun bindSteps(context: Context, views: RemoteViews, appWidgetId: Int) {
        // Any result other than Success shows a dash instead of a count.
        val steps = (TodayStepsReader.readTodaySteps(context) as? TodayStepsReader.Result.Success)?.totalSteps
        views.setTextViewText(R.id.tv_steps_value, steps?.toString() ?: "\u2014")
        views.setOnClickPendingIntent(R.id.widget_steps_root, openApp(context, appWidgetId))
    }

    /** Merit counter: the count shared with the tap receiver; a tap adds one. */
    private fun bindWoodenFish(context: Context, views: RemoteViews, appWidgetId: Int) {
        views.setTextViewText(R.id.tv_merit_count, SPUtils.getInstance().getInt("merit_count", 0).toString())
        val tap = Intent(context, ShentuWoodenFishReceiver::class.java).setAction(ShentuWoodenFishReceiver.ACTION_TAP)
        // One broadcast PendingIntent per widget, keyed by the widget id.
        val pending = PendingIntent.getBroadcast(context, appWidgetId, tap, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Root and fish image send the same broadcast, so a tap anywhere on the card counts.
        views.setOnClickPendingIntent(R.id.widget_fish_root, pending)
        views.setOnClickPendingIntent(R.id.iv_wooden_fish, pending)
    }

    private fun bindBattery(context: Context, views: RemoteViews, appWidgetId: Int) {
        // The battery level is read once here and stays until the next bind.
        views.setTextViewText(R.id.tv_battery_level, NightStatusPanelHelper.formatBatteryValue(NightStatusPanelHelper.readBatteryPercent(context)))
        views.setOnClickPendingIntent(R.id.widget_battery_root, openApp(context, appWidgetId))
    }

    /**
     * Shortcut grid: background and icons are drawn into images; each visible cell of the overlay
     * (8 rows of 8) starts its app as a desktop shortcut does ([ShortcutLaunchActivity]).
     */
    private fun bindShortcutGrid(context: Context, views: RemoteViews, business: ShentuWidgetBusiness, appWidgetId: Int) {
        val type = business.id
        // The unlock id resolved for this widget and type scopes every saved setting read below.
        val style = Style(type, ComponentStyleStorage.resolveUnlockId(appWidgetId, type))
        val apps = ShortcutGridHelper.readApps(type, style.unlockId)
        val perRow = ShortcutGridHelper.readIconsPerRow(type, style.unlockId)
        val cols = ShortcutGridHelper.colCount(type, perRow)
        // Rows are capped at 8, the number of rows the overlay layout has.
        val rows = ShortcutGridHelper.rowCount(type, perRow).coerceAtMost(8)
        val spec = ShortcutGridHelper.layoutSpec(type)
        // Bitmaps use the business's own design size from layoutSpec, not the slot card size.
        val (w, h) = WidgetCornerRadius.designBitmapSizePx(context, spec.designWidthDp, spec.designHeightDp)
        background(context, style, w, h, WidgetCornerRadius.backgroundRadiusPx(context))?.let { views.setImageViewBitmap(R.id.iv_widget_bg, it) }
        val m = ShortcutGridHelper.metrics(
            w, h, cols, rows, ShortcutGridHelper.readCornerRadius(type, style.unlockId), context.resources.displayMetrics.density, type,
        )
        // All icons are painted onto this one bitmap; the overlay above it only carries the click
        // targets.
        val grid = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(grid)
        val overlay = RemoteViews(context.packageName, R.layout.widget_shortcut_grid_overlay)
        // Looks view ids up by name, so the overlay layout must define shortcut_row_0 to 7 and
        // shortcut_cell_0 to 63.
        fun id(name: String) = context.resources.getIdentifier(name, "id", context.packageName)
        // The loop walks the full 8×8 overlay every time, so rows and cells beyond the current
        // counts are hidden and their old clicks are replaced.
        for (r in 0 until 8) {
            overlay.setViewVisibility(id("shortcut_row_$r"), if (r < rows) android.view.View.VISIBLE else android.view.View.GONE)
            for (c in 0 until 8) {
                // Cell ids use the fixed 8-wide overlay while apps are indexed by the real column
                // count: with 4 columns, row 1 column 2 is overlay cell 10 and app index 6.
                val cell = id("shortcut_cell_${r * 8 + c}")
                overlay.setViewVisibility(cell, if (c < cols) android.view.View.VISIBLE else android.view.View.GONE)
                val app = if (r < rows && c < cols) apps.getOrNull(r * cols + c) else null
                val pkg = app?.androidPackage?.trim().orEmpty()
                if (app != null) {
                    // A blank package is passed as null; an icon that fails to load leaves the
                    // cell empty on the bitmap but still clickable.
                    WidgetBitmapLoader.loadForShortcutIcon(context, app.displayIcon(), m.iconPx, pkg.ifEmpty { null })?.let {
                        canvas.drawBitmap(WidgetCornerRadius.createRoundedBitmap(it, m.iconPx, m.iconPx, m.cornerPx), null, ShortcutGridHelper.iconRect(c, r, m), null)
                    }
                }
                // A launch is built only when the app has a non-blank scheme or a package.
                val launch = app?.takeIf { it.appSchema.isNotBlank() || pkg.isNotEmpty() }
                    ?.let { ShortcutLaunchActivity.createIntent(context, it.iconType, it.appName, it.appSchema.trim(), pkg) }
                // Setting null for a cell without a launch clears an intent left from an earlier
                // bind.
                overlay.setOnClickPendingIntent(
                    cell,
                    launch?.let {
                        // Each widget owns 64 request codes: widget 5, row 1, column 2 gives 5*64
                        // + 8 + 2 = 330.
                        PendingIntent.getActivity(context, appWidgetId * 64 + r * 8 + c, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    },
                )
            }
        }
        views.setImageViewBitmap(R.id.iv_widget, grid)
        // Removing first stops repeated binds from stacking overlays in rl_lay.
        views.removeAllViews(R.id.rl_lay)
        views.addView(R.id.rl_lay, overlay)
    }

    // ---- component businesses ----

    private class Style(val type: String, val unlockId: String?) {
        private val sp = SPUtils.getInstance()
        /**
         * Keys take the form component_<name>_<type>_<unlockId>; for name bg_mode, type T and
         * unlock id U this is component_bg_mode_T_U.
         */
        private fun key(name: String) = String.format("component_%s_%s_%s", name, type, unlockId.orEmpty())
        /**
         * Without an unlock id nothing is read: int returns def, str and text return empty, and
         * clickJump returns true.
         */
        fun int(name: String, def: Int = 0) = if (unlockId.isNullOrEmpty()) def else sp.getInt(key(name), def)
        fun str(name: String) = if (unlockId.isNullOrEmpty()) "" else sp.getString(key(name), "").orEmpty()
        /**
         * Text keys are component_text_<type>_<unlockId>_<index>, with indices starting at 1.
         */
        fun text(index: Int) =
            if (unlockId.isNullOrEmpty()) "" else sp.getString(String.format("component_text_%s_%s_%d", type, unlockId, index), "").orEmpty()
        /**
         * When the flag is unset, a tap is allowed.
         */
        fun clickJump() = unlockId.isNullOrEmpty() || sp.getBoolean(key("click_jump"), true)
    }

    private fun bindComponent(
        context: Context,
        views: RemoteViews,
        business: ShentuWidgetBusiness,
        slot: WidgetSlotSize,
        appWidgetId: Int,
    ) {
        val type = business.id
        val style = Style(type, ComponentStyleStorage.resolveUnlockId(appWidgetId, type))
        // An ICON slot is laid out with the SMALL card size.
        val (wDp, hDp) = WidgetHostSize.designSizeDp(if (slot == WidgetSlotSize.ICON) WidgetSlotSize.SMALL else slot)
        val (w, h) = WidgetCornerRadius.designBitmapSizePx(context, wDp, hDp)
        // The same radius is used for every rounded background and background image.
        val radius = WidgetCornerRadius.backgroundRadiusPx(context)

        background(context, style, w, h, radius)?.let { views.setImageViewBitmap(R.id.iv_preview, it) }

        // Colour 0 counts as unset: main falls back to white and sub falls back to main.
        val main = style.int("main_text_color").takeIf { it != 0 } ?: Color.WHITE
        val sub = style.int("sub_text_color").takeIf { it != 0 } ?: main
        // A font path that fails to load leaves typeface null.
        val typeface = style.str("font_path").takeIf { it.isNotEmpty() }
            ?.let { runCatching { FontUtils.loadFontFromFile(File(it)) }.getOrNull() }
        // Empty values are skipped, so the slot keeps what the layout shows. Each text is drawn as
        // a centred, ellipsized bitmap no wider than 80% of the card width, e.g. 131.2 dp for a
        // card 164 dp wide.
        fun text(viewId: Int, value: String, sizeSp: Float, color: Int = main, maxWidthDp: Float = wDp * 0.8f) {
            if (value.isEmpty()) return
            views.setImageViewBitmap(
                viewId,
                WidgetFitTextBitmap.create(context, value, sizeSp, color, typeface, maxWidthDp, center = true, ellipsize = true),
            )
        }

        // User texts.
        text(R.id.iv_text1, style.text(1), 14f)
        // Views a layout does not have are ignored, so the same calls serve every component
        // layout.
        text(R.id.iv_text2, style.text(2), 12f, sub)
        text(R.id.iv_text3, style.text(3), 12f, sub)
        // Copywriting and signature repeat texts 1 and 2 under other slot ids.
        text(R.id.iv_copywriting, style.text(1), 13f)
        text(R.id.iv_signature, style.text(2), 11f, sub)

        // Avatar.
        style.str("avatar").takeIf { it.isNotEmpty() }
            ?.let { WidgetBitmapLoader.loadCompressedBitmap(context, it, ICON_PX, ICON_PX) }
            ?.let { views.setImageViewBitmap(R.id.iv_avatar, WidgetCornerRadius.createRoundedBitmap(it, ICON_PX, ICON_PX, ICON_PX / 2f)) }

        // Date and clock.
        val now = Calendar.getInstance()
        // Date and weekday are fixed at bind time and formatted with Locale.CHINA whatever the
        // device locale.
        text(R.id.iv_date, SimpleDateFormat("M月d日", Locale.CHINA).format(now.time), 12f, sub)
        text(R.id.iv_weekday, SimpleDateFormat("EEEE", Locale.CHINA).format(now.time), 12f, sub)
        // tv_hour / tv_minute are TextClocks: they tick by themselves with the user's 12/24 h choice.
        val (hour12, hour24) = PreferenceTimeFormatHelper.hourTextClockFormats(context)
        // Hour formats follow the user's 12/24 h preference; minutes use mm in both modes.
        views.setCharSequence(R.id.tv_hour, "setFormat12Hour", hour12)
        views.setCharSequence(R.id.tv_hour, "setFormat24Hour", hour24)
        views.setCharSequence(R.id.tv_minute, "setFormat12Hour", "mm")
        views.setCharSequence(R.id.tv_minute, "setFormat24Hour", "mm")
        views.setTextColor(R.id.tv_hour, main)
        views.setTextColor(R.id.tv_minute, main)
        views.setTextColor(R.id.tv_colon, main)

        // Live values.
        val battery = NightStatusPanelHelper.formatBatteryValue(NightStatusPanelHelper.readBatteryPercent(context))
        // One battery string feeds three possible slot ids.
        text(R.id.iv_battery_pct, battery, 12f)
        text(R.id.iv_battery_value, battery, 14f)
        text(R.id.iv_battery_level_pct, battery, 14f)
        // A result other than Success counts as 0 steps here, unlike bindSteps, which shows a
        // dash.
        val steps = (TodayStepsReader.readTodaySteps(context) as? TodayStepsReader.Result.Success)?.totalSteps ?: 0
        // The night status panel shows steps against the target read for this widget.
        if (business == ShentuWidgetBusiness.NIGHT_STATUS_PANEL) {
            text(R.id.iv_steps_value, NightStatusPanelHelper.formatStepsValue(steps, NightStatusPanelHelper.readTargetSteps(type, style.unlockId)), 14f)
        } else {
            text(R.id.iv_steps_count, steps.toString(), 20f)
        }
        val countdownDate = style.str("countdown_date")
        // Title example: with texts 1 to 3 set, text 4 empty, and text ids 1 and 3 equal to 1, the
        // title is text 3; the scan stops at the first empty text.
        if (business == ShentuWidgetBusiness.CAT_ANNIVERSARY) {
            // As its editor preview (CatAnniversaryViewModel): the text of id 1 as title, else the default one; custom
            // image 1 over the layout's cat; the days to the date's next yearly return (the next 1 January without one).
            val title = generateSequence(1) { it + 1 }.map { it to style.text(it) }.takeWhile { it.second.isNotEmpty() }
                .lastOrNull { ComponentStyleStorage.readInt(String.format("component_text_id_%s_%s_%d", type, style.unlockId, it.first)) == 1 }
                ?.second ?: context.getString(R.string.str_birthday_remaining)
            // Here the title colour defaults to black, unlike the white default of other component
            // texts; the day count defaults to white.
            val titleColor = style.int("main_text_color", Color.BLACK)
            text(R.id.iv_main_title, title, 14f, titleColor)
            text(R.id.iv_day_unit, context.getString(R.string.str_days_unit), 12f, titleColor)
            ComponentCustomImageFallback.resolvePath(type, style.unlockId, 1).takeIf { it.isNotEmpty() }
                ?.let { WidgetBitmapLoader.loadCompressedBitmap(context, it, w, h) }
                ?.let { views.setImageViewBitmap(R.id.iv_cat_image, it) }
            val days = NightCountdownListHelper.calculateDaysLeft(countdownDate.ifEmpty { NightCountdownListHelper.nextOccurrenceYmd(1, 1) })
            text(R.id.iv_day, days, 28f, style.int("sub_text_color", Color.WHITE))
            // The day count's background comes from appearance_color, black when it is unset or
            // there is no unlock id.
            views.setInt(R.id.iv_day, "setBackgroundColor", style.int("appearance_color", Color.BLACK))
        } else if (countdownDate.isNotEmpty()) {
            // The two countdown businesses count down to the date; every other business counts it
            // as an anniversary.
            val mode = when (business) {
                ShentuWidgetBusiness.CAT_TIME_COUNTDOWN, ShentuWidgetBusiness.NIGHT_COUNTDOWN_LIST -> DateCountHelper.Mode.COUNTDOWN_ABSOLUTE
                else -> DateCountHelper.Mode.ANNIVERSARY
            }
            // Whether today is counted is read per widget from its type and unlock id.
            val days = DateCountHelper.calculateDays(countdownDate, mode, DateCountHelper.readIncludeToday(type, style.unlockId))
            // Both day slots get the value; only the one the layout has takes effect.
            text(R.id.iv_days, days, 28f)
            text(R.id.iv_day, days, 28f)
        }

        // Tap: edit this widget when allowed.
        val click = if (style.clickJump()) {
            // Request code example: widget 7 gives 88007.
            ComponentEditIntentHelper.createDesktopClickPendingIntent(context, appWidgetId, type, 88000 + appWidgetId)
        } else {
            null
        }
        // A null intent removes any earlier tap when click jump is off.
        views.setOnClickPendingIntent(R.id.rl_lay, click)
    }

    /** Background card from the saved mode; null keeps the layout's own (mode default without a default image). */
    private fun background(context: Context, style: Style, w: Int, h: Int, radius: Float): Bitmap? {
        // Draws into a w×h ARGB bitmap with an anti-aliased paint; pixels not drawn stay
        // transparent.
        fun card(draw: (Canvas, Paint, RectF) -> Unit): Bitmap {
            val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            draw(Canvas(out), paint, RectF(0f, 0f, w.toFloat(), h.toFloat()))
            return out
        }
        // An empty path or a failed load gives null; otherwise the image is scaled to the card and
        // rounded to radius.
        fun image(path: String): Bitmap? = path.takeIf { it.isNotEmpty() }
            ?.let { WidgetBitmapLoader.loadCompressedBitmap(context, it, w, h) }
            ?.let { WidgetCornerRadius.createRoundedBitmap(it, w, h, radius) }
        return when (style.int("bg_mode")) {
            // An unset bg_color reads as 0, which draws a fully transparent rounded rect.
            BG_COLOR -> card { c, p, r -> p.color = style.int("bg_color"); c.drawRoundRect(r, radius, radius, p) }
            BG_IMAGE -> image(style.str("bg_image"))
            // Transparent mode returns a blank bitmap rather than null, so it replaces the
            // layout's own background.
            BG_TRANSPARENT -> card { _, _, _ -> }
            BG_GRADIENT -> {
                // If either colour string fails Color.parseColor, the result is null and the
                // layout's background stays.
                val start = runCatching { Color.parseColor(style.str("bg_gradient_start")) }.getOrNull()
                val end = runCatching { Color.parseColor(style.str("bg_gradient_end")) }.getOrNull()
                if (start == null || end == null) null
                else card { c, p, r ->
                    p.shader = LinearGradient(0f, 0f, 0f, h.toFloat(), start, end, Shader.TileMode.CLAMP)
                    c.drawRoundRect(r, radius, radius, p)
                }
            }
            else -> image(ComponentCustomImageFallback.getDefaultBackgroundPath(style.type, style.unlockId))
        }
    }
}
