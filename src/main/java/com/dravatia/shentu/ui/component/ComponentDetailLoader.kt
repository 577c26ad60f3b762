/*
 * Loads a widget's detail and applies it to the host screen. getWidgetsDetail tries sources in a
 * fixed order: theme-blank JSON in LOCAL mode, then carried JSON, then the audit-review request,
 * then a request chosen by the detail API mode. For that last request, ids are resolved from the
 * host, the edit session and shared preferences. Data from any source goes through
 * applyStandardWidgetDetail. That method writes response state onto the host, downloads custom
 * images, passes them to the style applier and then calls its completion callback. Each branch
 * shown reaches finishWidgetDetailLoading, either directly or through that callback.
 */
package com.dravatia.shentu.ui.component

import android.app.Activity
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableBoolean

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.net.ApiResponse
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.ui.creator.AuthorAuditDetailHelper
import com.dravatia.shentu.utils.ToastUtils

import io.reactivex.Flowable

/**
 * 拉取 [WidgetsResponse] 并应用到 UI。[getWidgetsDetail] 依次尝试主题空白数据、携带 JSON，再按详情模式请求接口。
 */
internal class ComponentDetailLoader(
    private val host: Host,
    private val styleApplier: ComponentDetailStyleApplier,
) {
    /**
     * Screen state the loader reads and writes. resourceId, appWidgetId and detailApiMode are
     * mutable because the loader rewrites them while resolving which detail to load.
     */
    interface Host : ComponentDetailStyleApplier.Host {
        override val activity: Activity
        override val type: String
        override val fromMyResource: Boolean
        override val isCreatorEditMode: ObservableBoolean
        val isCreatorBoolean: ObservableBoolean
        val isThemeBlankBoolean: ObservableBoolean
        val isEditMode: ObservableBoolean
        val isAddWidget: Boolean
        val widgetId: Int?
        var resourceId: String?
        val unlockId: String?
        var appWidgetId: Int
        val carriedWidgetJson: String
        val themeBlankWidgetJson: String
        val auditResourceType: String
        val isAuditReviewMode: Boolean
        var detailApiMode: ComponentEditSession.DetailApiMode
        fun isPersistedDownloadRecordId(unlockId: String?): Boolean
        fun addCollection()
        fun delCollection()
    }

    /**
     * Resolves the widget id and the detail mode, then picks the first source that applies. Every
     * early return finishes the loading state first.
     */
    fun getWidgetsDetail() {
        // An appWidgetId of 0 means no system widget, so the host's widgetId is used instead. For
        // example, appWidgetId=0 and widgetId=12 give 12, appWidgetId=7 gives 7, and 0 with a null
        // widgetId gives -1.
        val widgetId = if (host.appWidgetId == 0) -1 else host.appWidgetId
        val finalWidgetId = if (widgetId == -1) {
            host.widgetId ?: -1
        } else {
            widgetId
        }

        // The screen-level mode is read first. A mode stored for the specific widget overrides it,
        // but only for positive ids.
        host.detailApiMode = ComponentEditSession.readDetailApiMode(host.activity)
        if (finalWidgetId > 0) {
            ComponentEditSession.readDetailApiModeForWidget(host.activity, finalWidgetId)?.let {
                host.detailApiMode = it
            }
        }

        Log.i(
            "ComponentEditTrace",
            "页面详情处理开始 id=${host.resourceId} type=${host.type} mode=${host.detailApiMode} " +
                    "fromMyResource=${host.fromMyResource} " +
                    "carriedSize=${host.carriedWidgetJson.length} " +
                    "themeBlankSize=${host.themeBlankWidgetJson.length}"
        )

        // In LOCAL theme-blank mode this branch returns even if parsing fails, so neither the
        // carried JSON nor the network is tried.
        if (host.detailApiMode == ComponentEditSession.DetailApiMode.LOCAL &&
            host.isThemeBlankBoolean.get() &&
            !TextUtils.isEmpty(host.themeBlankWidgetJson)
        ) {
            val detail = GsonUtils.fromJson(host.themeBlankWidgetJson, WidgetsResponse::class.java)
            if (detail != null) {
                applyStandardWidgetDetail(detail) { styleApplier.finishWidgetDetailLoading() }
            } else {
                styleApplier.finishWidgetDetailLoading()
            }
            Log.i("ComponentEditTrace", "页面详情走本地数据 source=themeBlank")
            return
        }

        // Carried JSON skips the network when it parses. If it fails to parse, control falls
        // through to the audit or detail request below.
        if (!TextUtils.isEmpty(host.carriedWidgetJson)) {
            val detail = GsonUtils.fromJson(host.carriedWidgetJson, WidgetsResponse::class.java)
            if (detail != null) {
                // Audit handling is chosen by either the host flag or the stored mode, so either
                // one alone is enough.
                if (host.isAuditReviewMode ||
                    host.detailApiMode == ComponentEditSession.DetailApiMode.AUDIT_REVIEW
                ) {
                    applyAuditWidgetDetail(detail) { styleApplier.finishWidgetDetailLoading() }
                } else {
                    // 非创作者编辑、非我的资源时，主题空白或创作者入口不携带来源 id。
                    if (!host.isCreatorEditMode.get() &&
                        !host.fromMyResource &&
                        (host.isThemeBlankBoolean.get() || host.isCreatorBoolean.get())
                    ) {
                        // The id is cleared on the parsed object itself, so the response stored on
                        // the host carries no source id.
                        detail.id = null
                    }
                    applyStandardWidgetDetail(detail) { styleApplier.finishWidgetDetailLoading() }
                }
                Log.i("ComponentEditTrace", "页面详情走本地数据 source=carried 跳过接口请求")
                return
            }
            Log.w("ComponentEditTrace", "携带 JSON 解析失败，回落详情接口")
        }

        // Audit review never falls through to the mode-based request. A missing resource id ends
        // loading with a parse-error toast.
        if (host.detailApiMode == ComponentEditSession.DetailApiMode.AUDIT_REVIEW) {
            val resourceId = host.resourceId?.takeIf { !TextUtils.isEmpty(it) }
            if (resourceId.isNullOrEmpty()) {
                ToastUtils.showToast(host.activity.getString(R.string.str_data_parse_error))
                styleApplier.finishWidgetDetailLoading()
                return
            }
            // An empty audit resource type defaults to "widget".
            val resourceType = host.auditResourceType.ifEmpty { "widget" }
            val params = AuthorAuditDetailHelper.params(resourceId, resourceType)
            val flowable = ApiFactory.getTokenApi().authorAuditWidgetDetail(params)
            AuthorAuditDetailHelper.request(
                resourceId,
                resourceType,
                flowable,
                host.loadingPopup,
                object : Callback<WidgetsResponse> {
                    override fun onSuccess(widgetsResponse: WidgetsResponse?) {
                        if (widgetsResponse == null) {
                            ToastUtils.showToast(host.activity.getString(R.string.str_data_parse_error))
                            styleApplier.finishWidgetDetailLoading()
                            return
                        }
                        applyAuditWidgetDetail(widgetsResponse) {
                            styleApplier.finishWidgetDetailLoading()
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtils.showToast(msg)
                        styleApplier.finishWidgetDetailLoading()
                    }
                },
            )
            return
        }

        val shardedPrefs = SPUtils.getInstance()
        val editSession = ComponentEditSession
        var unlockIdFromDownload: String? = ""

        val resourceIdFromEdit = editSession.readResourceId(host.activity)

        // The edit session's resource id is only a fallback and never overwrites an id the host
        // already has.
        if (TextUtils.isEmpty(host.resourceId) && !TextUtils.isEmpty(resourceIdFromEdit)) {
            host.resourceId = resourceIdFromEdit
        }

        if (!host.fromMyResource && TextUtils.isEmpty(host.resourceId)) {
            // Outside my-resources, an empty id is read from the component_id_<widgetId>
            // preference. When no widget id resolved, this key is component_id_-1.
            host.resourceId = shardedPrefs.getString(String.format("component_id_%d", finalWidgetId), "")
        }

        if (finalWidgetId > 0) {
            // The download record id for this widget is read only when a real widget id exists.
            // Otherwise it stays "".
            unlockIdFromDownload = shardedPrefs.getString(String.format("widget_id_%d", finalWidgetId), "")
        }

        // A resourceId equal to the download record id is treated as an unlock id rather than a
        // resource id. It is replaced by the stored component id, or by null if none is stored.
        // For example, resourceId "a9" with widget_id_5="a9" and component_id_5="r3" gives "r3".
        if (!TextUtils.isEmpty(host.resourceId) && host.resourceId == unlockIdFromDownload) {
            val storedResourceId: String? = shardedPrefs.getString(String.format("component_id_%d", finalWidgetId), "")
            host.resourceId = storedResourceId?.takeIf { it.isNotEmpty() }
        }

        // The host's unlockId wins only if it is a persisted download record. Otherwise the
        // preference value is used under the same check, and if neither passes the result is null.
        val unlockId = host.unlockId?.takeIf { host.isPersistedDownloadRecordId(it) }
            ?: if (host.isPersistedDownloadRecordId(unlockIdFromDownload)) {
                unlockIdFromDownload
            } else {
                null
            }

        val resourceId = host.resourceId?.takeIf { it.isNotEmpty() }
        // Excludes a value equal to unlockId, so the public detail endpoint is not called with a
        // download record id.
        val publicResourceId = host.resourceId?.takeIf {
            it.isNotEmpty() && it != unlockId
        }
        var observable: Flowable<ApiResponse<WidgetsResponse>>? = null
        val params = HashMap<String, Any>()
        // Each mode uses one endpoint and id. PUBLIC_DETAIL prefers the public id and falls back
        // to the resource download endpoint with unlockId.
        when (host.detailApiMode) {
            ComponentEditSession.DetailApiMode.CREATOR_AUTHOR -> {
                if (!resourceId.isNullOrEmpty()) {
                    params["id"] = resourceId
                    observable = ApiFactory.getTokenApi().widgetsAuthorDetail(params)
                }
            }
            ComponentEditSession.DetailApiMode.RESOURCE_DOWNLOAD -> {
                if (!unlockId.isNullOrEmpty()) {
                    params["id"] = unlockId
                    observable = ApiFactory.getTokenApi().resourceWidgetDetail(params)
                }
            }
            ComponentEditSession.DetailApiMode.PUBLIC_DETAIL -> {
                if (!publicResourceId.isNullOrEmpty()) {
                    params["id"] = publicResourceId
                    observable = ApiFactory.getTokenApi().widgetsDetail(params)
                } else if (!unlockId.isNullOrEmpty()) {
                    params["id"] = unlockId
                    observable = ApiFactory.getTokenApi().resourceWidgetDetail(params)
                }
            }
            // AUDIT_REVIEW has already returned above. LOCAL reaches this branch only when no
            // theme-blank or carried data applied, so no request is built.
            ComponentEditSession.DetailApiMode.LOCAL,
            ComponentEditSession.DetailApiMode.AUDIT_REVIEW -> {
            }
        }

        // With no usable id for the mode, loading ends without a request.
        if (observable == null) {
            styleApplier.finishWidgetDetailLoading()
            return
        }

        Log.i(
            "ComponentEditTrace",
            "页面内发起详情接口 mode=${host.detailApiMode} paramsId=${params["id"]}"
        )

        val finalWidgetIdVal = finalWidgetId

        RequestBuilder.newBuilder()
            .requestApi(observable)
            .callback(object : Callback<WidgetsResponse> {
                override fun onSuccess(widgetsResponse: WidgetsResponse?) {
                    // These host fields are set even for a null response.
                    // applyStandardWidgetDetail sets them again when data is present.
                    host.mWidgetsResponse = widgetsResponse
                    host.unlockStatus = widgetsResponse?.unlock_status ?: false
                    if (widgetsResponse != null) {
                        val newResourceId = widgetsResponse.resource_id
                        val newId = widgetsResponse.id
                        // A server resource_id that differs from id replaces the host's
                        // resourceId. It is also written to component_id_<widgetId>, where the
                        // lookups above will find it on the next load.
                        if (!TextUtils.isEmpty(newResourceId) && newResourceId != newId) {
                            host.resourceId = newResourceId
                            if (finalWidgetIdVal > 0) {
                                ComponentStyleStorage.editAndCommit(host.activity) { ed2 ->
                                    ed2.putString(
                                        String.format("component_id_%d", finalWidgetIdVal),
                                        newResourceId
                                    )
                                }
                            }
                        }
                    }
                    if (widgetsResponse != null) {
                        applyStandardWidgetDetail(widgetsResponse) {
                            styleApplier.finishWidgetDetailLoading()
                        }
                    } else {
                        styleApplier.finishWidgetDetailLoading()
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                    styleApplier.finishWidgetDetailLoading()
                }
            }).request()
    }

    /**
     * Adopts the response's resource_id only when it is non-empty, so an empty value keeps the
     * existing host id. It then applies the response the standard way.
     */
    private fun applyAuditWidgetDetail(response: WidgetsResponse, onApplied: () -> Unit) {
        response.resource_id?.takeIf { it.isNotEmpty() }?.let { resourceId ->
            host.resourceId = resourceId
        }
        applyStandardWidgetDetail(response, onApplied)
    }

    /**
     * The synchronous host updates run first. Style defaults, the edit mode, the collect click and
     * the completion callback run only inside the image-download callback.
     */
    private fun applyStandardWidgetDetail(response: WidgetsResponse, onApplied: () -> Unit) {
        host.mWidgetsResponse = response
        host.unlockStatus = response.unlock_status

        // The title falls back to name when titles is null. The same value goes to the title bar
        // and the title field.
        host.mBinding.titleBar.setLeftTitle(response.titles ?: response.name)
        host.titleField.set(response.titles ?: response.name)

        host.collectStatus.set(response.collect_status)

        ComponentCustomImageDownloader.download(
            host.activity,
            host.type,
            response.customJson,
            response.defaultJson,
            response.background_resource,
        ) { assets ->
            styleApplier.applyWidgetDetailDefaults(
                response,
                assets.customImages,
                assets.defaultCustomImages,
                assets.avatarImages,
                assets.defaultAvatarImages,
                assets.backgroundImage,
                assets.defaultBackgroundImage,
                assets.shortcutIcons,
            )

            if (host.fromMyResource) {
                // For my resources, edit mode is on only when adding a widget.
                host.isEditMode.set(host.isAddWidget)
            }

            host.mBinding.titleBar.setRightIconClick {
                // The collect status is read at click time, so each tap toggles against the
                // current state rather than the loaded one.
                if (host.collectStatus.get()) host.delCollection() else host.addCollection()
            }

            // Runs last, so the loading state ends only after the defaults and click handler are
            // in place.
            onApplied()
        }
    }
}
