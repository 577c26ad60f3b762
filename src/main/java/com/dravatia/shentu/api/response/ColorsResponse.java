/*
 * Holds three public strings; only color is set by the constructor.
 */
package com.dravatia.shentu.api.response;

public class ColorsResponse {
    public String color;
    public ColorsResponse(String color) {
        this.color = color;
    }

    public String sColor;
    public String eColor;

}
