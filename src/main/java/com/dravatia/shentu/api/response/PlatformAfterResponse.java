/*
 * Holds the parsed data for one after-sale entry in a platform order list: a wrapper that pairs an
 * after-sale request with its order, plus a view type that a multi-item list adapter reads through
 * getItemType. Nested DTO classes mirror the nested JSON objects, and their fields take JSON keys
 * by name, with @SerializedName mapping keys onto Java fields whose names end in X. Most members
 * are plain getters and setters. The few derived ones turn epoch times into display text, map
 * verdict codes to string resources, label refunds and mask a merchant name. Every class
 * implements Serializable, so a whole entry, nested objects included, can be written with Java
 * serialization.
 */
package com.dravatia.shentu.api.response;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Each instance is one list row. getItemType returns type, so rows built with different type
 * values get different layouts from a multi-item adapter, while the after-sale and order payloads
 * stay null until set or parsed.
 */
public class PlatformAfterResponse implements Serializable, MultiItemEntity {

    /**
     * Filled from the nested JSON object under the key after_sale_request. It is null when that
     * key is absent, so check it before reading its fields.
     */
    private AfterSaleRequestDTO after_sale_request;
    /**
     * Read back by getItemType. It stays 0 unless the constructor or a JSON key named type sets
     * it.
     */
    public int type;

    /**
     * Builds a row that has only its view type. Both payloads are null until the setters run.
     */
    public PlatformAfterResponse(int type) {
        this.type = type;
    }

    public AfterSaleRequestDTO getAfter_sale_request() {
        return after_sale_request;
    }

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Order details for the same entry, from the JSON key orderinfo. It is independent of
     * after_sale_request, so either one can be null while the other is set.
     */
    private OrderinfoDTO orderinfo;

    public OrderinfoDTO getOrderinfo() {
        return orderinfo;
    }

    public void setAfter_sale_request(AfterSaleRequestDTO after_sale_request) {
        this.after_sale_request = after_sale_request;
    }

    public void setOrderinfo(OrderinfoDTO orderinfo) {
        this.orderinfo = orderinfo;
    }

    /**
     * One after-sale request: identifiers, status and timing, the verdict code with its labels,
     * penalty fields, dispute text and evidence, plus nested claim and refund objects. Time fields
     * mix types: update_time, remain_time, create_time and artisan_evidence_time are numbers,
     * while apply_time, verdict_time and penalty_time are strings that pass through unchanged.
     */
    public static class AfterSaleRequestDTO implements Serializable {

        /**
         * Epoch value that may arrive in seconds or in milliseconds. getUpdateTime scales it in
         * place, so getUpdate_time returns whichever form the field holds at that moment.
         */
        private long update_time;
        private String status_desc;
        private String id;
        private String order_id;
        private String order_no;
        private String applicant_id;
        private String artisan_id;
        private String applicant_type;
        /**
         * Public and read directly by getVerdictResult. A value of 0 picks one prefix resource;
         * any other value, negative ones included, picks the other.
         */
        public int is_establish;
        private String apply_time;
        /**
         * Null when the JSON has no claim_info object.
         */
        private ClaimInfoDTO claim_info;
        /**
         * Null when the JSON has no refund_info object. Its getContent needs a non-null type.
         */
        private RefundInfoDTO refund_info;
        private int status;
        /**
         * Returned raw through getRemain_time. Unlike update_time, no unit conversion is applied.
         */
        private long remain_time;
        /**
         * Numeric epoch time with no formatting getter, so it is returned in whatever unit the
         * JSON uses.
         */
        private long create_time;
        private String verdict_operator_id;
        /**
         * Verdict code kept as text. getVerdict and getVerdictResult recognise only "0", "1" and
         * "2"; anything else, null included, yields an empty string.
         */
        private String verdict_result;
        private String verdict_time;
        private String penalty_processed_by;
        /**
         * Penalty times and amounts are strings, so nothing here parses, compares or formats them.
         */
        private String penalty_time;
        private String penalty_note;
        private String penalty_amount;
        private String penalty_action;
        private String dispute_reason;
        private String dispute_desc;
        /**
         * Held as a single String with no parsing here, so any list of images stays in whatever
         * joined form the JSON carries.
         */
        private String applicant_evidence_imgs;
        private String artisan_evidence_imgs;
        private String artisan_evidence_desc;
        /**
         * Numeric epoch time that its getter rewrites in place; see getArtisan_evidence_time.
         */
        private long artisan_evidence_time;
        private String complaint_request;
        /**
         * Public text filled straight from the JSON key verdict_result_desc. It is separate from
         * the labels that getVerdict and getVerdictResult build from verdict_result.
         */
        public String verdict_result_desc;

        /**
         * Returns the evidence time as display text. A value with exactly 10 decimal digits is
         * treated as seconds and scaled to milliseconds, so 1700000000 becomes 1700000000000.
         * Values of any other length, including 0, go to TimeUtils.Q0 unchanged.
         */
        public String getArtisan_evidence_time() {
            // The unit is decided by the digit count of the decimal text, not by the value's
            // range.
            final String s = String.valueOf(artisan_evidence_time);
            if (s.length() == 10) {
                // The scaled value is written back into the field, so the first call leaves a
                // 13-digit value and later calls skip this branch instead of multiplying again.
                // The largest 10-digit value, 9999999999, times 1000 stays under 10^13, far inside
                // long range.
                artisan_evidence_time *= 1000;
            }
            // Hands the possibly scaled field to TimeUtils, which formats it with its default
            // pattern.
            return TimeUtils.millis2String(artisan_evidence_time);
        }

        /**
         * Stores the value as given. A 10-digit seconds value is converted only on the next
         * getArtisan_evidence_time call, which restarts the scaling cycle.
         */
        public void setArtisan_evidence_time(long artisan_evidence_time) {
            this.artisan_evidence_time = artisan_evidence_time;
        }

        /**
         * Applies the same seconds-to-milliseconds rule to update_time. For example, 1712345678
         * has 10 digits and becomes 1712345678000 before formatting, while 1712345678000 has 13
         * digits and is formatted as is.
         */
        public String getUpdateTime() {
            final String s = String.valueOf(update_time);
            if (s.length() == 10) {
                // In-place write: after this call, getUpdate_time returns the millisecond value,
                // not what the JSON held.
                update_time *= 1000;
            }
            return TimeUtils.millis2String(update_time);
        }

        /**
         * Maps verdict_result to one of three string resources through the application context.
         * Codes outside the three cases return the empty verdictVal.
         */
        public String getVerdict() {
            String verdictVal = "";
            try {
                // Switching on a null String throws NullPointerException, which the catch below
                // turns into an empty result, so a missing verdict displays as nothing.
                switch (verdict_result) {
                    case "0":
                        // MyApplication.context is read at call time. Because the lookup sits
                        // inside the try, a failure here also ends in the empty string.
                        return MyApplication.context.getString(R.string.str_app_1136a0);
                    case "1":
                        return MyApplication.context.getString(R.string.str_app_afb07f);
                    case "2":
                        return MyApplication.context.getString(R.string.str_app_70d6f7);
                    default:
                        return verdictVal;
                }
            } catch (Exception ignored) {
            }
            // Reached only after an exception, since every branch of the switch returns.
            return verdictVal;
        }

        /**
         * Joins two resource strings: a prefix chosen by is_establish and a suffix chosen by
         * verdict_result. For example, is_establish 0 with code "1" gives the str_app_2af2a6 text
         * followed by the str_app_ceaa73 text.
         */
        public String getVerdictResult() {
            // The prefix is fetched before the try, so an error from this lookup reaches the
            // caller, unlike errors inside the switch. It is also fetched even when the code later
            // yields an empty string.
            String s = is_establish == 0 ? MyApplication.context.getString(R.string.str_app_2af2a6)
                    : MyApplication.context.getString(R.string.str_app_b89f81);
            String verdictVal = "";
            try {
                // A null or unrecognised code returns an empty string with no prefix, so a caller
                // never receives the prefix on its own.
                switch (verdict_result) {
                    case "0":
                        return s + MyApplication.context.getString(R.string.str_app_38bd15);
                    case "1":
                        return s + MyApplication.context.getString(R.string.str_app_ceaa73);
                    case "2":
                        return s + MyApplication.context.getString(R.string.str_app_1dbad2);
                    default:
                        return verdictVal;
                }
            } catch (Exception ignored) {
            }
            // As in getVerdict, reached only when the switch throws, for example on a null
            // verdict_result.
            return verdictVal;
        }

        public String getApplicant_evidence_imgs() {
            return applicant_evidence_imgs;
        }

        public void setApplicant_evidence_imgs(String applicant_evidence_imgs) {
            this.applicant_evidence_imgs = applicant_evidence_imgs;
        }

        public String getArtisan_evidence_imgs() {
            return artisan_evidence_imgs;
        }

        public void setArtisan_evidence_imgs(String artisan_evidence_imgs) {
            this.artisan_evidence_imgs = artisan_evidence_imgs;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

        public long getUpdate_time() {
            return update_time;
        }

        /**
         * Puts back a raw value. A 10-digit value will be scaled again by the next getUpdateTime
         * call.
         */
        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public String getArtisan_evidence_desc() {
            return artisan_evidence_desc;
        }

        public void setArtisan_evidence_desc(String artisan_evidence_desc) {
            this.artisan_evidence_desc = artisan_evidence_desc;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getApplicant_id() {
            return applicant_id;
        }

        public void setApplicant_id(String applicant_id) {
            this.applicant_id = applicant_id;
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public String getApplicant_type() {
            return applicant_type;
        }

        public void setApplicant_type(String applicant_type) {
            this.applicant_type = applicant_type;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public ClaimInfoDTO getClaim_info() {
            return claim_info;
        }

        public void setClaim_info(ClaimInfoDTO claim_info) {
            this.claim_info = claim_info;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getRemain_time() {
            return remain_time;
        }

        public void setRemain_time(long remain_time) {
            this.remain_time = remain_time;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getVerdict_operator_id() {
            return verdict_operator_id;
        }

        public void setVerdict_operator_id(String verdict_operator_id) {
            this.verdict_operator_id = verdict_operator_id;
        }

        /**
         * Raw code; getVerdict and getVerdictResult turn it into display text.
         */
        public String getVerdict_result() {
            return verdict_result;
        }

        public void setVerdict_result(String verdict_result) {
            this.verdict_result = verdict_result;
        }

        public String getVerdict_time() {
            return verdict_time;
        }

        public void setVerdict_time(String verdict_time) {
            this.verdict_time = verdict_time;
        }

        public String getPenalty_processed_by() {
            return penalty_processed_by;
        }

        public void setPenalty_processed_by(String penalty_processed_by) {
            this.penalty_processed_by = penalty_processed_by;
        }

        public String getPenalty_time() {
            return penalty_time;
        }

        public void setPenalty_time(String penalty_time) {
            this.penalty_time = penalty_time;
        }

        public String getPenalty_note() {
            return penalty_note;
        }

        public void setPenalty_note(String penalty_note) {
            this.penalty_note = penalty_note;
        }

        public String getPenalty_amount() {
            return penalty_amount;
        }

        public void setPenalty_amount(String penalty_amount) {
            this.penalty_amount = penalty_amount;
        }

        public String getPenalty_action() {
            return penalty_action;
        }

        public void setPenalty_action(String penalty_action) {
            this.penalty_action = penalty_action;
        }

        public String getDispute_reason() {
            return dispute_reason;
        }

        public void setDispute_reason(String dispute_reason) {
            this.dispute_reason = dispute_reason;
        }

        public String getDispute_desc() {
            return dispute_desc;
        }

        public void setDispute_desc(String dispute_desc) {
            this.dispute_desc = dispute_desc;
        }

        public String getComplaint_request() {
            return complaint_request;
        }

        public void setComplaint_request(String complaint_request) {
            this.complaint_request = complaint_request;
        }

        public RefundInfoDTO getRefund_info() {
            return refund_info;
        }

        public void setRefund_info(RefundInfoDTO refund_info) {
            this.refund_info = refund_info;
        }

        public static class ClaimInfoDTO implements Serializable {

            @SerializedName("id")
            private String idX;
            private String operator_id;
            private String merchant_id;
            private String after_sale_request_id;
            /**
             * Amount kept as text; nothing here parses or rounds it.
             */
            private String price;
            @SerializedName("create_time")
            private String create_timeX;

            public String getIdX() {
                return idX;
            }

            public void setIdX(String idX) {
                this.idX = idX;
            }

            public String getOperator_id() {
                return operator_id;
            }

            public void setOperator_id(String operator_id) {
                this.operator_id = operator_id;
            }

            public String getMerchant_id() {
                return merchant_id;
            }

            public void setMerchant_id(String merchant_id) {
                this.merchant_id = merchant_id;
            }

            public String getAfter_sale_request_id() {
                return after_sale_request_id;
            }

            public void setAfter_sale_request_id(String after_sale_request_id) {
                this.after_sale_request_id = after_sale_request_id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCreate_timeX() {
                return create_timeX;
            }

            public void setCreate_timeX(String create_timeX) {
                this.create_timeX = create_timeX;
            }
        }

        /**
         * Refund attached to the request. Its type code feeds getContent, while the other fields,
         * including both refund prices, stay as raw text.
         */
        public static class RefundInfoDTO implements Serializable {

            @SerializedName("id")
            private String idX;
            @SerializedName("order_id")
            private String order_idX;
            @SerializedName("artisan_id")
            private String artisan_idX;
            /**
             * Declared Object, so Gson builds whatever the JSON holds (a string, a number as
             * Double, an object as a map, or null), and callers must check the runtime type. For
             * Java serialization to succeed, the held value must itself be Serializable.
             */
            private Object merchant_id;
            private String reason;
            /**
             * Refund kind as text. getContent recognises "1", "2" and "3" and needs this to be
             * non-null.
             */
            private String type;
            private String master_refund_price;
            private String merchant_refund_price;
            private String is_approve;
            @SerializedName("create_time")
            private String create_timeX;
            private String u_time;

            /**
             * Builds a label followed by merchant_refund_price. Type "1" uses one resource, "2"
             * and "3" share another, and any other non-null code adds no label. For example, type
             * "2" with price "30.00" gives the str_app_cfcaaa text followed by 30.00.
             */
            public String getContent() {
                String content = "";
                // There is no try here, so a null type makes the switch throw NullPointerException
                // to the caller, unlike the verdict getters above.
                switch (type) {
                    case "1":
                        content = MyApplication.context.getString(R.string.str_app_3b5a4d);
                        break;
                    case "2":
                        content = MyApplication.context.getString(R.string.str_app_cfcaaa);
                        break;
                    case "3":
                        content = MyApplication.context.getString(R.string.str_app_cfcaaa);
                        break;
                    default:
                        break;
                }
                // String concatenation turns a null price into the four letters null, so the
                // result itself is never null.
                return content + merchant_refund_price;
            }

            public String getIdX() {
                return idX;
            }

            public void setIdX(String idX) {
                this.idX = idX;
            }

            public String getOrder_idX() {
                return order_idX;
            }

            public void setOrder_idX(String order_idX) {
                this.order_idX = order_idX;
            }

            public String getArtisan_idX() {
                return artisan_idX;
            }

            public void setArtisan_idX(String artisan_idX) {
                this.artisan_idX = artisan_idX;
            }

            public Object getMerchant_id() {
                return merchant_id;
            }

            public void setMerchant_id(Object merchant_id) {
                this.merchant_id = merchant_id;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getMaster_refund_price() {
                return master_refund_price;
            }

            public void setMaster_refund_price(String master_refund_price) {
                this.master_refund_price = master_refund_price;
            }

            public String getMerchant_refund_price() {
                return merchant_refund_price;
            }

            public void setMerchant_refund_price(String merchant_refund_price) {
                this.merchant_refund_price = merchant_refund_price;
            }

            public String getIs_approve() {
                return is_approve;
            }

            public void setIs_approve(String is_approve) {
                this.is_approve = is_approve;
            }

            public String getCreate_timeX() {
                return create_timeX;
            }

            public void setCreate_timeX(String create_timeX) {
                this.create_timeX = create_timeX;
            }

            public String getU_time() {
                return u_time;
            }

            public void setU_time(String u_time) {
                this.u_time = u_time;
            }
        }

        /**
         * Penalty record shaped like a JSON penalty object. Every field is a string, including
         * duration_seconds and the start, end and create times, so any arithmetic needs parsing
         * first. The JSON keys artisan_id, create_time, id and penalty_action map onto the fields
         * ending in X.
         */
        public static class PenaltyInfoDTO implements Serializable {

            @SerializedName("artisan_id")
            private String artisan_idX;
            @SerializedName("create_time")
            private String create_timeX;
            /**
             * Count of seconds held as text; no conversion to other units happens here.
             */
            private String duration_seconds;
            private String end_time;
            @SerializedName("id")
            private String idX;
            /**
             * Flag held as text, so any checks against it compare strings, not numbers.
             */
            private String is_active;
            private String operator_type;
            @SerializedName("penalty_action")
            private String penalty_actionX;
            private String start_time;

            public String getArtisan_idX() {
                return artisan_idX;
            }

            public void setArtisan_idX(String artisan_idX) {
                this.artisan_idX = artisan_idX;
            }

            public String getCreate_timeX() {
                return create_timeX;
            }

            public void setCreate_timeX(String create_timeX) {
                this.create_timeX = create_timeX;
            }

            public String getDuration_seconds() {
                return duration_seconds;
            }

            public void setDuration_seconds(String duration_seconds) {
                this.duration_seconds = duration_seconds;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getIdX() {
                return idX;
            }

            public void setIdX(String idX) {
                this.idX = idX;
            }

            public String getIs_active() {
                return is_active;
            }

            public void setIs_active(String is_active) {
                this.is_active = is_active;
            }

            public String getOperator_type() {
                return operator_type;
            }

            public void setOperator_type(String operator_type) {
                this.operator_type = operator_type;
            }

            public String getPenalty_actionX() {
                return penalty_actionX;
            }

            public void setPenalty_actionX(String penalty_actionX) {
                this.penalty_actionX = penalty_actionX;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }
        }
    }


    /**
     * Order details shown with the after-sale entry: contacts, location, timing, pricing, the
     * commodity list and the merchant. The int fields is_grab, is_after, grab_countdown,
     * total_quantity, order_status and is_refund need numbers, or numeric text, in the JSON, or
     * the Gson parse of the whole response fails. The string fields take text as is.
     */
    public static class OrderinfoDTO implements Serializable {
        private int is_grab;
        private int is_after;
        /**
         * Text as received; no unit or rounding is applied.
         */
        private String distance;
        private String order_contact;
        private String order_contact_mobile;
        private String order_id;
        private String id;
        private String c_time;
        /**
         * Text here, unlike the numeric update_time of AfterSaleRequestDTO, and it has no
         * formatting getter.
         */
        private String update_time;
        private String tech_contact_mobile;
        private String artisan_assign_time;
        private String artisan_finish_time;
        /**
         * Gson builds a CommodityDTO for each array element. The field is null if the key is
         * missing and an empty list if the JSON array is empty.
         */
        private List<CommodityDTO> commodity;
        private int grab_countdown;
        /**
         * The element type is unknown, so Gson yields generic values such as maps, strings and
         * Doubles, and readers must cast each element.
         */
        private List<?> extra_payment_list;
        /**
         * Coordinates kept as text; parse them before any distance arithmetic.
         */
        private String latitude;
        private String longitude;
        private String customer_name;
        private String title_name;
        private String full_title;
        private String time_type;
        private String time_type_content;
        private String real_mobile;
        /**
         * Flag held as a String, unlike the int flags such as is_grab, so compare it as text.
         */
        private String is_virtual_mobile;
        private String extension_number;
        private String commodity_img;
        private String estimated_income;
        private String tech_contact;
        private String full_name;
        /**
         * Whole-order count as an int, while quantity below is text. These are separate JSON keys,
         * and nothing here keeps them consistent.
         */
        private int total_quantity;
        private String service_time;
        private String subsidy;
        private String quantity;
        private String artisan_id;
        private String total_master_price;
        private String total_master_price_all;
        /**
         * Untyped list like extra_payment_list, so its elements also arrive as generic Gson
         * values.
         */
        private List<?> master_remark;
        private int order_status;
        private String order_no;
        private String type_name;
        private String order_addr_info;
        /**
         * Null when the order JSON has no merchant_info object, so check it before calling
         * maskName.
         */
        private MerchantInfoDTO merchant_info;
        private String artisan_status;
        private String artisan_remark;
        /**
         * Numeric flag that sits beside is_after. Each comes from its own JSON key, and nothing
         * links the two.
         */
        private int is_refund;


        public int getIs_after() {
            return is_after;
        }

        public void setIs_after(int is_after) {
            this.is_after = is_after;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public MerchantInfoDTO getMerchant_info() {
            return merchant_info;
        }

        public void setMerchant_info(MerchantInfoDTO merchant_info) {
            this.merchant_info = merchant_info;
        }

        public String getArtisan_status() {
            return artisan_status;
        }

        public void setArtisan_status(String artisan_status) {
            this.artisan_status = artisan_status;
        }

        public String getArtisan_remark() {
            return artisan_remark;
        }

        public void setArtisan_remark(String artisan_remark) {
            this.artisan_remark = artisan_remark;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getIs_grab() {
            return is_grab;
        }

        public void setIs_grab(int is_grab) {
            this.is_grab = is_grab;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getTitle_name() {
            return title_name;
        }

        public void setTitle_name(String title_name) {
            this.title_name = title_name;
        }

        public String getOrder_addr_info() {
            return order_addr_info;
        }

        public void setOrder_addr_info(String order_addr_info) {
            this.order_addr_info = order_addr_info;
        }

        public String getOrder_contact() {
            return order_contact;
        }

        public void setOrder_contact(String order_contact) {
            this.order_contact = order_contact;
        }

        public String getOrder_contact_mobile() {
            return order_contact_mobile;
        }

        public void setOrder_contact_mobile(String order_contact_mobile) {
            this.order_contact_mobile = order_contact_mobile;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getC_time() {
            return c_time;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getTech_contact_mobile() {
            return tech_contact_mobile;
        }

        public void setTech_contact_mobile(String tech_contact_mobile) {
            this.tech_contact_mobile = tech_contact_mobile;
        }

        public String getArtisan_assign_time() {
            return artisan_assign_time;
        }

        public void setArtisan_assign_time(String artisan_assign_time) {
            this.artisan_assign_time = artisan_assign_time;
        }

        public String getArtisan_finish_time() {
            return artisan_finish_time;
        }

        public void setArtisan_finish_time(String artisan_finish_time) {
            this.artisan_finish_time = artisan_finish_time;
        }

        public List<CommodityDTO> getCommodity() {
            return commodity;
        }

        public void setCommodity(List<CommodityDTO> commodity) {
            this.commodity = commodity;
        }

        public int getGrab_countdown() {
            return grab_countdown;
        }

        public void setGrab_countdown(int grab_countdown) {
            this.grab_countdown = grab_countdown;
        }

        public List<?> getExtra_payment_list() {
            return extra_payment_list;
        }

        public void setExtra_payment_list(List<?> extra_payment_list) {
            this.extra_payment_list = extra_payment_list;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getFull_title() {
            return full_title;
        }

        public void setFull_title(String full_title) {
            this.full_title = full_title;
        }

        public String getTime_type() {
            return time_type;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        public String getTime_type_content() {
            return time_type_content;
        }

        public void setTime_type_content(String time_type_content) {
            this.time_type_content = time_type_content;
        }

        public String getReal_mobile() {
            return real_mobile;
        }

        public void setReal_mobile(String real_mobile) {
            this.real_mobile = real_mobile;
        }

        public String getIs_virtual_mobile() {
            return is_virtual_mobile;
        }

        public void setIs_virtual_mobile(String is_virtual_mobile) {
            this.is_virtual_mobile = is_virtual_mobile;
        }

        public String getExtension_number() {
            return extension_number;
        }

        public void setExtension_number(String extension_number) {
            this.extension_number = extension_number;
        }

        public String getCommodity_img() {
            return commodity_img;
        }

        public void setCommodity_img(String commodity_img) {
            this.commodity_img = commodity_img;
        }

        public String getEstimated_income() {
            return estimated_income;
        }

        public void setEstimated_income(String estimated_income) {
            this.estimated_income = estimated_income;
        }

        public String getTech_contact() {
            return tech_contact;
        }

        public void setTech_contact(String tech_contact) {
            this.tech_contact = tech_contact;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public int getTotal_quantity() {
            return total_quantity;
        }

        public void setTotal_quantity(int total_quantity) {
            this.total_quantity = total_quantity;
        }

        public String getService_time() {
            return service_time;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }

        public String getSubsidy() {
            return subsidy;
        }

        public void setSubsidy(String subsidy) {
            this.subsidy = subsidy;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public String getTotal_master_price() {
            return total_master_price;
        }

        public void setTotal_master_price(String total_master_price) {
            this.total_master_price = total_master_price;
        }

        public String getTotal_master_price_all() {
            return total_master_price_all;
        }

        public void setTotal_master_price_all(String total_master_price_all) {
            this.total_master_price_all = total_master_price_all;
        }

        public List<?> getMaster_remark() {
            return master_remark;
        }

        public void setMaster_remark(List<?> master_remark) {
            this.master_remark = master_remark;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        /**
         * One commodity line of the order. Prices, quantity and id lists are strings, and
         * accessory_install nests the installation requirements.
         */
        public static class CommodityDTO implements Serializable {

            /**
             * Id list kept as a single String; this class does not split it.
             */
            private String video_ids;
            private String img_ids;
            private String img_url;
            private String install_req_ids;
            private String level2_cate_name;
            private String quantity;
            private String id;
            private String type_name;
            private String merchant_id;
            private String name;
            private String full_name;
            private String title_name;
            private String category_id;
            /**
             * The artisan and merchant prices are separate text fields; nothing here compares them
             * or derives one from the other.
             */
            private String artisan_price;
            /**
             * A special_req also appears in AccessoryInstallDTO. The two come from different JSON
             * objects and are not kept in sync.
             */
            private String special_req;
            private String merchant_price;

            private String accessory_ids;
            /**
             * Null when the commodity JSON has no accessory_install object.
             */
            private AccessoryInstallDTO accessory_install;

            public String getVideo_ids() {
                return video_ids;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }

            public String getImg_ids() {
                return img_ids;
            }

            public void setImg_ids(String img_ids) {
                this.img_ids = img_ids;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getInstall_req_ids() {
                return install_req_ids;
            }

            public void setInstall_req_ids(String install_req_ids) {
                this.install_req_ids = install_req_ids;
            }

            public String getLevel2_cate_name() {
                return level2_cate_name;
            }

            public void setLevel2_cate_name(String level2_cate_name) {
                this.level2_cate_name = level2_cate_name;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public String getMerchant_id() {
                return merchant_id;
            }

            public void setMerchant_id(String merchant_id) {
                this.merchant_id = merchant_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFull_name() {
                return full_name;
            }

            public void setFull_name(String full_name) {
                this.full_name = full_name;
            }

            public String getTitle_name() {
                return title_name;
            }

            public void setTitle_name(String title_name) {
                this.title_name = title_name;
            }

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public String getArtisan_price() {
                return artisan_price;
            }

            public void setArtisan_price(String artisan_price) {
                this.artisan_price = artisan_price;
            }

            public String getSpecial_req() {
                return special_req;
            }

            public void setSpecial_req(String special_req) {
                this.special_req = special_req;
            }

            public String getMerchant_price() {
                return merchant_price;
            }

            public void setMerchant_price(String merchant_price) {
                this.merchant_price = merchant_price;
            }

            public String getAccessory_ids() {
                return accessory_ids;
            }

            public void setAccessory_ids(String accessory_ids) {
                this.accessory_ids = accessory_ids;
            }

            public AccessoryInstallDTO getAccessory_install() {
                return accessory_install;
            }

            public void setAccessory_install(AccessoryInstallDTO accessory_install) {
                this.accessory_install = accessory_install;
            }

            /**
             * Installation details for a commodity: a special requirement text, typed installation
             * requirement entries and an untyped accessory list.
             */
            public static class AccessoryInstallDTO implements Serializable {

                private String special_req;
                /**
                 * Typed list, so Gson creates an InstallReqListDTO for each element.
                 */
                private List<InstallReqListDTO> install_req_list;
                /**
                 * Untyped list whose elements arrive as generic Gson values.
                 */
                private List<?> accessory_list;

                public String getSpecial_req() {
                    return special_req;
                }

                public void setSpecial_req(String special_req) {
                    this.special_req = special_req;
                }

                public List<InstallReqListDTO> getInstall_req_list() {
                    return install_req_list;
                }

                public void setInstall_req_list(List<InstallReqListDTO> install_req_list) {
                    this.install_req_list = install_req_list;
                }

                public List<?> getAccessory_list() {
                    return accessory_list;
                }

                public void setAccessory_list(List<?> accessory_list) {
                    this.accessory_list = accessory_list;
                }

                /**
                 * One installation requirement with its count and price. quantity is an int here,
                 * unlike the String quantity of CommodityDTO.
                 */
                public static class InstallReqListDTO implements Serializable {

                    private int quantity;
                    private String id;
                    private String cat_inst_name;
                    /**
                     * Price kept as text; nothing here multiplies it by quantity.
                     */
                    private String artisan_price;

                    public int getQuantity() {
                        return quantity;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getCat_inst_name() {
                        return cat_inst_name;
                    }

                    public void setCat_inst_name(String cat_inst_name) {
                        this.cat_inst_name = cat_inst_name;
                    }

                    public String getArtisan_price() {
                        return artisan_price;
                    }

                    public void setArtisan_price(String artisan_price) {
                        this.artisan_price = artisan_price;
                    }
                }
            }
        }

        /**
         * Merchant of the order, with id, name, mobile and real_name held as text. maskName
         * derives a display form of name without changing the field.
         */
        public static class MerchantInfoDTO implements Serializable {

            private String id;
            private String name;
            private String mobile;
            private String real_name;

            /**
             * Returns a string of the same length as the input, with one star for each char after
             * the first, so "abcd" becomes "a***". Null, empty and one-char names come back
             * unchanged.
             */
            public String maskName() {
                // Guards the charAt(0) call below. A null name is returned as null, not as an
                // empty string.
                if (name == null || name.isEmpty()) return name;
                final int length = name.length();
                // A one-char name has nothing after its first char, so it returns as is. Together
                // with the check above, this means only names of length 2 or more reach the
                // builder.
                if (length <= 1) return name;
                StringBuilder masked = new StringBuilder();
                masked.append(name.charAt(0)); // 保留第一个字
                for (int i = 1; i < length; i++) {
                    masked.append("*"); // 后面的全用*替代
                }
                return masked.toString();
            }
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns the full, unmasked name; maskName gives the starred form.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

        }
    }
}
