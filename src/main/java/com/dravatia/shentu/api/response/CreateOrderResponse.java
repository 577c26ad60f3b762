/*
 * Carries the order a payment starts from: its id, out_order_no and price, plus a nested PayInfo
 * with the fields the payment call needs. Only getters exist, so every value comes from the
 * parser. Gson's @SerializedName marks the one place where a JSON key differs from its field name.
 */
package com.dravatia.shentu.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of pay/createOrder. pay_info holds the WeChat Pay request fields, or order_str for
 * Alipay.
 */
public class CreateOrderResponse {
    private String id;
    private String out_order_no;
    private String price;
    private PayInfo pay_info;

    public String getId() {
        return id;
    }

    public String getOut_order_no() {
        return out_order_no;
    }

    public String getPrice() {
        return price;
    }

    public PayInfo getPay_info() {
        return pay_info;
    }

    public static class PayInfo {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The JSON key package is a Java keyword and cannot be a field name, so it lands in
         * packageValue and getPackage reads it back.
         */
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        private String timestamp;
        private String sign;
        private String order_str;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackage() {
            return packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public String getOrder_str() {
            return order_str;
        }
    }
}
