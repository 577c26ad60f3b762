package com.dravatia.shentu.api.response;

/**
 * Reply of homepage/getUnlockType: per resource type, the unlock ways a homepage allows as a
 * comma list of codes (1 VIP, 2 ad, 3 single purchase), e.g. "1,3".
 */
public class UnlockTypeConfigResponse {
    public String theme;
    public String widget;
    public String wallpage;
    public String icon;
}
