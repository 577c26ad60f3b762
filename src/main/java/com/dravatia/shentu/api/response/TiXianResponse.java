/*
 * Holds one record with amount, fee, bank account details, status, several timestamps and related
 * ids, as plain fields with accessors. The money getters turn amount, fee and real_amount into
 * text through PriceUtils.removeDecimalPlacesFromString. getBankName joins the bank name with a
 * shortened account id, and getCreate_time turns the stored epoch value into formatted text. Both
 * of those write back into their fields, so the object changes the first time they are read.
 */
package com.dravatia.shentu.api.response;

import com.blankj.utilcode.util.TimeUtils;
import com.dravatia.shentu.utils.PriceUtils;

public class TiXianResponse {

    /**
     * Stored as a double, so String.valueOf yields text such as "12.0" before PriceUtils formats
     * it in getAmount and totalAmount.
     */
    private double amount;
    private String artisan_id;
    private String audit_time;
    private String bank_account_id;
    /**
     * Public and has no setter; getBankName replaces a null value here with the empty string.
     */
    public String bank_name;
    /**
     * Epoch value in either seconds or milliseconds; getCreate_time tells the two apart by digit
     * count.
     */
    private long create_time;
    private double fee;
    private String finish_time;
    private String id;
    private String operator_id;
    private String pay_time;
    /**
     * Kept as text, unlike amount and fee, which are doubles.
     */
    private String real_amount;
    private String remark;
    private String status;
    /**
     * Typed as Object, so its runtime type depends on whatever fills it; getSubsidy_log_id returns
     * it unchanged.
     */
    private Object subsidy_log_id;
    private String type;
    private String wallet_log_id;
    private String withdraw_no;

    public String getAmount() {
        return PriceUtils.removeDecimalPlacesFromString(String.valueOf(amount));
    }

    /**
     * Shows the bank name followed by at most the last four characters of the account id. For
     * example, bank_name "B" with bank_account_id "123456789" gives "B6789". An id of four or
     * fewer characters is appended whole, and a null id adds nothing.
     */
    public String getBankName() {
        // A null name is replaced in the field itself, so later reads of the public field also see
        // the empty string.
        if(bank_name == null){
            bank_name = "";
        }
        if(bank_account_id != null && bank_account_id.length() > 4){
            return bank_name + bank_account_id.substring(bank_account_id.length() - 4);
        }
        return bank_name + (bank_account_id == null ? "" : bank_account_id);
    }

    /**
     * A ten-digit value is taken as seconds and scaled to milliseconds, e.g. 1600000000 becomes
     * 1600000000000, and then TimeUtils.millis2String formats it with that library's default
     * pattern. The scaled value is stored back, so later calls see thirteen digits and do not
     * scale again. A value of any other length, including 0, is used as milliseconds.
     */
    public String getCreate_time() {
        if (String.valueOf(create_time).length() == 10) {
            create_time = create_time * 1000;
        }
        return TimeUtils.millis2String(create_time);
    }

    public String getFee() {
        return  PriceUtils.removeDecimalPlacesFromString(String.valueOf(fee));
    }

    public String getReal_amount() {
        return PriceUtils.removeDecimalPlacesFromString(String.valueOf(real_amount));
    }

    /**
     * Gives the same result as getAmount; both format the amount field.
     */
    public String totalAmount() {
        return PriceUtils.removeDecimalPlacesFromString(String.valueOf(amount));
    }

    public String getArtisan_id() {
        return artisan_id;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public String getBank_account_id() {
        return bank_account_id;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public String getId() {
        return id;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public Object getSubsidy_log_id() {
        return subsidy_log_id;
    }

    public String getType() {
        return type;
    }

    public String getWallet_log_id() {
        return wallet_log_id;
    }

    public String getWithdraw_no() {
        return withdraw_no;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setArtisan_id(String artisan_id) {
        this.artisan_id = artisan_id;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public void setBank_account_id(String bank_account_id) {
        this.bank_account_id = bank_account_id;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubsidy_log_id(Object subsidy_log_id) {
        this.subsidy_log_id = subsidy_log_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWallet_log_id(String wallet_log_id) {
        this.wallet_log_id = wallet_log_id;
    }

    public void setWithdraw_no(String withdraw_no) {
        this.withdraw_no = withdraw_no;
    }
}
