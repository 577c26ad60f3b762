/*
 * generatePreviewWithLayout gets pages from DesktopPreviewLayoutManager and loads the wallpaper
 * once. For each page it paints the wallpaper, then the main items at their grid positions, then
 * the dock items by index, and saves a PNG. A page whose save fails is dropped by mapNotNull, so
 * the path list can be shorter than pageCount. The error text is set only when no page was saved.
 * All drawing shares the three Paint fields, and draw changes textPaint's size for each label.
 */
package com.dravatia.shentu.ui.theme

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.bumptech.glide.Glide
import com.dravatia.shentu.api.response.IconPackResponse
import java.io.File
import java.io.FileOutputStream

/**
 * Draws desktop previews: the wallpaper with the theme's widgets and icons laid out by
 * DesktopPreviewLayoutManager, one PNG per page under cacheDir/theme_preview/<runId>/.
 * Blocking (loads images through Glide): call it off the main thread.
 */
class DesktopPreviewGenerator(private val context: Context) {

    /**
     * Previews are half the layout engine's canvas on each side; every position and size below is
     * in this reduced space.
     */
    private val width = GridLayoutEngine.CANVAS_WIDTH / 2
    private val height = GridLayoutEngine.CANVAS_HEIGHT / 2

    /**
     * The name is trimmed, and a null name becomes an empty label.
     */
    fun resolveIconLabel(icon: IconPackResponse.IconsBean): String = icon.name?.trim().orEmpty()

    fun resolveIconImage(icon: IconPackResponse.IconsBean): String? =
        icon.appIcon?.trim()?.takeIf { it.isNotEmpty() }

    fun generatePreviewWithLayout(
        wallpaperUrl: String,
        normalPaths: List<PreviewItem>,
        dockPaths: List<PreviewItem>,
        runId: String
    ): PreviewResult {
        // The layout params are built for the half-size canvas, so the manager's pixel positions
        // match these bitmaps.
        val params = PreviewLayoutParams.forCanvas(width, height)
        val manager = DesktopPreviewLayoutManager(params)
        val layout = manager.layout(normalPaths, dockPaths)
        // The wallpaper is loaded once and reused for every page; null means each page gets a dark
        // grey background.
        val wallpaper = load(wallpaperUrl, width, height)
        val paths = layout.pages.mapNotNull { page ->
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawWallpaper(canvas, wallpaper)
            page.mainItems.forEach { draw(canvas, it, manager.calculateItemPixelPosition(it)) }
            page.dockItems.forEachIndexed { index, item ->
                draw(canvas, item, manager.calculateDockItemPixelPosition(item, index, params.gridSpacing))
            }
            save(bitmap, runId, "preview_page_${page.index}.png")
        }
        // The returned paths, and the error text, cover only pages that were actually saved.
        return PreviewResult(layout.pages, layout.pageCount, paths, if (paths.isEmpty()) "no page rendered" else null)
    }

    /** The wallpaper alone (e.g. a lock-screen preview) saved as fileName; null when it fails. */
    fun generateWallpaperOnlyPreview(wallpaperUrl: String, fileName: String, runId: String): String? {
        // Unlike page previews, a failed wallpaper load produces no file here rather than a grey
        // fill.
        val wallpaper = load(wallpaperUrl, width, height) ?: return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawWallpaper(Canvas(bitmap), wallpaper)
        return save(bitmap, runId, fileName)
    }

    private fun load(url: String?, w: Int, h: Int): Bitmap? {
        if (url.isNullOrEmpty()) return null
        // submit(...).get() blocks until Glide finishes, and any exception becomes null.
        return runCatching { Glide.with(context).asBitmap().load(url).submit(w, h).get() }.getOrNull()
    }

    private fun drawWallpaper(canvas: Canvas, wallpaper: Bitmap?) {
        if (wallpaper == null) {
            canvas.drawColor(Color.DKGRAY)
            return
        }
        // Centre crop to the canvas.
        val scale = maxOf(width.toFloat() / wallpaper.width, height.toFloat() / wallpaper.height)
        // Example: a 1000x1000 wallpaper on a 540x1200 canvas gives scale max(0.54, 1.2) = 1.2.
        // The source is 450x1000 with left 275 and top 0, so the sides are cropped.
        val srcW = (width / scale).toInt()
        val srcH = (height / scale).toInt()
        val left = (wallpaper.width - srcW) / 2
        val top = (wallpaper.height - srcH) / 2
        canvas.drawBitmap(wallpaper, Rect(left, top, left + srcW, top + srcH), Rect(0, 0, width, height), bitmapPaint)
    }

    private fun draw(canvas: Canvas, item: PreviewItem, rect: Pair<Pair<Int, Int>, Pair<Int, Int>>) {
        val (x, y) = rect.first
        val (w, h) = rect.second
        // Every isIcon type is drawn as a square icon, but only PreviewItemType.ICON also gets a
        // label.
        if (item.type.isIcon) {
            val side = minOf(w, h) * 3 / 4
            // Example: a 100x120 cell gives side 75, placed from x+12.5 to x+87.5 and from y to
            // y+75, so it is top-aligned and horizontally centred.
            val iconRect = RectF(x + (w - side) / 2f, y.toFloat(), x + (w + side) / 2f, (y + side).toFloat())
            val icon = load(item.iconUrl, side, side)
            if (icon != null) canvas.drawBitmap(icon, null, iconRect, bitmapPaint)
            else canvas.drawRoundRect(iconRect, side / 4f, side / 4f, placeholderPaint)
            val label = item.label.orEmpty()
            if (label.isNotEmpty() && item.type == PreviewItemType.ICON) {
                textPaint.textSize = side / 4f
                // The text size is a quarter of the icon side; with side 75 it is 18.75, and the
                // baseline sits 22.5 px below the icon.
                canvas.drawText(label, x + w / 2f, iconRect.bottom + textPaint.textSize * 1.2f, textPaint)
            }
        } else {
            val widgetRect = RectF(x.toFloat(), y.toFloat(), (x + w).toFloat(), (y + h).toFloat())
            val cover = load(item.iconUrl, w, h)
            // A widget cover is stretched to the whole cell. With no cover, a transparent item
            // draws nothing; otherwise a rounded placeholder is drawn.
            if (cover != null) canvas.drawBitmap(cover, null, widgetRect, bitmapPaint)
            else if (!item.isTransparent) canvas.drawRoundRect(widgetRect, w / 12f, w / 12f, placeholderPaint)
        }
    }

    private fun save(bitmap: Bitmap, runId: String, fileName: String): String? = runCatching {
        // Each runId gets its own folder, so separate runs do not overwrite each other's pages.
        val dir = File(context.cacheDir, "theme_preview/$runId").apply { mkdirs() }
        val file = File(dir, fileName)
        // PNG is lossless, so the quality value of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.absolutePath
    }.getOrNull()

    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * ARGB with alpha 0x66 gives a translucent white for missing icons and widgets.
     */
    private val placeholderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x66FFFFFF }
    /**
     * The alignment is fixed here; the text size is set per label in draw.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
}
