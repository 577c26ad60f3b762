/*
 * Holds a set of integer counters, each with a plain getter and setter. Two derived getters add
 * several counters together. Unset counters default to 0, so the sums still work when only some
 * fields are filled. The class implements Serializable, so instances can be written and read
 * through Java object serialization.
 */
package com.dravatia.shentu.api.response;

import java.io.Serializable;

/**
 * Every field is a primitive int, so the serialized form needs nothing beyond these counters.
 */
public class SubscriptResponse implements Serializable {


    private int message_count;
    private int in_service_count;
    private int guaqi_count;
    private int recive_order;
    private int refund_count;
    private int twice_total;
    private int shouhou_count;
    private int shangmen_total;
    private int complete_total;
    private int wangong_total;
    /**
     * after_count is stored separately and is not part of the getAllAfterCount sum below.
     */
    private int after_count;
    private int after_count_daichuli;
    private int after_count_pingtai;
    private int message_all_count;
    private int message_dan_count;
    private int today_appointments_count;
    private int today_assign_count;
    private int today_after_count;
    private int today_complete_count;
    private int todo_count;

    public int getAfter_count() {
        return after_count;
    }

    public int getAfter_count_daichuli() {
        return after_count_daichuli;
    }

    public int getAfter_count_pingtai() {
        return after_count_pingtai;
    }

    /**
     * Adds only the daichuli and pingtai counters and leaves out after_count. For example, 3 and 2
     * give 5, whatever after_count holds.
     */
    public int getAllAfterCount() {
        return after_count_daichuli+after_count_pingtai;
    }

    public int getAllTodayAppointmentsCount() {
        return today_appointments_count+today_assign_count+today_complete_count+today_after_count;
    }

    public int getComplete_total() {
        return complete_total;
    }

    public int getGuaqi_count() {
        return guaqi_count;
    }

    public int getIn_service_count() {
        return in_service_count;
    }

    public int getMessage_all_count() {
        return message_all_count;
    }

    public int getMessage_count() {
        return message_count;
    }

    public int getMessage_dan_count() {
        return message_dan_count;
    }

    public int getRecive_order() {
        return recive_order;
    }

    public int getRefund_count() {
        return refund_count;
    }

    public int getShangmen_total() {
        return shangmen_total;
    }

    public int getShouhou_count() {
        return shouhou_count;
    }

    public int getToday_after_count() {
        return today_after_count;
    }

    public int getToday_appointments_count() {
        return today_appointments_count;
    }

    public int getToday_assign_count() {
        return today_assign_count;
    }

    public int getToday_complete_count() {
        return today_complete_count;
    }

    public int getTodo_count() {
        return todo_count;
    }

    public int getTwice_total() {
        return twice_total;
    }

    public int getWangong_total() {
        return wangong_total;
    }

    public void setAfter_count(int after_count) {
        this.after_count = after_count;
    }

    public void setAfter_count_daichuli(int after_count_daichuli) {
        this.after_count_daichuli = after_count_daichuli;
    }

    public void setAfter_count_pingtai(int after_count_pingtai) {
        this.after_count_pingtai = after_count_pingtai;
    }

    public void setComplete_total(int complete_total) {
        this.complete_total = complete_total;
    }

    public void setGuaqi_count(int guaqi_count) {
        this.guaqi_count = guaqi_count;
    }

    public void setIn_service_count(int in_service_count) {
        this.in_service_count = in_service_count;
    }

    public void setMessage_all_count(int message_all_count) {
        this.message_all_count = message_all_count;
    }

    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }

    public void setMessage_dan_count(int message_dan_count) {
        this.message_dan_count = message_dan_count;
    }

    public void setRecive_order(int recive_order) {
        this.recive_order = recive_order;
    }

    public void setRefund_count(int refund_count) {
        this.refund_count = refund_count;
    }

    public void setShangmen_total(int shangmen_total) {
        this.shangmen_total = shangmen_total;
    }

    public void setShouhou_count(int shouhou_count) {
        this.shouhou_count = shouhou_count;
    }

    public void setToday_after_count(int today_after_count) {
        this.today_after_count = today_after_count;
    }

    public void setToday_appointments_count(int today_appointments_count) {
        this.today_appointments_count = today_appointments_count;
    }

    public void setToday_assign_count(int today_assign_count) {
        this.today_assign_count = today_assign_count;
    }

    public void setToday_complete_count(int today_complete_count) {
        this.today_complete_count = today_complete_count;
    }

    public void setTodo_count(int todo_count) {
        this.todo_count = todo_count;
    }

    public void setTwice_total(int twice_total) {
        this.twice_total = twice_total;
    }

    public void setWangong_total(int wangong_total) {
        this.wangong_total = wangong_total;
    }
}
