/*
 * Builds a map of device, app and ad-view fields and sends it once through the token API, ignoring
 * both success and error.
 */
package com.dravatia.shentu.utils

import android.content.Context
import com.blankj.utilcode.util.DeviceUtils
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder

/**
 * 广告 UV 上报。
 */
object AdUvReporter {

    /**
     * @param searchCode 搜索码（可为空）
     * @param type 类型
     * @param homepageId 首页 id
     * @param resourceId 资源 id
     * @param duration 时长
     */
    fun report(
        context: Context,
        searchCode: String?,
        type: String,
        homepageId: String?,
        resourceId: String?,
        duration: Int
    ) {
        val metadata = DeviceMetadataUtils.get(context)
        val map = buildMap<String, Any?> {
            put("device_id", DeviceUtils.getUniqueDeviceId())
            // A null search code is sent as an empty string.
            put("search_code", searchCode.orEmpty())
            put("type", type)
            // Numeric ids are sent as Int, other text stays a String, and null becomes 0. For
            // example, "12" gives 12 and "abc" gives "abc".
            put("homepage_id", homepageId?.toIntOrNull() ?: homepageId ?: 0)
            put("resource_id", resourceId?.toIntOrNull() ?: resourceId ?: 0)
            put("device_brand", metadata.brand)
            put("app_version", "1.1.3")
            put("os_version", metadata.osVersion)
            put("os_name", metadata.osName)
            put("duration", duration)
        }
        // Both callbacks do nothing, so a failed report is neither retried nor surfaced to the
        // user.
        RequestBuilder.newBuilder()
            .requestApi(
                ApiFactory.getTokenApi().reportAdUv(map)
            )
            .callback(object : Callback<Any?> {
                override fun onSuccess(data: Any?) = Unit
                override fun onError(code: Int, message: String?) = Unit
            })
            .request()
    }
}
