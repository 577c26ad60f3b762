package com.dravatia.shentu.api.response;

import java.util.List;

/**
 * Reply of homepage/hotSearch and author search/hot.
 */
public class HotSearchResponse {
    public List<String> hot_keywords;
}
