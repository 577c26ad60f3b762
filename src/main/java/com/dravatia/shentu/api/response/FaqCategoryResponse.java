package com.dravatia.shentu.api.response;

/**
 * One FAQ category of question/cates.
 */
public class FaqCategoryResponse {
    public int id;
    public String name;
    public String icon;
}
