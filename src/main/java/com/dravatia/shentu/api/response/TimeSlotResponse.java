/*
 * Pairs a Date with the text shown for it, plus two public flags that callers set directly to
 * track selection state.
 */
package com.dravatia.shentu.api.response;

import java.util.Date;

public class TimeSlotResponse {

    public boolean isSelect;
    // 标记抢单时，用户指定的预约时间
    public boolean isCustomerSelectTime;

    private Date date;
    private String displayText;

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
