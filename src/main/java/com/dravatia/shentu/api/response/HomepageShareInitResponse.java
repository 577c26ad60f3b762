package com.dravatia.shentu.api.response;

/**
 * Reply of homepageShare/indexInit: the share switch and the QR code of one homepage.
 * share_status 1 means sharing is on.
 */
public class HomepageShareInitResponse {
    private String title;
    private String avatar;
    public int share_status;
    public String share_qrcode;
    public String share_url;
    public String share_title;
    public String share_tip;

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }
}
