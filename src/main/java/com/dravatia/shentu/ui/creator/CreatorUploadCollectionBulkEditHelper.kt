/*
 * Prepares unlock resources for a batch edit: groupByApiType buckets items by their type string
 * and drops items whose type is null or empty, since apiResourceType maps null to an empty key;
 * joinAlbumItemIds joins the item ids.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.shentu.api.response.UnlockResourceResponse

/**
 * 批量编辑：按类型分组、拼接条目 id。
 */
object CreatorUploadCollectionBulkEditHelper {

    fun apiResourceType(type: String?): String {
        return when (type) {
            "theme", "wallpage", "icon", "widget" -> type
            else -> type.orEmpty()
        }
    }

    fun resolveAlbumItemId(item: UnlockResourceResponse): String? {
        return item.id?.takeIf { it.isNotEmpty() }
    }

    fun groupByApiType(items: List<UnlockResourceResponse>): Map<String, List<UnlockResourceResponse>> {
        return items
            .groupBy { apiResourceType(it.type) }
            .filterKeys { it.isNotEmpty() }
    }

    fun joinAlbumItemIds(items: List<UnlockResourceResponse>): String {
        // Items with a null or empty id are skipped, so ids "7", none and "9" give "7,9".
        return items.mapNotNull { resolveAlbumItemId(it) }.joinToString(",")
    }
}
