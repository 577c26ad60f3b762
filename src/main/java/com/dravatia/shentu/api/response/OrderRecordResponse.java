/*
 * Formats one order row for display, turning null or empty server fields into empty text rather
 * than null.
 */
package com.dravatia.shentu.api.response;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row of user/orderList. status 0 is unpaid; status_text and pay_type_text are display text
 * from the server. create_time is in seconds.
 */
public class OrderRecordResponse {
    public String id;
    public String out_order_no;
    private String title;
    private int status;
    private String status_text;
    public String pay_type;
    public String pay_type_text;
    public String pay_amount;
    public long create_time;

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    /**
     * A null or empty amount gives empty text, not a bare "¥".
     */
    public String payAmountText() {
        return pay_amount == null || pay_amount.isEmpty() ? "" : "¥" + pay_amount;
    }

    public String payTypeText() {
        // Prefers the server's display text, then the raw pay_type code, then empty text.
        return pay_type_text != null && !pay_type_text.isEmpty() ? pay_type_text : (pay_type == null ? "" : pay_type);
    }

    public String orderNoText() {
        return out_order_no == null ? "" : out_order_no;
    }

    public String createTimeText() {
        // Zero or negative values, such as a key the reply left out, show nothing instead of the
        // epoch.
        if (create_time <= 0) {
            return "";
        }
        // Seconds times 1000L gives the milliseconds Date takes, e.g. 1,700,000,000 s becomes
        // 1,700,000,000,000 ms; a fresh formatter on each call shares no formatter between
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(create_time * 1000L));
    }
}
