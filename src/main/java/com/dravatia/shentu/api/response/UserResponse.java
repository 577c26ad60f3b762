/*
 * Holds the user record returned to the app: authorization token, device ids, profile data, author
 * status, a nested VipBean and an AuthorResponse. Most fields are private with plain accessors,
 * while author and title are public and read directly. No getter derives or formats anything, so
 * values come back exactly as stored.
 */
package com.dravatia.shentu.api.response;

public class UserResponse {
    private String device_uuid;
    private String bind_token;

    /**
     * The field name starts with a capital letter; the getter and setter are still
     * getAuthorization and setAuthorization.
     */
    private String Authorization;
    private String avatar;
    private String mobile;
    private String username;
    private String device_id;
    /**
     * Primitive ints, so they read 0 when never set, and a missing value cannot be told apart from
     * 0.
     */
    private int author_status;
    private int author_uid;

    private String uuid;

    /**
     * A boxed Boolean, so it can be null; unboxing the getter's result into a boolean throws
     * NullPointerException in that case.
     */
    private Boolean need_confirm_vip_bind;

    public Boolean getNeed_confirm_vip_bind() {
        return need_confirm_vip_bind;
    }

    public void setNeed_confirm_vip_bind(Boolean need_confirm_vip_bind) {
        this.need_confirm_vip_bind = need_confirm_vip_bind;
    }

    /**
     * Public and without accessors; it stays null unless filled.
     */
    public AuthorResponse author;

    public String title;

    public String getAuthorization() {
        return Authorization;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }

    public String getDevice_id() {
        return device_id;
    }

    public int getAuthor_status() {
        return author_status;
    }

    public int getAuthor_uid() {
        return author_uid;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    /**
     * Declared after the nested class but belongs to the outer object; getVip returns null until
     * it is set.
     */
    private VipBean vip;

    /**
     * A static nested holder, so it can be created without a UserResponse; its start and end times
     * stay as text and are not parsed.
     */
    public static class VipBean {
        private int status;
        private int vip_card_type;
        private String vip_end_time;
        private String vip_start_time;
        private String vip_tip;

        public int getStatus() {
            return status;
        }

        public int getVip_card_type() {
            return vip_card_type;
        }

        public String getVip_end_time() {
            return vip_end_time;
        }

        public String getVip_start_time() {
            return vip_start_time;
        }

        public String getVip_tip() {
            return vip_tip;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVip_card_type(int vip_card_type) {
            this.vip_card_type = vip_card_type;
        }

        public void setVip_end_time(String vip_end_time) {
            this.vip_end_time = vip_end_time;
        }

        public void setVip_start_time(String vip_start_time) {
            this.vip_start_time = vip_start_time;
        }

        public void setVip_tip(String vip_tip) {
            this.vip_tip = vip_tip;
        }
    }

    public VipBean getVip() {
        return vip;
    }

    public void setAuthor_status(int author_status) {
        this.author_status = author_status;
    }

    public void setAuthor_uid(int author_uid) {
        this.author_uid = author_uid;
    }

    public void setAuthorization(String authorization) {
        this.Authorization = authorization;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip(VipBean vip) {
        this.vip = vip;
    }

    public String getBind_token() {
        return bind_token;
    }

    public void setBind_token(String bind_token) {
        this.bind_token = bind_token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
