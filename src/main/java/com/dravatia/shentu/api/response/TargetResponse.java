/*
 * Holds id and title as public String fields, with no accessors.
 */
package com.dravatia.shentu.api.response;

public class TargetResponse {

    public String id;
    public String title;
}
