/*
 * Each from* method starts from base, which sets the id, pin flag, API type string and adapter
 * item type and clears selection and deletion. It then copies only the display fields its source
 * type has, so all four kinds end up in the same model. joinIds turns the chosen items into the
 * comma-separated id string.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.api.response.UnlockResourceResponse
import com.dravatia.shentu.api.response.WallpaperResponse
import com.dravatia.shentu.api.response.WidgetsResponse

/**
 * 作品批量编辑：把四类作品列表项转换为统一的 UnlockResourceResponse，并拼接条目 id。
 */
object CreatorCenterWorkBulkEditHelper {

    /**
     * Null or empty ids are skipped, e.g. ids "3", null, "7" give "3,7".
     */
    fun joinIds(items: List<UnlockResourceResponse>): String {
        return items.mapNotNull { it.getId()?.takeIf { id -> id.isNotEmpty() } }.joinToString(",")
    }

    fun fromTheme(theme: DiscoverResponse, type: WorkBulkEditType): UnlockResourceResponse {
        return base(type, theme.getId(), theme.isTop()).apply {
            title = theme.title
            img = theme.img
            setCover(theme.getCover())
        }
    }

    /**
     * Widgets carry over the most fields, adding resource_id, widget_no, size_type, update_time
     * and the minimum Android version to the title and cover the other kinds get.
     */
    fun fromWidget(widget: WidgetsResponse, type: WorkBulkEditType): UnlockResourceResponse {
        return base(type, widget.getId(), widget.isTop()).apply {
            title = widget.getTitles()
            name = widget.getName()
            resource_id = widget.getResource_id()
            widget_no = widget.widget_no
            size_type = widget.getSize_type()
            update_time = widget.update_time
            android_min_version = widget.getAndroid_min_version()
            setCover(widget.getCover())
        }
    }

    fun fromWallpaper(wallpaper: WallpaperResponse, type: WorkBulkEditType): UnlockResourceResponse {
        return base(type, wallpaper.getId(), wallpaper.isTop()).apply {
            title = wallpaper.getTitle()
            setCover(wallpaper.getCover())
        }
    }

    /**
     * The cover is set to the first entry of covers, and is null when covers is null or empty.
     */
    fun fromIcon(icon: IconPackResponse, type: WorkBulkEditType): UnlockResourceResponse {
        return base(type, icon.getId(), icon.isTop()).apply {
            title = icon.getTitle()
            img = icon.icon
            setCovers(icon.getCovers())
            setCover(icon.getCovers()?.firstOrNull())
        }
    }

    /**
     * Converted items start unselected and not deleted; isTop gives is_top "1" or "0".
     */
    private fun base(type: WorkBulkEditType, id: String?, isTop: Boolean): UnlockResourceResponse {
        return UnlockResourceResponse().apply {
            setId(id)
            setIs_top(if (isTop) "1" else "0")
            // type gets the API string and itemType the ordinal, so WALLPAPER gives "wallpage" and
            // 2.
            this.type = type.toApiType()
            itemType = type.toItemType()
            isDelete = false
            isSelected = false
        }
    }
}
