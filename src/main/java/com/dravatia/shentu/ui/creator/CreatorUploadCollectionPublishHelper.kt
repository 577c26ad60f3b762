/*
 * Builds the data for the collection publish screen from four resource groups (theme, icon,
 * widget, wallpaper). It flattens the groups into id/type maps for the request, picks up to four
 * preview cover URLs in group order, and supplies a display name and a title length limit. Both
 * list builders go through appendResourceItem, which drops resources that have no usable id.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.shentu.api.response.UnlockResourceResponse

/** 发布合集：资源列表组装、封面预览、标题长度。 */
object CreatorUploadCollectionPublishHelper {
    private const val TITLE_MAX_LENGTH = 12
    private const val PREVIEW_COUNT = 4

    fun titleMaxLength(): Int = TITLE_MAX_LENGTH

    fun coverStyleName(themeResources: List<UnlockResourceResponse>, fallbackTitle: String?): String {
        // Only the first theme counts: if its title is "  " and the fallback is " Spring ", the
        // result is "Spring"; with neither, an empty string.
        themeResources.firstOrNull()?.title?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        fallbackTitle?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        return ""
    }

    fun hasAnyResource(
        themeResources: List<UnlockResourceResponse>,
        iconResources: List<UnlockResourceResponse>,
        widgetResources: List<UnlockResourceResponse>,
        wallpaperResources: List<UnlockResourceResponse>,
    ): Boolean {
        return themeResources.isNotEmpty()
            || iconResources.isNotEmpty()
            || widgetResources.isNotEmpty()
            || wallpaperResources.isNotEmpty()
    }

    /** 按主题 → 图标 → 小组件 → 壁纸归类。 */
    fun buildResourceList(
        themeResources: List<UnlockResourceResponse>,
        iconResources: List<UnlockResourceResponse>,
        widgetResources: List<UnlockResourceResponse>,
        wallpaperResources: List<UnlockResourceResponse>,
    ): List<Map<String, Any>> {
        val resources = mutableListOf<Map<String, Any>>()
        appendResourceItems(resources, themeResources, "theme")
        appendResourceItems(resources, iconResources, "icon")
        appendResourceItems(resources, widgetResources, "widget")
        appendResourceItems(resources, wallpaperResources, "wallpage")
        return resources
    }

    /** 按各资源自身的 type 字段归类，缺省时用 defaultType。 */
    fun buildResourceListFromResources(
        resources: List<UnlockResourceResponse>,
        defaultType: String,
    ): List<Map<String, Any>> {
        val list = mutableListOf<Map<String, Any>>()
        resources.forEach { resource ->
            val resType = resource.type?.takeIf { it.isNotEmpty() } ?: defaultType
            appendResourceItem(list, resource, resType)
        }
        return list
    }

    /** 封面预览：主题→图标→小组件→壁纸 取前 4 张。 */
    fun buildPreviewCovers(
        themeResources: List<UnlockResourceResponse>,
        iconResources: List<UnlockResourceResponse>,
        widgetResources: List<UnlockResourceResponse>,
        wallpaperResources: List<UnlockResourceResponse>,
    ): List<String> {
        val covers = mutableListOf<String>()
        val groups = listOf(themeResources, iconResources, widgetResources, wallpaperResources)
        for (group in groups) {
            for (resource in group) {
                // The check runs before each add, so 3 themes and 2 icons, all with URLs, give the
                // 3 themes plus the first icon; resources with no URL add nothing.
                if (covers.size >= PREVIEW_COUNT) return covers
                resourcePreviewUrl(resource)?.let { covers.add(it) }
            }
        }
        return covers
    }

    private fun resourcePreviewUrl(resource: UnlockResourceResponse): String? {
        // Preference order is cover, then img, then the first entry of covers, skipping empty
        // strings.
        resource.cover?.takeIf { it.isNotEmpty() }?.let { return it }
        resource.img?.takeIf { it.isNotEmpty() }?.let { return it }
        resource.covers?.firstOrNull()?.takeIf { it.isNotEmpty() }?.let { return it }
        return null
    }

    private fun appendResourceItems(
        list: MutableList<Map<String, Any>>,
        resources: List<UnlockResourceResponse>,
        type: String,
    ) {
        resources.forEach { appendResourceItem(list, it, type) }
    }

    private fun appendResourceItem(
        list: MutableList<Map<String, Any>>,
        resource: UnlockResourceResponse,
        type: String,
    ) {
        // A non-empty resource_id wins; otherwise id is used even when empty, and the next check
        // rejects that case, while a null id drops the resource.
        val resourceId = resource.resource_id?.takeIf { it.isNotEmpty() }
            ?: resource.id
            ?: return
        if (resourceId.isEmpty()) return
        // Numeric ids are sent as Int, so "42" becomes 42, while "a42" or a number beyond Int
        // range stays a String.
        val id: Any = resourceId.toIntOrNull() ?: resourceId
        list.add(mapOf("id" to id, "type" to type))
    }
}
