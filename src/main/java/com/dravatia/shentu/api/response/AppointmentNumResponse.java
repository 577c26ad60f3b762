/*
 * Three public counters read straight from the response; a missing key leaves its count at 0.
 */
package com.dravatia.shentu.api.response;

public class AppointmentNumResponse {
    public int pending_count;
    public int failed_count;
    public int overtime_count;
}
