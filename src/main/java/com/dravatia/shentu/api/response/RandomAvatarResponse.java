package com.dravatia.shentu.api.response;

/**
 * Reply of homepage/randomAvatar: a suggested avatar image URL.
 */
public class RandomAvatarResponse {
    public String avatar;
    public String url;
}
