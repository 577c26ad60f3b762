/*
 * Public fields id, title, content and url, with no behaviour or checks.
 */
package com.dravatia.shentu.api.response;

public class CourseResponse {

    public String content;
    public int id;
    public String title;
    public String url;
}
