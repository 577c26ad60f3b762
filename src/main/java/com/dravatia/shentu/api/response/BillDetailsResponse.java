/*
 * Represents one ledger entry that also serves as a row for a multi-type list adapter, which reads
 * viewType through getItemType to pick the layout. The display getters getTitleName, getTypeName,
 * getUnitPrice and getUrgency_color all decide from tx_type first, and fall back to subsidy_type
 * only when tx_type is null or empty. Labels and the amount suffix come from string resources
 * through the static MyApplication.context, which must be set before these getters run.
 * getCreate_time and getSubsidy_type can write normalised values back into their fields.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.utils.PriceUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 流水
 */

public class BillDetailsResponse implements Serializable, MultiItemEntity {

    /**
     * Returns the viewType given to the constructor, not the type field. The adapter keys its row
     * layouts on this value.
     */
    @Override
    public int getItemType() {
        return viewType;
    }


    public int viewType;


    private String id;
    public String subsidy_log_no;
    private String artisan_id;
    private String related_id;
    /**
     * Distinct from viewType. getType returns this value, and only setType changes it.
     */
    private int type;
    private String subsidy_type;
    private String amount;
    private String balance_before;
    private String balance_after;
    private String remark;
    private String ext;
    /**
     * May hold seconds or milliseconds. getCreate_time converts seconds to milliseconds in place.
     */
    private long create_time;


    private String order_id;
    private String tx_type;


    /**
     * Public field with no accessor, read and written directly, the same way as subsidy_log_no
     * above.
     */
    public String order_no;


    /**
     * Passes the stored amount through PriceUtils.removeDecimaLastDigitsString on every read.
     * getUnitPrice builds its signed text from this result.
     */
    public String getAmount() {
        return PriceUtils.removeDecimaLastDigitsString(amount);
    }

    public String getArtisan_id() {
        return artisan_id;
    }

    public String getBalance_after() {
        return balance_after;
    }

    public String getBalance_before() {
        return balance_before;
    }

    public String getCreate_time() {
        // 10 位为秒级时间戳，转为毫秒
        if (String.valueOf(create_time).length() == 10) {
            // The product is written back, so later calls see 13 digits and skip this step. For
            // example, 1700000000 becomes 1700000000000 only once. A value of any other length is
            // taken as milliseconds already.
            create_time *= 1000L;
        }

        return TimeUtils.millis2String(create_time);
    }

    public String getExt() {
        return ext;
    }

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getRelated_id() {
        return related_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubsidy_type() {
        // Stores "" in place of null because switching on a null String throws
        // NullPointerException. The three label getters call this method instead of reading the
        // field directly.
        if (TextUtils.isEmpty(subsidy_type)) {
            subsidy_type = "";
        }
        return subsidy_type;
    }

    //名称
    public String getTitleName() {
        // A non-empty tx_type decides alone. subsidy_type is not consulted, even when tx_type
        // matches no case.
        if (!TextUtils.isEmpty(tx_type)) {

            switch (tx_type) {
                case "11":
                    return MyApplication.context.getString(R.string.str_app_e6ace5);
                case "12":
                    // "12" breaks out of the switch to the empty-string return, and so does any
                    // unlisted code.
                    break;
                case "13":
                    return MyApplication.context.getString(R.string.str_app_db7971);
            }
        } else {
            switch (getSubsidy_type()) {
                case "0":
                    return MyApplication.context.getString(R.string.str_app_d6d616);
                case "1":
                    return MyApplication.context.getString(R.string.str_app_899eeb);
                case "2":
                    return MyApplication.context.getString(R.string.str_app_db7971);
                case "3":
                    return MyApplication.context.getString(R.string.str_app_c89651);
            }
        }

        return "";
    }

    //类型
    public String getTypeName() {
        if (!TextUtils.isEmpty(tx_type)) {

            switch (tx_type) {
                case "11":
                    return MyApplication.context.getString(R.string.str_app_4c117f);
                case "12":
                    break;
                case "13":
                    return MyApplication.context.getString(R.string.str_app_db7971);
            }
        } else {
            switch (getSubsidy_type()) {
                case "0":
                    return MyApplication.context.getString(R.string.str_app_805400);
                case "1":
                    return MyApplication.context.getString(R.string.str_app_c39a1a);
                case "2":
                    return MyApplication.context.getString(R.string.str_app_db7971);
                case "3":
                    return MyApplication.context.getString(R.string.str_app_77c748);
            }
        }


        return "";
    }

    //金额
    public String getUnitPrice() {
        // Signs the amount. tx "13" and subsidy "2" or "3" get a leading minus, while tx "11" and
        // subsidy "0" or "1" do not. For tx "13" with an amount of "5", the result is "-" +
        // getAmount() + the unit suffix resource.
        if (!TextUtils.isEmpty(tx_type)) {

            switch (tx_type) {
                case "11":
                    return getAmount() + MyApplication.context.getString(R.string.str_app_c16655);
                case "12":
                    break;
                case "13":
                    return "-" + getAmount() + MyApplication.context.getString(R.string.str_app_c16655);
            }
        } else {
            switch (getSubsidy_type()) {
                case "0":
                    return getAmount() + MyApplication.context.getString(R.string.str_app_c16655);
                case "1":
                    return getAmount() + MyApplication.context.getString(R.string.str_app_c16655);
                case "2":
                    return "-" + getAmount() + MyApplication.context.getString(R.string.str_app_c16655);
                case "3":
                    return "-" + getAmount() + MyApplication.context.getString(R.string.str_app_c16655);
            }
        }


        // Unlike the label getters, unmatched codes still give the unsigned amount with its
        // suffix. This includes tx "12" and an empty subsidy_type.
        return getAmount() + MyApplication.context.getString(R.string.str_app_c16655);
    }

    public String getUrgency_color() {
        if (!TextUtils.isEmpty(tx_type)) {

            switch (tx_type) {
                case "11":
                    return "#92d1a1";
                case "12":
                    break;
                case "13":
                    return "#e3c9aa";
            }
            // Reached for "12" and any unlisted tx code. It gives an empty colour string rather
            // than the subsidy default.
            return "";
        } else {
            // Reads the field directly rather than through getSubsidy_type, so null needs its own
            // guard before the switch. An empty string falls through to the default below.
            if (subsidy_type == null) return "#90d19d";
            switch (subsidy_type) {
                case "0":
                    return "#90d19d";
                case "1":
                    return "#90d19d";
                // "2" and "3" share one return by falling through.
                case "2":
                case "3":
                    return "#e8c6a2";
            }
        }


        return "#90d19d";
    }

    public String getTx_type() {
        return tx_type;
    }

    public int getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setArtisan_id(String artisan_id) {
        this.artisan_id = artisan_id;
    }

    public void setBalance_after(String balance_after) {
        this.balance_after = balance_after;
    }

    public void setBalance_before(String balance_before) {
        this.balance_before = balance_before;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setRelated_id(String related_id) {
        this.related_id = related_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSubsidy_type(String subsidy_type) {
        this.subsidy_type = subsidy_type;
    }

    public void setTx_type(String tx_type) {
        this.tx_type = tx_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The only constructor. It fixes the row's viewType, and every data field keeps its default
     * until a setter runs.
     */
    public BillDetailsResponse(int type) {
        this.viewType = type;
    }
}
