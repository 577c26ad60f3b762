/*
 * Gathers what a theme preview needs: ids, names, wallpapers, tags, widgets, preview images and
 * icons. The constructor fills only the homepage id, theme name, both wallpapers, widgets and
 * icons. Every other field keeps its default until assigned.
 */
package com.dravatia.shentu.api.bean;

import com.dravatia.shentu.api.response.IconPackResponse;
import com.dravatia.shentu.api.response.WidgetsResponse;
import com.dravatia.shentu.ui.theme.ThemeDetailViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also needs the element types of widgets, previewImageList and
 * icons to be Serializable whenever those lists are non-null.
 */
public class ThemePreviewBean implements Serializable {
    public String id;//主题id
    public String homepageId;
    public String theme_id;//主题id
    public String iconpack_id;//iconpackid
    public String iconpack_name;

    public String themeName;
    public String category_name;
    public int category_id;
    public String homeWallpaper;
    public String lockWallpaperUrl;
    /**
     * These int flags are 0 by default, because the constructor does not set them.
     */
    public int theme_has_change;
    public int iconpack_has_change;
    public List<String> tags;

    public List<WidgetsResponse> widgets;
    public List<ThemeDetailViewModel.BannerItem> previewImageList;
    public List<IconPackResponse.IconsBean> icons;

    public boolean isEditMode;

    public ThemePreviewBean(String homepageId, String themeName, String homeWallpaper, String lockWallpaperUrl,
                            List<WidgetsResponse> widgets, List<IconPackResponse.IconsBean> icons) {
        this.homepageId = homepageId;
        this.themeName = themeName;
        this.homeWallpaper = homeWallpaper;
        this.lockWallpaperUrl = lockWallpaperUrl;
        // The lists are stored as given, not copied, so later changes through the caller's
        // references show here.
        this.widgets = widgets;
        this.icons = icons;
    }
}
