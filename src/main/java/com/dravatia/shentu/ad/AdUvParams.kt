package com.dravatia.shentu.ad

/**
 * 激励广告 UV 上报参数（与 AdUvReporter.report 的参数一一对应）
 */
data class AdUvParams(
    val searchCode: String?,
    val type: String,
    val homepageId: String?,
    val resourceId: String?
) {
    companion object {
        /** 作者主页 id；为空时退回资源 id */
        fun resolveHomepageId(homepageId: String?, resourceId: String?): String? =
            homepageId?.takeIf { it.isNotBlank() } ?: resourceId
    }
}
