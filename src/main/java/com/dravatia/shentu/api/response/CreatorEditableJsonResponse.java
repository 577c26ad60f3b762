/*
 * Wraps one public list of strings, custom_image, which stays null until assigned.
 */
package com.dravatia.shentu.api.response;

import java.util.List;

public class CreatorEditableJsonResponse {

    public List<String> custom_image;

}
