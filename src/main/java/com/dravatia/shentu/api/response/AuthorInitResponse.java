/*
 * Bundles category_list, course_url, a list of AuthorResponse entries and a MiniDataInfo object
 * that holds appid and path strings.
 */
package com.dravatia.shentu.api.response;

import java.util.List;

public class AuthorInitResponse {

    private List<AuthorResponse.CategoryBean> category_list;
    private String course_url;
    public List<AuthorResponse> homepage_list;
    public MiniDataInfo mini_data_info;

    /**
     * Has public fields only; mini_data_info is null when the response leaves it out.
     */
    public static class MiniDataInfo {
        public String appid;
        public String path;
    }

    public List<AuthorResponse.CategoryBean> getCategory_list() {
        return category_list;
    }

    public String getCourse_url() {
        return course_url;
    }

    public void setCategory_list(List<AuthorResponse.CategoryBean> category_list) {
        this.category_list = category_list;
    }

    public void setCourse_url(String course_url) {
        this.course_url = course_url;
    }
}
