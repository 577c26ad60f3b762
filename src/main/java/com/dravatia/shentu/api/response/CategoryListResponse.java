package com.dravatia.shentu.api.response;

import java.util.ArrayList;

/**
 * One row of search_code/selectCategoryList: a picture category or an album, with up to four
 * cover images. selected is local list state and is not sent by the server.
 */
public class CategoryListResponse {
    public String id;
    private String title;
    private ArrayList<String> covers;
    public transient boolean selected;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getCovers() {
        return covers;
    }

    public boolean isSelected() {
        return selected;
    }
}
