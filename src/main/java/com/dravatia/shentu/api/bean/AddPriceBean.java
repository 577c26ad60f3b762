/*
 * Mutable holder for one price line, with title, name, price and remarks as strings and two flags
 * for whether the price and the remarks are entered as input.
 */
package com.dravatia.shentu.api.bean;

public class AddPriceBean {
    public String title;
    public String name;
    public String price;
    public String remarks;

    public boolean isInputPrice;
    public boolean isInputRemarks;

}
