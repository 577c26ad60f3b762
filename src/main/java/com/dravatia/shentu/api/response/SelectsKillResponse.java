/*
 * Extends the category response with a public list of nested category responses.
 */
package com.dravatia.shentu.api.response;

import java.util.List;

public class SelectsKillResponse extends CategoryResponse{
    public List<CategoryResponse> list;
}
