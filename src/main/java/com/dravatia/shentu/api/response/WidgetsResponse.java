/*
 * Gson-bound description of one widget resource, with several fields read through custom type
 * adapters so their JSON shape is handled outside this class. Beyond plain accessors, a few
 * getters pick display values by preference: user_cover over cover, resource_id over id, title
 * over name. isTransparentBackground checks customJson, then defaultJson, then background_type,
 * and uses transparentFlag to treat a missing or blank flag as undecided. isAppVersionTooLow
 * leaves the version comparison to ResourceVersionGate.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.bean.PriceInfoBean;
import com.dravatia.shentu.api.bean.UnlockTypeBean;
import com.dravatia.shentu.api.gson.CreatorEditableJsonTypeAdapter;
import com.dravatia.shentu.api.gson.CustomJsonResponseTypeAdapter;
import com.dravatia.shentu.api.gson.ExpandResponseTypeAdapter;
import com.dravatia.shentu.api.gson.FlexibleLongTypeAdapter;
import com.dravatia.shentu.api.gson.FlexibleStringTypeAdapter;
import com.dravatia.shentu.utils.ResourceVersionGate;

import java.io.Serializable;
import java.util.List;

public class WidgetsResponse implements Serializable {
    /**
     * Kept as a string and passed unchanged to ResourceVersionGate; the serialized name is the
     * same as the field name.
     */
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    @SerializedName("android_min_version")
    private String android_min_version;

    private String background_resource;
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String background_type;
    private String cover;
    @JsonAdapter(CreatorEditableJsonTypeAdapter.class)
    @SerializedName("creator_editable_json")
    private CreatorEditableJsonResponse creatorEditableJson;
    /**
     * custom_json and default_json use the same adapter; isTransparentBackground consults
     * custom_json first and default_json only when the first has no usable flag.
     */
    @JsonAdapter(CustomJsonResponseTypeAdapter.class)
    @SerializedName("custom_json")
    private CustomJsonResponse customJson;
    @JsonAdapter(CustomJsonResponseTypeAdapter.class)
    @SerializedName("default_json")
    private CustomJsonResponse defaultJson;
    @JsonAdapter(ExpandResponseTypeAdapter.class)
    private ExpandResponse expand;
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String id;
    private String main_text_color;
    private String main_text_font;
    private String name;
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String pay_type;
    private PriceInfoBean price_info;
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String resource_id;
    private int size_type;
    private String sub_text_color;
    private String sub_text_font;
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String support_platform;
    private List<String> tag;
    public boolean unlock_status;
    private UnlockTypeBean unlock_type;


    /**
     * Returns the trimmed is_transparent value, or null when the object, its
     * transparent_background or the flag is missing, or when the flag is blank; null tells the
     * caller to try the next source. For example " 1 " becomes "1", while "  " becomes null.
     */
    private static String transparentFlag(CustomJsonResponse json) {
        if (json == null || json.transparent_background == null) {
            return null;
        }
        String s = json.transparent_background.is_transparent;
        if (s == null) {
            return null;
        }
        s = s.trim();
        return s.isEmpty() ? null : s;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an empty user_cover still falls back to
     * cover, which may itself be null.
     */
    public String getCover() {
        if(!TextUtils.isEmpty(user_cover)){
            return user_cover;
        }
        return cover;
    }

    public String getResource_id() {
        // Falls back to id when resource_id is null or empty; the result is null only when both
        // are.
        if(TextUtils.isEmpty(resource_id)){
            return id;
        }
        return resource_id;
    }


    public String getTitles() {
        // title is the public field declared further down; name is used when title is null or
        // empty.
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return name;
    }

    public String getTypeName() {
        // Same size mapping as the other widget models: 0, 1 and 2 map to labels, and any other
        // value, such as 3, maps to "".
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

    /**
     * 当前 App 版本低于资源要求的最低版本。
     */
    public boolean isAppVersionTooLow() {
        // Passes the raw string, which may be null; how a null or malformed version is judged is
        // decided by ResourceVersionGate.
        return ResourceVersionGate.isBelowMin(android_min_version);
    }

    public String getAndroid_min_version() {
        return android_min_version;
    }

    public String getBackground_resource() {
        return background_resource;
    }

    public String getBackground_type() {
        return background_type;
    }

    public CreatorEditableJsonResponse getCreatorEditableJson() {
        return creatorEditableJson;
    }

    public CustomJsonResponse getCustomJson() {
        return customJson;
    }

    public CustomJsonResponse getDefaultJson() {
        return defaultJson;
    }

    public ExpandResponse getExpand() {
        return expand;
    }

    public String getId() {
        return id;
    }

    public String getMain_text_color() {
        return main_text_color;
    }

    public String getMain_text_font() {
        return main_text_font;
    }

    public String getName() {
        return name;
    }

    public String getPay_type() {
        return pay_type;
    }

    public PriceInfoBean getPrice_info() {
        return price_info;
    }

    public int getSize_type() {
        return size_type;
    }

    public String getSub_text_color() {
        return sub_text_color;
    }

    public String getSub_text_font() {
        return sub_text_font;
    }

    public String getSupport_platform() {
        return support_platform;
    }

    public List<String> getTag() {
        return tag;
    }

    public UnlockTypeBean getUnlock_type() {
        return unlock_type;
    }

    public void setAndroid_min_version(String android_min_version) {
        this.android_min_version = android_min_version;
    }

    public void setBackground_resource(String background_resource) {
        this.background_resource = background_resource;
    }

    public void setBackground_type(String background_type) {
        this.background_type = background_type;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatorEditableJson(CreatorEditableJsonResponse creatorEditableJson) {
        this.creatorEditableJson = creatorEditableJson;
    }

    public void setCustomJson(CustomJsonResponse customJson) {
        this.customJson = customJson;
    }

    public void setDefaultJson(CustomJsonResponse defaultJson) {
        this.defaultJson = defaultJson;
    }

    public void setExpand(ExpandResponse expand) {
        this.expand = expand;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMain_text_color(String main_text_color) {
        this.main_text_color = main_text_color;
    }

    public void setMain_text_font(String main_text_font) {
        this.main_text_font = main_text_font;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPrice_info(PriceInfoBean price_info) {
        this.price_info = price_info;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public void setSize_type(int size_type) {
        this.size_type = size_type;
    }

    public void setSub_text_color(String sub_text_color) {
        this.sub_text_color = sub_text_color;
    }

    public void setSub_text_font(String sub_text_font) {
        this.sub_text_font = sub_text_font;
    }

    public void setSupport_platform(String support_platform) {
        this.support_platform = support_platform;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setUnlock_type(UnlockTypeBean unlock_type) {
        this.unlock_type = unlock_type;
    }

    public String title;
    public String widget_no;

    /**
     * Takes precedence over cover in getCover whenever it is non-empty.
     */
    public String user_cover;

    /**
     * Gson accepts either "update_time" or "updatetime" as the key and converts the value through
     * FlexibleLongTypeAdapter; it stays 0 when both are absent.
     */
    @JsonAdapter(FlexibleLongTypeAdapter.class)
    @SerializedName(value = "update_time", alternate = {"updatetime"})
    public long update_time;

    @JsonAdapter(FlexibleStringTypeAdapter.class)
    public String category_id;
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    public String homepage_id;

    public AuthorResponse author;
    public String background_color;

    public boolean isDelete;
    /**
     * Starts true, so an instance counts as selected until something clears it.
     */
    public boolean isSelected = true;
    /**
     * Boxed Integer, so it is null rather than 0 until assigned.
     */
    public Integer app_widget_id;
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    public String is_intent_app;
    // 是否最新
    public boolean new_status;
    /**
     * Read as a string; isTop accepts only the exact value "1".
     */
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String is_top;

    public boolean collect_status;

    public int widget_has_change;
    public boolean isTop() {
        return "1".equals(is_top);
    }

    // 是否透明
    public boolean isTransparentBackground() {
        // A flag from customJson decides the result even when it is "0", so defaultJson is
        // consulted only when customJson yields no flag; for example custom " 0 " gives false even
        // if default holds "1".
        String s = transparentFlag(customJson);
        if (s != null) {
            return "1".equals(s);
        }
        s = transparentFlag(defaultJson);
        if (s != null) {
            return "1".equals(s);
        }
        // As a last resort background_type is trimmed so " 1" counts, and a null background_type
        // gives false.
        String t = background_type == null ? null : background_type.trim();
        return "1".equals(t);
    }
}
