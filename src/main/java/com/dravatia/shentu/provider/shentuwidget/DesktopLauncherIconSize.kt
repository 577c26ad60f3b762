/*
 * Works out how large desktop icons are, in pixels, and which color widget titles should use over
 * the home wallpaper. px first reads size resources from the current home app, keeping only values
 * inside a brand-dependent window. Otherwise it falls back to a per-brand dp default, or to the
 * system's large launcher icon size. labelColor first uses a light-or-dark flag saved in shared
 * preferences by rememberHomeWallpaper or rememberHomeWallpaperBitmap. Without that flag it
 * renders the live wallpaper small, then tries WallpaperColors, and finally defaults to white.
 * Calling a remember method whenever the wallpaper is set makes that saved flag win over every
 * later live reading.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.app.ActivityManager
import android.app.WallpaperColors
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.util.TypedValue

import androidx.core.graphics.ColorUtils

import com.dravatia.shentu.utils.ImageBrightnessUtils

import java.io.File
import java.util.Locale

import kotlin.math.max

object DesktopLauncherIconSize {
    private const val PREFS = "shentu_widget_slot"
    private const val KEY_HOME_WALLPAPER_LIGHT = "home_wallpaper_is_light"
    private const val KEY_HOME_WALLPAPER_LIGHT_SET = "home_wallpaper_is_light_set"
    private const val LABEL_DARK = "#252528"

    /**
     * Names are tried in this order, and the first one that exists and falls in the pixel window
     * is used, so the order sets priority.
     */
    private val DIMEN_NAMES = arrayOf(
        "config_icon_width",
        "config_icon_height",
        "workspace_icon_width",
        "workspace_icon_size",
        "icon_width",
        "icon_size",
        "bubble_icon_width",
        "config_custom_icon_width",
    )

    /**
     * Returns null when no activity handles the home intent or when the lookup throws.
     */
    private fun defaultHomePackage(context: Context): String? {
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_HOME)
        return runCatching {
            context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName
        }.getOrNull()
    }

    private fun readFromHomeLauncher(context: Context): Int? {
        val pkg = defaultHomePackage(context) ?: return null
        // "android" is the package reported when the system chooser would open instead of a
        // default launcher, so neither it nor this app has launcher dimens worth reading.
        if (pkg == context.packageName || pkg == "android") return null
        val res = runCatching { context.packageManager.getResourcesForApplication(pkg) }.getOrNull() ?: return null
        val dm = context.resources.displayMetrics
        val density = dm.density
        // Lower bound of the accepted window is 40dp; at density 3 that is 120 px.
        val minPx = (40f * density).toInt()
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        // Upper bound is 58dp for the ColorOS family and Honor, 55dp for vivo/iQOO and 72dp
        // otherwise; for vivo at density 2.75 that is 151.25, checked as 151 px.
        val maxPx = (if (isColorOs(manufacturer, brand)) 58f
        else if (isHonor(manufacturer, brand)) 58f
        else if (isVivo(manufacturer, brand)) 55f
        else 72f) * density
        for (name in DIMEN_NAMES) {
            val id = res.getIdentifier(name, "dimen", pkg)
            if (id == 0) continue
            // A failed read becomes 0, which is below minPx, so it is skipped just like a missing
            // name.
            val v = runCatching { res.getDimensionPixelSize(id) }.getOrDefault(0)
            if (v in minPx..maxPx.toInt()) return v
        }
        return null
    }

    /**
     * 系统桌面大图标边长（dp），读不到或不在 40..72dp 之间时回退为 54dp。
     */
    private fun launcherLargeIconDp(context: Context): Float {
        // A missing service or a thrown exception both turn into 0, which leads to the 54dp
        // fallback below.
        val px = runCatching {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.launcherLargeIconSize ?: 0
        }.getOrNull() ?: 0
        val density = context.resources.displayMetrics.density
        if (px <= 0 || density <= 0f) return 54f
        val dp = px / density
        // At density 4, 192 px is 48dp and is kept; 320 px is 80dp and falls back to 54dp.
        if (dp !in 40f..72f) return 54f
        return dp
    }

    /**
     * Brand checks are substring matches on the lowercased manufacturer and brand strings.
     */
    private fun isXiaomi(manufacturer: String, brand: String): Boolean =
        manufacturer.contains("xiaomi") || brand.contains("xiaomi") || brand.contains("redmi")

    private fun isColorOs(manufacturer: String, brand: String): Boolean =
        manufacturer.contains("oppo") || brand.contains("oppo") ||
            manufacturer.contains("realme") || brand.contains("realme") ||
            manufacturer.contains("oneplus") || brand.contains("oneplus") ||
            manufacturer.contains("oplus") || brand.contains("oplus")

    private fun isHonor(manufacturer: String, brand: String): Boolean =
        manufacturer.contains("honor") || brand.contains("honor")

    private fun isVivo(manufacturer: String, brand: String): Boolean =
        manufacturer.contains("vivo") || brand.contains("vivo") ||
            manufacturer.contains("iqoo") || brand.contains("iqoo")

    /** 当读不到桌面资源时的各厂商默认边长（dp）。 */
    private fun oemDefaultDp(context: Context): Float {
        // Xiaomi is checked first, so a device matching several brand tests gets 54dp.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        if (isXiaomi(manufacturer, brand)) return 54f
        if (isColorOs(manufacturer, brand)) return 58f
        if (isVivo(manufacturer, brand) || isHonor(manufacturer, brand)) return 55f
        return launcherLargeIconDp(context)
    }

    /**
     * 桌面控件名标题颜色。默认白字；仅当桌面壁纸为浅色时才用深灰（#252528）。
     */
    fun labelColor(context: Context): Int {
        val darkLabel = Color.parseColor(LABEL_DARK)
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // The _SET key tells "never recorded" apart from a recorded dark wallpaper, whose light
        // flag is also false; a recorded value overrides any live reading.
        if (prefs.getBoolean(KEY_HOME_WALLPAPER_LIGHT_SET, false)) {
            return if (prefs.getBoolean(KEY_HOME_WALLPAPER_LIGHT, false)) darkLabel else Color.WHITE
        }
        peekWallpaperIsLight(context)?.let { isLight ->
            return if (isLight) darkLabel else Color.WHITE
        }
        // getWallpaperColors needs API 27.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val colors = runCatching {
                WallpaperManager.getInstance(context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM)
            }.getOrNull()
            if (colors != null) {
                // colorHints is read only from API 31; below that the hint bits are 0, so
                // luminance alone decides.
                val chip = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    colors.colorHints
                } else {
                    0
                }
                val lightByHints =
                    chip and WallpaperColors.HINT_SUPPORTS_DARK_TEXT != 0
                // A mid-gray primary color #808080 has luminance of about 0.216, which gives a
                // white label; pure white has 1.0, which gives the dark label.
                val lightByLum = ColorUtils.calculateLuminance(colors.primaryColor.toArgb()) >= 0.45
                return if (lightByHints || lightByLum) darkLabel else Color.WHITE
            }
        }
        return Color.WHITE
    }

    /**
     * Tries the fast drawable (the system-wallpaper variant on API 34+), then peekDrawable, and
     * returns null if neither gives a drawable.
     */
    private fun peekWallpaperIsLight(context: Context): Boolean? {
        val mgr = WallpaperManager.getInstance(context)
        val wp = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                mgr.getFastDrawable(WallpaperManager.FLAG_SYSTEM)
            } else {
                mgr.fastDrawable
            }
        }.getOrNull() ?: runCatching { mgr.peekDrawable() }.getOrNull() ?: return null
        // setBounds scales the whole wallpaper into this small 48x48 bitmap, so the brightness
        // check covers the full image cheaply.
        val bmp = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
        wp.setBounds(0, 0, bmp.width, bmp.height)
        wp.draw(Canvas(bmp))
        return ImageBrightnessUtils.isLightImage(bmp, 1f)
    }

    /**
     * 桌面图标边长（px）：优先读取当前桌面的资源，否则按厂商默认 dp 换算，至少为 1。
     */
    fun px(context: Context): Int {
        // A launcher dimen is already in px and wins outright.
        readFromHomeLauncher(context)?.let { return it }
        val dp = oemDefaultDp(context)
        val metrics = context.resources.displayMetrics
        // For example, 55dp at density 2.75 is 151.25, truncated to 151 px; coerceAtLeast keeps a
        // result of 0 from leaking out.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
            .toInt()
            .coerceAtLeast(1)
    }

    /** 根据壁纸文件记录桌面壁纸是否为浅色（与控件标题配色同源）。 */
    fun rememberHomeWallpaper(context: Context, file: File) {
        // A file that cannot be decoded leaves the saved flag untouched.
        val isLight = sampleFileIsLight(file) ?: return
        // commit writes synchronously, so a labelColor call right after this already sees both
        // keys.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_HOME_WALLPAPER_LIGHT, isLight)
            .putBoolean(KEY_HOME_WALLPAPER_LIGHT_SET, true)
            .commit()
    }

    /** 根据壁纸位图记录桌面壁纸是否为浅色（与控件标题配色同源）。 */
    fun rememberHomeWallpaperBitmap(context: Context, bitmap: Bitmap) {
        // Recycled or zero-width bitmaps are skipped, leaving any earlier saved flag in place.
        if (bitmap.isRecycled || bitmap.width <= 0) return
        val isLight = ImageBrightnessUtils.isLightImage(bitmap, 1f)
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_HOME_WALLPAPER_LIGHT, isLight)
            .putBoolean(KEY_HOME_WALLPAPER_LIGHT_SET, true)
            .commit()
    }

    /**
     * Decodes in two passes: the first reads only the dimensions, and the second decodes a small
     * subsampled copy for the brightness check.
     */
    private fun sampleFileIsLight(file: File): Boolean? {
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, opts)
        if (opts.outWidth <= 0 || opts.outHeight <= 0) return null
        val sample = BitmapFactory.Options().apply {
            // A 1080x2400 image gives 1080/64 = 16, so it decodes at about 67x150; RGB_565 halves
            // memory compared with ARGB_8888.
            inSampleSize = max(1, minOf(opts.outWidth, opts.outHeight) / 64)
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        val bmp = BitmapFactory.decodeFile(file.absolutePath, sample) ?: return null
        return try {
            ImageBrightnessUtils.isLightImage(bmp, 1f)
        } finally {
            bmp.recycle()
        }
    }
}
