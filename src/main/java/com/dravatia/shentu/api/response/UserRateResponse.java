/*
 * Carries one rate value as text, with no parsing or formatting.
 */
package com.dravatia.shentu.api.response;

public class UserRateResponse {

    public String ontime_rate;
}
