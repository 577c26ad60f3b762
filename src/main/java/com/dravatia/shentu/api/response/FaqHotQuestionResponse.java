package com.dravatia.shentu.api.response;

/**
 * One FAQ question of question/list or question/hot; url is the answer page.
 */
public class FaqHotQuestionResponse {
    public String id;
    public String question;
    public String url;
    public String category_id;
}
