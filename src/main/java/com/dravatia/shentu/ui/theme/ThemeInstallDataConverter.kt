/*
 * Maps a ThemePreviewBean onto a new DiscoverResponse field by field. It nests an IconPackResponse
 * only when the bean carries icons.
 */
package com.dravatia.shentu.ui.theme

import com.dravatia.shentu.api.bean.ThemePreviewBean
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.IconPackResponse

/**
 * 主题安装数据转换器
 * 将 ThemePreviewBean 转换为 DiscoverResponse
 */
object ThemeInstallDataConverter {
    
    fun fromThemePreviewBean(bean: ThemePreviewBean): DiscoverResponse {
        return DiscoverResponse().apply {
            id = bean.theme_id
            title = bean.themeName
            home_screen_url = bean.homeWallpaper
            lock_screen_url = bean.lockWallpaperUrl
            widgets = bean.widgets
            
            // With null or empty icons, iconpack is never assigned here.
            if (!bean.icons.isNullOrEmpty()) {
                iconpack = IconPackResponse().apply {
                    id = bean.iconpack_id
                    // Example: a bean with iconpack_name null and themeName "Ocean" yields an icon
                    // pack titled "Ocean".
                    title = bean.iconpack_name ?: bean.themeName
                    icons = bean.icons
                }
            }
        }
    }

}
