/*
 * Public-field holder pairing a title and image string with a selection flag, all set by the
 * constructor.
 */
package com.dravatia.shentu.api.entity;

public class WallpaperEntity {

    public String title;
    public String img;
    public boolean isSelected;

    public WallpaperEntity(String title, String img, boolean isSelected) {
        this.title = title;
        this.img = img;
        this.isSelected = isSelected;
    }

}
