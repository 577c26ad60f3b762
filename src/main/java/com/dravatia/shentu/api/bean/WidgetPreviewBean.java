/*
 * Turns a WidgetsResponse into a serializable preview model and answers two display questions: the
 * size label, and whether the background is transparent. fromWidgetsResponse copies fields across,
 * and it blanks the background resource for background types 2 and 3. getTypeName reads size_type.
 * isTransparentBackground lets custom_json override backgroundType.
 */
package com.dravatia.shentu.api.bean;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.gson.CustomJsonResponseTypeAdapter;
import com.dravatia.shentu.api.response.CustomJsonResponse;
import com.dravatia.shentu.api.response.ExpandResponse;
import com.dravatia.shentu.api.response.WidgetsResponse;

import java.io.Serializable;
import java.util.List;

public class WidgetPreviewBean implements Serializable {
    public String categoryId; //分类ID

    public String widget_no; //唯一标识
    public String widgetName; //小组件名称
    public String cover; //小组件预览图
    public String backgroundType;
    public String backgroundResource;
    public String background_color;
    public String mainTextFont; //主标题字体
    public String subTextFont; //副标题字体
    public String mainTextColor; //主标题颜色
    public String subTextColor; //副标题颜色
    /**
     * fromWidgetsResponse sets this to the same value as size_type, but getTypeName reads only
     * size_type.
     */
    public int sizeType; //小组件尺寸类型
    public ExpandResponse expand;
    public String is_intent_app;

    public String homepage_id;
    public String resourceId;
    public String widgetId;

    /**
     * Gson reads the custom_json key through CustomJsonResponseTypeAdapter instead of its default
     * mapping.
     */
    @SerializedName("custom_json")
    @JsonAdapter(CustomJsonResponseTypeAdapter.class)
    public CustomJsonResponse customJson;

    public int size_type;

    public List<String> tags;

    /**
     * fromWidgetsResponse does not fill this, so it stays null unless assigned.
     */
    public List<String> previewImageList;

    public static WidgetPreviewBean fromWidgetsResponse(WidgetsResponse cur) {
        // Null input yields an empty bean rather than null, so callers need no null check but get
        // every field at its default.
        if (cur == null) {
            return new WidgetPreviewBean();
        }
        WidgetPreviewBean tmp = new WidgetPreviewBean();
        tmp.resourceId = cur.getResource_id();
        tmp.homepage_id = cur.homepage_id;
        tmp.widgetId = cur.getId();
        tmp.widget_no = cur.widget_no;
        tmp.widgetName = cur.getName();
        tmp.cover = cur.getCover();
        tmp.backgroundType = cur.getBackground_type();
        tmp.background_color = cur.background_color;
        // Types 2 and 3 get an empty resource string; only the other types keep the source's
        // background resource.
        if ("2".equals(tmp.backgroundType) || "3".equals(tmp.backgroundType)) {
            tmp.backgroundResource = "";
        } else {
            tmp.backgroundResource = cur.getBackground_resource();
        }
        tmp.mainTextColor = cur.getMain_text_color();
        tmp.subTextColor = cur.getSub_text_color();
        tmp.mainTextFont = cur.getMain_text_font();
        tmp.subTextFont = cur.getSub_text_font();
        tmp.expand = cur.getExpand();
        tmp.customJson = cur.getCustomJson();
        tmp.sizeType = cur.getSize_type();
        tmp.size_type = cur.getSize_type();
        tmp.categoryId = cur.category_id;
        tmp.is_intent_app = cur.is_intent_app;
        tmp.tags = cur.getTag();
        return tmp;
    }

    public String getTypeName() {
        // 0, 1 and 2 map to the small, medium and large strings, and any other value gives an
        // empty string; an unset field is 0 and so reads as small.
        switch (size_type) {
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

    public boolean isTransparentBackground() {
        // customJson 中设置了 transparent_background.is_transparent 时以其为准
        if (customJson != null) {
            CustomJsonResponse.TransparentBackgroundModule module = customJson.transparent_background;
            if (module != null) {
                String transVal = module.is_transparent;
                // A blank value does not decide the result: " 1 " gives true, "0" gives false, and
                // "  " falls through to backgroundType.
                if (transVal != null && !transVal.trim().isEmpty()) {
                    return "1".equals(transVal.trim());
                }
            }
        }

        // 否则根据 backgroundType 判断
        String effectiveType = this.backgroundType;
        // Without an override, a backgroundType of "1" after trimming means transparent; null or
        // any other value means not transparent.
        return "1".equals(effectiveType != null ? effectiveType.trim() : null);
    }
}
