/*
 * Icon pack record holding cover images, price and unlock data, tags, and a list of IconsBean
 * entries with one entry per app icon. getIcon1 to getIcon4 return up to four cover previews as
 * URLs, or "" where a cover is missing. Each IconsBean picks its image by trying a local Drawable
 * first, then url, icon and cover in that order. applyEditOverrides can replace those sources with
 * user edits beforehand. Both classes are Serializable, and localIcon is transient, so Java
 * serialization and Gson both skip it.
 */
package com.dravatia.shentu.api.response;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.dravatia.shentu.api.bean.PriceInfoBean;
import com.dravatia.shentu.api.bean.UnlockTypeBean;

import java.io.Serializable;
import java.util.List;

public class IconPackResponse implements Serializable {


    public String icon;
    public String category_id;
    public String homepageId;

    public boolean isSelected;

    public boolean unlock_status; // 是否可以解锁
    public UnlockTypeBean unlock_type;
    public PriceInfoBean price_info;

    public List<String> tag;// 标签
    public boolean collect_status; // 收藏状态

    private String id;
    private List<IconsBean> icons;
    private List<String> covers;
    private String title;
    private String pay_type;
    private String icon_count;
    private String is_top;

    /**
     * Returns the first cover, or "" when covers is null or empty.
     */
    public String getIcon1() {
        if (covers == null || covers.isEmpty()) return "";
        if (covers.size() > 0) return covers.get(0);
        return "";
    }
    /**
     * Returns the second cover, or "" when fewer than two exist; with covers of size 1 the loop
     * ends without reaching index 1.
     */
    public String getIcon2() {
        if (covers == null || covers.isEmpty()) return "";
        for (int i = 0; i < covers.size(); i++) {
            if (i == 1) return covers.get(i);
        }
        return "";
    }
    /**
     * This method and getIcon4 use the same lookup for indexes 2 and 3, so covers of size 2 gives
     * "" from both.
     */
    public String getIcon3() {
        if (covers == null || covers.isEmpty()) return "";
        for (int i = 0; i < covers.size(); i++) {
            if (i == 2) return covers.get(i);
        }
        return "";
    }

    public String getIcon4() {
        if (covers == null || covers.isEmpty()) return "";
        for (int i = 0; i < covers.size(); i++) {
            if (i == 3) return covers.get(i);
        }
        return "";
    }

    /**
     * Only "1" marks the pack as top, which is the same rule as DiscoverResponse.isTop.
     */
    public boolean isTop() {
        return "1".equals(is_top);
    }

    public List<String> getCovers() {
        return covers;
    }

    public String getIcon_count() {
        return icon_count;
    }

    public List<IconsBean> getIcons() {
        return icons;
    }

    public String getId() {
        return id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getTitle() {
        return title;
    }

    public void setCovers(List<String> covers) {
        this.covers = covers;
    }

    public void setIcon_count(String icon_count) {
        this.icon_count = icon_count;
    }

    public void setIcons(List<IconsBean> icons) {
        this.icons = icons;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public AuthorResponse author;

    public static class IconsBean implements Serializable{
        /**
         * Defaults to true, so every icon starts out selected.
         */
        public boolean isSelected = true;
        public String editName;
        public String editUrl;
        public String icon;
        public int icon_has_change;

        public long schema_id;
        /**
         * A non-empty editUrl overwrites url, icon and cover, and a non-empty editName overwrites
         * name; the previous values are not kept. Example: with editUrl "a" and url "b",
         * getAppIcon returns "a" after this call.
         */
        public void applyEditOverrides() {
            if (!android.text.TextUtils.isEmpty(editUrl)) {
                url = editUrl;
                icon = editUrl;
                cover = editUrl;
            }
            if (!android.text.TextUtils.isEmpty(editName)) {
                name = editName;
            }
        }

        /**
         * Falls back from url to icon to cover. cover is returned as it is, even when it is null
         * or empty.
         */
        public String getAppIcon() {
            if (!TextUtils.isEmpty(url)) return url;
            if (!TextUtils.isEmpty(icon)) return icon;
            return cover;
        }

        /** 图标加载源：优先使用本地Drawable，其次回退至URL/路径 */
        public Object getLoadIcon() {
            // The result is either a Drawable or a String, so callers need a loader that accepts
            // both.
            if (localIcon != null) return localIcon;
            return getAppIcon();
        }

        /**
         * Gson skips this transient field, so it is only ever set in code and is null after
         * deserialization.
         */
        public transient Drawable localIcon;
        public String android_package;
        private String android_schema;
        private String app_name;
        private String cover;
        private String ios_schema;
        private String name;
        private int type;
        private String url;

        public String getAndroid_package() {
            return android_package;
        }

        public String getAndroid_schema() {
            return android_schema;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getCover() {
            return cover;
        }

        public String getIos_schema() {
            return ios_schema;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setAndroid_package(String android_package) {
            this.android_package = android_package;
        }

        public void setAndroid_schema(String android_schema) {
            this.android_schema = android_schema;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIos_schema(String ios_schema) {
            this.ios_schema = ios_schema;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
