/*
 * Holds one resource entry read from JSON, plus list-display state. Gson fills the annotated
 * fields, using custom adapters for the loosely typed ones. Public flags such as isSelected,
 * isAdded and isNew carry UI state alongside the server data.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.gson.FlexibleStringListTypeAdapter;
import com.dravatia.shentu.api.gson.FlexibleStringTypeAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * getItemType serves the MultiItemEntity interface. getTitle and the icon getters are derived from other
 * fields rather than returning their own.
 */
public class UnlockResourceResponse implements MultiItemEntity {
    public boolean isDelete;
    public boolean isNew;
    public String type;
    public String widget_no;
    public String name;
    public String title;
    public String img;
    /**
     * Read from either "update_time" or "updatetime"; Gson uses only the main name when writing.
     */
    @SerializedName(value = "update_time", alternate = {"updatetime"})
    public long update_time;

    /**
     * is_top, id and cover go through FlexibleStringTypeAdapter rather than Gson's default String
     * handling.
     */
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String is_top;
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String id;
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String cover;
    public String resource_id;
    /**
     * Read through FlexibleStringListTypeAdapter; the icon getters index into this list.
     */
    @JsonAdapter(FlexibleStringListTypeAdapter.class)
    private List<String> covers;
    @SerializedName("android_min_version")
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    public String android_min_version;
    public int size_type;
    public boolean new_status;
    /**
     * Returned by getItemType, so it picks the view type a multi-item list adapter uses for this
     * entry.
     */
    public int itemType;
    public boolean isSelected;

    public boolean isAdded;
    private String icon1;
    private String icon2;
    private String icon3;
    private String icon4;

    /**
     * Gson calls a no-arg constructor when one exists, so isDelete starts true unless the JSON
     * sets it.
     */
    public UnlockResourceResponse() {
        this.isDelete = true;
    }

    /**
     * Returns the first cover, or "" when covers is null or empty. Icons 2 to 4 follow the same
     * rule with indexes 1 to 3, so a two-item list fills icons 1 and 2 and leaves 3 and 4 empty.
     */
    public String getIcon1() {
        if (covers != null && covers.size() > 0) {
            return covers.get(0);
        } else {
            return "";
        }
    }

    public String getIcon2() {
        if (covers != null && covers.size() >= 2) {
            return covers.get(1);
        } else {
            return "";
        }
    }

    public String getIcon3() {
        if (covers != null && covers.size() >= 3) {
            return covers.get(2);
        } else {
            return "";
        }
    }

    public String getIcon4() {
        if (covers != null && covers.size() >= 4) {
            return covers.get(3);
        } else {
            return "";
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an empty name falls back to title, which may
     * itself be null.
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        } else {
            return title;
        }
    }

    /**
     * Maps size_type 0, 1 and 2 to string resources, and any other value gives "". It reads
     * resources through MyApplication.getInstance(), so the application instance must exist first.
     */
    public String getTypeName() {
        switch (size_type) {
            case 0:
                //小尺寸
                return MyApplication.getInstance().getString(R.string.small);
            case 1:
                //中尺寸
                return MyApplication.getInstance().getString(R.string.medium);
            case 2:
                //超大尺寸
                return MyApplication.getInstance().getString(R.string.large);
            default:
                return "";
        }
    }

    /**
     * Only the exact text "1" counts; null, "0" or any other value gives false.
     */
    public boolean isTop() {
        return "1".equals(is_top);
    }

    public String getCover() {
        return cover;
    }

    public List<String> getCovers() {
        return covers;
    }

    public String getId() {
        return id;
    }

    public String getIs_top() {
        return is_top;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCovers(List<String> covers) {
        this.covers = covers;
    }

    public void setIcon1(String icon1) {
        this.icon1 = icon1;
    }

    public void setIcon2(String icon2) {
        this.icon2 = icon2;
    }

    public void setIcon3(String icon3) {
        this.icon3 = icon3;
    }

    public void setIcon4(String icon4) {
        this.icon4 = icon4;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

}
