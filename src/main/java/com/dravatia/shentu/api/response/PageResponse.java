package com.dravatia.shentu.api.response;

import java.util.ArrayList;

/**
 * One page of a paged list. The rows come in list; some routes put them in data instead, so
 * callers read list first and fall back to data.
 */
public class PageResponse<T> {
    public ArrayList<T> list;
    public ArrayList<T> data;

    public ArrayList<T> getList() {
        return list;
    }

    public ArrayList<T> getData() {
        return data;
    }
}
