/*
 * Records a widget download or edit on the server and keeps the local screen state in step with
 * it. The Host interface supplies the activity, user flags and mutable unlock and skip state. The
 * helper reads that state to build request maps, choose between the add and update endpoints, and
 * write the returned record id back. requestPersistResourceRecord calls update when
 * shouldUseUpdateResourceRecord is true and add otherwise; on success both paths dismiss the
 * host's loading, post a WidgetResourceRecordChangedEvent and may finish the activity. The
 * companion offers an add call that needs no host, plus the style-parameter serialization that
 * every request shares.
 */
package com.dravatia.shentu.ui.component

import android.app.Activity

import com.google.gson.GsonBuilder
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.WidgetResourceRecordChangedEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.CustomJsonResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.utils.ResourceUnlockType
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.impl.LoadingPopupView

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
class ComponentResourceRecordHelper(private val host: Host) {

    /**
     * The helper reads this contract and also writes to it: after requests, unlockId and
     * skipUpdateDownloadApi on the host can hold new values.
     */
    interface Host {
        val activity: Activity
        val isCreator: Boolean
        val isCreatorEdit: Boolean
        val fromMyResource: Boolean
        val isVip: Boolean

        /**
         * Set from the add response's id; update requests use it only when
         * ComponentStyleStorage.isPersistedDownloadRecordId accepts it.
         */
        var unlockId: String?
        var unlockStatus: Boolean
        var adSessionUnlocked: Boolean
        /**
         * Works once: the next add or update call clears it, dismisses loading and reports success
         * without sending any request.
         */
        var skipUpdateDownloadApi: Boolean
        var id: String?

        val mWidgetsResponse: WidgetsResponse?
        val styleMapper: ComponentStyleMapper
        fun dismissWidgetActionLoading()
        fun showWidgetActionLoading()
    }

    companion object {
        /**
         * Sent as is_author: 0 for an ordinary user, and 1 when the host is in creator or
         * creator-edit mode.
         */
        const val IS_AUTHOR_USER = 0
        const val IS_AUTHOR_CREATOR = 1

        /**
         * 新增组件下载记录，成功后通知资源列表刷新。
         */
        fun requestAddResourceRecord(
            resourceId: String,
            widget: WidgetsResponse,
            userCover: String,
            isAuthor: Int = IS_AUTHOR_CREATOR,
            unlockType: String = ResourceUnlockType.resolve().toString(),
            view: LoadingPopupView? = null,
            onSuccess: (WidgetsResponse?) -> Unit,
            onError: (Int, String?) -> Unit
        ) {
            // Uses the same keys as buildAddResourceRecordParams, but the style comes from the
            // widget passed in rather than from a host style mapper.
            val map = HashMap<String, Any>()
            map["resource_id"] = resourceId
            map["type"] = "widget"
            map["unlock_type"] = unlockType
            map["user_cover"] = userCover
            map["is_author"] = isAuthor
            appendWidgetStyleParams(map, widget)

            RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().addResourceRecord(map))
                .loadingView(view)
                .callback(object : Callback<ArrayList<WidgetsResponse>> {
                    override fun onSuccess(responses: ArrayList<WidgetsResponse>?) {
                        val response = responses?.firstOrNull()
                        // Takes the size type from the server's first record when there is one,
                        // and otherwise from the widget that was sent. A non-null response with an
                        // out-of-range value does not fall back to the widget. Values outside 0..2
                        // become null; for example, size_type 3 posts an event with no size.
                        val sizeType = (response ?: widget).size_type
                            .takeIf { it in 0..2 }
                        EventBus.getDefault().post(WidgetResourceRecordChangedEvent(sizeType))
                        onSuccess.invoke(response)
                    }

                    override fun onError(code: Int, message: String?) {
                        onError.invoke(code, message)
                    }
                })
                .request()
        }

        /**
         * Null style fields become empty strings, so every key is always present in the map.
         * is_intent_app falls back to "1" when it is null or blank, and custom_json is a compact
         * JSON string or "".
         */
        fun appendWidgetStyleParams(params: MutableMap<String, Any>, widget: WidgetsResponse) {
            params["background_type"] = widget.background_type ?: ""
            params["background_color"] = widget.background_color ?: ""
            params["background_resource"] = widget.background_resource ?: ""
            params["main_text_color"] = widget.main_text_color ?: ""
            params["main_text_font"] = widget.main_text_font ?: ""
            params["sub_text_color"] = widget.sub_text_color ?: ""
            params["sub_text_font"] = widget.sub_text_font ?: ""
            params["is_intent_app"] = widget.is_intent_app?.takeIf { it.isNotBlank() } ?: "1"
            params["custom_json"] = widget.customJson?.let { compactCustomJson(it) } ?: ""
        }

        fun compactCustomJson(customJson: CustomJsonResponse): String {
            return GsonBuilder()
                .disableHtmlEscaping()
                .create()
                .toJson(customJson)
        }
    }

    /**
     * Combines the VIP, ad-session and unlock flags into the unlock_type value, sent as a string.
     */
    fun resolveUnlockType(): String =
        ResourceUnlockType.resolve(
            host.isVip,
            host.adSessionUnlocked,
            host.unlockStatus
        ).toString()

    fun resolveIsAuthor(): Int =
        if (host.isCreator || host.isCreatorEdit) IS_AUTHOR_CREATOR else IS_AUTHOR_USER

    /**
     * Returns unlockId only when the storage check accepts it. Otherwise it returns null, so the
     * update parameters send an empty id.
     */
    fun resolveEffectiveUnlockRecordId(): String? =
        host.unlockId?.takeIf { ComponentStyleStorage.isPersistedDownloadRecordId(it) }

    /**
     * The order of checks decides the result. fromMyResource forces an update even for creators.
     * Creators otherwise always add. Everyone else updates only when the unlock id passes the
     * persisted-record check.
     */
    fun shouldUseUpdateResourceRecord(): Boolean {
        if (host.fromMyResource) return true
        if (host.isCreator || host.isCreatorEdit) return false
        val resourceId = resolveEffectiveUnlockRecordId()
        return ComponentStyleStorage.isPersistedDownloadRecordId(resourceId)
    }

    /**
     * Builds the full add payload from host state: resource id (empty if null), unlock type,
     * author flag and the current style.
     */
    fun buildAddResourceRecordParams(userCover: String): MutableMap<String, Any> {
        val params = HashMap<String, Any>()
        params["resource_id"] = host.id ?: ""
        params["type"] = "widget"
        params["unlock_type"] = resolveUnlockType()
        params["user_cover"] = userCover
        params["is_author"] = resolveIsAuthor()
        appendStyleParams(params)
        return params
    }

    /**
     * The update payload carries only the record id, cover and style; type, unlock_type and
     * is_author are not resent.
     */
    fun buildUpdateResourceRecordParams(userCover: String): MutableMap<String, Any> {
        val params = HashMap<String, Any>()
        params["id"] = resolveEffectiveUnlockRecordId() ?: ""
        params["user_cover"] = userCover
        appendStyleParams(params)
        return params
    }

    /**
     * The style is copied into a fresh WidgetsResponse by the host's style mapper, so the
     * parameters reflect the current edits rather than host.mWidgetsResponse.
     */
    private fun appendStyleParams(params: MutableMap<String, Any>) {
        val widget = WidgetsResponse().also { host.styleMapper.applyStyleToWidgetsResponse(it) }
        appendWidgetStyleParams(params, widget)
    }

    /**
     * Prefers the response's size type and falls back to the host widget's. For example, a
     * response of 5 with a host value of 1 posts 1; if neither is in 0..2, it posts null.
     */
    private fun notifyResourceListChanged(response: WidgetsResponse?) {
        val sizeType = response?.size_type
            ?.takeIf { it in 0..2 }
            ?: host.mWidgetsResponse?.size_type?.takeIf { it in 0..2 }
        EventBus.getDefault().post(WidgetResourceRecordChangedEvent(sizeType))
    }

    /**
     * Runs after a successful update. The record id comes from the response, or else from
     * host.unlockId, and either must pass the persisted check. apply changes the host's own
     * mWidgetsResponse in place: it restyles the object and overwrites its id.
     */
    fun invalidateDetailCacheAfterUpdate(response: WidgetsResponse?) {
        val persistedId = response?.id?.takeIf { ComponentStyleStorage.isPersistedDownloadRecordId(it) }
            ?: host.unlockId?.takeIf { ComponentStyleStorage.isPersistedDownloadRecordId(it) }
        val sourceWidget = host.mWidgetsResponse ?: response
        val cacheWidget = sourceWidget?.apply {
            host.styleMapper.applyStyleToWidgetsResponse(this)
            if (!persistedId.isNullOrEmpty()) {
                id = persistedId
            }
        }
        // With a record id, the download-mode cache entry is refreshed and stamped with epoch
        // seconds. If there is no widget to store, that entry is invalidated instead.
        if (!persistedId.isNullOrEmpty()) {
            if (cacheWidget != null) {
                ComponentEditPreloadManager.saveCache(
                    host.activity,
                    ComponentEditSession.DetailApiMode.RESOURCE_DOWNLOAD,
                    persistedId,
                    cacheWidget,
                    System.currentTimeMillis() / 1000
                )
            } else {
                ComponentEditPreloadManager.invalidateCache(
                    host.activity,
                    ComponentEditSession.DetailApiMode.RESOURCE_DOWNLOAD,
                    persistedId
                )
            }
        }

        // The resource id is used only when it is non-empty and differs from the record id, so the
        // download entry is not invalidated twice under another mode.
        val resourceId = response?.resource_id?.takeIf { it.isNotEmpty() && it != persistedId }
            ?: host.id?.takeIf { it.isNotEmpty() && it != persistedId }
        if (!resourceId.isNullOrEmpty()) {
            ComponentEditPreloadManager.invalidateCache(
                host.activity,
                ComponentEditSession.DetailApiMode.PUBLIC_DETAIL,
                resourceId
            )
            // The creator-author cache is cleared only in creator-edit mode; the public detail
            // cache is always cleared.
            if (host.isCreatorEdit) {
                ComponentEditPreloadManager.invalidateCache(
                    host.activity,
                    ComponentEditSession.DetailApiMode.CREATOR_AUTHOR,
                    resourceId
                )
            }
        }
    }

    /**
     * Adds a record using host state. The callback receives the first returned record, or null
     * when the call is skipped or fails.
     */
    fun requestAddResourceRecord(
        userCover: String,
        finishActivity: Boolean = true,
        onSuccess: ((WidgetsResponse?) -> Unit)? = null
    ) {
        if (host.skipUpdateDownloadApi) {
            host.skipUpdateDownloadApi = false
            host.dismissWidgetActionLoading()
            onSuccess?.invoke(null)
            finishAfterSuccessIfNeeded(finishActivity)
            return
        }

        val params = buildAddResourceRecordParams(userCover)

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().addResourceRecord(params))
            .callback(object : Callback<ArrayList<WidgetsResponse>> {
                override fun onSuccess(responses: ArrayList<WidgetsResponse>?) {
                    val response = responses?.firstOrNull()
                    // The new record id is stored on both the host and ComponentEditViewModel, so
                    // a later persist call can find it and choose the update path.
                    response?.id?.takeIf { it.isNotEmpty() }?.let { unlockId ->
                        host.unlockId = unlockId
                        ComponentEditViewModel.unlockId = unlockId
                    }
                    notifyResourceListChanged(response)
                    host.dismissWidgetActionLoading()
                    onSuccess?.invoke(response)
                    finishAfterSuccessIfNeeded(finishActivity)
                }

                // Failure still calls onSuccess with null and may finish the activity. The caller
                // sees the same null as on the skip path, and only the toast reveals the error.
                override fun onError(code: Int, message: String?) {
                    host.dismissWidgetActionLoading()
                    ToastUtils.showToast(message)
                    onSuccess?.invoke(null)
                    finishAfterSuccessIfNeeded(finishActivity)
                }
            }).request()
    }

    /**
     * Picks the update or add request through shouldUseUpdateResourceRecord; both are given the
     * same cover, finish flag and callback.
     */
    fun requestPersistResourceRecord(
        userCover: String,
        finishActivity: Boolean = true,
        onSuccess: (() -> Unit)? = null
    ) {
        if (shouldUseUpdateResourceRecord()) {
            requestUpdateResourceRecord(userCover, finishActivity, onSuccess)
        } else {
            // Wraps the callback so the add response is dropped, matching the no-argument callback
            // of the update path.
            requestAddResourceRecord(userCover, finishActivity) { onSuccess?.invoke() }
        }
    }

    fun requestUpdateResourceRecord(
        userCover: String,
        finishActivity: Boolean = true,
        onSuccess: (() -> Unit)? = null
    ) {
        if (host.skipUpdateDownloadApi) {
            host.skipUpdateDownloadApi = false
            host.dismissWidgetActionLoading()
            onSuccess?.invoke()
            finishAfterSuccessIfNeeded(finishActivity)
            return
        }

        val params = buildUpdateResourceRecordParams(userCover)

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().updateResourceRecord(params))
            .callback(object : Callback<WidgetsResponse> {
                override fun onSuccess(response: WidgetsResponse?) {
                    invalidateDetailCacheAfterUpdate(response)
                    notifyResourceListChanged(response)
                    host.dismissWidgetActionLoading()
                    onSuccess?.invoke()
                    finishAfterSuccessIfNeeded(finishActivity)
                }

                // Unlike the add path, a failed update neither invokes onSuccess nor finishes, so
                // the activity stays open.
                override fun onError(code: Int, message: String?) {
                    host.dismissWidgetActionLoading()
                    ToastUtils.showToast(message)
                }
            }).request()
    }

    /**
     * When requested, finishes the activity and then shows the installation-successful toast,
     * using a string from the activity's resources.
     */
    private fun finishAfterSuccessIfNeeded(finishActivity: Boolean) {
        if (!finishActivity) return
        host.activity.finish()
        ToastUtils.showToast(host.activity.getString(R.string.installation_successful))
    }
}
