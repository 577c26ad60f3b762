/*
 * Holds the parsed form of a pay-order reply: an order id plus an OrderInfoDTO tree of customer,
 * merchant, commodity, subsidy, extra-payment and remark data, which Gson fills from JSON keys
 * that match the snake_case field names, except where @SerializedName gives another key. Every
 * type in the tree implements Serializable, so the whole graph can be written with Java
 * serialization, and the top type also implements MultiItemEntity so a multi-type list adapter can
 * pick a view from its type field. Nearly all members just read or write a field. The logic beyond
 * that sits in SubsidyInfoDTO: its display getters format amounts through PriceUtils and can
 * rewrite empty amount fields to "0", which changes what isEnd returns afterwards.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dravatia.shentu.utils.PriceUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 支付页面
 */
public class PayOrderResponse implements Serializable, MultiItemEntity {

    /**
     * Gson binds this to the JSON key order_id by field name; it stays null when the key is
     * absent.
     */
    private String order_id;
    /**
     * Carries the whole order payload and is null when the reply has no order_info key, so callers
     * must null-check it before reaching any nested type.
     */
    private OrderInfoDTO order_info;
    /**
     * Public and without accessors, so code reads and writes it directly. Gson also writes it when
     * the JSON carries a top-level type key; otherwise it keeps whatever was assigned in code.
     */
    public int type;

    /**
     * Returns the type field unchanged, so the value handed out through MultiItemEntity is whatever was last
     * assigned to type, 0 by default.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public OrderInfoDTO getOrder_info() {
        return order_info;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_info(OrderInfoDTO order_info) {
        this.order_info = order_info;
    }

    /**
     * Mirrors the order_info object. Fields typed Object receive whatever Gson builds for the JSON
     * value (null, String, Double, a List or a map), so any reader of those must check the runtime
     * type before casting.
     */
    public static class OrderInfoDTO implements Serializable {
        private String artisan_assign_time;
        private Object artisan_finish_time;
        private String artisan_id;
        private Object artisan_remark;
        private String artisan_status;
        private String c_time;
        private String commodity_img;
        private String customer_mobile;
        private String customer_name;
        /**
         * Distance and money-like values such as estimated_income arrive as text. Any arithmetic
         * on them needs parsing by the caller, which must also handle null and empty strings.
         */
        private String distance;
        private String estimated_income;
        private String extension_number;
        private String full_name;
        /**
         * Primitive int fields stay 0 when their key is missing, so a real 0 cannot be told apart
         * from an absent value.
         */
        private int grab_countdown;
        private String id;
        /**
         * is_grab is read as an int while is_virtual_mobile is a String, so flag checks compare
         * against different types depending on the field.
         */
        private int is_grab;
        private String is_virtual_mobile;
        private String latitude;
        private String longitude;
        private MerchantInfoDTO merchant_info;
        private String order_addr_info;
        private String order_no;
        private String order_status;
        /**
         * This order-level quantity is an int, while CommodityDTO.quantity is a String, so the two
         * cannot be compared without converting one of them.
         */
        private int quantity;
        private String service_time;
        private String subsidy;
        /**
         * Nested subsidy block. It is null when the key is missing, and its getters have side
         * effects described on SubsidyInfoDTO.
         */
        private SubsidyInfoDTO subsidy_info;
        private String time_type;
        private String time_type_content;
        /**
         * Both total price fields are kept as the raw strings from the reply; nothing in this
         * class converts or checks them.
         */
        private String total_master_price;
        private String total_master_price_all;
        private int total_quantity;
        private String type_name;
        /**
         * update_time and full_title are public with no getters or setters, so they are used by
         * direct field access. Gson still fills them because it binds fields by reflection, not
         * through accessors.
         */
        public String update_time;
        public String full_title;
        /**
         * The three lists are null rather than empty when their keys are missing, so iteration
         * needs a null check. Gson builds them as ArrayList, which keeps Java serialization of the
         * order working. A list passed in through a setter must itself be serializable for that to
         * hold.
         */
        private List<CommodityDTO> commodity;
        private List<ExtraPaymentListDTO> extra_payment_list;
        private List<MasterRemarkDTO> master_remark;

        public String getArtisan_assign_time() {
            return artisan_assign_time;
        }

        /**
         * Returns the raw Object Gson produced; no conversion to a time value happens here.
         */
        public Object getArtisan_finish_time() {
            return artisan_finish_time;
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        /**
         * Like the other Object getters, this hands back the deserialized value as is, which may
         * be null or a non-String type.
         */
        public Object getArtisan_remark() {
            return artisan_remark;
        }

        public String getArtisan_status() {
            return artisan_status;
        }

        public String getC_time() {
            return c_time;
        }

        public String getCommodity_img() {
            return commodity_img;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getDistance() {
            return distance;
        }

        public String getEstimated_income() {
            return estimated_income;
        }

        public String getExtension_number() {
            return extension_number;
        }

        public String getFull_name() {
            return full_name;
        }

        public int getGrab_countdown() {
            return grab_countdown;
        }

        public String getId() {
            return id;
        }

        public int getIs_grab() {
            return is_grab;
        }

        public String getIs_virtual_mobile() {
            return is_virtual_mobile;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public MerchantInfoDTO getMerchant_info() {
            return merchant_info;
        }

        public String getOrder_addr_info() {
            return order_addr_info;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getOrder_status() {
            return order_status;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getService_time() {
            return service_time;
        }

        public String getSubsidy() {
            return subsidy;
        }

        public SubsidyInfoDTO getSubsidy_info() {
            return subsidy_info;
        }

        public String getTime_type() {
            return time_type;
        }

        public String getTime_type_content() {
            return time_type_content;
        }

        public String getTotal_master_price() {
            return total_master_price;
        }

        public String getTotal_master_price_all() {
            return total_master_price_all;
        }

        public int getTotal_quantity() {
            return total_quantity;
        }

        public String getType_name() {
            return type_name;
        }

        /**
         * Returns the stored list reference itself, so a caller that modifies it changes this
         * object's data too.
         */
        public List<CommodityDTO> getCommodity() {
            return commodity;
        }

        public List<ExtraPaymentListDTO> getExtra_payment_list() {
            return extra_payment_list;
        }

        public List<MasterRemarkDTO> getMaster_remark() {
            return master_remark;
        }

        public void setArtisan_assign_time(String artisan_assign_time) {
            this.artisan_assign_time = artisan_assign_time;
        }

        /**
         * Accepts any Object; nothing checks that the value is serializable, although Java
         * serialization of the enclosing object needs it to be.
         */
        public void setArtisan_finish_time(Object artisan_finish_time) {
            this.artisan_finish_time = artisan_finish_time;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public void setArtisan_remark(Object artisan_remark) {
            this.artisan_remark = artisan_remark;
        }

        public void setArtisan_status(String artisan_status) {
            this.artisan_status = artisan_status;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }

        public void setCommodity_img(String commodity_img) {
            this.commodity_img = commodity_img;
        }

        public void setCustomer_mobile(String customer_mobile) {
            this.customer_mobile = customer_mobile;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setEstimated_income(String estimated_income) {
            this.estimated_income = estimated_income;
        }

        public void setExtension_number(String extension_number) {
            this.extension_number = extension_number;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setGrab_countdown(int grab_countdown) {
            this.grab_countdown = grab_countdown;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_grab(int is_grab) {
            this.is_grab = is_grab;
        }

        public void setIs_virtual_mobile(String is_virtual_mobile) {
            this.is_virtual_mobile = is_virtual_mobile;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMerchant_info(MerchantInfoDTO merchant_info) {
            this.merchant_info = merchant_info;
        }

        public void setOrder_addr_info(String order_addr_info) {
            this.order_addr_info = order_addr_info;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }

        public void setSubsidy(String subsidy) {
            this.subsidy = subsidy;
        }

        public void setSubsidy_info(SubsidyInfoDTO subsidy_info) {
            this.subsidy_info = subsidy_info;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        public void setTime_type_content(String time_type_content) {
            this.time_type_content = time_type_content;
        }

        public void setTotal_master_price(String total_master_price) {
            this.total_master_price = total_master_price;
        }

        public void setTotal_master_price_all(String total_master_price_all) {
            this.total_master_price_all = total_master_price_all;
        }

        public void setTotal_quantity(int total_quantity) {
            this.total_quantity = total_quantity;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        /**
         * Stores the given reference without copying it, so later changes the caller makes to the
         * list show up here; passing null clears it.
         */
        public void setCommodity(List<CommodityDTO> commodity) {
            this.commodity = commodity;
        }

        public void setExtra_payment_list(List<ExtraPaymentListDTO> extra_payment_list) {
            this.extra_payment_list = extra_payment_list;
        }

        public void setMaster_remark(List<MasterRemarkDTO> master_remark) {
            this.master_remark = master_remark;
        }

        /**
         * Mirrors the merchant_info object nested in the order. Many fields are typed Object, so
         * each holds whatever JSON value shape arrived, including null.
         */
        public static class MerchantInfoDTO implements Serializable {
            private String address;
            private Object audit_remark;
            private Object audit_time;
            private Object avatar;
            private String city;
            /**
             * The code fields for province, city, district and street are Object, while their name
             * fields are String, so a code may come back as a Double or a String depending on the
             * JSON.
             */
            private Object city_code;
            private String ctime;
            private String district;
            private Object district_code;
            private String emergency_mobile;
            private String gender;
            private String id;
            private Object id_card_back;
            private Object id_card_front;
            private Object id_card_no;
            private String is_audit;
            private String latitude;
            /**
             * The JSON key starts with an upper-case L. The annotation binds it to this lower-case
             * field, and changing the annotation value would leave the field null after parsing.
             */
            @SerializedName("LearningProgress")
            private Object learningProgress;
            private String longitude;
            private String mobile;
            private String name;
            private String password;
            private String province;
            private Object province_code;
            private Object real_name;
            /**
             * register_step, settled_status, status and is_audit are kept as strings; comparing
             * them needs string equality, not numeric checks.
             */
            private String register_step;
            private String settled_status;
            private String status;
            private Object street;
            private Object street_code;
            private Object user_points;

            public String getAddress() {
                return address;
            }

            public Object getAudit_remark() {
                return audit_remark;
            }

            public Object getAudit_time() {
                return audit_time;
            }

            public Object getAvatar() {
                return avatar;
            }

            public String getCity() {
                return city;
            }

            public Object getCity_code() {
                return city_code;
            }

            public String getCtime() {
                return ctime;
            }

            public String getDistrict() {
                return district;
            }

            public Object getDistrict_code() {
                return district_code;
            }

            public String getEmergency_mobile() {
                return emergency_mobile;
            }

            public String getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public Object getId_card_back() {
                return id_card_back;
            }

            public Object getId_card_front() {
                return id_card_front;
            }

            public Object getId_card_no() {
                return id_card_no;
            }

            public String getIs_audit() {
                return is_audit;
            }

            public String getLatitude() {
                return latitude;
            }

            /**
             * Returns the value bound from the LearningProgress key, as whatever type Gson
             * produced for it.
             */
            public Object getLearningProgress() {
                return learningProgress;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getPassword() {
                return password;
            }

            public String getProvince() {
                return province;
            }

            public Object getProvince_code() {
                return province_code;
            }

            public Object getReal_name() {
                return real_name;
            }

            public String getRegister_step() {
                return register_step;
            }

            public String getSettled_status() {
                return settled_status;
            }

            public String getStatus() {
                return status;
            }

            public Object getStreet() {
                return street;
            }

            public Object getStreet_code() {
                return street_code;
            }

            public Object getUser_points() {
                return user_points;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAudit_remark(Object audit_remark) {
                this.audit_remark = audit_remark;
            }

            public void setAudit_time(Object audit_time) {
                this.audit_time = audit_time;
            }

            public void setAvatar(Object avatar) {
                this.avatar = avatar;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCity_code(Object city_code) {
                this.city_code = city_code;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public void setDistrict_code(Object district_code) {
                this.district_code = district_code;
            }

            public void setEmergency_mobile(String emergency_mobile) {
                this.emergency_mobile = emergency_mobile;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setId_card_back(Object id_card_back) {
                this.id_card_back = id_card_back;
            }

            public void setId_card_front(Object id_card_front) {
                this.id_card_front = id_card_front;
            }

            public void setId_card_no(Object id_card_no) {
                this.id_card_no = id_card_no;
            }

            public void setIs_audit(String is_audit) {
                this.is_audit = is_audit;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLearningProgress(Object learningProgress) {
                this.learningProgress = learningProgress;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setProvince_code(Object province_code) {
                this.province_code = province_code;
            }

            public void setReal_name(Object real_name) {
                this.real_name = real_name;
            }

            public void setRegister_step(String register_step) {
                this.register_step = register_step;
            }

            public void setSettled_status(String settled_status) {
                this.settled_status = settled_status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStreet(Object street) {
                this.street = street;
            }

            public void setStreet_code(Object street_code) {
                this.street_code = street_code;
            }

            public void setUser_points(Object user_points) {
                this.user_points = user_points;
            }
        }

        /**
         * Holds subsidy counters for the order. The two amount fields are written by Gson and the
         * setters, and also by their own getters, which store "0" when they find them empty. isEnd
         * returns true when both amounts are empty and equal, or when subsidized_nums reaches 40.
         */
        public static class SubsidyInfoDTO implements Serializable {
            /**
             * Its value depends on call order: after getCumulative_subsidy_master has run with a
             * positive count, a null or empty value here has become "0".
             */
            private String cumulative_subsidy_master;
            private int subsidized_nums;
            private String total_subsidy_master;
            /**
             * Public with no accessors; Gson fills it from the show key, and code reads it by
             * direct field access.
             */
            public int show;

            /**
             * Builds the display text for the cumulative amount from the count and the stored
             * amount, in the three steps below.
             */
            public String getCumulative_subsidy_master() {
                // Returns "--" when subsidized_nums is 0 or negative, before the amount is looked
                // at, so in that case the field is left unchanged.
                if (subsidized_nums <= 0)
                    return "--";

                // Writes "0" back into the field, not just into a local variable, so the empty
                // value is gone for later calls, including isEnd.
                if (TextUtils.isEmpty(cumulative_subsidy_master))
                    cumulative_subsidy_master = "0";
                // Prefixes the result of PriceUtils.removeDecimalPlacesFromString with ¥. For
                // example, a count of 3 and an empty amount yields ¥ followed by that method's
                // result for "0".
                return "¥" + PriceUtils.removeDecimalPlacesFromString(cumulative_subsidy_master);
            }

            /**
             * Unlike the cumulative getter, this one has no count check and adds no ¥ prefix, but
             * it also stores "0" in the field when the field is null or empty before formatting
             * it.
             */
            public String getTotal_subsidy_master() {
                if (TextUtils.isEmpty(total_subsidy_master))
                    total_subsidy_master = "0";
                return PriceUtils.removeDecimalPlacesFromString(total_subsidy_master);
            }

            /**
             * Decides the end state from the amounts first and from the count second. It reads the
             * fields directly, so its result depends on whether the amount getters have already
             * replaced empty values with "0".
             */
            public boolean isEnd() {
                // Both amounts must be empty for the inner test to run. TextUtils.equals returns
                // true for null with null and for "" with "", but false for null with "", so that
                // mixed case falls through to the count test.
                if (TextUtils.isEmpty(cumulative_subsidy_master) && TextUtils.isEmpty(total_subsidy_master))
                    if (TextUtils.equals(cumulative_subsidy_master, total_subsidy_master)) {
                        return true;
                    }
                // Reached whenever the empty-amount branch does not return. For example, a count
                // of 39 gives false and 40 gives true, whatever the amounts hold. Calling
                // getTotal_subsidy_master first, or getCumulative_subsidy_master with a positive
                // count, turns an empty amount into "0" and stops the first branch from matching.
                return subsidized_nums >= 40;
            }

            /**
             * Returns the raw count, unlike getCumulative_subsidy_master, which turns a count of 0
             * or below into "--".
             */
            public int getSubsidized_nums() {
                return subsidized_nums;
            }

            /**
             * Returns false in every case, without reading any field.
             */
            public boolean isClose() {
                return false;
            }

            /**
             * A null or empty value set here is later replaced by "0" on the first call to the
             * matching getter, subject to the count check in the cumulative getter.
             */
            public void setCumulative_subsidy_master(String cumulative_subsidy_master) {
                this.cumulative_subsidy_master = cumulative_subsidy_master;
            }

            /**
             * The count drives both the "--" case in the cumulative getter (0 or below) and the
             * fallback in isEnd (40 or above).
             */
            public void setSubsidized_nums(int subsidized_nums) {
                this.subsidized_nums = subsidized_nums;
            }

            public void setTotal_subsidy_master(String total_subsidy_master) {
                this.total_subsidy_master = total_subsidy_master;
            }
        }

        /**
         * Mirrors one entry of the commodity list. Here quantity is a String, unlike the int
         * quantity on OrderInfoDTO and on the accessory entries, and both price fields are typed
         * Object, so all three need type handling before arithmetic.
         */
        public static class CommodityDTO implements Serializable {
            private String category_id;
            private String id;
            private String img_url;
            private String level2_cate_name;
            private String merchant_id;
            private Object merchant_price;
            private String name;
            private String quantity;
            private Object artisan_price;
            /**
             * accessory_ids, img_ids, video_ids and install_req_ids are single strings rather than
             * lists; any splitting into separate ids is up to the caller.
             */
            private String accessory_ids;
            private String type_name;
            /**
             * special_req also appears on AccessoryInstallDTO; the two are bound from different
             * JSON objects and are not kept in sync.
             */
            private String special_req;
            private String full_name;
            private String img_ids;
            private String video_ids;
            private String install_req_ids;
            /**
             * Nested accessory and install data for this commodity; null when the key is missing.
             */
            private AccessoryInstallDTO accessory_install;

            public String getCategory_id() {
                return category_id;
            }

            public String getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getLevel2_cate_name() {
                return level2_cate_name;
            }

            public String getMerchant_id() {
                return merchant_id;
            }

            /**
             * Returns the raw deserialized price, which may be null, a String or a Double
             * depending on the JSON value.
             */
            public Object getMerchant_price() {
                return merchant_price;
            }

            public String getName() {
                return name;
            }

            public String getQuantity() {
                return quantity;
            }

            public Object getArtisan_price() {
                return artisan_price;
            }

            public String getAccessory_ids() {
                return accessory_ids;
            }

            public String getType_name() {
                return type_name;
            }

            public String getSpecial_req() {
                return special_req;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getImg_ids() {
                return img_ids;
            }

            public String getVideo_ids() {
                return video_ids;
            }

            public String getInstall_req_ids() {
                return install_req_ids;
            }

            public AccessoryInstallDTO getAccessory_install() {
                return accessory_install;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setLevel2_cate_name(String level2_cate_name) {
                this.level2_cate_name = level2_cate_name;
            }

            public void setMerchant_id(String merchant_id) {
                this.merchant_id = merchant_id;
            }

            public void setMerchant_price(Object merchant_price) {
                this.merchant_price = merchant_price;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setArtisan_price(Object artisan_price) {
                this.artisan_price = artisan_price;
            }

            public void setAccessory_ids(String accessory_ids) {
                this.accessory_ids = accessory_ids;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public void setSpecial_req(String special_req) {
                this.special_req = special_req;
            }

            public void setFull_name(String full_name) {
                this.full_name = full_name;
            }

            public void setImg_ids(String img_ids) {
                this.img_ids = img_ids;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }

            public void setInstall_req_ids(String install_req_ids) {
                this.install_req_ids = install_req_ids;
            }

            public void setAccessory_install(AccessoryInstallDTO accessory_install) {
                this.accessory_install = accessory_install;
            }

            /**
             * Groups a special-requirement text with two lists of priced entries; each list is
             * null when its key is missing.
             */
            public static class AccessoryInstallDTO implements Serializable {
                private String special_req;
                private List<AccessoryListDTO> accessory_list;
                private List<InstallReqListDTO> install_req_list;

                public String getSpecial_req() {
                    return special_req;
                }

                public List<AccessoryListDTO> getAccessory_list() {
                    return accessory_list;
                }

                public List<InstallReqListDTO> getInstall_req_list() {
                    return install_req_list;
                }

                public void setSpecial_req(String special_req) {
                    this.special_req = special_req;
                }

                public void setAccessory_list(List<AccessoryListDTO> accessory_list) {
                    this.accessory_list = accessory_list;
                }

                public void setInstall_req_list(List<InstallReqListDTO> install_req_list) {
                    this.install_req_list = install_req_list;
                }

                /**
                 * Has the same four fields as InstallReqListDTO but is a separate type, so an
                 * entry of one list cannot be put into the other without copying its fields.
                 */
                public static class AccessoryListDTO implements Serializable {
                    private String id;
                    private String cat_inst_name;
                    /**
                     * quantity is an int and artisan_price a String, so a line total needs the
                     * price parsed first.
                     */
                    private int quantity;
                    private String artisan_price;

                    public String getId() {
                        return id;
                    }

                    public String getCat_inst_name() {
                        return cat_inst_name;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public String getArtisan_price() {
                        return artisan_price;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setCat_inst_name(String cat_inst_name) {
                        this.cat_inst_name = cat_inst_name;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }

                    public void setArtisan_price(String artisan_price) {
                        this.artisan_price = artisan_price;
                    }
                }

                /**
                 * Same shape as AccessoryListDTO, bound from the install_req_list key; quantity
                 * defaults to 0 when missing.
                 */
                public static class InstallReqListDTO implements Serializable {
                    private String id;
                    private String cat_inst_name;
                    private int quantity;
                    private String artisan_price;

                    public String getId() {
                        return id;
                    }

                    public String getCat_inst_name() {
                        return cat_inst_name;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public String getArtisan_price() {
                        return artisan_price;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setCat_inst_name(String cat_inst_name) {
                        this.cat_inst_name = cat_inst_name;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }

                    public void setArtisan_price(String artisan_price) {
                        this.artisan_price = artisan_price;
                    }
                }
            }
        }

        /**
         * Mirrors one extra-payment entry. The price is text, and approve_time is typed Object, so
         * it may come back as null or as any JSON value shape.
         */
        public static class ExtraPaymentListDTO implements Serializable {
            private String id;
            private String order_id;
            private String price;
            private String reason;
            private String imgs;
            private String artisan_id;
            /**
             * The approval flag is kept as a String, so checks on it need string comparison.
             */
            private String is_approved;
            private Object approve_time;
            private String create_time;

            public String getId() {
                return id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getPrice() {
                return price;
            }

            public String getReason() {
                return reason;
            }

            public String getImgs() {
                return imgs;
            }

            public String getArtisan_id() {
                return artisan_id;
            }

            public String getIs_approved() {
                return is_approved;
            }

            /**
             * Returns the raw approve_time value without conversion; callers must check its type
             * before use.
             */
            public Object getApprove_time() {
                return approve_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public void setArtisan_id(String artisan_id) {
                this.artisan_id = artisan_id;
            }

            public void setIs_approved(String is_approved) {
                this.is_approved = is_approved;
            }

            public void setApprove_time(Object approve_time) {
                this.approve_time = approve_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }

        /**
         * Mirrors one entry of the master_remark list, linking a remark and its image string to an
         * order and an artisan id.
         */
        public static class MasterRemarkDTO implements Serializable {
            private String id;
            private String artisan_id;
            private String remark;
            private String imgs;
            /**
             * The JSON key is type, bound here through the annotation. This String is unrelated to
             * the int type on PayOrderResponse that getItemType returns.
             */
            @SerializedName("type")
            private String typeX;
            private String order_id;
            private String c_time;

            public String getId() {
                return id;
            }

            public String getArtisan_id() {
                return artisan_id;
            }

            public String getRemark() {
                return remark;
            }

            public String getImgs() {
                return imgs;
            }

            /**
             * Returns the value parsed from the type key as an unconverted String.
             */
            public String getTypeX() {
                return typeX;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getC_time() {
                return c_time;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setArtisan_id(String artisan_id) {
                this.artisan_id = artisan_id;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            /**
             * Sets the field bound to the type key. Serializing with Gson writes it back under
             * type, not typeX, because of the annotation.
             */
            public void setTypeX(String typeX) {
                this.typeX = typeX;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setC_time(String c_time) {
                this.c_time = c_time;
            }
        }
    }
}
