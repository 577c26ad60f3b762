/*
 * Shared helpers for audit detail requests. params builds the two-key map of id and type, and
 * request sends an already built Flowable through RequestBuilder with the given callback.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.basic.net.ApiResponse
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.lxj.xpopup.impl.LoadingPopupView
import io.reactivex.Flowable

/**
 * 审批详情页共用的网络请求参数封装。
 *
 * 共用方法：
 *   - params: 组装 [id, type] 两字段入参
 *   - request: 通过 RequestBuilder 发请求（传入 requestApi 与 Callback）
 */
object AuthorAuditDetailHelper {

    fun params(auditId: String, auditType: String): HashMap<String, Any> {
        return hashMapOf(
            "id" to auditId,
            "type" to auditType,
        )
    }

    fun <T> request(
        auditId: String,
        auditType: String,
        requestApi: Flowable<ApiResponse<T>>,
        view: LoadingPopupView? = null,
        callback: Callback<T>,
    ) {
        RequestBuilder.newBuilder()
            .requestApi(requestApi)
            .callback(callback)
            .apply { view?.let { loadingView(it) } }
            .request()
    }
}
