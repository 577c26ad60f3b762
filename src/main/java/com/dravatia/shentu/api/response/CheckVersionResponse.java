/*
 * Holds the reply to an update check, decoded by Gson into plain fields: whether an update exists,
 * whether it is forced, the update URL, release notes, a jump type, an icon download type and an
 * audit version. There is no logic here; each getter returns its field and each setter overwrites
 * it. The two booleans default to false and icon_download_type defaults to 0 when the key is
 * absent, so a missing flag reads as no update and not forced.
 */
package com.dravatia.shentu.api.response;

import com.google.gson.annotations.SerializedName;

public class CheckVersionResponse {

    private String audit_version;
    @SerializedName(value = "force_status")
    private boolean force_status;
    @SerializedName(value = "has_update")
    private boolean has_update;
    private int icon_download_type;
    @SerializedName(value = "jump_type")
    private String jump_type;
    @SerializedName(value = "release_notes")
    private String release_notes;
    @SerializedName(value = "update_url")
    private String update_url;

    public String getAudit_version() {
        return audit_version;
    }

    public int getIcon_download_type() {
        return icon_download_type;
    }

    public String getJump_type() {
        return jump_type;
    }

    public String getRelease_notes() {
        return release_notes;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public boolean isForce_status() {
        return force_status;
    }

    public boolean isHas_update() {
        return has_update;
    }

    public void setAudit_version(String audit_version) {
        this.audit_version = audit_version;
    }

    public void setForce_status(boolean force_status) {
        this.force_status = force_status;
    }

    public void setHas_update(boolean has_update) {
        this.has_update = has_update;
    }

    public void setIcon_download_type(int icon_download_type) {
        this.icon_download_type = icon_download_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public void setRelease_notes(String release_notes) {
        this.release_notes = release_notes;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }
}
