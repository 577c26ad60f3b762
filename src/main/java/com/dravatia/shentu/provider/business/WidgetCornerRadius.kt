/*
 * Sizes and shapes desktop widget cards: it turns design dp sizes into pixels, sets layout sizes,
 * padding, margins and outline clipping on RemoteViews, and builds the card bitmaps that fill
 * them. Size queries return either fixed design sizes or sizes from WidgetHostSize, chosen by a
 * per-thread flag that withDesignLayout sets for the length of a block. Bitmaps pass through a
 * chain: a source is decoded or drawn from a drawable, then center-cropped and rounded by
 * createRoundedBitmap. It may then get a stroke and be placed on a host-sized canvas, and it goes
 * through toDesktopRemoteBitmap before setImageViewBitmap. fillWidthOnHostCard, centerCropToHost,
 * pinSquareOnHost and letterboxContain recycle the bitmap they are given unless they return it, so
 * callers must not reuse an input after passing it in.
 */
package com.dravatia.shentu.provider.business

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RemoteViews

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.dravatia.shentu.R
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback

import kotlin.math.roundToInt

/** 桌面组件：实际像素 + 圆角 + 自适应缩放 */
object WidgetCornerRadius {
    /**
     * Design sizes in dp read by designBitmapSizePx(slot); the SMALL pair is also used for any
     * slot other than MEDIUM and LARGE.
     */
    const val MEDIUM_WIDTH_DP = 340f
    const val MEDIUM_HEIGHT_DP = 160f
    const val SMALL_WIDTH_DP = 160f
    const val SMALL_HEIGHT_DP = 160f
    /** 中格展示卡尺寸 */
    const val MEDIUM_LAYOUT_WIDTH_DP = 349f
    const val MEDIUM_LAYOUT_HEIGHT_DP = 164f
    /** 小格展示卡边长 */
    const val SMALL_LAYOUT_DP = 164f
    /** 大格展示卡尺寸 */
    const val LARGE_LAYOUT_WIDTH_DP = 349f
    const val LARGE_LAYOUT_HEIGHT_DP = 365f
    /** 展示卡设计圆角 20dp，位图与系统 clip 共用 */
    private const val DESIGN_RADIUS_DP = 20f
    /**
     * ARGB color of the border drawn by drawDefaultCardStroke.
     */
    private const val DEFAULT_CARD_STROKE_COLOR = 0xFFEDEDED.toInt()
    private const val DEFAULT_CARD_STROKE_DP = 1f
    const val ICON_DEFAULT_RADIUS_DP = 16f

    /**
     * Per-thread flag: an unset value reads as null, which isDesignLayoutOnly treats as false.
     * Design mode therefore only affects calls made on the same thread inside withDesignLayout.
     */
    private val designLayoutOnly = ThreadLocal<Boolean>()

    /**
     * Runs block with design mode on, so the size helpers return fixed design sizes instead of
     * host sizes. The finally clears the flag even if block throws. Nested calls share one flag,
     * so an inner call's finally turns the mode off for the rest of the outer block.
     */
    fun withDesignLayout(block: () -> Unit) {
        designLayoutOnly.set(true)
        try {
            block()
        } finally {
            designLayoutOnly.set(false)
        }
    }

    private fun isDesignLayoutOnly(): Boolean = designLayoutOnly.get() == true

    /**
     * 20dp in pixels, e.g. density 2.75 gives 55px. applyHostCardClip sets this same radius in dp,
     * so bitmap corners line up with the system clip.
     */
    fun backgroundRadiusPx(context: Context): Float = DESIGN_RADIUS_DP * context.resources.displayMetrics.density

    /**
     * Takes its dp pair from WidgetHostSize.designSizeDp, not from the constants table used by the
     * public designBitmapSizePx(slot) overload.
     */
    private fun designSizePx(context: Context, slot: WidgetSlotSize): Pair<Int, Int> {
        val (wDp, hDp) = WidgetHostSize.designSizeDp(slot)
        return designBitmapSizePx(context, wDp, hDp)
    }

    /**
     * Maps the slot to a constant dp pair: MEDIUM gives 340×160, LARGE gives 349×365, and any
     * other slot gives 160×160.
     */
    fun designBitmapSizePx(context: Context, slot: WidgetSlotSize): Pair<Int, Int> {
        val (wDp, hDp) = when (slot) {
            WidgetSlotSize.MEDIUM -> MEDIUM_WIDTH_DP to MEDIUM_HEIGHT_DP
            WidgetSlotSize.LARGE -> LARGE_LAYOUT_WIDTH_DP to LARGE_LAYOUT_HEIGHT_DP
            else -> SMALL_WIDTH_DP to SMALL_HEIGHT_DP
        }
        return designBitmapSizePx(context, wDp, hDp)
    }

    /**
     * Each side is dp × density rounded to the nearest pixel, with a floor of 1. For example,
     * 340dp at density 3 gives 1020px, and 0dp still gives 1px, so Bitmap.createBitmap never
     * receives a zero size.
     */
    fun designBitmapSizePx(context: Context, widthDp: Float, heightDp: Float): Pair<Int, Int> {
        val density = context.resources.displayMetrics.density
        val w = (widthDp * density).roundToInt().coerceAtLeast(1)
        val h = (heightDp * density).roundToInt().coerceAtLeast(1)
        return w to h
    }

    /**
     * 展示卡可见尺寸：设计布局模式或小格/图标取设计尺寸，否则取桌面宿主尺寸。
     */
    fun visibleCardSizePx(context: Context, appWidgetId: Int, slot: WidgetSlotSize): Pair<Int, Int> =
        when {
            // SMALL and ICON use the design size even outside design mode; other slots ask
            // WidgetHostSize.launcherHostPx.
            isDesignLayoutOnly() || slot == WidgetSlotSize.SMALL || slot == WidgetSlotSize.ICON ->
                designSizePx(context, slot)
            else -> WidgetHostSize.launcherHostPx(context, appWidgetId, slot)
        }

    /**
     * Unlike visibleCardSizePx, the non-design branch asks WidgetHostSize.canvasSizePx rather than
     * launcherHostPx.
     */
    fun mediumCardSizePx(context: Context, appWidgetId: Int): Pair<Int, Int> =
        if (isDesignLayoutOnly()) {
            designSizePx(context, WidgetSlotSize.MEDIUM)
        } else {
            WidgetHostSize.canvasSizePx(context, appWidgetId, WidgetSlotSize.MEDIUM)
        }

    fun largeCardSizePx(context: Context, appWidgetId: Int): Pair<Int, Int> =
        if (isDesignLayoutOnly()) designSizePx(context, WidgetSlotSize.LARGE)
        else WidgetHostSize.launcherHostPx(context, appWidgetId, WidgetSlotSize.LARGE)

    /** 大格内容缩放比；设计布局模式下为 1 */
    fun largeFitScale(context: Context, appWidgetId: Int): Float =
        if (isDesignLayoutOnly()) 1f
        else WidgetHostSize.contentScale(context, appWidgetId, WidgetSlotSize.LARGE)

    /** 桌面展示卡四角半径 */
    fun scaledRadiusPx(context: Context, appWidgetId: Int): Float =
        backgroundRadiusPx(context) * smallContentScale(context, appWidgetId)

    /**
     * Returns 1 for every widget, so scaledRadiusPx, scaledSp and the applyScaled* helpers that
     * call it apply sizes at plain density.
     */
    fun smallContentScale(context: Context, appWidgetId: Int): Float {
        return 1f
    }

    fun scaledSp(context: Context, appWidgetId: Int, sp: Float): Float =
        sp * smallContentScale(context, appWidgetId)

    /**
     * Height in px is dp × density × scale, rounded, with a floor of 1; e.g. 48dp at density 2.5
     * gives 120px. Returns early below API 31, where RemoteViews.setViewLayoutHeight does not
     * exist.
     */
    fun applyScaledHeightDp(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
        viewId: Int,
        heightDp: Float,
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        val density = context.resources.displayMetrics.density
        val scale = smallContentScale(context, appWidgetId)
        val heightPx = (heightDp * density * scale).roundToInt().coerceAtLeast(1)
        views.setViewLayoutHeight(viewId, heightPx.toFloat(), TypedValue.COMPLEX_UNIT_PX)
    }

    /**
     * Uses the same conversion as applyScaledHeightDp on both axes; the API-level check happens
     * inside applyExactSizePx.
     */
    fun applyScaledDpSize(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
        viewId: Int,
        widthDp: Float,
        heightDp: Float,
    ) {
        val density = context.resources.displayMetrics.density
        val scale = smallContentScale(context, appWidgetId)
        val wPx = (widthDp * density * scale).roundToInt().coerceAtLeast(1)
        val hPx = (heightDp * density * scale).roundToInt().coerceAtLeast(1)
        applyExactSizePx(views, viewId, wPx, hPx)
    }

    /**
     * Padding is clamped at 0, not 1, so zero padding stays zero and negative dp becomes 0. There
     * is no API gate because setViewPadding is older than API 31.
     */
    fun applyScaledPaddingDp(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
        viewId: Int,
        leftDp: Float,
        topDp: Float,
        rightDp: Float,
        bottomDp: Float,
    ) {
        val density = context.resources.displayMetrics.density
        val scale = smallContentScale(context, appWidgetId)
        val l = (leftDp * density * scale).roundToInt().coerceAtLeast(0)
        val t = (topDp * density * scale).roundToInt().coerceAtLeast(0)
        val r = (rightDp * density * scale).roundToInt().coerceAtLeast(0)
        val b = (bottomDp * density * scale).roundToInt().coerceAtLeast(0)
        views.setViewPadding(viewId, l, t, r, b)
    }

    /**
     * Takes an explicit scale and passes dp values to the platform in DIP units, so the host does
     * the pixel conversion; a null side is left untouched.
     */
    fun applyScaledMarginDp(
        views: RemoteViews,
        scale: Float,
        viewId: Int,
        startDp: Float? = null,
        topDp: Float? = null,
        endDp: Float? = null,
        bottomDp: Float? = null,
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        startDp?.let { views.setViewLayoutMargin(viewId, RemoteViews.MARGIN_START, it * scale, TypedValue.COMPLEX_UNIT_DIP) }
        topDp?.let { views.setViewLayoutMargin(viewId, RemoteViews.MARGIN_TOP, it * scale, TypedValue.COMPLEX_UNIT_DIP) }
        endDp?.let { views.setViewLayoutMargin(viewId, RemoteViews.MARGIN_END, it * scale, TypedValue.COMPLEX_UNIT_DIP) }
        bottomDp?.let { views.setViewLayoutMargin(viewId, RemoteViews.MARGIN_BOTTOM, it * scale, TypedValue.COMPLEX_UNIT_DIP) }
    }

    fun applyDesignSizeDp(views: RemoteViews, viewId: Int, widthDp: Float, heightDp: Float) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        views.setViewLayoutWidth(viewId, widthDp, TypedValue.COMPLEX_UNIT_DIP)
        views.setViewLayoutHeight(viewId, heightDp, TypedValue.COMPLEX_UNIT_DIP)
    }

    /** 宽高均设为 MATCH_PARENT */
    fun applyMatchParentSize(views: RemoteViews, viewId: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        // MATCH_PARENT (-1) is passed as a PX value so that setViewLayoutWidth treats it as the
        // layout constant rather than as a size.
        views.setViewLayoutWidth(viewId, ViewGroup.LayoutParams.MATCH_PARENT.toFloat(), TypedValue.COMPLEX_UNIT_PX)
        views.setViewLayoutHeight(viewId, ViewGroup.LayoutParams.MATCH_PARENT.toFloat(), TypedValue.COMPLEX_UNIT_PX)
    }

    /**
     * Applies MATCH_PARENT to each id; an empty vararg does nothing.
     */
    fun applyFillHost(views: RemoteViews, vararg viewIds: Int) {
        viewIds.forEach { applyMatchParentSize(views, it) }
    }

    /** 展示卡系统圆角裁切（设计圆角） */
    fun applyHostCardClip(views: RemoteViews, vararg viewIds: Int) {
        // Lets the launcher round the view itself: each id gets a 20dp outline radius, the same
        // value backgroundRadiusPx converts for bitmaps.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        viewIds.forEach { id ->
            views.setViewOutlinePreferredRadius(
                id,
                DESIGN_RADIUS_DP,
                TypedValue.COMPLEX_UNIT_DIP,
            )
            // setClipToOutline is invoked by name; without it the preferred radius only shapes the
            // outline and the content is not clipped.
            views.setBoolean(id, "setClipToOutline", true)
        }
    }

    /**
     * For every slot, after logging through WidgetHostSize.log, sizes the views to MATCH_PARENT
     * and applies the design-radius outline clip.
     */
    fun applyDisplayCanvas(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
        slot: WidgetSlotSize,
        vararg viewIds: Int,
    ) {
        WidgetHostSize.log(context, appWidgetId, slot, "applyDisplayCanvas")
        if (slot != WidgetSlotSize.SMALL && slot != WidgetSlotSize.ICON) {
            applyFillHost(views, *viewIds)
            applyHostCardClip(views, *viewIds)
            return
        }
        applyFillHost(views, *viewIds)
        applyHostCardClip(views, *viewIds)
    }

    /**
     * Pins each view to an exact pixel size: the design size in design mode, otherwise
     * WidgetHostSize.canvasSizePx for the slot.
     */
    private fun applySlotCanvas(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
        slot: WidgetSlotSize,
        vararg viewIds: Int,
    ) {
        WidgetHostSize.log(context, appWidgetId, slot, "applySlotCanvas")
        val (w, h) = if (isDesignLayoutOnly()) {
            designSizePx(context, slot)
        } else {
            WidgetHostSize.canvasSizePx(context, appWidgetId, slot)
        }
        viewIds.forEach { id ->
            applyExactSizePx(views, id, w, h)
        }
    }

    /**
     * Sizes each view to a fixed SMALL_LAYOUT_DP square through applySmallSquareViews, not to
     * MATCH_PARENT.
     */
    fun applySmallFillHost(context: Context, views: RemoteViews, appWidgetId: Int, vararg viewIds: Int) {
        WidgetHostSize.log(context, appWidgetId, WidgetSlotSize.SMALL, "applySmallFillHost")
        applySmallSquareViews(context, views, appWidgetId, *viewIds)
    }

    /**
     * Builds a square card whose side is smallSquarePx (164dp at density 3 gives 492px) and rounds
     * it with the 20dp radius. It then letterboxes the card into the launcher cell so the whole
     * card stays visible with transparent margins. The slot parameter is only logged.
     */
    fun applySmallSquarePhoto(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
        slot: WidgetSlotSize,
        imagePath: String,
        localRes: Int,
        imageViewId: Int,
        hostViewId: Int,
        defaultCardStroke: Boolean = false,
    ) {
        WidgetHostSize.log(context, appWidgetId, slot, "applySmallSquarePhoto")
        val sizePx = smallSquarePx(context, appWidgetId)
        val card = createDesktopPhotoBitmap(
            context = context,
            imagePath = imagePath,
            localRes = localRes,
            width = sizePx,
            height = sizePx,
            cornerRadius = backgroundRadiusPx(context),
            defaultStroke = defaultCardStroke,
        )
        // The frame always comes from the SMALL cell size, whatever slot was passed.
        val frame = WidgetHostSize.launcherCellPx(context, appWidgetId, WidgetSlotSize.SMALL)
        // letterboxContain recycles card unless the frame already equals the card size, in which
        // case it returns card itself.
        val letterbox = letterboxContain(card, frame.first, frame.second)
        views.setImageViewBitmap(imageViewId, toDesktopRemoteBitmap(context, letterbox))
        // Host and image both fill the widget; the transparent letterbox keeps the card's aspect
        // ratio.
        applyFillHost(views, hostViewId, imageViewId)
    }

    /**
     * Like applyMediumHostScale and applyLargeHostScale, this applies MATCH_PARENT plus the
     * outline clip; the slot is only logged.
     */
    fun applySmallCardSize(context: Context, views: RemoteViews, appWidgetId: Int, slot: WidgetSlotSize, vararg viewIds: Int) {
        WidgetHostSize.log(context, appWidgetId, slot, "applySmallCardSize")
            applyFillHost(views, *viewIds)
            applyHostCardClip(views, *viewIds)
    }

    fun applySmallMaxSquareScale(context: Context, views: RemoteViews, appWidgetId: Int, slot: WidgetSlotSize, viewId: Int) {
        WidgetHostSize.log(context, appWidgetId, slot, "applySmallMaxSquareScale")
        applySmallSquareViews(context, views, appWidgetId, viewId)
    }

    fun applyMediumHostScale(context: Context, views: RemoteViews, appWidgetId: Int, contentId: Int) {
        WidgetHostSize.log(context, appWidgetId, WidgetSlotSize.MEDIUM, "applyMediumHostScale")
        applyFillHost(views, contentId)
        applyHostCardClip(views, contentId)
    }

    fun applyLargeHostScale(context: Context, views: RemoteViews, appWidgetId: Int, viewId: Int) {
        WidgetHostSize.log(context, appWidgetId, WidgetSlotSize.LARGE, "applyLargeHostScale")
        applyFillHost(views, viewId)
        applyHostCardClip(views, viewId)
    }

    /**
     * 小格宿主尺寸：边长为 [SMALL_LAYOUT_DP] 的正方形。
     */
    fun smallHostSizePx(context: Context, appWidgetId: Int): Pair<Int, Int> {
        val layoutPx = smallLayoutPx(context)
        return layoutPx to layoutPx
    }

    /**
     * 164dp × density, rounded, with a floor of 1px.
     */
    fun smallLayoutPx(context: Context): Int =
        (context.resources.displayMetrics.density * SMALL_LAYOUT_DP).roundToInt().coerceAtLeast(1)

    /**
     * Always equals smallLayoutPx, because both sides of the pair are the same value.
     */
    fun smallSquarePx(context: Context, appWidgetId: Int): Int {
        val (w, h) = smallHostSizePx(context, appWidgetId)
        return minOf(w, h)
    }

    private fun applySmallSquareViews(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
        vararg viewIds: Int,
    ) {
        // Goes through applyDesignSizeDp in DIP units, so it has no effect below API 31.
        viewIds.forEach { id ->
            applyDesignSizeDp(views, id, SMALL_LAYOUT_DP, SMALL_LAYOUT_DP)
        }
    }

    /**
     * Gives the preview and the background the same pixel square; both calls do nothing below API
     * 31.
     */
    fun applySmallSquareViewSize(views: RemoteViews, backgroundViewId: Int, previewViewId: Int, sizePx: Int) {
        applyExactSizePx(views, previewViewId, sizePx, sizePx)
        applyExactSizePx(views, backgroundViewId, sizePx, sizePx)
    }

    fun applyImageOrLocal(
        context: Context,
        views: RemoteViews,
        imagePath: String,
        localRes: Int,
        width: Int,
        height: Int,
        cornerRadius: Float,
        viewId: Int = R.id.iv_preview,
    ) {
        // An empty path skips loading, and a null load result also falls through to the drawable
        // branch.
        val bitmap = imagePath.takeIf { it.isNotEmpty() }
            ?.let { WidgetBitmapLoader.loadCompressedBitmap(context, it, width, height) }
        if (bitmap != null) {
            views.setImageViewBitmap(viewId, createRoundedBitmap(bitmap, width, height, cornerRadius))
            return
        }
        // Fallback: paints localRes stretched to width×height on a transparent bitmap. A missing
        // drawable leaves it fully transparent. createBitmap throws if width or height is 0 or
        // less.
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val drawable: Drawable? = ContextCompat.getDrawable(context, localRes)
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
        }
        // Both branches pass through createRoundedBitmap, which center-crops to width×height
        // before rounding.
        views.setImageViewBitmap(viewId, createRoundedBitmap(out, width, height, cornerRadius))
    }

    /** 类型联动卡：解锁/默认背景路径 → [extraFallbackUrl] → [localFallbackRes] 本地图 → 空白位图，最后描默认边框。 */
    fun createBearDefaultCardBitmap(
        context: Context,
        widgetType: String,
        unlockId: String?,
        localFallbackRes: Int,
        width: Int,
        height: Int,
        cornerRadius: Float,
        extraFallbackUrl: String = "",
    ): Bitmap {
        // An empty default path falls back to extraFallbackUrl; when both are empty, no load is
        // attempted.
        val url = ComponentCustomImageFallback.getDefaultBackgroundPath(widgetType, unlockId).ifEmpty { extraFallbackUrl }
        val remote = url.takeIf { it.isNotEmpty() }
            ?.let { WidgetBitmapLoader.loadCompressedBitmap(context, it, width, height) }
        val padded = when {
            remote != null -> createRoundedBitmap(remote, width, height, cornerRadius)
            // A resource id of 0 means there is no local image; the else branch then returns a
            // blank, unrounded transparent bitmap.
            localFallbackRes != 0 -> {
                // The drawable is stretched to the full target size before rounding, ignoring its
                // own aspect ratio.
                val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(out)
                ContextCompat.getDrawable(context, localFallbackRes)?.apply {
                    setBounds(0, 0, width, height)
                    draw(canvas)
                }
                createRoundedBitmap(out, width, height, cornerRadius)
            }
            else -> Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
        // The stroke is drawn on every branch, including the blank one, so the card always shows
        // its border.
        val withStroke = drawDefaultCardStroke(padded, cornerRadius, context.resources.displayMetrics.density)
        return toDesktopRemoteBitmap(context, withStroke)
    }

    /**
     * Sizes are passed in PX units, so the host applies them without density scaling.
     */
    fun applyExactSizePx(views: RemoteViews, viewId: Int, widthPx: Int, heightPx: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        views.setViewLayoutWidth(viewId, widthPx.toFloat(), TypedValue.COMPLEX_UNIT_PX)
        views.setViewLayoutHeight(viewId, heightPx.toFloat(), TypedValue.COMPLEX_UNIT_PX)
    }

    /**
     * 宽度填满父布局，高度为固定像素（至少 1px）。
     */
    fun applyFillWidthRatioHeight(
        views: RemoteViews,
        viewId: Int,
        heightPx: Int,
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        val h = heightPx.coerceAtLeast(1)
        views.setViewLayoutWidth(viewId, ViewGroup.LayoutParams.MATCH_PARENT.toFloat(), TypedValue.COMPLEX_UNIT_PX)
        views.setViewLayoutHeight(viewId, h.toFloat(), TypedValue.COMPLEX_UNIT_PX)
    }

    /**
     * 计算展示卡在 host 上的目标区域：默认按宽铺满、垂直居中。
     * @param containIfTooTall 为 true 且铺宽后高度超出 host 时，改为等比完整放入并居中。
     */
    fun contentDestOnHost(
        cardW: Int,
        cardH: Int,
        hostW: Int,
        hostH: Int,
        containIfTooTall: Boolean,
    ): RectF {
        // Each dimension is clamped to at least 1, so the later divisions never divide by zero.
        val sw = cardW.toFloat().coerceAtLeast(1f)
        val sh = cardH.toFloat().coerceAtLeast(1f)
        val hw = hostW.toFloat().coerceAtLeast(1f)
        val hh = hostH.toFloat().coerceAtLeast(1f)
        // fitW scales the card to the host width, and rhEq is the resulting height. Example: a
        // 340×160 card on a 680×400 host gives fitW 2, rhEq 320 and dy 40, so the rect is
        // (0,40,680,360).
        val fitW = hw / sw
        val rhEq = sh * fitW
        // The 1px tolerance keeps fill-width when the overshoot comes only from rounding. Without
        // containIfTooTall, a taller result gets a negative dy and the bitmap bounds crop it at
        // top and bottom.
        if (!containIfTooTall || rhEq <= hh + 1f) {
            val dy = (hh - rhEq) / 2f
            return RectF(0f, dy, hw, dy + rhEq)
        }
        // Contain branch: one uniform scale that fits both axes, centred. Example: a 100×200 card
        // on a 300×300 host gives rhEq 600 > 301, so fit = min(3, 1.5) = 1.5 and the rect is
        // (75,0,225,300).
        val fit = minOf(hw / sw, hh / sh)
        val dw = sw * fit
        val dh = sh * fit
        val l = (hw - dw) / 2f
        val t = (hh - dh) / 2f
        return RectF(l, t, l + dw, t + dh)
    }

    /** 按 [contentDestOnHost] 放入 host，其余区域透明；可见区域四角圆角。 */
    fun fillWidthOnHostCard(
        card: Bitmap,
        hostW: Int,
        hostH: Int,
        cornerRadius: Float,
        marginColor: Int? = null,
        containIfTooTall: Boolean = false,
    ): Bitmap {
        val w = hostW.coerceAtLeast(1)
        val h = hostH.coerceAtLeast(1)
        val dr = contentDestOnHost(card.width, card.height, w, h, containIfTooTall)
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.density = card.density
        val canvas = Canvas(out)
        canvas.drawBitmap(card, null, dr, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        // The input card is recycled here, so callers must not use it afterwards.
        if (card !== out && !card.isRecycled) card.recycle()
        // Clamps the target rect to the bitmap, so when fill-width overflows, the rounded corners
        // sit on the host edges rather than off-canvas.
        val visible = RectF(
            dr.left.coerceAtLeast(0f),
            dr.top.coerceAtLeast(0f),
            dr.right.coerceAtMost(w.toFloat()),
            dr.bottom.coerceAtMost(h.toFloat()),
        )
        return roundVisibleCard(out, visible, cornerRadius)
    }

    /** 以 hostW 为边长的正方形 host 上放置展示卡，四角按 [cornerRadius]。 */
    fun largeSquareOnHost(card: Bitmap, hostW: Int, hostH: Int, cornerRadius: Float): Bitmap {
        // hostH is ignored; the host becomes a w×w square.
        val w = hostW.coerceAtLeast(1)
        return fillWidthOnHostCard(card, w, w, cornerRadius)
    }

    private fun roundVisibleCard(
        source: Bitmap,
        visible: RectF,
        cornerRadius: Float,
    ): Bitmap {
        // A zero radius or an empty visible area returns source unchanged and does not recycle it.
        if (cornerRadius <= 0f || visible.width() <= 0f || visible.height() <= 0f) return source
        val out = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        out.density = source.density
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Draws an opaque rounded mask first. SRC_IN then keeps source pixels only where the mask
        // has alpha, so everything outside visible becomes transparent.
        canvas.drawRoundRect(visible, cornerRadius, cornerRadius, paint)
        paint.xfermode = PorterDuffXfermode(
            PorterDuff.Mode.SRC_IN,
        )
        canvas.drawBitmap(source, 0f, 0f, paint)
        if (source !== out && !source.isRecycled) source.recycle()
        return out
    }

    /**
     * No scaling: the card is drawn 1:1 and centred, so a smaller card leaves transparent borders
     * and a larger one loses its edges. Only when the sizes already match does it return card
     * itself and skip the recycle.
     */
    fun centerCropToHost(card: Bitmap, hostW: Int, hostH: Int): Bitmap {
        val w = hostW.coerceAtLeast(1)
        val h = hostH.coerceAtLeast(1)
        if (card.width == w && card.height == h) return card
        // 源尺寸不变居中搬入画布，超出部分被裁切
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.density = card.density
        val c = Canvas(out)
        val p = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // Example: a 500×300 card into a 400×400 host is drawn at offset (-50, 50).
        c.drawBitmap(card, (w - card.width) / 2f, (h - card.height) / 2f, p)
        if (card !== out && !card.isRecycled) card.recycle()
        return out
    }

    /** 居中裁到 host 尺寸后再做位图圆角 */
    fun coverThenRoundToHost(
        card: Bitmap,
        hostW: Int,
        hostH: Int,
        cornerRadius: Float,
    ): Bitmap {
        val sized = centerCropToHost(card, hostW, hostH)
        val round = createRoundedBitmap(sized, hostW, hostH, cornerRadius)
        // Recycles the intermediate only when rounding produced a new bitmap. If hostW or hostH is
        // 0 or less, createRoundedBitmap returns its input, and that bitmap is kept.
        if (round !== sized && !sized.isRecycled) sized.recycle()
        return round
    }

    fun drawDefaultCardStroke(
        bitmap: Bitmap,
        cornerRadius: Float,
        density: Float,
    ): Bitmap {
        // Draws in place when the bitmap is mutable; otherwise it draws on an ARGB_8888 copy and
        // leaves the original untouched.
        val mutable = if (bitmap.isMutable) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, true) ?: bitmap
        val canvas = Canvas(mutable)
        drawDefaultCardStroke(canvas, mutable.width, mutable.height, cornerRadius, density)
        return mutable
    }

    fun drawDefaultCardStroke(
        canvas: Canvas,
        widthPx: Int,
        heightPx: Int,
        cornerRadius: Float,
        density: Float,
    ) {
        if (widthPx <= 0 || heightPx <= 0) return
        val strokePx = DEFAULT_CARD_STROKE_DP * density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = strokePx
            color = DEFAULT_CARD_STROKE_COLOR
        }
        // The rect is inset by half the stroke so the whole stroke stays inside the bitmap, and
        // the radius shrinks by the same amount to follow the outer corner. Example: density 3
        // gives a 3px stroke, inset 1.5, and radius 60 becomes 58.5.
        val inset = strokePx / 2f
        val radius = (cornerRadius - inset).coerceAtLeast(0f)
        canvas.drawRoundRect(
            RectF(
                inset,
                inset,
                widthPx - inset,
                heightPx - inset,
            ),
            radius,
            radius,
            paint,
        )
    }

    /**
     * 用户图（按 host 填充解码）→ 本地 drawable 兜底；圆角后可选描默认边框。
     */
    fun createDesktopPhotoBitmap(
        context: Context,
        imagePath: String,
        localRes: Int,
        width: Int,
        height: Int,
        cornerRadius: Float,
        defaultStroke: Boolean = false,
        densityNone: Boolean = false,
    ): Bitmap {
        // An empty path or a null load falls back to the drawable at its intrinsic size, which
        // createRoundedBitmap then center-crops to width×height.
        val remote = imagePath.takeIf { it.isNotEmpty() }
            ?.let { WidgetBitmapLoader.loadHostFillBitmap(context, it, width, height) }
        val decoded: Bitmap = remote ?: drawableSourceBitmap(context, localRes)
        val rounded = createRoundedBitmap(decoded, width, height, cornerRadius)
        val withStroke = if (defaultStroke) {
            drawDefaultCardStroke(rounded, cornerRadius, context.resources.displayMetrics.density)
        } else rounded
        // With densityNone the bitmap gets DENSITY_NONE, so it is drawn without density scaling.
        return toDesktopRemoteBitmap(context, withStroke, forceDensityNone = densityNone)
    }

    /** 本地 drawable 按固有尺寸转位图；取不到时返回 1×1 空位图 */
    private fun drawableSourceBitmap(context: Context, localRes: Int): Bitmap {
        // A missing drawable yields a 1×1 transparent bitmap, and intrinsic sizes of -1, as with
        // color drawables, are raised to 1.
        val drawable = ContextCompat.getDrawable(context, localRes)
            ?: return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        return drawable.toBitmap(maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1))
    }

    /** 展示卡缩放为以 hostW 为边长的正方形，垂直居中放在 host 上 */
    fun pinSquareOnHost(card: Bitmap, hostW: Int, hostH: Int): Bitmap {
        // Stretches the card, whatever its aspect, into a w×w square centred vertically. Example:
        // a 400×600 host puts the square from top 100 to 600-100 = 500. When hostH < hostW, top is
        // negative and the square overhangs both edges equally.
        val w = hostW.coerceAtLeast(1)
        val h = hostH.coerceAtLeast(1)
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.density = card.density
        val c = Canvas(out)
        val top = (h - w) / 2f
        val right = w.toFloat()
        val download = top + w.toFloat()
        c.drawBitmap(
            card,
            null,
            RectF(0f, top, right, download),
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG),
        )
        if (card !== out && !card.isRecycled) card.recycle()
        return out
    }

    /** Compose ContentScale.Fit：整图等比缩小居中，尺寸取整避免亚像素拉伸；边距用透明 */
    fun letterboxContain(card: Bitmap, hostW: Int, hostH: Int): Bitmap {
        val w = hostW.coerceAtLeast(1)
        val h = hostH.coerceAtLeast(1)
        // When the size already matches, returns card itself and recycles nothing.
        if (card.width == w && card.height == h) return card
        // Example: a 492×492 card into 600×700 gives scale min(1.2195, 1.4228) = 1.2195, so dw =
        // dh = 600, left is 0 and top is 50.
        val scale = minOf(w / card.width.toFloat(), h / card.height.toFloat())
        // Rounded to whole pixels so the drawn card is not stretched across a sub-pixel.
        val dw = (card.width * scale).roundToInt().coerceAtLeast(1)
        val dh = (card.height * scale).roundToInt().coerceAtLeast(1)
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.density = card.density
        val left = (w - dw) / 2f
        val top = (h - dh) / 2f
        val canvas = Canvas(out)
        canvas.drawBitmap(
            card,
            null,
            RectF(left, top, left + dw, top + dh),
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG),
        )
        if (card !== out && !card.isRecycled) card.recycle()
        return out
    }

    fun createRoundedBitmap(
        source: Bitmap,
        width: Int,
        height: Int,
        cornerRadius: Float,
    ): Bitmap {
        // A target of 0 or less on either side returns source as it is.
        if (width <= 0 || height <= 0) return source
        val srcCropped = centerCropBitmap(source, width, height)
        if (cornerRadius <= 0f) {
            // With no radius it still returns a separate bitmap: the crop, or an immutable copy
            // when no crop was needed, so the result is never source itself.
            return if (srcCropped !== source) srcCropped else srcCropped.copy(Bitmap.Config.ARGB_8888, false)
        }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(srcCropped, null, rectF, paint)
        return output
    }

    private fun centerCropBitmap(source: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        if (source.width == targetWidth && source.height == targetHeight) return source
        // Cover scale: the larger ratio makes both sides reach the target. Example: 1000×500 into
        // 400×400 gives scale 0.8, so 800×400 is drawn at left -200, top 0. toInt truncates here,
        // unlike roundToInt elsewhere.
        val scale = maxOf(targetWidth / source.width.toFloat(), targetHeight / source.height.toFloat())
        val scaledWidth = (source.width * scale).toInt().coerceAtLeast(1)
        val scaledHeight = (source.height * scale).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true)
        val cropped = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        cropped.density = source.density
        val canvas = Canvas(cropped)
        val left = (targetWidth - scaledWidth) / 2f
        val top = (targetHeight - scaledHeight) / 2f
        canvas.drawBitmap(scaled, left, top, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        // createScaledBitmap returns source itself when the size is unchanged; the identity check
        // keeps the caller's bitmap alive.
        if (scaled !== source && !scaled.isRecycled) {
            scaled.recycle()
        }
        return cropped
    }

    /** 桌面 RemoteViews 位图：统一为 ARGB_8888，density 设为设备 densityDpi（forceDensityNone 时为 DENSITY_NONE） */
    fun toDesktopRemoteBitmap(
        context: Context,
        bitmap: Bitmap,
        matchLauncherIcon: Boolean = false,
        forceDensityNone: Boolean = false,
    ): Bitmap {
        // A bitmap in another config gets an immutable ARGB_8888 copy; if the copy returns null,
        // the original is kept.
        val n = if (bitmap.config != Bitmap.Config.ARGB_8888) {
            // 只转码色彩格式，不重缩放
            bitmap.copy(Bitmap.Config.ARGB_8888, false) ?: bitmap
        } else {
            bitmap
        }
        // 只改 density，不重采样
        n.density = if (forceDensityNone) Bitmap.DENSITY_NONE else context.resources.displayMetrics.densityDpi
        return n
    }
}
