package com.dravatia.shentu.api.response;

/**
 * Reply of homepageShare/applyInit: the homepage behind a share token. share_status 1 means the
 * owner still shares it.
 */
public class HomepageShareApplyInitResponse {
    private String title;
    private String avatar;
    private String tip;
    public int share_status;
    public String homepage_id;

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTip() {
        return tip;
    }
}
