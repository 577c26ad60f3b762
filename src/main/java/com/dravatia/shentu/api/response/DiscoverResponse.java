/*
 * Discover feed item that Gson maps from JSON and that is shown in a multi-type list through
 * MultiItemEntity. It carries a work's cover, tags, wallpaper ids and URLs, unlock and price data,
 * an optional nested icon pack, widgets and author. Locally built entries use the five-argument
 * constructor. Gson fills deserialized entries after the no-argument constructor has run.
 */
package com.dravatia.shentu.api.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.dravatia.shentu.api.bean.PriceInfoBean;
import com.dravatia.shentu.api.bean.UnlockTypeBean;
import com.dravatia.shentu.api.gson.FlexibleIntTypeAdapter;
import com.dravatia.shentu.api.gson.FlexibleStringTypeAdapter;
import com.dravatia.shentu.api.gson.IconPackResponseTypeAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DiscoverResponse implements MultiItemEntity {

    /**
     * This is the JSON type value, read through FlexibleIntTypeAdapter. It is separate from
     * itemType, which drives the list layout.
     */
    @JsonAdapter(FlexibleIntTypeAdapter.class)
    public int type;
    public boolean isNew;
    public boolean isDelete;
    public boolean isSelected;      // 是否被选中

    public String img;      // 图片
    public String title;    // 标题

    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String id;
    private String cover;   //封面图片
    private List<String> tag;
    public boolean unlock_status; // 是否可以解锁
    public boolean collect_status; // 收藏状态
    @JsonAdapter(IconPackResponseTypeAdapter.class)
    public IconPackResponse iconpack;

    @JsonAdapter(FlexibleStringTypeAdapter.class)
    public String category_id; // 分类id
    public String category_name; // 分类名称

    public List<String> detail_images;//作品详情图片
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    @SerializedName("android_min_version")
    public String android_min_version;//适配android版本
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    public String home_screen_id; //桌面壁纸id
    public String home_screen_url;
    public String home_screen_cover; //桌面壁纸cover
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    public String lock_screen_id; //锁屏壁纸id
    public String lock_screen_url;
    public String lock_screen_cover;
    public PriceInfoBean price_info;

    public int itemType;
    public List<WidgetsResponse> widgets;
    public AuthorResponse author;
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String is_top;

    /**
     * This returns itemType, not type, so the list picks a layout only from what was set on
     * itemType.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public DiscoverResponse(int type, String img, String title, boolean isNew, boolean isDelete) {
        this.type = type;
        this.img = img;
        this.title = title;
        this.isNew = isNew;
        this.isDelete = isDelete;

    }

    /**
     * Only the exact string "1" counts as top; null, "0" or "true" all give false.
     */
    public boolean isTop() {
        return "1".equals(is_top);
    }

    /**
     * Gson uses this constructor, so deserialized items start with isDelete set to true unless the
     * JSON supplies isDelete.
     */
    public DiscoverResponse() {
        this.isDelete = true;
    }

    /**
     * This field is filled from either the user_unlock_type key or the unlock_type key.
     */
    @SerializedName(value = "user_unlock_type", alternate = "unlock_type")
    public UnlockTypeBean user_unlock_type;

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

}
