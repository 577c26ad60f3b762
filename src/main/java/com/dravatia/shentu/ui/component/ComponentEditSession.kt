/*
 * Stores and reads the component edit session in ComponentStyleStorage preferences, using one set
 * of global session keys plus per-widget keys suffixed with the appWidgetId. persist writes the
 * global keys and, for a positive widget id, also calls persistForWidget so that each widget keeps
 * its own detail API mode. resolveDetailApiMode then picks a mode, and a stored per-widget value
 * outranks every flag except audit review. The read helpers return defaults when keys are absent,
 * so they can be called before anything was persisted.
 */
package com.dravatia.shentu.ui.component

import android.appwidget.AppWidgetManager
import android.content.Context

/**
 * 组件编辑会话：记录编辑时应走的详情接口模式及相关参数。
 */
internal object ComponentEditSession {

    enum class DetailApiMode {
        LOCAL,
        CREATOR_AUTHOR,
        AUDIT_REVIEW,
        RESOURCE_DOWNLOAD,
        PUBLIC_DETAIL,
    }

    fun persist(
        context: Context,
        type: String,
        mode: DetailApiMode,
        resourceId: String?,
        isCreatorEdit: Boolean,
        fromMyResource: Boolean,
        appWidgetId: Int,
    ) {
        ComponentStyleStorage.editAndCommit(context) { editor ->
            editor.putString("component_edit_session_detail_api", mode.name)
            editor.putString("component_edit_session_type", type)
            // A null resourceId is stored as an empty string, and readResourceId turns an empty
            // value back into null.
            editor.putString("component_edit_session_resource_id", resourceId.orEmpty())
            editor.putBoolean("component_edit_session_is_creator_edit", isCreatorEdit)
            editor.putBoolean("component_edit_session_from_my_resource", fromMyResource)
            editor.putInt("component_edit_session_app_widget_id", appWidgetId)
            editor.putLong("component_edit_session_timestamp", System.currentTimeMillis())
        }
        // Ids of zero or less skip the per-widget keys; this includes INVALID_APPWIDGET_ID, which
        // is 0.
        if (appWidgetId > 0) {
            persistForWidget(context, appWidgetId, type, mode, resourceId)
        }
    }

    /**
     * 按 appWidgetId 固化详情接口模式、组件类型及资源 id。
     */
    fun persistForWidget(
        context: Context,
        appWidgetId: Int,
        widgetType: String,
        mode: DetailApiMode,
        resourceId: String?,
    ) {
        if (appWidgetId <= 0) return
        ComponentStyleStorage.editAndCommit(context) { editor ->
            editor.putString("widget_detail_api_%d".format(appWidgetId), mode.name)
            editor.putString("configured_widget_type_%d".format(appWidgetId), widgetType)
            // A null or empty resourceId leaves any earlier component_id for this widget in place
            // rather than clearing it.
            if (!resourceId.isNullOrEmpty()) {
                editor.putString("component_id_%d".format(appWidgetId), resourceId)
            }
        }
    }

    fun readDetailApiMode(context: Context): DetailApiMode {
        val raw = ComponentStyleStorage.sharedPreferences(context)
            .getString("component_edit_session_detail_api", null)
            ?: return DetailApiMode.PUBLIC_DETAIL
        // A missing key, or a stored name that matches no enum constant, falls back to
        // PUBLIC_DETAIL instead of throwing.
        return runCatching { DetailApiMode.valueOf(raw) }.getOrDefault(DetailApiMode.PUBLIC_DETAIL)
    }

    fun readDetailApiModeForWidget(context: Context, appWidgetId: Int): DetailApiMode? {
        if (appWidgetId <= 0) return null
        val raw = ComponentStyleStorage.sharedPreferences(context)
            .getString("widget_detail_api_%d".format(appWidgetId), null)
            ?: return null
        // Unlike readDetailApiMode, an unknown stored name yields null, so resolveDetailApiMode
        // falls through to its flag checks.
        return runCatching { DetailApiMode.valueOf(raw) }.getOrNull()
    }

    fun readIsCreatorEdit(context: Context): Boolean =
        ComponentStyleStorage.sharedPreferences(context)
            .getBoolean("component_edit_session_is_creator_edit", false)

    fun readResourceId(context: Context): String? =
        ComponentStyleStorage.sharedPreferences(context)
            .getString("component_edit_session_resource_id", null)
            ?.ifEmpty { null }

    /**
     * 解析应走的详情接口。
     * 优先使用按 widgetId 固化的会话。
     */
    fun resolveDetailApiMode(
        context: Context,
        isAuditReview: Boolean,
        isCreatorEdit: Boolean,
        fromMyResource: Boolean,
        isEdit: Boolean,
        isThemeBlank: Boolean,
        themeBlankJson: String,
        appWidgetId: Int,
    ): DetailApiMode {
        // Audit review wins even over a mode stored for the widget.
        if (isAuditReview) return DetailApiMode.AUDIT_REVIEW
        if (appWidgetId > 0) {
            // Example: widget 12 has CREATOR_AUTHOR stored; even with fromMyResource true the
            // result is CREATOR_AUTHOR, because this return comes first.
            readDetailApiModeForWidget(context, appWidgetId)?.let { return it }
        }
        // A theme-blank edit only goes LOCAL when it has JSON to load; an empty string continues
        // on to the creator and resource checks.
        if (isThemeBlank && themeBlankJson.isNotEmpty()) return DetailApiMode.LOCAL
        if (isCreatorEdit) return DetailApiMode.CREATOR_AUTHOR
        if (fromMyResource) return DetailApiMode.RESOURCE_DOWNLOAD
        // Reached only when no per-widget mode was stored, so editing an existing positive widget
        // id still uses the resource download API.
        if (isEdit && appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID && appWidgetId > 0) {
            return DetailApiMode.RESOURCE_DOWNLOAD
        }
        return DetailApiMode.PUBLIC_DETAIL
    }
}
