/*
 * Holds one recycle-bin entry parsed from JSON, plus transient fields that list code fills in for
 * display. The four icon getters all call getCoverAt, which fills each slot from icons, then
 * covers, then the single cover. getRemainDayValue merges three differently named day counters
 * into one number. The MultiItemEntity item type is the transient itemType, so the caller must set
 * it before an adapter reads it.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;
import com.dravatia.shentu.api.gson.FlexibleStringTypeAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

//回收站响应模型类
public class RecycleBinResponse implements MultiItemEntity {
    /**
     * First source for getCoverAt; for the element at the requested index, its cover is used
     * before its url.
     */
    private List<IconPackResponse.IconsBean>icons;
    private String cover;
    private int left_day;
    private int remain_day;//Remaining day count.
    private int remain_days;//Alternative field name.
    public int remaining_days;
    private List<String> covers;//Cover URL list.
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String id;
    private String title;
    private int size_type;
    
    //UI-only fields.
    public transient String remainDaysText;
    /**
     * These fields are transient, so Gson and Java serialization skip them; they stay null, false
     * or 0 until UI code assigns them.
     */
    public transient boolean isSelected;
    public transient String sizeTypeName;
    public transient int itemType;

    //Cover at the given index: from `icons` first, then `covers`, then the top-level `cover` for index 0.
    private String getCoverAt(int index) {
        if (icons != null && icons.size() > index) {
            IconPackResponse.IconsBean item = icons.get(index);
            if (!TextUtils.isEmpty(item.getCover())) {
                return item.getCover();
            }
            if (!TextUtils.isEmpty(item.getUrl())) {
                return item.getUrl();
            }
        }

        // Unlike the icons branch, this element is returned with no emptiness check, so a null or
        // empty entry ends the search.
        if (covers != null && covers.size() > index) {
            return covers.get(index);
        }

        // Only slot 0 may use the top-level cover, so a response carrying just cover fills the
        // first icon and leaves the other three empty.
        if (index == 0 && !TextUtils.isEmpty(cover)) {
            return cover;
        }

        return "";
    }
    
    /**
     * 获取图标1
     */
    public String getIcon1() {
        return getCoverAt(0);
    }

    /**
     * 获取图标2
     */
    public String getIcon2() {
        return getCoverAt(1);
    }

    /**
     * 获取图标3
     */
    public String getIcon3() {
        return getCoverAt(2);
    }

    /**
     * 获取到图标4
     */
    public String getIcon4() {
        return getCoverAt(3);
    }


    /**
     * 获取回收站剩余天数
     */
    public int getLeft_day() {
        return left_day;
    }

    public int getRemainDayValue() {
        // The first positive counter wins. Example: remain_day 0, remain_days 5, left_day 7 gives
        // 5; if the first two are 0 or less, left_day is returned as is, even if it is also 0.
        if (remain_day > 0) {
            return remain_day;
        }
        if (remain_days > 0) {
            return remain_days;
        }
        return left_day;
    }

    public int getRemain_day() {
        return remain_day;
    }

    public int getRemain_days() {
        return remain_days;
    }


    public String getCover() {
        return cover;
    }

    public List<String> getCovers() {
        return covers;
    }


    public List<IconPackResponse.IconsBean> getIcons() {
        return icons;
    }


    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSize_type() {
        return size_type;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCovers(List<String> covers) {
        this.covers = covers;
    }

    public void setIcons(List<IconPackResponse.IconsBean> icons) {
        this.icons = icons;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeft_day(int left_day) {
        this.left_day = left_day;
    }

    public void setRemain_day(int remain_day) {
        this.remain_day = remain_day;
    }

    public void setRemain_days(int remain_days) {
        this.remain_days = remain_days;
    }

    public void setSize_type(int size_type) {
        this.size_type = size_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
