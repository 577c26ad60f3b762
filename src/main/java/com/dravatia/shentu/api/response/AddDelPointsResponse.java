/*
 * Holds one score-change record from the server and turns its raw fields into display text.
 * getChange adds a sign and a string resource, getCreate_time formats the timestamp, and name maps
 * event_type to a string resource. getChange relies on isAdd for the sign, so both need change to
 * hold a number. The display methods read resources through MyApplication.context, so that context
 * must be set before they run.
 */
package com.dravatia.shentu.api.response;

import com.blankj.utilcode.util.TimeUtils;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

public class AddDelPointsResponse {
    private String after_score;
    private String artisan_id;
    private String before_score;
    private String change;
    private long create_time;
    private String event_type;
    private Object evidence_imgs;
    private String id;
    private String operator_id;
    private String operator_type;
    private String order_id;
    private String penalty_amount;
    private Object remark;
    private String violation_level;


    public String getChange() {
        // Positive values get a leading "+"; zero and negatives are shown as sent, so any minus
        // sign comes from the string itself. For example "5" gives "+5" and "-3" gives "-3", each
        // followed by str_app_daf783.
        return isAdd() ? "+" + change + MyApplication.context.getString(R.string.str_app_daf783) : change + MyApplication.context.getString(R.string.str_app_daf783);
    }

    public String getCreate_time() {
        // a 10-digit value is in seconds; convert it to milliseconds
        if (String.valueOf(create_time).length() == 10)
            create_time *= 1000;
        return TimeUtils.millis2String(create_time);
    }

    public boolean isAdd() {
        // Parses change on every call; a null or non-numeric change makes Double.parseDouble
        // throw, and getChange throws with it.
        return Double.parseDouble(change) > 0;
    }

    public String name() {
        // A switch on a String needs event_type to be non-null; codes other than "1" to "5" fall
        // through to the empty string.
        switch (event_type) {
            case "1":
                return MyApplication.context.getString(R.string.str_app_606120);
            case "2":
                return MyApplication.context.getString(R.string.str_app_834112);
            case "3":
                return MyApplication.context.getString(R.string.str_app_506e37);
            case "4":
                return MyApplication.context.getString(R.string.str_app_8504b6);
            case "5":
                return MyApplication.context.getString(R.string.str_app_6821a8);
        }
        return "";
    }

    public String getAfter_score() {
        return after_score;
    }

    public String getArtisan_id() {
        return artisan_id;
    }

    public String getBefore_score() {
        return before_score;
    }

    public String getEvent_type() {
        return event_type;
    }

    public Object getEvidence_imgs() {
        return evidence_imgs;
    }

    public String getId() {
        return id;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getOperator_type() {
        return operator_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPenalty_amount() {
        return penalty_amount;
    }

    public Object getRemark() {
        return remark;
    }

    public String getViolation_level() {
        return violation_level;
    }

    public void setAfter_score(String after_score) {
        this.after_score = after_score;
    }

    public void setArtisan_id(String artisan_id) {
        this.artisan_id = artisan_id;
    }

    public void setBefore_score(String before_score) {
        this.before_score = before_score;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public void setEvidence_imgs(Object evidence_imgs) {
        this.evidence_imgs = evidence_imgs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public void setOperator_type(String operator_type) {
        this.operator_type = operator_type;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPenalty_amount(String penalty_amount) {
        this.penalty_amount = penalty_amount;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setViolation_level(String violation_level) {
        this.violation_level = violation_level;
    }


}
