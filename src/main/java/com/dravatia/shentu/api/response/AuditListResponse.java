/*
 * Describes one entry in an audit list, with a title, a status, review texts and up to four
 * preview images. getIcon1 to getIcon4 share getCoverAt, which takes each image from the icons
 * list first, then from the covers list, and uses the single cover field for the first slot only.
 * getResource_id falls back to id when resource_id is empty. The transient fields carry screen
 * state that JSON never fills.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.dravatia.shentu.api.gson.FlexibleStringTypeAdapter;

import java.util.List;

public class AuditListResponse {
    private String audit_remark;
    private String audit_suggestion;
    private String cover;
    private List<String> covers;
    public String fail_reason;
    private List<IconPackResponse.IconsBean> icons;
    /**
     * id and resource_id pass through FlexibleStringTypeAdapter instead of Gson's default String
     * handling.
     */
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String id;
    /**
     * Gson skips transient fields, so modifySuggestionText, showRejectOverlay and sizeTypeName
     * keep their defaults until the caller sets them.
     */
    public transient String modifySuggestionText;
    private String modify_suggestion;
    private String reject_reason;
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String resource_id;
    public transient boolean showRejectOverlay;
    private int size_type;
    public transient String sizeTypeName;
    private int status;
    private String title;

    /**
     * Reads either update_time or updatetime; when neither key is present it stays 0.
     */
    @SerializedName(value = "update_time", alternate = "updatetime")
    public long update_time;
    private String widget_no;

    // prefers the icon's cover, then its url, then the covers list, then the single cover for index 0
    private String getCoverAt(int index) {
        // Example: icons holds one entry with an empty cover and the url "u0", and covers is
        // ["c0", "c1"]. Index 0 gives "u0", index 1 gives "c1" and index 2 gives "". An icon with
        // both values empty falls through to covers at the same index.
        if (icons != null && icons.size() > index) {
            IconPackResponse.IconsBean icon = icons.get(index);
            if (!TextUtils.isEmpty(icon.getCover())) {
                return icon.getCover();
            }
            if (!TextUtils.isEmpty(icon.getUrl())) {
                return icon.getUrl();
            }
        }
        if (covers != null && covers.size() > index) {
            return covers.get(index);
        }
        // cover stands in only for slot 0, so a single-image entry fills the first slot and leaves
        // the others empty.
        if (index == 0 && !TextUtils.isEmpty(cover)) {
            return cover;
        }
        return "";
    }

    public String getIcon1() {
        return getCoverAt(0);
    }

    public String getIcon2() {
        return getCoverAt(1);
    }

    public String getIcon3() {
        return getCoverAt(2);
    }

    public String getIcon4() {
        return getCoverAt(3);
    }

    public String getResource_id() {
        // A null or empty resource_id yields id, which may itself be null.
        return TextUtils.isEmpty(resource_id) ? id : resource_id;
    }

    public String getAudit_remark() {
        return audit_remark;
    }

    public String getAudit_suggestion() {
        return audit_suggestion;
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

    public String getModify_suggestion() {
        return modify_suggestion;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public int getSize_type() {
        return size_type;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getWidget_no() {
        return widget_no;
    }

    public void setAudit_remark(String audit_remark) {
        this.audit_remark = audit_remark;
    }

    public void setAudit_suggestion(String audit_suggestion) {
        this.audit_suggestion = audit_suggestion;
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

    public void setModify_suggestion(String modify_suggestion) {
        this.modify_suggestion = modify_suggestion;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public void setSize_type(int size_type) {
        this.size_type = size_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWidget_no(String widget_no) {
        this.widget_no = widget_no;
    }


}
