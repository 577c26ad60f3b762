package com.dravatia.shentu.constant;

import com.dravatia.shentu.api.api.ApiFactory;

/**
 * Pages the app opens in its H5 view. They are served by the API host, under /pages/.
 */
public class UrlConstants {
    private static final String PAGES = ApiFactory.BASE_URL.replaceAll("/+$", "") + "/pages/";

    /** 用户协议 */
    public static final String USER_AGREEMENT = PAGES + "user_agreement.html";
    /** 隐私政策 */
    public static final String XIE_YI = PAGES + "privacy_policy.html";
    /** 会员服务协议 */
    public static final String VIP_XI_YI = PAGES + "vip_agreement.html";
    /** 创作者发布规范 */
    public static final String POLICY_URL = PAGES + "author_policy.html";
    /** 侵权投诉 */
    public static final String QIN_QUAN_YI = PAGES + "infringement.html";
    /**
     * Page path inside the creator-auth mini program. Blank keeps the mini program's own start
     * page.
     */
    public static final String CREATOR_AUTH_MINI_PROGRAM_PATH = "";
}
