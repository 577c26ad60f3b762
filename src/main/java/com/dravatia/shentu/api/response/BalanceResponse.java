/*
 * Carries a balance reply made of two wallet records, a subsidy wallet and a main wallet, each
 * held as a nested static class with its own getters and setters. Every amount and timestamp is
 * kept as a String, so callers parse them before doing arithmetic. Only
 * WalletBalanceDTO.getBalance changes its value on the way out, by passing it through PriceUtils;
 * every other getter returns its field as stored. The outer object only holds references to the
 * two nested records and does no work of its own.
 */
package com.dravatia.shentu.api.response;

import com.dravatia.shentu.utils.PriceUtils;

/**
 * 余额信息
 */

public class BalanceResponse {

    /**
     * Either wallet stays null until its setter runs, so callers check for null before reaching
     * into its fields.
     */
    private SubsidyWalletBalanceDTO subsidy_wallet_balance;
    private WalletBalanceDTO wallet_balance;

    public SubsidyWalletBalanceDTO getSubsidy_wallet_balance() {
        return subsidy_wallet_balance;
    }

    public WalletBalanceDTO getWallet_balance() {
        return wallet_balance;
    }

    public void setSubsidy_wallet_balance(SubsidyWalletBalanceDTO subsidy_wallet_balance) {
        this.subsidy_wallet_balance = subsidy_wallet_balance;
    }

    public void setWallet_balance(WalletBalanceDTO wallet_balance) {
        this.wallet_balance = wallet_balance;
    }

    /**
     * Subsidy wallet record. It tracks total_subsidy where the main wallet tracks total_income,
     * and it has no registration_id.
     */
    public static class SubsidyWalletBalanceDTO {

        private String id;
        private String artisan_id;
        private String balance;
        private String frozen;
        private String total_subsidy;
        private String total_withdraw;
        private String version;
        private String create_time;
        private String update_time;

        public String getId() {
            return id;
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        /**
         * Returns balance exactly as stored. Unlike WalletBalanceDTO.getBalance, it is not passed
         * through PriceUtils, so callers should not assume the two balance getters give the same
         * format.
         */
        public String getBalance() {
            return balance;
        }

        public String getFrozen() {
            return frozen;
        }

        public String getTotal_subsidy() {
            return total_subsidy;
        }

        public String getTotal_withdraw() {
            return total_withdraw;
        }

        public String getVersion() {
            return version;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setFrozen(String frozen) {
            this.frozen = frozen;
        }

        public void setTotal_subsidy(String total_subsidy) {
            this.total_subsidy = total_subsidy;
        }

        public void setTotal_withdraw(String total_withdraw) {
            this.total_withdraw = total_withdraw;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Main wallet record. Besides total_income, it carries registration_id, which is declared
     * Object so that any value type is held without conversion.
     */
    public static class WalletBalanceDTO {

        private String id;
        private String artisan_id;
        private String balance;
        private String frozen;
        private String total_income;
        private String total_withdraw;
        private String create_time;
        private String update_time;
        private String version;
        private Object registration_id;

        /**
         * Runs the stored text through PriceUtils.removeDecimalPlacesFromString on every read. The
         * result is never written back, so the field keeps exactly what setBalance stored.
         */
        public String getBalance() {
            return PriceUtils.removeDecimalPlacesFromString(balance);
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getFrozen() {
            return frozen;
        }

        public String getId() {
            return id;
        }

        /**
         * Typed as Object, so callers test its runtime type before casting or using it.
         */
        public Object getRegistration_id() {
            return registration_id;
        }

        public String getTotal_income() {
            return total_income;
        }

        public String getTotal_withdraw() {
            return total_withdraw;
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

        /**
         * Stores the raw balance. The PriceUtils step happens only in getBalance, not here.
         */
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

        public void setRegistration_id(Object registration_id) {
            this.registration_id = registration_id;
        }

        public void setTotal_income(String total_income) {
            this.total_income = total_income;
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
}
