package com.dravatia.shentu.utils

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.api.response.CustomJsonResponse
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shortcut-grid widgets (small / medium / large family): layout per size, the app list stored per
 * type and unlock id, conversion from / to the customJson module, and icon files cached on disk.
 */
object ShortcutGridHelper {

    private const val TYPE_LARGE = "202604241523294243"
    private const val TYPE_MEDIUM = "202604241522580122"
    private const val TYPE_SMALL = "202604241522341186"
    val FAMILY_IDS = listOf(TYPE_LARGE, TYPE_MEDIUM, TYPE_SMALL)
    private const val DEFAULT_CORNER = 4

    /** One grid slot. Uploaded icons win over the app's own icon; local paths win over URLs. */
    data class ShortcutGridApp(
        var appName: String = "",
        var appSchema: String = "",
        var iconPath: String = "",
        var iconUrl: String = "",
        var androidPackage: String = "",
        var iconType: Int = 1,
        var uploadedIcon: String = "",
        var uploadedIconUrl: String = "",
        var customized: Boolean = false,
    ) {
        fun appIcon(): String = iconPath.ifEmpty { iconUrl }
        fun uploadedDisplay(): String = uploadedIcon.ifEmpty { uploadedIconUrl }
        fun displayIcon(): String = uploadedDisplay().ifEmpty { appIcon() }

        /** First source that can still be shown: an existing local file or a remote URL. */
        fun previewSource(): String =
            listOf(uploadedIcon, uploadedIconUrl, iconPath, iconUrl).firstOrNull { usable(it) } ?: displayIcon()

        private fun usable(source: String): Boolean =
            source.isNotEmpty() && (isRemoteIcon(source) || !source.startsWith("/") || File(source).isFile)
    }

    data class LayoutSpec(
        val previewWidthDp: Float,
        val previewHeightDp: Float,
        val designWidthDp: Float,
        val designHeightDp: Float,
        val fallbackIconsPerRow: Int,
        val fallbackMinPerRow: Int,
        val fallbackMaxPerRow: Int,
    )

    data class RowConfig(val iconsPerRow: Int, val cornerRadius: Int, val minIconsPerRow: Int, val maxIconsPerRow: Int)

    data class State(val apps: List<ShortcutGridApp>, val rowConfig: RowConfig)

    /** Pixel geometry of one rendered grid: square icons of [iconPx], [gapPx] apart, starting at the offsets. */
    data class Metrics(
        val iconPx: Int,
        val gapPx: Float,
        val offsetX: Float,
        val offsetY: Float,
        val cornerPx: Float,
        val density: Float,
    )

    fun isFamily(type: String?): Boolean = type != null && type in FAMILY_IDS

    fun layoutSpec(type: String?): LayoutSpec = when (type) {
        TYPE_SMALL -> LayoutSpec(150f, 150f, 170f, 170f, 2, 2, 3)
        TYPE_MEDIUM -> LayoutSpec(329f, 155f, 338f, 158f, 4, 3, 5)
        else -> LayoutSpec(329f, 345f, 338f, 354f, 4, 3, 5)
    }

    fun colCount(type: String?, iconsPerRow: Int): Int {
        return iconsPerRow.coerceIn(1, 8)
    }

    /** As many rows of square cells as fit the design box for [iconsPerRow] columns. */
    fun rowCount(type: String?, iconsPerRow: Int): Int {
        val spec = layoutSpec(type)
        val cols = colCount(type, iconsPerRow)
        return (cols * spec.designHeightDp / spec.designWidthDp).roundToInt().coerceAtLeast(1)
    }

    fun visibleCount(type: String?, iconsPerRow: Int): Int = colCount(type, iconsPerRow) * rowCount(type, iconsPerRow)

    /** Gaps (and outer padding) are 40% of an icon; [cornerValue] is the icon corner radius in dp. */
    fun metrics(width: Int, height: Int, cols: Int, rows: Int, cornerValue: Int, density: Float, widgetType: String?): Metrics {
        val c = cols.coerceAtLeast(1)
        val r = rows.coerceAtLeast(1)
        val ratio = 0.4f
        val icon = min(width / (c + ratio * (c + 1)), height / (r + ratio * (r + 1))).coerceAtLeast(1f)
        val gap = icon * ratio
        val offsetX = (width - (c * icon + (c - 1) * gap)) / 2f
        val offsetY = (height - (r * icon + (r - 1) * gap)) / 2f
        val corner = (cornerValue * density).coerceAtMost(icon / 2f)
        return Metrics(icon.toInt(), gap, offsetX, offsetY, corner, density)
    }

    fun strokeWidthPx(metrics: Metrics): Int = (2 * metrics.density).roundToInt().coerceAtLeast(1)

    fun innerCornerPx(metrics: Metrics): Float = (metrics.cornerPx - strokeWidthPx(metrics)).coerceAtLeast(0f)

    fun iconRect(col: Int, row: Int, metrics: Metrics): RectF {
        val left = metrics.offsetX + col * (metrics.iconPx + metrics.gapPx)
        val top = metrics.offsetY + row * (metrics.iconPx + metrics.gapPx)
        return RectF(left, top, left + metrics.iconPx, top + metrics.iconPx)
    }

    fun innerIconRect(col: Int, row: Int, metrics: Metrics): RectF {
        val rect = iconRect(col, row, metrics)
        val stroke = strokeWidthPx(metrics).toFloat()
        rect.inset(stroke, stroke)
        return rect
    }

    // ---- storage ----

    private fun key(name: String, type: String, unlockId: String) = String.format("component_shortcut_grid_%s_%s_%s", name, type, unlockId)

    fun save(
        editor: SharedPreferences.Editor,
        type: String,
        unlockId: String,
        apps: List<ShortcutGridApp>,
        iconsPerRow: Int,
        cornerRadius: Int,
        minIconsPerRow: Int,
        maxIconsPerRow: Int,
    ) {
        editor.putString(key("apps", type, unlockId), GsonUtils.toJson(apps))
        editor.putInt(key("icons_per_row", type, unlockId), iconsPerRow)
        editor.putInt(key("corner_radius", type, unlockId), cornerRadius)
        editor.putInt(key("min_per_row", type, unlockId), minIconsPerRow)
        editor.putInt(key("max_per_row", type, unlockId), maxIconsPerRow)
    }

    fun savePrefetchedApps(context: Context, type: String, unlockId: String, apps: List<ShortcutGridApp>) {
        ComponentStyleStorage.editAndCommit(context) { it.putString(key("apps", type, unlockId), GsonUtils.toJson(apps)) }
    }

    fun readApps(type: String, unlockId: String?): List<ShortcutGridApp> {
        if (unlockId.isNullOrEmpty()) return emptyList()
        val json = SPUtils.getInstance().getString(key("apps", type, unlockId), "")
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            GsonUtils.fromJson<List<ShortcutGridApp>>(json, object : TypeToken<List<ShortcutGridApp>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun readInt(name: String, type: String, unlockId: String?, fallback: Int): Int =
        if (unlockId.isNullOrEmpty()) fallback else ComponentStyleStorage.readInt(key(name, type, unlockId), fallback)

    fun readIconsPerRow(type: String, unlockId: String?): Int = readInt("icons_per_row", type, unlockId, layoutSpec(type).fallbackIconsPerRow)
    fun readCornerRadius(type: String, unlockId: String?): Int = readInt("corner_radius", type, unlockId, DEFAULT_CORNER)
    fun readMinIconsPerRow(type: String, unlockId: String?): Int = readInt("min_per_row", type, unlockId, layoutSpec(type).fallbackMinPerRow)
    fun readMaxIconsPerRow(type: String, unlockId: String?): Int = readInt("max_per_row", type, unlockId, layoutSpec(type).fallbackMaxPerRow)

    // ---- customJson module ----

    /** [downloadedIcons] maps an icon's custom_id (or 1-based position) to a downloaded local file. */
    fun fromModuleState(
        module: CustomJsonResponse.ShortcutGridModule?,
        downloadedIcons: Map<Int, String> = emptyMap(),
        widgetType: String,
    ): State {
        val spec = layoutSpec(widgetType)
        val apps = module?.app_list.orEmpty().mapIndexed { index, item ->
            val url = item.app_icon?.image?.trim().orEmpty()
            val slot = item.app_icon?.custom_id?.trim()?.toIntOrNull() ?: (index + 1)
            ShortcutGridApp(
                appName = item.app_name.orEmpty(),
                appSchema = item.app_schema.orEmpty(),
                iconPath = downloadedIcons[slot] ?: url,
                iconUrl = url,
                androidPackage = item.android_package.orEmpty(),
                iconType = if (item.icon_type == 2) 2 else 1,
            )
        }
        fun num(vararg values: String?): Int? = values.firstNotNullOfOrNull { it?.trim()?.toFloatOrNull()?.toInt() }
        val minPer = num(module?.icons_per_row_min, module?.per_row_min) ?: spec.fallbackMinPerRow
        val maxPer = num(module?.icons_per_row_max, module?.per_row_max) ?: spec.fallbackMaxPerRow
        val row = RowConfig(
            iconsPerRow = num(module?.icons_per_row) ?: spec.fallbackIconsPerRow,
            cornerRadius = num(module?.icon_corner_radius) ?: DEFAULT_CORNER,
            minIconsPerRow = minPer,
            maxIconsPerRow = maxPer,
        )
        return State(apps, row)
    }

    /** Builds the module to publish; icon ids and names of [previous] items at the same position are kept. */
    fun toModule(
        apps: List<ShortcutGridApp>,
        iconsPerRow: Int,
        cornerRadius: Int,
        minIconsPerRow: Int,
        maxIconsPerRow: Int,
        previous: CustomJsonResponse.ShortcutGridModule?,
    ): CustomJsonResponse.ShortcutGridModule = CustomJsonResponse.ShortcutGridModule().apply {
        icon_corner_radius = cornerRadius.toString()
        icons_per_row = iconsPerRow.toString()
        icons_per_row_min = minIconsPerRow.toString()
        icons_per_row_max = maxIconsPerRow.toString()
        per_row_min = minIconsPerRow.toString()
        per_row_max = maxIconsPerRow.toString()
        app_list = apps.mapIndexed { index, app ->
            val old = previous?.app_list?.getOrNull(index)?.app_icon
            CustomJsonResponse.ShortcutAppItem().apply {
                icon_type = app.iconType
                app_name = app.appName
                android_package = app.androidPackage
                app_schema = app.appSchema
                app_icon = CustomJsonResponse.CustomImageItem().apply {
                    id = old?.id?.takeIf { it.isNotBlank() }
                    custom_id = old?.custom_id?.takeIf { it.isNotBlank() } ?: (index + 1).toString()
                    name = old?.name?.takeIf { it.isNotBlank() }
                    image = app.uploadedIconUrl.ifEmpty { app.iconUrl.ifEmpty { app.displayIcon() } }
                }
            }
        }
    }

    // ---- icon files ----

    fun isRemoteIcon(source: String?): Boolean =
        source != null && (source.startsWith("http://", true) || source.startsWith("https://", true))

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    fun previewIconFile(context: Context, source: String): File {
        val dir = File(context.filesDir, "shortcut_grid_icons")
        dir.mkdirs()
        return File(dir, md5(source) + ".png")
    }

    fun cacheLoadedBitmap(context: Context, source: String, bitmap: Bitmap): File {
        val file = previewIconFile(context, source)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Renders an installed app's icon to a PNG keyed by its package; returns the file path or "" on failure. */
    fun cacheAppIconDrawable(context: Context, packageName: String, drawable: Drawable): String = try {
        val bitmap = if (drawable is BitmapDrawable && drawable.bitmap != null) drawable.bitmap else {
            val size = 192
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                drawable.setBounds(0, 0, size, size)
                drawable.draw(canvas)
            }
        }
        cacheLoadedBitmap(context, "app:$packageName", bitmap).absolutePath
    } catch (e: Exception) {
        ""
    }

    private fun remoteSources(app: ShortcutGridApp): List<String> =
        listOf(app.uploadedIcon, app.uploadedIconUrl, app.iconPath, app.iconUrl).filter { isRemoteIcon(it) }.distinct()

    private fun hasLocal(app: ShortcutGridApp): Boolean =
        listOf(app.uploadedIcon, app.iconPath).any { it.isNotEmpty() && !isRemoteIcon(it) && File(it).isFile }

    fun hasMissingRemoteIcons(context: Context, apps: List<ShortcutGridApp>): Boolean = apps.any { app ->
        !hasLocal(app) && remoteSources(app).any { !previewIconFile(context, it).isFile }
    }

    /** Downloads remote icons (blocking; call off the main thread) and points the apps at the files; true when any changed. */
    fun prefetchRemoteIcons(context: Context, apps: List<ShortcutGridApp>): Boolean {
        var changed = false
        for (app in apps) {
            if (hasLocal(app)) continue
            val source = remoteSources(app).firstOrNull() ?: continue
            val file = previewIconFile(context, source)
            if (!file.isFile || file.length() == 0L) {
                val bitmap = try {
                    val connection = URL(source).openConnection() as HttpURLConnection
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    try {
                        connection.inputStream.use { BitmapFactory.decodeStream(it) }
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    null
                } ?: continue
                cacheLoadedBitmap(context, source, bitmap)
            }
            if (source == app.uploadedIcon || source == app.uploadedIconUrl) app.uploadedIcon = file.absolutePath
            else app.iconPath = file.absolutePath
            changed = true
        }
        return changed
    }
}
