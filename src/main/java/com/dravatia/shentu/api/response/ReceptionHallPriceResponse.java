/*
 * Holds a set of price values as text and turns two of them into display strings on read, falling
 * back to a localized placeholder when that price is empty.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

public class ReceptionHallPriceResponse {
    private String accessory_price;
    private String estimated_income;
    private String install_req_price;
    private String subsidy;
    private String total_master_price;
    private String total_master_price_all;

    public String getAccessory_price() {
        // TextUtils.isEmpty treats null and "" alike, so both give the placeholder;
        // whitespace-only text such as " " counts as not empty and gives "¥ ".
        if (TextUtils.isEmpty(accessory_price)) {
            return MyApplication.context.getString(R.string.str_app_d81bb2);
        } else {
            // The stored text is prefixed as it is, with no number formatting: "88.5" becomes
            // "¥88.5".
            return "¥" + accessory_price;
        }
    }

    public String getInstall_req_price() {
        if (TextUtils.isEmpty(install_req_price)) {
            return MyApplication.context.getString(R.string.str_app_d81bb2);
        }else{
            return "¥" + install_req_price;
        }
    }

    /**
     * The remaining getters return the raw text with no sign or placeholder.
     */
    public String getEstimated_income() {
        return estimated_income;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public String getTotal_master_price() {
        return total_master_price;
    }

    public String getTotal_master_price_all() {
        return total_master_price_all;
    }

    public void setAccessory_price(String accessory_price) {
        this.accessory_price = accessory_price;
    }

    public void setEstimated_income(String estimated_income) {
        this.estimated_income = estimated_income;
    }

    public void setInstall_req_price(String install_req_price) {
        this.install_req_price = install_req_price;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public void setTotal_master_price(String total_master_price) {
        this.total_master_price = total_master_price;
    }

    public void setTotal_master_price_all(String total_master_price_all) {
        this.total_master_price_all = total_master_price_all;
    }
}
