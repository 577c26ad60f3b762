/*
 * Holds balance totals for one record as text and formats them on read through
 * PriceUtils.removeDecimalPlacesFromString. getFrozen and getTotal_withdraw first replace a null
 * or empty value with "0" and store it back, so later reads see "0" too. getBalance and
 * getTotal_subsidy pass their fields through as they are.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import com.dravatia.shentu.utils.PriceUtils;

public class UserSubsidyResponse {

    private String artisan_id;
    private String balance;
    private String create_time;
    private String frozen;
    private String id;
    private String total_subsidy;
    private String total_withdraw;
    private String update_time;
    private String version;

    public String total_used; // 已提现的补贴金额

    public String getBalance() {
        return PriceUtils.removeDecimalPlacesFromString(balance);
    }

    /**
     * For example, a null frozen becomes "0" before formatting, while a non-empty value like
     * "3.00" is passed on untouched.
     */
    public String getFrozen() {
        if (TextUtils.isEmpty(frozen)) {
            frozen = "0";
        }
        return PriceUtils.removeDecimalPlacesFromString(frozen);
    }

    public String getTotal_subsidy() {
        return PriceUtils.removeDecimalPlacesFromString(total_subsidy);
    }

    /**
     * Its value comes from the public total_used field, not from total_withdraw, and an empty
     * total_used is defaulted to "0" the same way as frozen.
     */
    public String getTotal_withdraw() {
        if (TextUtils.isEmpty(total_used)) {
            total_used = "0";
        }
        return PriceUtils.removeDecimalPlacesFromString(total_used);
    }

    public String getArtisan_id() {
        return artisan_id;
    }

    public String getCreate_time() {
        return create_time;
    }


    public String getId() {
        return id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getVersion() {
        return version;
    }

    public void setArtisan_id(String artisan_id) {
        this.artisan_id = artisan_id;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFrozen(String frozen) {
        this.frozen = frozen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTotal_subsidy(String total_subsidy) {
        this.total_subsidy = total_subsidy;
    }

    public void setTotal_withdraw(String total_withdraw) {
        this.total_withdraw = total_withdraw;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
