package com.dravatia.shentu.api.response;

/**
 * Reply of tools/getFortune for one date.
 */
public class FortuneResponse {
    public String date;
    public String description;
}
