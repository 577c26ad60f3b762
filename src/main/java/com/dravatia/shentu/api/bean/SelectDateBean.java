/*
 * Pairs a Date with the text shown for it, plus a public isSelect flag that is false by default.
 */
package com.dravatia.shentu.api.bean;

import java.util.Date;

public class SelectDateBean {
    private Date date;
    private String displayText;
    public boolean isSelect;

    public Date getDate() {
        return date;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
