/*
 * Holds the single url field of a file response.
 */
package com.dravatia.shentu.api.response;

public class FileResponse {

    public String url;

}
