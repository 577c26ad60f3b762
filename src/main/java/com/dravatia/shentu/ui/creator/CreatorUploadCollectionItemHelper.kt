/*
 * Supports the upload page's items list by tagging each resource with a numeric row type, building
 * the paged request parameters and copying a page's data into a new list.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.shentu.api.response.UnlockResourceResponse

/** 上传页 items 列表：类型标注、请求参数、分页数据快照。 */
object CreatorUploadCollectionItemHelper {
    fun applyItemTypes(list: List<UnlockResourceResponse>) {
        for (element in list) {
            // widget is 1, wallpage is 2 and icon is 3; theme, any other type and null get 0.
            element.itemType = when (element.type) {
                "widget" -> 1
                "wallpage" -> 2
                "icon" -> 3
                else -> 0
            }
        }
    }

    fun buildItemListParams(albumId: String, page: Int, type: String?): Map<String, Any> {
        val params = hashMapOf<String, Any>(
            "album_id" to albumId,
            "page" to page,
            "limit" to 20,
        )
        // A null, empty or "all" type means no filter, so the key is left out.
        if (!type.isNullOrEmpty() && type != "all") {
            params["type"] = type
        }
        return params
    }

    fun pageItems(data: ArrayList<UnlockResourceResponse>?): ArrayList<UnlockResourceResponse> {
        // Always returns a new list, so later edits to it leave the response list untouched.
        return if (data.isNullOrEmpty()) {
            arrayListOf()
        } else {
            ArrayList(data)
        }
    }
}
