/*
 * Renders a widget's assigned business into one of four size slots, each slot tied to its own
 * AppWidgetProvider class. Widget ids are listed per provider, and each id's business is read from
 * ShentuWidgetPrefs and resolved through ShentuWidgetBusiness.fromId. The refresh helpers all
 * narrow that list and then hand each id to update. update picks a layout from
 * ShentuWidgetLayoutRegistry, fills it with ShentuWidgetBinder, and either sends it straight to
 * the host or sends it through WidgetSmallHostCapture first.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.util.Log
import android.widget.RemoteViews
import com.dravatia.shentu.provider.ShentuWidgetIconProvider
import com.dravatia.shentu.provider.ShentuWidgetLargeProvider
import com.dravatia.shentu.provider.ShentuWidgetMediumProvider
import com.dravatia.shentu.provider.ShentuWidgetSmallProvider
import com.dravatia.shentu.provider.business.WidgetCornerRadius
import com.dravatia.shentu.provider.business.WidgetSmallHostCapture
import com.dravatia.shentu.ui.component.ComponentStyleStorage

/**
 * 把一个「业务」（data）渲染到「尺寸槽」（4 个 Provider 之一）上的统一入口。
 */
object ShentuWidgetEngine {

    private const val TAG = "ShentuWidgetEngine"

    /** 4 个尺寸槽对应的 Provider Class。 */
    fun providerClass(slot: WidgetSlotSize): Class<out AppWidgetProvider> = when (slot) {
        // slotForAppWidget reverses this mapping by class name, so the two must stay in sync when
        // a slot is added.
        WidgetSlotSize.ICON -> ShentuWidgetIconProvider::class.java
        WidgetSlotSize.SMALL -> ShentuWidgetSmallProvider::class.java
        WidgetSlotSize.MEDIUM -> ShentuWidgetMediumProvider::class.java
        WidgetSlotSize.LARGE -> ShentuWidgetLargeProvider::class.java
    }

    /** 遍历所有尺寸槽下绑定到 [business] 的 widget id，逐个交给 [block]。 */
    fun forEachWidgetOf(
        context: Context,
        business: ShentuWidgetBusiness,
        block: (widgetId: Int, slot: WidgetSlotSize) -> Unit
    ) {
        val manager = AppWidgetManager.getInstance(context)
        // Visits slots in enum order and ids in the order AppWidgetManager returns them. A widget
        // is matched only when its persisted id resolves to the same business.
        WidgetSlotSize.entries.forEach { slot ->
            val ids = manager.getAppWidgetIds(ComponentName(context, providerClass(slot)))
            ids.forEach { id ->
                val persisted = ShentuWidgetPrefs.getBusinessId(context, id)
                if (ShentuWidgetBusiness.fromId(persisted) == business) {
                    block(id, slot)
                }
            }
        }
    }

    /** 当前桌面是否存在任意一个本应用的小组件。 */
    fun hasAnyWidget(context: Context): Boolean {
        val manager = AppWidgetManager.getInstance(context)
        WidgetSlotSize.entries.forEach { slot ->
            val ids = manager.getAppWidgetIds(ComponentName(context, providerClass(slot)))
            // Returns as soon as any provider has at least one id, without looking at the
            // remaining slots.
            if (ids.isNotEmpty()) return true
        }
        return false
    }

    /** 某个业务下是否已有任意尺寸小组件在桌面。 */
    fun hasAnyWidgetOfBusiness(context: Context, business: ShentuWidgetBusiness): Boolean {
        val manager = AppWidgetManager.getInstance(context)
        WidgetSlotSize.entries.forEach { slot ->
            val ids = manager.getAppWidgetIds(ComponentName(context, providerClass(slot)))
            ids.forEach { id ->
                val persisted = ShentuWidgetPrefs.getBusinessId(context, id)
                // Stops at the first matching id. It uses the same filter as forEachWidgetOf
                // without visiting every widget.
                if (ShentuWidgetBusiness.fromId(persisted) == business) return true
            }
        }
        return false
    }

    /** 检查 widgetId 是否仍对应本应用包下的 Provider。 */
    fun isWidgetValid(context: Context, appWidgetId: Int): Boolean {
        // Rejects the sentinel id before asking the manager.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return false
        val info = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)
        // info is null for an id the manager does not know. Ids whose provider lives in another
        // package are also rejected.
        return info != null && info.provider.packageName == context.packageName
    }

    /**
     * 反查某个已存在的 widget id 所属的尺寸槽。
     */
    fun slotForAppWidget(context: Context, appWidgetId: Int): WidgetSlotSize? {
        val info = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)
            ?: return null
        // Compares fully qualified class names. Any provider outside the four gives null, as does
        // an unknown id.
        return when (info.provider.className) {
            ShentuWidgetIconProvider::class.java.name -> WidgetSlotSize.ICON
            ShentuWidgetSmallProvider::class.java.name -> WidgetSlotSize.SMALL
            ShentuWidgetMediumProvider::class.java.name -> WidgetSlotSize.MEDIUM
            ShentuWidgetLargeProvider::class.java.name -> WidgetSlotSize.LARGE
            else -> null
        }
    }

    /**
     * 刷新一个 widget。[business] 为空时按 prefs 里持久化的 businessId 反查，
     * 取不到则回落默认业务；渲染失败时回落默认业务布局。
     */
    fun update(
        context: Context,
        mgr: AppWidgetManager,
        appWidgetId: Int,
        slot: WidgetSlotSize,
        business: ShentuWidgetBusiness? = null
    ) {
        // This runs only for ICON ids refreshed without an explicit business, such as those
        // reached through updateAll. It happens before the business is resolved.
        if (slot == WidgetSlotSize.ICON && business == null) {
            ShentuWidgetPin.attachHonorPendingIcon(context, appWidgetId)
        }
        // orEmpty folds a missing entry into "", so below, a missing entry and a blank one both
        // fall back to DEFAULT.
        val persistedId = ShentuWidgetPrefs.getBusinessId(context, appWidgetId).orEmpty()
        // 调用方未指定业务时按 persisted 反查，取不到回落默认业务。
        val resolved = business
            ?: if (persistedId.isNotEmpty()) ShentuWidgetBusiness.fromId(persistedId)
            else ShentuWidgetBusiness.DEFAULT
        // Any throw from the layout lookup, binding, capture or host update ends up in onFailure
        // below.
        runCatching {
            val layoutId = ShentuWidgetLayoutRegistry.layoutFor(slot, resolved)
            val views = RemoteViews(context.packageName, layoutId)
            // In the capture branch, binding runs inside WidgetCornerRadius.withDesignLayout. The
            // capture result, not views, is what reaches the host.
            if (WidgetSmallHostCapture.shouldRasterize(context, slot, resolved)) {
                WidgetCornerRadius.withDesignLayout {
                    ShentuWidgetBinder.bind(context, views, resolved, slot, appWidgetId)
                }
                val bitmap = WidgetSmallHostCapture.rasterizeToHost(
                    context, views, appWidgetId, resolved, slot,
                )
                mgr.updateAppWidget(appWidgetId, bitmap)
            } else {
                ShentuWidgetBinder.bind(context, views, resolved, slot, appWidgetId)
                mgr.updateAppWidget(appWidgetId, views)
            }
        }.onFailure { t ->
            Log.e(
                TAG,
                "update failed: id=$appWidgetId, slot=$slot, business=$resolved",
                t
            )
            // 调用方显式指定了非默认业务时直接抛出；否则落到默认业务布局兜底。
            if (business != null && business != ShentuWidgetBusiness.DEFAULT) {
                throw t
            }
            // The fallback repeats the main path with DEFAULT and is not wrapped. A failure here
            // leaves update as an exception.
            val fallbackViews =
                RemoteViews(context.packageName, ShentuWidgetLayoutRegistry.layoutFor(slot, ShentuWidgetBusiness.DEFAULT))
            if (WidgetSmallHostCapture.shouldRasterize(context, slot, ShentuWidgetBusiness.DEFAULT)) {
                WidgetCornerRadius.withDesignLayout {
                    ShentuWidgetBinder.bind(context, fallbackViews, ShentuWidgetBusiness.DEFAULT, slot, appWidgetId)
                }
                val bitmap = WidgetSmallHostCapture.rasterizeToHost(
                    context, fallbackViews, appWidgetId, ShentuWidgetBusiness.DEFAULT, slot,
                )
                mgr.updateAppWidget(appWidgetId, bitmap)
            } else {
                ShentuWidgetBinder.bind(context, fallbackViews, ShentuWidgetBusiness.DEFAULT, slot, appWidgetId)
                mgr.updateAppWidget(appWidgetId, fallbackViews)
            }
        }
    }

    /** 把所有小组件全部强制刷一遍。 */
    fun updateAll(context: Context) {
        // Passes no business, so every id resolves from prefs, and ICON ids also go through the
        // pending-icon step.
        val manager = AppWidgetManager.getInstance(context)
        WidgetSlotSize.entries.forEach { slot ->
            val ids = manager.getAppWidgetIds(ComponentName(context, providerClass(slot)))
            ids.forEach { id -> update(context, manager, id, slot) }
        }
    }

    /**
     * 所有与该业务绑定的槽位刷一遍。
     */
    fun refreshBusinessWidgets(
        context: Context,
        business: ShentuWidgetBusiness
    ) {
        // The business argument only selects widgets. update is called without it and resolves
        // again from prefs.
        forEachWidgetOf(context, business) { id, slot -> update(context, AppWidgetManager.getInstance(context), id, slot) }
    }

    /** 单槽位范围内的刷新。 */
    fun refreshBusinessWidgetsInSlot(
        context: Context,
        slot: WidgetSlotSize,
        business: ShentuWidgetBusiness
    ) {
        val manager = AppWidgetManager.getInstance(context)
        // Same filter as forEachWidgetOf, but only over the given slot's provider.
        val ids = manager.getAppWidgetIds(ComponentName(context, providerClass(slot)))
        ids.forEach { id ->
            val persisted = ShentuWidgetPrefs.getBusinessId(context, id)
            if (ShentuWidgetBusiness.fromId(persisted) == business) {
                update(context, manager, id, slot)
            }
        }
    }

    /**
     * 编辑组件保存后：与 [sourceAppWidgetId] 在 prefs 里 `widget_id_<id>` 绑定值相同的其它桌面 widget
     * 一并刷新 UI。
     */
    fun refreshWidgetsSharingStyle(
        context: Context,
        sourceAppWidgetId: Int,
        business: ShentuWidgetBusiness
    ) {
        if (sourceAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return
        val appContext = context.applicationContext
        // Style bindings live in ComponentStyleStorage's preferences under keys "widget_id_<id>",
        // not in ShentuWidgetPrefs.
        val sp = ComponentStyleStorage.sharedPreferences(appContext)
        val sourceKey = "widget_id_%d".format(sourceAppWidgetId)
        val unlockId = sp.getString(sourceKey, "") ?: ""
        // A source with no stored value has nothing to share, so nothing is refreshed.
        if (unlockId.isEmpty()) return

        val mgr = AppWidgetManager.getInstance(appContext)
        // Example: source 12 stores "u1". Widget 15 of the same business storing "u1" is updated.
        // Widget 16 storing "" or "u2" is skipped, and so is 12 itself.
        forEachWidgetOf(appContext, business) { id, slot ->
            if (id == sourceAppWidgetId) return@forEachWidgetOf
            val tk = "widget_id_%d".format(id)
            val other = sp.getString(tk, "") ?: ""
            // A missing key reads as "", which never equals the non-empty unlockId.
            if (other != unlockId) return@forEachWidgetOf
            update(appContext, mgr, id, slot)
        }
    }
}
