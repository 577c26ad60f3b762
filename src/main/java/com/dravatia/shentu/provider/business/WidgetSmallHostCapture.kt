/*
 * Captures a business widget's RemoteViews off-screen as a bitmap and places that bitmap in a
 * generic host layout sized to the real launcher cell. rasterizeToHost is the entry point. SMALL
 * goes through rasterizeSmall. MEDIUM and LARGE are captured at their design dp size, fitted to
 * the cell and wrapped in a fill-width host, and the cat-ear capsule business gets its own host
 * with a live clock laid over the image. Every successful path ends in attachClick, which sets the
 * root click from the business and a stored per-widget switch. A failed capture returns the
 * original design unchanged, and shouldRasterize only reports whether a slot and business pair
 * qualifies.
 */
package com.dravatia.shentu.provider.business

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews

import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import com.dravatia.shentu.ui.component.ComponentEditIntentHelper
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.widget.WidgetAddActivity

import kotlin.math.roundToInt

/**
 * 将业务 RemoteViews 截图为 bitmap，再放进通用宿主布局（[WidgetCornerRadius] 圆角）。
 *
 * SMALL 经 [rasterizeSmall]：截图 → [WidgetCornerRadius.letterboxContain] 等比放进桌面单元格。
 * MEDIUM 按宽度等比铺满宿主卡，LARGE 经 [WidgetCornerRadius.largeSquareOnHost]，均使用 widget_host_fill_width。
 * 点击事件由 [attachClick] 注册到宿主根布局。
 */
object WidgetSmallHostCapture {
    private const val TAG = "WidgetSmallHostCapture"
    /**
     * Added to appWidgetId to give each widget its own request code for the desktop-click
     * PendingIntent, so widget 12 uses 88012. The default placeholder uses a different formula.
     */
    private const val CLICK_REQUEST_OFFSET = 88000

    /**
     * 截图失败时原样返回 [design]。
     */
    fun rasterizeToHost(
        context: Context,
        design: RemoteViews,
        appWidgetId: Int,
        business: ShentuWidgetBusiness,
        slot: WidgetSlotSize = WidgetSlotSize.SMALL,
    ): RemoteViews {
        // Every helper below receives the application context rather than the caller's context.
        val app = context.applicationContext
        if (slot == WidgetSlotSize.SMALL) {
            return rasterizeSmall(app, design, appWidgetId, business)
        }
        // The design is captured at its own dp size converted to px, and the result is then fitted
        // to the launcher cell's px size.
        val (wPx, hPx) = designPx(app, slot)
        val (cellWpx, cellHpx) = WidgetHostSize.launcherCellPx(app, appWidgetId, slot)
        val isCatEar = business == ShentuWidgetBusiness.CAT_EAR_CAPSULE
        // 猫耳胶囊的表盘不进截图，改由实时时钟视图显示
        val hiddenIds = if (isCatEar) {
            // These views are set INVISIBLE rather than GONE, so they keep their space and the
            // rest of the design lays out as usual.
            intArrayOf(R.id.analog_clock, R.id.iv_clock_cap)
        } else {
            IntArray(0)
        }
        // A null capture leaves the business layout in use as it was passed in.
        val designBitmap = captureDesignBitmap(app, design, wPx, hPx, hiddenIds)
            ?: return design
        val (designWdp, designHdp) = WidgetHostSize.designSizeDp(slot)
        // LARGE is fitted against both cell dimensions. MEDIUM is fitted by width only, and its
        // height follows the design ratio.
        val fitted = if (slot == WidgetSlotSize.LARGE) {
            WidgetCornerRadius.largeSquareOnHost(
                designBitmap,
                cellWpx,
                cellHpx,
                WidgetCornerRadius.backgroundRadiusPx(app),
            )
        } else {
            // 设计稿宽高比等比缩放到真实单元格宽
            val scaledH = (cellWpx * designHdp / designWdp).roundToInt().coerceAtLeast(1)
            // For example, a 900 px wide cell with a 360×170 dp design gives a height of
            // 900·170/360 = 425 px.
            WidgetCornerRadius.fillWidthOnHostCard(
                designBitmap,
                cellWpx,
                scaledH,
                WidgetCornerRadius.backgroundRadiusPx(app),
            )
        }
        // Returns before the generic host is built, so this business attaches its click to
        // widget_cat_ear_host_root instead.
        if (isCatEar) {
            return catEarCapsuleWithLiveClock(
                app = app,
                placed = fitted,
                appWidgetId = appWidgetId,
                business = business,
                slot = slot,
                cellW = cellWpx,
                cellH = cellHpx,
                designWdp = designWdp,
                designHdp = designHdp,
            )
        }
        val views = RemoteViews(app.packageName, R.layout.widget_host_fill_width)
        views.setImageViewBitmap(
            R.id.iv_host_fill,
            WidgetCornerRadius.toDesktopRemoteBitmap(app, fitted),
        )
        // The two-argument form is used here, while the SMALL path also passes the image id.
        WidgetCornerRadius.applyFillHost(views, R.id.widget_small_host_root)
        if (slot == WidgetSlotSize.LARGE) {
            // LARGE passes the cell width as the image height, which makes the image view square.
            WidgetCornerRadius.applyFillWidthRatioHeight(views, R.id.iv_host_fill, cellWpx)
        } else {
            // Must stay the same formula as the MEDIUM scaledH above, or the view height and the
            // fitted bitmap height will disagree.
            val scaledH = (cellWpx * designHdp / designWdp).roundToInt().coerceAtLeast(1)
            WidgetCornerRadius.applyFillWidthRatioHeight(views, R.id.iv_host_fill, scaledH)
        }
        // Relies on the default hostRootId, widget_small_host_root, which this fill-width layout
        // also carries.
        attachClick(app, views, appWidgetId, business, slot)
        return views
    }

    /** 是否需要 bitmap 托管：DEFAULT 不托管；SMALL 排除下列业务；MEDIUM/LARGE 仅排除快捷方式网格与图标启动。 */
    fun shouldRasterize(
        context: Context,
        slot: WidgetSlotSize,
        business: ShentuWidgetBusiness,
    ): Boolean {
        // The default placeholder is never rasterized, whatever the slot.
        if (business == ShentuWidgetBusiness.DEFAULT) return false
        if (slot == WidgetSlotSize.SMALL) {
            // The businesses listed here stay as their own RemoteViews at SMALL size; every other
            // business is rasterized.
            return when (business) {
                ShentuWidgetBusiness.TIME_GRADIENT,
                ShentuWidgetBusiness.SEA_SALT_SAILOR_BEAR,
                ShentuWidgetBusiness.NIGHT_ART_RAINY_ORCHID,
                ShentuWidgetBusiness.NIGHT_ART_MIDNIGHT_TOWER,
                ShentuWidgetBusiness.NIGHT_ART_BANQUET_STARLIGHT,
                ShentuWidgetBusiness.NIGHT_ART_VINYL_MOON,
                ShentuWidgetBusiness.SHORTCUT_GRID,
                ShentuWidgetBusiness.SHORTCUT_GRID_MEDIUM,
                ShentuWidgetBusiness.SHORTCUT_GRID_SMALL,
                ShentuWidgetBusiness.ICON_LAUNCH,
                ShentuWidgetBusiness.STEPS,
                ShentuWidgetBusiness.WOODEN_FISH,
                ShentuWidgetBusiness.WEATHER_MOCK,
                ShentuWidgetBusiness.BATTERY,
                ShentuWidgetBusiness.HEART_LOVE,
                -> false
                else -> true
            }
        }
        // At MEDIUM and LARGE only the shortcut grids and icon launch are excluded.
        if (slot == WidgetSlotSize.MEDIUM || slot == WidgetSlotSize.LARGE) {
            return when (business) {
                ShentuWidgetBusiness.SHORTCUT_GRID,
                ShentuWidgetBusiness.SHORTCUT_GRID_MEDIUM,
                ShentuWidgetBusiness.SHORTCUT_GRID_SMALL,
                ShentuWidgetBusiness.ICON_LAUNCH,
                -> false
                else -> true
            }
        }
        // Any slot other than SMALL, MEDIUM or LARGE is not rasterized.
        return false
    }

    /**
     * SMALL：按 [WidgetCornerRadius.smallLayoutPx] 截正方形图，
     * 随后 [WidgetCornerRadius.letterboxContain] 等比居中放进桌面单元格。
     */
    private fun rasterizeSmall(
        app: Context,
        design: RemoteViews,
        appWidgetId: Int,
        business: ShentuWidgetBusiness,
    ): RemoteViews {
        // The SMALL design is always captured as a square, whatever the cell's aspect ratio.
        val sidePx = WidgetCornerRadius.smallLayoutPx(app)
        val bitmap = captureDesignBitmap(app, design, sidePx, sidePx)
            ?: return design
        val (cellWpx, cellHpx) = WidgetHostSize.launcherCellPx(app, appWidgetId, WidgetSlotSize.SMALL)
        // Scales the square to fit inside the cell without cropping and centers it, so a 400×300
        // cell holds a 300×300 image.
        val fitted = WidgetCornerRadius.letterboxContain(bitmap, cellWpx, cellHpx)
        val views = RemoteViews(app.packageName, R.layout.widget_small_host_fill)
        views.setImageViewBitmap(
            R.id.iv_host_fill,
            WidgetCornerRadius.toDesktopRemoteBitmap(app, fitted),
        )
        WidgetCornerRadius.applyFillHost(
            views, R.id.widget_small_host_root, R.id.iv_host_fill,
        )
        attachClick(app, views, appWidgetId, business, WidgetSlotSize.SMALL)
        return views
    }

    private fun catEarCapsuleWithLiveClock(
        app: Context,
        placed: Bitmap,
        appWidgetId: Int,
        business: ShentuWidgetBusiness,
        slot: WidgetSlotSize,
        cellW: Int,
        cellH: Int,
        designWdp: Float,
        designHdp: Float,
    ): RemoteViews {
        // Same width-ratio height as the MEDIUM path, so the image and its view height match.
        val targetH = (cellW * designHdp / designWdp).roundToInt().coerceAtLeast(1)
        val views = RemoteViews(app.packageName, R.layout.widget_host_cat_ear_capsule)
        views.setImageViewBitmap(
            R.id.iv_host_fill,
            WidgetCornerRadius.toDesktopRemoteBitmap(app, placed),
        )
        WidgetCornerRadius.applyFillHost(views, R.id.widget_cat_ear_host_root)
        WidgetCornerRadius.applyFillWidthRatioHeight(views, R.id.iv_host_fill, targetH)
        // Pixels per design dp. For example, a 1000 px cell with a 329 dp design gives about 3.04.
        val scale = cellW / designWdp
        // The clock box is 51×53 design units at (271, 75), all scaled. The top margin adds half
        // the gap between cell height and image height, so cellH 500 with targetH 400 adds 50 px.
        placeLiveClockView(
            views = views,
            clockViewId = R.id.fl_clock,
            velocityWidthPx = (51f * scale).roundToInt(),
            velocityHeightPx = (53f * scale).roundToInt(),
            marginStartPx = (271f * scale).roundToInt(),
            marginTopPx = (75f * scale + (cellH - targetH) / 2f).roundToInt(),
        )
        // The cap is 5 design units, kept at 1 px or more.
        val capSize = (scale * 5f).roundToInt().coerceAtLeast(1)
        WidgetCornerRadius.applyExactSizePx(
            views,
            R.id.iv_clock_cap,
            capSize,
            capSize,
        )
        attachClick(app, views, appWidgetId, business, slot, R.id.widget_cat_ear_host_root)
        return views
    }

    /**
     * Any exception from inflation, layout or drawing is logged and turned into null.
     */
    private fun captureDesignBitmap(
        context: Context,
        design: RemoteViews,
        designW: Int,
        designH: Int,
        hiddenViewIds: IntArray = IntArray(0),
    ): Bitmap? = runCatching {
        // The parent FrameLayout only gives the inflated view a container to be applied into; it
        // is never attached to a window.
        val host = FrameLayout(context)
        val inflated = design.apply(context, host)
        // Views excluded from the captured bitmap; the caller shows them live instead.
        hiddenViewIds.forEach { inflated.findViewById<View>(it)?.visibility = View.INVISIBLE }
        // A software layer makes the view draw through the software pipeline onto the plain bitmap
        // canvas.
        inflated.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // EXACTLY specs force the root to the requested size, whatever its own layout params say.
        inflated.measure(
            View.MeasureSpec.makeMeasureSpec(designW, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(designH, View.MeasureSpec.EXACTLY),
        )
        inflated.layout(0, 0, designW, designH)
        // ARGB_8888 keeps an alpha channel, so transparent areas of the design stay transparent.
        val bitmap = Bitmap.createBitmap(designW, designH, Bitmap.Config.ARGB_8888).apply {
            // 标记为屏幕像素密度
            density = context.resources.displayMetrics.densityDpi
        }
        val canvas = Canvas(bitmap)
        inflated.draw(canvas)
        bitmap
    }.onFailure {
        Log.e(TAG, "capture failed, fallback to original RemoteViews", it)
    }.getOrNull()

    private fun designPx(
        context: Context,
        slot: WidgetSlotSize,
    ): Pair<Int, Int> {
        val metrics = context.resources.displayMetrics
        val (wdp, hdp) = WidgetHostSize.designSizeDp(slot)
        // For example, 160 dp at density 2.75 gives 440 px. Both sides are kept at least 1 px.
        return Pair(
            (wdp * metrics.density).roundToInt().coerceAtLeast(1),
            (hdp * metrics.density).roundToInt().coerceAtLeast(1),
        )
    }

    private fun placeLiveClockView(
        views: RemoteViews,
        clockViewId: Int,
        velocityWidthPx: Int,
        velocityHeightPx: Int,
        marginStartPx: Int,
        marginTopPx: Int,
    ) {
        // setViewLayoutMargin needs API 31. On older devices the clock keeps the size and position
        // from its layout.
        if (Build.VERSION.SDK_INT < 31) return
        // margin 类型：4=MARGIN_START / 1=MARGIN_TOP；单位 0=px。
        WidgetCornerRadius.applyExactSizePx(views, clockViewId, velocityWidthPx, velocityHeightPx)
        views.setViewLayoutMargin(clockViewId, 4, marginStartPx.toFloat(), 0)
        views.setViewLayoutMargin(clockViewId, 1, marginTopPx.toFloat(), 0)
    }

    private fun attachClick(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
        business: ShentuWidgetBusiness,
        slot: WidgetSlotSize,
        hostRootId: Int = R.id.widget_small_host_root,
    ) {
        if (business == ShentuWidgetBusiness.DEFAULT) {
            // 默认占位卡：点击进入添加页
            val intent = Intent(context, WidgetAddActivity::class.java).apply {
                // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TOP
                // with SINGLE_TOP reuses an existing WidgetAddActivity on top of the stack.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("appWidgetId", appWidgetId)
                putExtra("extra_widget_type", slot.name)
                putExtra("extra_from_default_placeholder", true)
                // A data URI that is unique per widget and slot keeps these intents from comparing
                // equal for PendingIntent matching.
                data = Uri.parse("shentu://widget/add/$appWidgetId/${slot.name}")
            }
            // For example, widget 5 with slot ordinal 1 gives 5 + 3000 + 17 = 3022.
            val requestCode = appWidgetId + 3000 + slot.ordinal * 17
            val pending = PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            views.setOnClickPendingIntent(hostRootId, pending)
            return
        }
        // When the switch is off, the click is cleared with null rather than left unset, which
        // removes any handler set by an earlier update.
        if (!readClickJump(appWidgetId, business.id)) {
            views.setOnClickPendingIntent(hostRootId, null)
            return
        }
        // Non-default businesses share one request code per widget, offset by
        // CLICK_REQUEST_OFFSET.
        val pending = ComponentEditIntentHelper.createDesktopClickPendingIntent(
            context,
            appWidgetId,
            business.id,
            CLICK_REQUEST_OFFSET + appWidgetId,
        )
        views.setOnClickPendingIntent(hostRootId, pending)
    }

    /**
     * 读「点击跳页面」开关（key：`component_click_jump_<widgetType>_<unlockId>`），
     * 无 unlockId 或未设置时默认 true。
     */
    private fun readClickJump(appWidgetId: Int, widgetType: String): Boolean {
        // Without a resolved unlock id there is no key to read, so the click stays enabled.
        val id = ComponentStyleStorage.resolveUnlockId(appWidgetId, widgetType)
        if (id.isNullOrEmpty()) return true
        // The key combines the business id and the unlock id, and it defaults to true when it has
        // never been written.
        return SPUtils.getInstance()
            .getBoolean(String.format("component_click_jump_%s_%s", widgetType, id), true)
    }
}
