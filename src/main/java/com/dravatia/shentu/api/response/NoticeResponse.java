/*
 * Holds seven int counters in one flat object. Each has a getter and setter, and the class
 * computes no totals or flags from them.
 */
package com.dravatia.shentu.api.response;

public class NoticeResponse {

    /**
     * The counters are primitive ints. A missing value reads as 0, so absent and zero look the
     * same to a caller.
     */
    private int appointment_failed;
    private int book_now;
    private int grab_order;
    private int notice;
    private int pending_appointment;
    private int timeout;
    private int todo;

    public int getAppointment_failed() {
        return appointment_failed;
    }

    public int getBook_now() {
        return book_now;
    }

    public int getGrab_order() {
        return grab_order;
    }

    public int getNotice() {
        return notice;
    }

    public int getPending_appointment() {
        return pending_appointment;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getTodo() {
        return todo;
    }

    public void setAppointment_failed(int appointment_failed) {
        this.appointment_failed = appointment_failed;
    }

    public void setBook_now(int book_now) {
        this.book_now = book_now;
    }

    public void setGrab_order(int grab_order) {
        this.grab_order = grab_order;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public void setPending_appointment(int pending_appointment) {
        this.pending_appointment = pending_appointment;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Setters store any int, negatives included, without a range check.
     */
    public void setTodo(int todo) {
        this.todo = todo;
    }
}
