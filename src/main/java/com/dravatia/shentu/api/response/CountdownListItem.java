/*
 * Pairs a text with a date string; the no-argument constructor leaves both null.
 */
package com.dravatia.shentu.api.response;

public class CountdownListItem {

    public String text;
    public String date;

    public CountdownListItem() {
    }

    public CountdownListItem(String text, String date) {
        this.text = text;
        this.date = date;
    }
}
