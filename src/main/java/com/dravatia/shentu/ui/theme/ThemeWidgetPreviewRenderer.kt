/*
 * Renders a static bitmap preview of one theme widget entry by running it through the same binding
 * path a home-screen widget uses. It resolves the business from widget_no and the slot from
 * size_type. It then stores the entry's style under a preview component key and maps a synthetic
 * appwidget id to that key, both before binding. The RemoteViews built from the layout registry
 * and binder are inflated into an offscreen FrameLayout, measured and laid out at the design pixel
 * size, and drawn onto a transparent ARGB bitmap.
 */
package com.dravatia.shentu.ui.theme

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.provider.business.WidgetCornerRadius
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBinder
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetLayoutRegistry
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import com.dravatia.shentu.ui.component.ComponentStyleStorage

object ThemeWidgetPreviewRenderer {

    private const val TAG = "ThemeWidgetPreviewRenderer"
    /**
     * Each preview's appwidget id is this base plus the list index, so index 3 gives 910000003 and
     * entries at different positions never share an id.
     */
    private const val PREVIEW_APPWIDGET_ID_BASE = 910_000_000

    /**
     * size_type 2 gives LARGE and 1 gives MEDIUM; 0, negative or unknown values all fall back to
     * SMALL.
     */
    private fun slotForSizeType(sizeType: Int): WidgetSlotSize = when (sizeType) {
        2 -> WidgetSlotSize.LARGE
        1 -> WidgetSlotSize.MEDIUM
        else -> WidgetSlotSize.SMALL
    }

    /**
     * 对主题 widget 列表中第 [index] 项渲染静态预览 Bitmap。
     */
    fun render(context: Context, widget: WidgetsResponse, index: Int): Bitmap? {
        // A null or blank widget_no becomes an empty type, and the method returns null before
        // anything is stored.
        val type = widget.widget_no?.trim().orEmpty()
        if (type.isEmpty()) return null
        // An id that matches no business entry also returns null with no storage writes.
        val business = ShentuWidgetBusiness.entries.find { it.id == type } ?: return null
        val slot = slotForSizeType(widget.size_type)
        val appContext: Context = context.applicationContext

        // The key joins resource id and index, so the same resource shown at two positions gets
        // two separate stored styles.
        val componentKey = "theme_preview_${widget.resource_id}_$index"
        val appWidgetId = PREVIEW_APPWIDGET_ID_BASE + index

        return try {
            ThemeWidgetStylePersistence.persist(
                appContext,
                widget,
                componentKey,
            )
            // Stores the key under "widget_id_<appWidgetId>", for example "widget_id_910000003",
            // before bind is called below.
            ComponentStyleStorage.editAndCommit(appContext) { editor ->
                editor.putString(String.format("widget_id_%d", appWidgetId), componentKey)
            }

            val layoutId = ShentuWidgetLayoutRegistry.layoutFor(slot, business)
            val template = RemoteViews(appContext.packageName, layoutId)
            ShentuWidgetBinder.bind(appContext, template, business, slot, appWidgetId)

            // SMALL and ICON use a fixed 164x164 design size; the other slots use their own
            // per-slot size.
            val (wPx, hPx) = if (slot == WidgetSlotSize.SMALL || slot == WidgetSlotSize.ICON) {
                WidgetCornerRadius.designBitmapSizePx(appContext, 164f, 164f)
            } else {
                WidgetCornerRadius.designBitmapSizePx(appContext, slot)
            }

            val host = FrameLayout(appContext).apply {
                setBackgroundColor(Color.TRANSPARENT)
            }
            // If apply returns a view that already has a parent it is left as placed; otherwise it
            // is added to the host at the design size.
            val preview = template.apply(appContext, host)
            if (preview.parent == null) {
                host.addView(
                    preview,
                    ViewGroup.LayoutParams(wPx, hPx),
                )
            }
            // The host is never attached to a window, so exact measure specs and a manual layout
            // at the origin are what give it a drawable size.
            host.measure(
                View.MeasureSpec.makeMeasureSpec(wPx, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(hPx, View.MeasureSpec.EXACTLY),
            )
            host.layout(0, 0, wPx, hPx)

            val bitmap = Bitmap.createBitmap(wPx, hPx, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.TRANSPARENT)
            host.draw(Canvas(bitmap))
            bitmap
        } catch (e: Exception) {
            Log.e(TAG, "render widget failed: type=$type index=$index", e)
            null
        }
    }
}
