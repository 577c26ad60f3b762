/*
 * Holds two view counters, grab_count and now_view, as plain ints; each reads 0 when never set.
 */
package com.dravatia.shentu.api.response;

public class LookNumPeopleResponse {
    private int grab_count;
    private int now_view;

    public int getGrab_count() {
        return grab_count;
    }

    public int getNow_view() {
        return now_view;
    }

    public void setGrab_count(int grab_count) {
        this.grab_count = grab_count;
    }

    public void setNow_view(int now_view) {
        this.now_view = now_view;
    }
}
