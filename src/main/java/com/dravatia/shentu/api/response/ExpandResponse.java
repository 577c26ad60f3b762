package com.dravatia.shentu.api.response;

import java.util.List;

/**
 * Keys mix camelCase and snake_case, and each field name is the exact key.
 */
public class ExpandResponse {

    public List<String> customImg;
    public List<String> copywriting;
    public List<String> represent;

    //桌面头像 & 签名用
    public String avatar;//头像 string
    public List<AvatarSignatureItem> avatar_signature_list;//签名列表(可选)

    // 纪念日倒计时
    public String countdownDay;//倒数日 string
    public List<CountdownListItem> countdown_list;//倒数日列表(可选)
}
