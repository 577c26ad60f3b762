/*
 * Plain holder of a price string and the price_product_id it belongs to, with a getter and setter
 * for each.
 */
package com.dravatia.shentu.api.bean;

public class PriceInfoBean {
    private String price;
    private String price_product_id;

    public String getPrice() {
        return price;
    }

    public String getPrice_product_id() {
        return price_product_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_product_id(String price_product_id) {
        this.price_product_id = price_product_id;
    }
}
