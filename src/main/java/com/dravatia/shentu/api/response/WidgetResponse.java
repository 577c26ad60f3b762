/*
 * Widget description filled mostly through setters, with update_time read by Gson under either of
 * two keys. getTypeName turns sizeType into a localized size label. The other accessors pass
 * values through unchanged, so string flags such as isTransparent and isIntentApp are left for
 * callers to interpret.
 */
package com.dravatia.shentu.api.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.gson.FlexibleLongTypeAdapter;

public class WidgetResponse {

    private String category;
    private String widgetName;
    private String widgetImg;
    private String expand;
    private String font;
    private String backgroundType;
    private String backgroundResource;
    /**
     * sizeType drives getTypeName: 0, 1 and 2 map to size labels and any other value maps to an
     * empty string; it is 0 when never set.
     */
    private int sizeType;
    private String isIntentApp;
    /**
     * Flags are kept as strings; nothing in this class converts them to booleans.
     */
    private String isTransparent;

    private String textColor;
    private String mainTextColor;
    private String subTextColor;
    /**
     * Text size is a String, so callers parse it before use.
     */
    private String textSize;
    private String cover;

    public boolean isDelete;
    /**
     * Starts true, so a new instance counts as selected until something clears it; this
     * initializer runs in the implicit no-arg constructor, so it also holds for instances built
     * that way before fields are filled.
     */
    public boolean isSelected = true;
    public boolean new_status; // 是否最新

    /**
     * Gson reads this from "update_time" or the alternate "updatetime" and hands conversion to
     * FlexibleLongTypeAdapter; if neither key is present the value stays 0.
     */
    @JsonAdapter(FlexibleLongTypeAdapter.class)
    @SerializedName(value = "update_time", alternate = {"updatetime"})
    public long update_time;



    public String getTypeName() {
        // Needs the application instance for the string lookup; for example sizeType 2 gives the
        // large label and 5 gives "".
        switch (sizeType) {
            case 0:
                return MyApplication.getInstance().getString(R.string.small);
            case 1:
                return MyApplication.getInstance().getString(R.string.medium);
            case 2:
                return MyApplication.getInstance().getString(R.string.large);
            default:
                return "";
        }
    }

    public String getBackgroundResource() {
        return backgroundResource;
    }

    public String getBackgroundType() {
        return backgroundType;
    }

    public String getCategory() {
        return category;
    }

    public String getCover() {
        return cover;
    }

    public String getExpand() {
        return expand;
    }

    public String getFont() {
        return font;
    }

    public String getIsIntentApp() {
        return isIntentApp;
    }

    public String getIsTransparent() {
        return isTransparent;
    }

    public String getMainTextColor() {
        return mainTextColor;
    }


    public int getSizeType() {
        return sizeType;
    }

    public String getSubTextColor() {
        return subTextColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTextSize() {
        return textSize;
    }

    public String getWidgetImg() {
        return widgetImg;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public void setBackgroundResource(String backgroundResource) {
        this.backgroundResource = backgroundResource;
    }

    public void setBackgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public void setIsIntentApp(String isIntentApp) {
        this.isIntentApp = isIntentApp;
    }

    public void setIsTransparent(String isTransparent) {
        this.isTransparent = isTransparent;
    }

    public void setMainTextColor(String mainTextColor) {
        this.mainTextColor = mainTextColor;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public void setSubTextColor(String subTextColor) {
        this.subTextColor = subTextColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(String textSize) {
        this.textSize = textSize;
    }

    public void setWidgetImg(String widgetImg) {
        this.widgetImg = widgetImg;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }
}
