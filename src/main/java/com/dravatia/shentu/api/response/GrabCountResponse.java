/*
 * Wraps today's grab count, which is stored and returned as a string rather than a number.
 */
package com.dravatia.shentu.api.response;

public class GrabCountResponse {
    private String today_grab_count;

    public String getToday_grab_count() {
        return today_grab_count;
    }

    public void setToday_grab_count(String today_grab_count) {
        this.today_grab_count = today_grab_count;
    }
}
