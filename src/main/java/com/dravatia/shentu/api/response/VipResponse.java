/*
 * Holds one option with numeric prices, display price strings and text fields, plus public index
 * and isSelect for selection state. getShowPrice builds the price label from show_price and the
 * optional show_price_tip. It implements Serializable, and every instance field is a String, int
 * or boolean, so instances can be written with Java serialization.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import java.io.Serializable;

public class VipResponse implements Serializable {

    private String desc;
    private int id;
    public int index;
    /**
     * Integer prices are kept apart from the display strings show_original_price and show_price;
     * nothing here keeps the two forms in step.
     */
    private int original_price;
    private int price;
    private String productid;
    private String show_original_price;
    private String show_price;
    public String show_price_tip;
    private int subscribe;
    private int super_status;
    private String tip;
    private String title;

    public boolean isSelect;

    /**
     * Prefixes show_price with the ¥ sign and, when show_price_tip is non-empty, appends "/" and
     * the tip. So "30" with tip "x" gives "¥30/x", and "30" with no tip gives "¥30".
     */
    public String getShowPrice() {
        if (!TextUtils.isEmpty(show_price_tip)) {
            return "¥" + show_price + "/" + show_price_tip;
        }
        return "¥" + show_price;

    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public int getOriginal_price() {
        return original_price;
    }

    public int getPrice() {
        return price;
    }

    public String getProductid() {
        return productid;
    }

    public String getShow_original_price() {
        return show_original_price;
    }

    public String getShow_price() {
        return show_price;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public int getSuper_status() {
        return super_status;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginal_price(int original_price) {
        this.original_price = original_price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public void setShow_original_price(String show_original_price) {
        this.show_original_price = show_original_price;
    }

    public void setShow_price(String show_price) {
        this.show_price = show_price;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public void setSuper_status(int super_status) {
        this.super_status = super_status;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
