/*
 * Carries a wallpaper list with a position in it and a page number, all stored by reference; Java
 * serialization needs WallpaperResponse to be Serializable too.
 */
package com.dravatia.shentu.api.bean;

import com.dravatia.shentu.api.response.WallpaperResponse;

import java.io.Serializable;
import java.util.List;

public class WallpaperIndexBean implements Serializable {
    public List<WallpaperResponse> list;
    public int position;
    public int page;

    public WallpaperIndexBean(List<WallpaperResponse> list, int position, int page) {
        this.list = list;
        this.position = position;
        this.page = page;
    }
}
