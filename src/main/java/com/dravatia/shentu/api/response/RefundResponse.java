/*
 * Models one row of a multi-type refund list: the item type passed to the constructor selects the
 * row layout, and the row carries an optional refund record and its order. RefundinfoDTO turns raw
 * server values into display text: it converts second-based timestamps to milliseconds before
 * formatting them with TimeUtils, and it maps status and refund-type codes to localized strings
 * read through MyApplication.context. OrderinfoDTO and its nested merchant, commodity and
 * install-requirement types mostly store the parsed JSON; apart from maskName they have no logic.
 * Every nested type implements Serializable, because Java serialization of the row walks into each
 * field's object.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.utils.TimeDisplayUtil;

import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

//退款响应模型类，同时包含【RefundinfoDTO】【OrderinfoDTO】
public class RefundResponse implements Serializable, MultiItemEntity {
    /**
     * Public and set only by the constructor; getItemType hands it to the list adapter, so rows
     * built with different values use different layouts.
     */
    public int type;

    /**
     * This is the only constructor, so every instance must be given an item type when it is
     * created.
     */
    public RefundResponse(int type) {
        this.type = type;
    }


    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Both records start out null and are filled only through the setters or by deserialization,
     * so callers must null-check them before use.
     */
    private RefundinfoDTO refundinfo;
    private OrderinfoDTO orderinfo;


    public OrderinfoDTO getOrderinfo() {
        return orderinfo;
    }

    public RefundinfoDTO getRefundinfo() {
        return refundinfo;
    }
    public void setOrderinfo(OrderinfoDTO orderinfo) {
        this.orderinfo = orderinfo;
    }

    public void setRefundinfo(RefundinfoDTO refundinfo) {
        this.refundinfo = refundinfo;
    }

    /**
     * The refund record. Prices and codes are kept as strings, the creation time is a long and the
     * update time is a string; the methods below turn these into display text.
     */
    public static class RefundinfoDTO implements Serializable {
        private String id;
        private String order_id;
        private String reason;
        private long create_time;
        private String u_time;
        private String is_approve;
        private String artisan_id;
        /**
         * Receives the JSON key type; getIsAllPriceName reads it as a code from 1 to 3.
         */
        @SerializedName("type")
        private String typeX;
        private String master_refund_price;
        private String merchant_refund_price;

        //更新时间-转换
        public String getU_time() {
            long timestamp = 0;
            if (u_time != null && u_time.length() == 10){//如果是10位数，那么就说明是秒
                timestamp = Long.parseLong(u_time) * 1000;//这里转成毫秒
            }
            // This check catches every value left unconverted, and also a 10-digit string of
            // zeros, so no epoch-zero date is shown.
            if (timestamp < 1){
                return "";
            }
            return TimeUtils.millis2String(timestamp);
        }
        //创建时间
        public String getCreateTime() {
            if (String.valueOf(create_time).length() == 10) {//如果是10位数，那么就说明是秒
                create_time = create_time * 1000;//这里转成毫秒
            }
            return TimeUtils.millis2String(create_time);
        }

        //状态值：描述
        public String statusName() {
            String statusName = "";
            switch (is_approve) {
                case "0":
                    statusName = MyApplication.context.getString(R.string.str_app_dd4f0d);
                    break;
                case "1":
                    statusName = MyApplication.context.getString(R.string.str_app_cb54b3);
                    break;
                case "2":
                    statusName = MyApplication.context.getString(R.string.str_app_5bdb76);
                    break;
            }
            return statusName;
        }
        //全部金额描述
        public String isAllPriceName;
        public String getIsAllPriceName() {
            // typeX must be non-null here, for the same reason as in statusName: a switch on a
            // null String throws NullPointerException.
            switch (this.typeX) {
                case "1":
                    isAllPriceName = MyApplication.context.getString(R.string.str_app_3b5a4d);
                    break;
                case "2":
                    isAllPriceName = MyApplication.context.getString(R.string.str_app_34544e);
                    break;
                case "3":
                    isAllPriceName = MyApplication.context.getString(R.string.str_app_cfcaaa);
                    break;
            }
            return isAllPriceName;
        }

        //退款剩余时间描述
        @RequiresApi(api = 26)
        public String getRefundTime() {
            String time = TimeDisplayUtil.formatRemainingTimeFromSeconds(
                    TimeDisplayUtil.calculateCountdownSeconds(create_time)
            );
            // An empty formatted time means there is no countdown to show, so the suffix is not
            // appended.
            if (TextUtils.isEmpty(time)){
                return "";
            }
            //拼接提示文字，同时去掉多余的文字
            return (time+MyApplication.context.getString(R.string.str_app_c99186)).replaceAll(MyApplication.context.getString(R.string.str_app_462a3d),"");
        }
        /**
         * Any value set here is replaced the next time getIsAllPriceName runs with a typeX of 1, 2
         * or 3.
         */
        public void setIsAllPriceName(String isAllPriceName) {
            this.isAllPriceName = isAllPriceName;
        }


        public String getArtisan_id() {
            return artisan_id;
        }

        /**
         * Returns the raw value until getCreateTime has run, and milliseconds after it, because
         * that method rewrites this field.
         */
        public long getCreate_time() {
            return create_time;
        }


        public String getId() {
            return id;
        }

        /**
         * Raw status code; statusName maps "0", "1" and "2" to text.
         */
        public String getIs_approve() {
            return is_approve;
        }

        public String getMaster_refund_price() {
            return master_refund_price;
        }

        public String getMerchant_refund_price() {
            return merchant_refund_price;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getReason() {
            return reason;
        }

        /**
         * Raw refund-type code from the JSON type key; getIsAllPriceName maps "1" to "3" to text.
         */
        public String getTypeX() {
            return typeX;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        /**
         * Setting a 10-digit value here means the next getCreateTime call scales it by 1000 again.
         */
        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }


        public void setId(String id) {
            this.id = id;
        }

        public void setIs_approve(String is_approve) {
            this.is_approve = is_approve;
        }

        public void setMaster_refund_price(String master_refund_price) {
            this.master_refund_price = master_refund_price;
        }

        public void setMerchant_refund_price(String merchant_refund_price) {
            this.merchant_refund_price = merchant_refund_price;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setTypeX(String typeX) {
            this.typeX = typeX;
        }

        /**
         * Stores the raw string; getU_time does the seconds-to-milliseconds conversion on every
         * read and never writes back.
         */
        public void setU_time(String u_time) {
            this.u_time = u_time;
        }
    }

    /**
     * The order record attached to a refund. Most values stay as strings exactly as parsed; fields
     * typed Object or List<?> hold whatever structure the parser produced, so readers must check
     * the runtime type. full_title and u_time are public and have no accessors.
     */
    public static class OrderinfoDTO implements Serializable {
        private String id;
        private String order_no;
        private String type_name;
        private int quantity;
        private String full_name;
        private String order_addr_info;
        private String latitude;
        private String longitude;
        private String service_time;
        private String total_master_price;
        private String total_master_price_all;
        private String customer_name;
        private String customer_mobile;
        private String distance;
        private String estimated_income;
        private String subsidy;
        private String c_time;
        private String update_time;
        private String artisan_id;
        private String artisan_status;
        private String artisan_assign_time;
        /**
         * Typed Object, so its runtime type is set by the parser rather than the declaration; the
         * same holds for artisan_remark below.
         */
        private Object artisan_finish_time;
        private Object artisan_remark;
        /**
         * List<?> gives untyped elements, so callers must cast each one; extra_payment_list below
         * works the same way.
         */
        private List<?> master_remark;
        private String commodity_img;
        private String is_virtual_mobile;
        /**
         * grab_countdown, is_grab, quantity, total_quantity and order_status are ints, so a
         * missing JSON value reads back as 0.
         */
        private int grab_countdown;
        private String time_type;
        private String time_type_content;
        private int is_grab;
        private int total_quantity;
        private List<?> extra_payment_list;
        private String extension_number;
        private int order_status;
        /**
         * Public with no getter or setter, so it is read and written directly.
         */
        public String full_title;
        private MerchantInfoDTO merchant_info;
        private List<CommodityDTO> commodity;
        /**
         * Public and stored raw; unlike RefundinfoDTO's u_time, no method here converts it to a
         * date.
         */
        public String u_time;

        public String getUpdate_time() {
            return update_time;
        }

        public String getC_time() {
            return c_time;
        }

        /**
         * Returns the stored list itself or null; there is no empty-list default.
         */
        public List<CommodityDTO> getCommodity() {
            return commodity;
        }

        public MerchantInfoDTO getMerchant_info() {
            return merchant_info;
        }

        public void setMerchant_info(MerchantInfoDTO merchant_info) {
            this.merchant_info = merchant_info;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }

        public void setCommodity(List<CommodityDTO> commodity) {
            this.commodity = commodity;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getId() {
            return id;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public String getArtisan_status() {
            return artisan_status;
        }

        public String getArtisan_assign_time() {
            return artisan_assign_time;
        }

        /**
         * Returns Object, so callers must check the type before treating it as a time value.
         */
        public Object getArtisan_finish_time() {
            return artisan_finish_time;
        }

        public Object getArtisan_remark() {
            return artisan_remark;
        }

        public List<?> getMaster_remark() {
            return master_remark;
        }

        public String getCommodity_img() {
            return commodity_img;
        }

        public String getIs_virtual_mobile() {
            return is_virtual_mobile;
        }

        public int getGrab_countdown() {
            return grab_countdown;
        }

        public String getTime_type() {
            return time_type;
        }

        public int getIs_grab() {
            return is_grab;
        }

        public List<?> getExtra_payment_list() {
            return extra_payment_list;
        }

        public String getExtension_number() {
            return extension_number;
        }

        public String getDistance() {
            return distance;
        }

        public String getEstimated_income() {
            return estimated_income;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getOrder_addr_info() {
            return order_addr_info;
        }

        public String getOrder_no() {
            return order_no;
        }

        /**
         * Integer order status, unlike the string codes in RefundinfoDTO.
         */
        public int getOrder_status() {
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

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public void setArtisan_status(String artisan_status) {
            this.artisan_status = artisan_status;
        }

        public void setArtisan_assign_time(String artisan_assign_time) {
            this.artisan_assign_time = artisan_assign_time;
        }

        public void setArtisan_finish_time(Object artisan_finish_time) {
            this.artisan_finish_time = artisan_finish_time;
        }

        public void setArtisan_remark(Object artisan_remark) {
            this.artisan_remark = artisan_remark;
        }

        public void setMaster_remark(List<?> master_remark) {
            this.master_remark = master_remark;
        }

        public void setCommodity_img(String commodity_img) {
            this.commodity_img = commodity_img;
        }

        public void setIs_virtual_mobile(String is_virtual_mobile) {
            this.is_virtual_mobile = is_virtual_mobile;
        }

        public void setGrab_countdown(int grab_countdown) {
            this.grab_countdown = grab_countdown;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        public void setIs_grab(int is_grab) {
            this.is_grab = is_grab;
        }

        public void setExtra_payment_list(List<?> extra_payment_list) {
            this.extra_payment_list = extra_payment_list;
        }

        public void setExtension_number(String extension_number) {
            this.extension_number = extension_number;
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

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setOrder_addr_info(String order_addr_info) {
            this.order_addr_info = order_addr_info;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setOrder_status(int order_status) {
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
         * Merchant record nested in the order. Many fields are Object because their JSON type is
         * not fixed; maskName is its only logic.
         */
        public static class MerchantInfoDTO implements Serializable {
            private String id;
            private String name;
            private String mobile;
            private String emergency_mobile;
            private String ctime;
            private String password;
            private String address;
            private String status;
            private String latitude;
            private String longitude;
            private String register_step;
            private String is_audit;
            private String settled_status;
            private Object avatar;
            private Object id_card_front;
            private Object id_card_back;
            private Object id_card_no;
            private String province;
            private String city;
            private String district;
            private Object street;
            private Object province_code;
            private Object city_code;
            private Object district_code;
            private Object street_code;
            private String gender;
            /**
             * Filled from the JSON key LearningProgress, whose capitalization differs from the
             * field name.
             */
            @SerializedName("LearningProgress")
            private Object learningProgress;
            private Object real_name;
            private Object user_points;
            private Object audit_time;
            private Object audit_remark;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            //保留首字，其余用*替代
            public String maskName(){
                if (name == null || name.isEmpty()){
                    return name;
                }
                int len = name.length();
                // After the empty check this catches exactly one char; a single-char name is
                // returned unmasked.
                if (len <= 1){
                    return name;
                }
                StringBuilder builder = new StringBuilder();
                builder.append(name.charAt(0));
                for (int j = 1; j < len; j++){
                    builder.append("*");
                }
                return builder.toString();
            }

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

            public Object getLearningProgress() {
                return learningProgress;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getMobile() {
                return mobile;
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
         * One commodity line of the order. Prices are Object while most other values are strings;
         * accessory_install holds the nested install requirements.
         */
        public static class CommodityDTO implements Serializable {
            private String id;
            private String category_id;
            private String merchant_id;
            private String name;
            private String quantity;
            private String img_ids;
            private AccessoryInstallDTO accessory_install;
            private String level2_cate_name;
            private String img_url;
            private String full_name;
            private String type_name;
            /**
             * Typed Object, unlike InstallReqListDTO.artisan_price, which is a String, so the two
             * prices need different handling; merchant_price below is also Object.
             */
            private Object artisan_price;
            private Object merchant_price;
            private String video_ids;
            private String install_req_ids;
            private String accessory_ids;
            private String special_req;

            public String getAccessory_ids() {
                return accessory_ids;
            }

            public AccessoryInstallDTO getAccessory_install() {
                return accessory_install;
            }

            public Object getArtisan_price() {
                return artisan_price;
            }

            public String getCategory_id() {
                return category_id;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getId() {
                return id;
            }

            public String getImg_ids() {
                return img_ids;
            }

            public String getInstall_req_ids() {
                return install_req_ids;
            }

            public String getLevel2_cate_name() {
                return level2_cate_name;
            }

            public String getMerchant_id() {
                return merchant_id;
            }

            public Object getMerchant_price() {
                return merchant_price;
            }

            public String getName() {
                return name;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getSpecial_req() {
                return special_req;
            }

            public String getType_name() {
                return type_name;
            }

            public String getVideo_ids() {
                return video_ids;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setAccessory_ids(String accessory_ids) {
                this.accessory_ids = accessory_ids;
            }

            public void setAccessory_install(AccessoryInstallDTO accessory_install) {
                this.accessory_install = accessory_install;
            }

            public void setArtisan_price(Object artisan_price) {
                this.artisan_price = artisan_price;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public void setFull_name(String full_name) {
                this.full_name = full_name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg_ids(String img_ids) {
                this.img_ids = img_ids;
            }

            public void setInstall_req_ids(String install_req_ids) {
                this.install_req_ids = install_req_ids;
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

            public void setSpecial_req(String special_req) {
                this.special_req = special_req;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }


            /**
             * Groups the install requirements and accessories of one commodity; accessory_list is
             * untyped, while install_req_list holds typed entries.
             */
            public static class AccessoryInstallDTO implements Serializable {
                private String special_req;
                private List<?> accessory_list;
                private List<InstallReqListDTO> install_req_list;

                public List<?> getAccessory_list() {
                    return accessory_list;
                }

                public List<InstallReqListDTO> getInstall_req_list() {
                    return install_req_list;
                }

                public String getSpecial_req() {
                    return special_req;
                }

                public void setAccessory_list(List<?> accessory_list) {
                    this.accessory_list = accessory_list;
                }

                public void setInstall_req_list(List<InstallReqListDTO> install_req_list) {
                    this.install_req_list = install_req_list;
                }

                public void setSpecial_req(String special_req) {
                    this.special_req = special_req;
                }

                /**
                 * One install requirement with its own price string and an int quantity that
                 * defaults to 0 when absent.
                 */
                public static class InstallReqListDTO implements Serializable {
                    private String artisan_price;
                    private String id;
                    private String cat_inst_name;
                    private int quantity;

                    public String getArtisan_price() {
                        return artisan_price;
                    }

                    public String getCat_inst_name() {
                        return cat_inst_name;
                    }

                    public String getId() {
                        return id;
                    }

                    /**
                     * Defaults to 0 when the JSON has no quantity, which callers cannot tell apart
                     * from an explicit 0.
                     */
                    public int getQuantity() {
                        return quantity;
                    }

                    public void setArtisan_price(String artisan_price) {
                        this.artisan_price = artisan_price;
                    }

                    public void setCat_inst_name(String cat_inst_name) {
                        this.cat_inst_name = cat_inst_name;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }
                }
            }
        }
    }
}
