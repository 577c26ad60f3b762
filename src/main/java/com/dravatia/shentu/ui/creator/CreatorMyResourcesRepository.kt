/*
 * Builds request parameter maps and sends them through the token API via RequestBuilder,
 * delivering results to the caller's Callback. It covers two calls: listing downloaded widget
 * resources and deleting one download.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import java.util.ArrayList
import java.util.HashMap

class CreatorMyResourcesRepository {

    fun deleteResource(
        id: String,
        callback: Callback<PageResponse<WidgetsResponse>>,
    ) {
        val params: MutableMap<String, Any> = HashMap()
        // The download record is identified only by this id.
        params["id"] = id

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().deleteDownload(params))
            .callback(callback)
            .request()
    }


    /**
     * exp 获取用户的资源下载列表
     */
    fun fetchWidgetList(
        sizeType: Int,
        isAuthor: Int = 1,
        callback: Callback<ArrayList<WidgetsResponse>>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        //type 类型 widget:小组件
        params["type"] = "widget"
        params["size_type"] = sizeType
        params["is_author"] = isAuthor

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getResourceDownloadList(params))
            .callback(callback)
            .request()
    }

}
