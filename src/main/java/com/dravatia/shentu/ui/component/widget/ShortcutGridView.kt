/*
 * Lays out a rounded card holding a grid of square app icons, with counts and pixel geometry taken
 * from ShortcutGridHelper. bind stores the inputs and calls render, which waits until the view has
 * a size. render then creates child views on demand in pairs of an icon image and a selection
 * stroke, and places each pair by margins. It loads an icon through Glide only when that cell's
 * source has changed. Only the cell at the selected index shows a stroke, and clicks report the
 * cell index; after a remote icon loads, a background thread has the helper store a 512px copy.
 */
package com.dravatia.shentu.ui.component.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.dravatia.shentu.utils.ShortcutGridHelper

import kotlin.math.roundToInt

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.DiskCacheStrategy
class ShortcutGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Indexed by cell; cells past the end of the list get an empty source, which clears their
     * image.
     */
    private var apps: List<ShortcutGridHelper.ShortcutGridApp> = emptyList()
    /**
     * These defaults apply until bind replaces them; widgetType only feeds the helper's count and
     * metric calls.
     */
    private var iconsPerRow: Int = 5
    private var widgetType: String = "202604241523294243"
    private var cornerValue: Int = 4
    /**
     * Only the cell with this index gets a stroke; a value outside the visible range shows none.
     */
    private var selectedIndex: Int = 0
    private var onIconClick: ((Int) -> Unit)? = null

    /**
     * iconViews and strokeViews are parallel: ensureChildren appends to both, and render reads
     * both at the same index.
     */
    private val iconViews = mutableListOf<ImageView>()
    private val strokeViews = mutableListOf<View>()
    /**
     * Reused on every dispatchDraw so drawing a frame allocates no path.
     */
    private val cardClipPath = Path()
    private val cardClipRect = RectF()

    init {
        clipChildren = true
        clipToPadding = true
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // 20dp, the same radius dispatchDraw clips to; at density 2.75 this is 55px.
                val radiusPx = view.resources.displayMetrics.density * 20f
                outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
            }
        }
    }

    /**
     * Replaces all state, then renders; calling it before layout is fine, because render defers
     * itself.
     */
    fun bind(
        apps: List<ShortcutGridHelper.ShortcutGridApp>,
        iconsPerRow: Int,
        cornerValue: Int,
        selectedIndex: Int,
        widgetType: String = "202604241523294243"
    ) {
        this.apps = apps
        this.iconsPerRow = iconsPerRow
        this.cornerValue = cornerValue
        this.selectedIndex = selectedIndex
        this.widgetType = widgetType
        render()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            // The card outline depends on the size, so it is recomputed here.
            invalidateOutline()
            // Posted: cell sizes set while this view is being laid out would never be measured.
            post { render() }
        }
    }

    fun setOnIconClickListener(listener: (Int) -> Unit) {
        onIconClick = listener
    }

    private fun render() {
        // With no size yet, render retries once on the next message; if the size is still zero, it
        // stops and leaves onSizeChanged to trigger it later.
        if (width <= 0 || height <= 0) {
            post {
                if (width > 0 && height > 0) render()
            }
            return
        }

        val cols = ShortcutGridHelper.colCount(widgetType, iconsPerRow)
        val rows = ShortcutGridHelper.rowCount(widgetType, iconsPerRow)
        val visible = ShortcutGridHelper.visibleCount(widgetType, iconsPerRow)
        val metrics = ShortcutGridHelper.metrics(
            width,
            height,
            cols,
            rows,
            cornerValue,
            resources.displayMetrics.density,
            widgetType
        )

        // Children are never removed, so cells past visible are hidden instead.
        ensureChildren(visible)
        val strokePx = ShortcutGridHelper.strokeWidthPx(metrics)
        val innerCornerPx = ShortcutGridHelper.innerCornerPx(metrics)
        for (index in iconViews.indices) {
            val iconView = iconViews[index]
            val strokeView = strokeViews[index]
            if (index >= visible) {
                iconView.visibility = View.GONE
                strokeView.visibility = View.GONE
                continue
            }

            // Row-major: with cols = 5, index 7 gives row 1, col 2.
            val row = index / cols
            val col = index % cols
            val cell = ShortcutGridHelper.iconRect(col, row, metrics)
            val inner = ShortcutGridHelper.innerIconRect(col, row, metrics)
            val outerLeft = cell.left.roundToInt()
            val outerTop = cell.top.roundToInt()
            val outerSize = metrics.iconPx.coerceAtLeast(1)
            // The icon sits inside the stroke ring: an outer size of 120 with a 4px stroke gives
            // 112. Both sizes are clamped to at least 1.
            val innerSize = (outerSize - strokePx * 2).coerceAtLeast(1)
            val innerLeft = inner.left.roundToInt()
            val innerTop = inner.top.roundToInt()

            layoutChild(iconView, innerLeft, innerTop, innerSize)
            layoutChild(strokeView, outerLeft, outerTop, outerSize)
            clipIcon(iconView, innerCornerPx)
            iconView.visibility = View.VISIBLE
            val source = apps.getOrNull(index)?.previewSource().orEmpty()
            // The tag holds the last requested source, so unchanged cells skip Glide. A null
            // drawable forces a request again.
            if (iconView.tag != source || iconView.drawable == null) {
                loadIcon(iconView, source)
                iconView.tag = source
            }
            val hasRealApp = index == selectedIndex
            strokeView.visibility = if (hasRealApp) View.VISIBLE else View.GONE
            if (hasRealApp) {
                // The stroke drawable is rebuilt on each render, so metric changes reach it.
                strokeView.background = selectedStroke(metrics.cornerPx, strokePx)
            }
            // The lambda reads onIconClick at click time, so a listener set after render still
            // receives clicks.
            iconView.setOnClickListener {
                onIconClick?.invoke(index)
            }
        }
    }

    /**
     * Each icon is added before its stroke, so the stroke draws above it in the default child
     * order.
     */
    private fun ensureChildren(count: Int) {
        while (iconViews.size < count) {
            val icon = RoundedImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                clipToOutline = true
                outlineProvider = RadiusOutlineProvider()
            }
            // The 1x1 params are placeholders until layoutChild sets the real size and margins.
            addView(icon, childParams(1, 1))
            iconViews.add(icon)
            val stroke = View(context).apply {
                tag = SELECTION_STROKE_TAG
            }
            addView(stroke, childParams(1, 1))
            strokeViews.add(stroke)
        }
    }

    private fun childParams(width: Int, height: Int): LayoutParams {
        return LayoutParams(width, height).apply {
            gravity = android.view.Gravity.START or android.view.Gravity.TOP
        }
    }

    /**
     * Places a child by its top-start margins and size. It returns early when nothing changed,
     * because assigning layoutParams requests a new layout.
     */
    private fun layoutChild(child: View, left: Int, top: Int, size: Int) {
        val params = (child.layoutParams as? LayoutParams) ?: childParams(size, size)
        if (
            params.width == size &&
            params.height == size &&
            params.leftMargin == left &&
            params.topMargin == top
        ) {
            return
        }
        params.width = size
        params.height = size
        params.leftMargin = left
        params.topMargin = top
        params.gravity = android.view.Gravity.START or android.view.Gravity.TOP
        child.layoutParams = params
    }

    /**
     * The transparent fill leaves only the ring over the icon, and the stroke is at least 1px
     * wide.
     */
    private fun selectedStroke(cornerPx: Float, strokePx: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.TRANSPARENT)
            cornerRadius = cornerPx
            setStroke(strokePx.coerceAtLeast(1), 0xFF0088FF.toInt())
        }
    }

    // Clips all children to the card's rounded corners.
    override fun dispatchDraw(canvas: Canvas) {
        // With no size there is nothing to clip, so children draw unclipped.
        if (width <= 0 || height <= 0) {
            super.dispatchDraw(canvas)
            return
        }
        val radiusPx = resources.displayMetrics.density * 20f
        cardClipRect.set(0f, 0f, width.toFloat(), height.toFloat())
        cardClipPath.reset()
        cardClipPath.addRoundRect(cardClipRect, radiusPx, radiusPx, Path.Direction.CW)
        // Saving and restoring keeps the clip from leaking into drawing done after the children.
        val save = canvas.save()
        canvas.clipPath(cardClipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    private fun loadIcon(view: ImageView, source: String) {
        // An empty source cancels any pending request on the view and blanks it.
        if (source.isEmpty()) {
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
            view.tag = null
            return
        }
        // Decodes at 512x512 with center crop, and keeps the fetched data in the disk cache. The
        // placeholder is a copy of the current image, so switching sources doesn't flash empty.
        Glide.with(view)
            .load(source)
            .override(512, 512)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .placeholder(snapshotDrawable(view))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide carry on with its default failure handling.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Runs on every successful load, including from cache. persistHighResIcon
                    // returns early for non-remote sources or an existing file, and returning
                    // false lets Glide set the image.
                    persistHighResIcon(source)
                    return false
                }
            })
            .into(view)
    }

    // Draws the view's current image into its own bitmap, so it stays valid after the old load ends.
    private fun snapshotDrawable(view: ImageView): Drawable? {
        // A drawable without a positive intrinsic size cannot be copied, so the load has no
        // placeholder.
        val drawable = view.drawable ?: return null
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        if (w <= 0 || h <= 0) return null
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // The original bounds are restored so the drawable still shown in the view keeps its
        // laid-out size.
        val oldBounds = drawable.copyBounds()
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = oldBounds
        return BitmapDrawable(view.resources, bitmap)
    }

    // Stores a 512px copy of a remote icon on a background thread, unless one is already cached.
    private fun persistHighResIcon(source: String) {
        if (!ShortcutGridHelper.isRemoteIcon(source)) return
        // The application context keeps the thread from holding this view or its activity.
        val context = context.applicationContext
        Thread {
            try {
                val output = ShortcutGridHelper.previewIconFile(context, source)
                // A non-empty file already on disk means the icon is stored, so there is no fetch.
                if (output.isFile && output.length() > 0L) return@Thread
                val future = Glide.with(context)
                    .asBitmap()
                    .load(source)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(512, 512)
                    .centerCrop()
                    .submit(512, 512)
                try {
                    // Blocks this background thread until Glide delivers the decoded bitmap.
                    val bitmap: Bitmap = future.get()
                    ShortcutGridHelper.cacheLoadedBitmap(context, source, bitmap)
                } finally {
                    // Clearing the future lets Glide reuse the bitmap, so it is only used inside
                    // cacheLoadedBitmap.
                    Glide.with(context).clear(future)
                }
            } catch (_: Exception) {
            }
        }.start()
    }

    /**
     * Clips its own drawing to a rounded rectangle, in addition to the outline clip set by
     * clipIcon.
     */
    class RoundedImageView(context: Context) : ImageView(context) {
        private val clipPath = Path()
        private val clipRect = RectF()

        var cornerRadius: Float = 0f
            set(value) {
                // Invalidates only on a real change, since render sets this value on every pass.
                if (field == value) return
                field = value
                invalidate()
            }

        override fun onDraw(canvas: Canvas) {
            // A zero radius or size draws as a plain square image.
            if (cornerRadius <= 0f || width <= 0 || height <= 0) {
                super.onDraw(canvas)
                return
            }
            clipRect.set(0f, 0f, width.toFloat(), height.toFloat())
            clipPath.reset()
            clipPath.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CW)
            val save = canvas.save()
            canvas.clipPath(clipPath)
            super.onDraw(canvas)
            canvas.restoreToCount(save)
        }
    }

    /**
     * Reuses the view's RadiusOutlineProvider, or installs one, and keeps its radius in step with
     * the view's cornerRadius. The outline is recomputed only when the radius changed.
     */
    private fun clipIcon(view: ImageView, radius: Float) {
        val provider = view.outlineProvider as? RadiusOutlineProvider
            ?: RadiusOutlineProvider().also {
                view.outlineProvider = it
            }
        view.clipToOutline = true
        if (view is RoundedImageView && view.cornerRadius != radius) {
            view.cornerRadius = radius
        }
        if (provider.radius != radius) {
            provider.radius = radius
            view.invalidateOutline()
        }
    }

    class RadiusOutlineProvider : ViewOutlineProvider() {
        var radius: Float = 0f

        override fun getOutline(view: View, outline: Outline) {
            // With no size, the outline is left unset.
            if (view.width <= 0 || view.height <= 0) return
            if (radius <= 0f) {
                outline.setRect(0, 0, view.width, view.height)
            } else {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }

    companion object {
        /**
         * Marks each selection-stroke view, apart from icon views, whose tag holds their icon
         * source.
         */
        const val SELECTION_STROKE_TAG = "shortcut_selection_stroke"
    }
}
