/*
 * preloadAndNavigate first works out a cache key from the request. It then reads the stored JSON
 * and its time from ComponentStyleStorage's preferences. Only when that copy is missing or stale
 * does it call one of four detail endpoints, chosen by mode. A fetched widget goes through
 * saveCache before its JSON reaches the callback, so the next open with the same mode and key is
 * served locally. invalidateCache removes both entries for a mode and key, so the next preload has
 * to fetch again.
 */
package com.dravatia.shentu.ui.component

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.net.ApiResponse
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.ui.creator.AuthorAuditDetailHelper
import com.dravatia.shentu.utils.ToastUtils
import io.reactivex.Flowable

/**
 * Loads a widget's detail before the editor opens, so the editor starts from the carried JSON
 * (param_data). Details are cached per detail mode and id; a cached copy is used while it is not
 * older than the list item's update_time.
 */
internal object ComponentEditPreloadManager {

    /**
     * [id] is the resource id (callers also name it resourceId or businessId); [unlockRecordId] the
     * download record id used by RESOURCE_DOWNLOAD; [onlineNo] the audit resource type for AUDIT_REVIEW.
     */
    class PreloadRequest(
        id: String = "",
        detailApiMode: ComponentEditSession.DetailApiMode? = null,
        val updateTime: Long = 0L,
        val unlockRecordId: String = "",
        val preloadFromList: Boolean = false,
        val onlineNo: String = "",
        resourceId: String? = null,
        businessId: String? = null,
        apiMode: ComponentEditSession.DetailApiMode? = null,
    ) {
        /**
         * The named aliases win over the positional id, resourceId first and then businessId, so
         * PreloadRequest(id = "5", businessId = "9").id is "9".
         */
        val id: String = resourceId ?: businessId ?: id
        /**
         * With no mode given the request falls back to PUBLIC_DETAIL, which the fetch below sends
         * to widgetsDetail.
         */
        val detailApiMode: ComponentEditSession.DetailApiMode =
            apiMode ?: detailApiMode ?: ComponentEditSession.DetailApiMode.PUBLIC_DETAIL
    }

    /**
     * The mode name is part of the key, so the same id loaded through two modes keeps two separate
     * cached copies.
     */
    private fun dataKey(mode: ComponentEditSession.DetailApiMode, id: String) =
        String.format("component_edit_preload_%s_%s", mode.name, id)

    private fun timeKey(mode: ComponentEditSession.DetailApiMode, id: String) =
        String.format("component_edit_preload_time_%s_%s", mode.name, id)

    /**
     * Empty ids are ignored, and the JSON and its time are written in one commit so they are
     * stored together.
     */
    fun saveCache(context: Context, mode: ComponentEditSession.DetailApiMode, id: String, widget: WidgetsResponse, updateTime: Long) {
        if (id.isEmpty()) return
        ComponentStyleStorage.editAndCommit(context) { editor ->
            editor.putString(dataKey(mode, id), GsonUtils.toJson(widget))
            editor.putLong(timeKey(mode, id), updateTime)
        }
    }

    /**
     * Both entries are removed in one commit, so no time is left without its data.
     */
    fun invalidateCache(context: Context, mode: ComponentEditSession.DetailApiMode, id: String) {
        if (id.isEmpty()) return
        ComponentStyleStorage.editAndCommit(context) { editor ->
            editor.remove(dataKey(mode, id))
            editor.remove(timeKey(mode, id))
        }
    }

    /** Calls [onLoaded] exactly once, with the detail JSON, or null when it could not be loaded. */
    fun preloadAndNavigate(context: Context, request: PreloadRequest, onLoaded: (String?) -> Unit) {
        val mode = request.detailApiMode
        // Download-record details are keyed by the unlock record id, or by the resource id when
        // that is empty, and the same key is both cached and sent as "id".
        val key = if (mode == ComponentEditSession.DetailApiMode.RESOURCE_DOWNLOAD) {
            request.unlockRecordId.ifEmpty { request.id }
        } else {
            request.id
        }
        // With no usable key nothing is read or requested, and the callback still runs once with
        // null.
        if (key.isEmpty()) {
            onLoaded(null)
            return
        }
        val prefs = ComponentStyleStorage.sharedPreferences(context)
        val cached = prefs.getString(dataKey(mode, key), null)
        val cachedTime = prefs.getLong(timeKey(mode, key), 0L)
        // The cache is used when the caller gives no update time (0 or less) or the stored time is
        // at least that value. For example, stored 500 against a list time of 450 is a hit, but
        // against 600 it refetches.
        if (!cached.isNullOrEmpty() && (request.updateTime <= 0L || cachedTime >= request.updateTime)) {
            onLoaded(cached)
            return
        }
        val params = HashMap<String, Any>()
        params["id"] = key
        val api = ApiFactory.getTokenApi()
        // Audit review sends AuthorAuditDetailHelper params built from the key and onlineNo, which
        // defaults to "widget", instead of the plain id map.
        val flowable: Flowable<ApiResponse<WidgetsResponse>> = when (mode) {
            ComponentEditSession.DetailApiMode.CREATOR_AUTHOR -> api.widgetsAuthorDetail(params)
            ComponentEditSession.DetailApiMode.RESOURCE_DOWNLOAD -> api.resourceWidgetDetail(params)
            ComponentEditSession.DetailApiMode.AUDIT_REVIEW ->
                api.authorAuditWidgetDetail(AuthorAuditDetailHelper.params(key, request.onlineNo.ifEmpty { "widget" }))
            else -> api.widgetsDetail(params)
        }
        RequestBuilder.newBuilder()
            .requestApi(flowable)
            .callback(object : Callback<WidgetsResponse> {
                override fun onSuccess(data: WidgetsResponse?) {
                    if (data == null) {
                        onLoaded(null)
                        return
                    }
                    // The list item's time is stored when there is one, so a later request
                    // carrying that same time finds the cache fresh; otherwise the server's
                    // update_time is stored.
                    val time = if (request.updateTime > 0L) request.updateTime else data.update_time
                    saveCache(context, mode, key, data, time)
                    onLoaded(GsonUtils.toJson(data))
                }

                // Errors show the server message if there is one and still end in onLoaded(null),
                // which keeps the one-call contract.
                override fun onError(code: Int, msg: String?) {
                    if (!msg.isNullOrEmpty()) ToastUtils.showToast(msg)
                    onLoaded(null)
                }
            })
            .request()
    }
}
