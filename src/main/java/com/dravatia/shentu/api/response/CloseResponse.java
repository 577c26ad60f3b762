/*
 * Models one order item parsed from JSON by Gson, which fills the snake_case fields by name, with
 * nested classes for the merchant, the refund entries and the commodities. The public type field
 * is exposed through MultiItemEntity.getItemType, which that library's multi-type adapters read to
 * pick a row layout for each item. Most members only store and return values. getRefundCreateTime
 * formats the first refund entry's time, and RefundinfoDTO.getCreate_time scales a 10-digit
 * seconds value to milliseconds in place before formatting. Every class here implements
 * Serializable, so an instance and its nested objects can go through Java serialization together.
 */
package com.dravatia.shentu.api.response;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CloseResponse implements Serializable, MultiItemEntity {

    /**
     * Public and read or written directly, with no getter or setter, unlike the bean accessors the
     * other fields have.
     */
    public String close_desc;

    /**
     * Looks only at the first refund entry and returns an empty string, never null, when
     * refundinfo is null or empty. It delegates to getCreate_time, so the first call may rewrite
     * that entry's create_time from seconds to milliseconds, and later calls return the same text.
     */
    public String getRefundCreateTime(){
        // The size check keeps get(0) from throwing IndexOutOfBoundsException on an empty list.
        if (getRefundinfo() != null && getRefundinfo().size() > 0) {
            return getRefundinfo().get(0).getCreate_time();
        }
        return "";
    }

    /**
     * The only method here that sets time_type_content, under this exact spelling. It does not
     * touch time_type, which has its own setter, so the two can differ.
     */
    public void seTtTime_type_content(String time_type_content){
        this.time_type_content = time_type_content;
    }

    /**
     * Times in this class are Strings kept as given, except RefundinfoDTO.create_time, which is a
     * number and is the only one formatted on read.
     */
    private String artisan_assign_time;
    /**
     * Typed Object, so Gson stores whatever the JSON holds: null, a String, a Double for any
     * number, or a map or list for nested data. Readers must check the runtime type before
     * casting.
     */
    private Object artisan_finish_time;
    private String artisan_id;
    /**
     * Object-typed like artisan_finish_time, so readers must check its runtime type in the same
     * way.
     */
    private Object artisan_remark;
    private String artisan_status;
    private String c_time;
    private String commodity_img;
    private String customer_mobile;
    private String customer_name;
    /**
     * Kept as text, like latitude, longitude and quantity, so parse it before any arithmetic or
     * distance comparison.
     */
    private String distance;
    /**
     * A double read straight from the JSON; setEstimated_income accepts only an int, which limits
     * what that setter can store.
     */
    private double estimated_income;
    private String extension_number;
    private String full_name;
    private String full_title;
    /**
     * Primitive ints such as this one read 0 when the key is missing or JSON null, because Gson
     * then leaves primitive fields at their default, so 0 cannot be told apart from an absent
     * value.
     */
    private int grab_countdown;
    private String id;
    /**
     * is_after, is_grab and is_refund are ints, while is_virtual_mobile below is a String, so each
     * must be compared using its own type.
     */
    private int is_after;
    private int is_grab;
    private int is_refund;
    private String is_virtual_mobile;
    private String latitude;
    private String longitude;
    private String order_addr_info;
    private String order_contact;
    private String order_contact_mobile;
    /**
     * order_id, order_no and id are three separate Strings, and nothing here links one to another
     * or derives one from another.
     */
    private String order_id;
    private String order_no;
    private int order_status;
    private String quantity;
    private String real_mobile;
    private String service_time;
    private double subsidy;
    /**
     * Both tech contact fields are Object-typed, so a number in the JSON arrives as a Double
     * rather than as text.
     */
    private Object tech_contact;
    private Object tech_contact_mobile;
    private String time_type;
    private String time_type_content;
    private String title_name;
    /**
     * Prices are doubles while quantity is a String and total_quantity is an int, so combining
     * them needs explicit conversion.
     */
    private double total_master_price;
    private double total_master_price_all;
    private int total_quantity;
    private String type_name;
    private String update_time;
    /**
     * Null when the key is missing. getRefundCreateTime guards refundinfo against null and empty,
     * but getCommodity and getRefundinfo hand back the raw reference, which may be null.
     */
    private List<CommodityDTO> commodity;
    private List<RefundinfoDTO> refundinfo;
    /**
     * A wildcard list, like master_remark below. Gson fills these with generic values, maps for
     * JSON objects and Double for numbers, so readers must cast or convert each element.
     */
    private List<?> extra_payment_list;
    /**
     * Null when the key is absent, so callers must check it before reading merchant fields.
     */
    private MerchantInfoDTO merchant_info;
    private List<?> master_remark;
    /**
     * Public and defaults to 0. getItemType returns it as is, so if 0 is not the layout wanted, it
     * must be set before the item reaches a multi-type adapter.
     */
    public int type;

    public String getArtisan_assign_time() {
        return artisan_assign_time;
    }

    public Object getArtisan_finish_time() {
        return artisan_finish_time;
    }

    public String getArtisan_id() {
        return artisan_id;
    }

    public Object getArtisan_remark() {
        return artisan_remark;
    }

    public String getArtisan_status() {
        return artisan_status;
    }

    public String getC_time() {
        return c_time;
    }

    public List<CommodityDTO> getCommodity() {
        return commodity;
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

    public double getEstimated_income() {
        return estimated_income;
    }

    public String getExtension_number() {
        return extension_number;
    }

    public List<?> getExtra_payment_list() {
        return extra_payment_list;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getFull_title() {
        return full_title;
    }

    public int getGrab_countdown() {
        return grab_countdown;
    }

    public String getId() {
        return id;
    }

    public int getIs_after() {
        return is_after;
    }

    public int getIs_grab() {
        return is_grab;
    }

    public int getIs_refund() {
        return is_refund;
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

    public List<?> getMaster_remark() {
        return master_remark;
    }

    public MerchantInfoDTO getMerchant_info() {
        return merchant_info;
    }

    public String getOrder_addr_info() {
        return order_addr_info;
    }

    public String getOrder_contact() {
        return order_contact;
    }

    public String getOrder_contact_mobile() {
        return order_contact_mobile;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReal_mobile() {
        return real_mobile;
    }

    public List<RefundinfoDTO> getRefundinfo() {
        return refundinfo;
    }

    public String getService_time() {
        return service_time;
    }

    public double getSubsidy() {
        return subsidy;
    }

    public Object getTech_contact() {
        return tech_contact;
    }

    public Object getTech_contact_mobile() {
        return tech_contact_mobile;
    }

    public String getTime_type() {
        return time_type;
    }

    public String getTime_type_content() {
        return time_type_content;
    }

    public String getTitle_name() {
        return title_name;
    }

    public double getTotal_master_price() {
        return total_master_price;
    }

    public double getTotal_master_price_all() {
        return total_master_price_all;
    }

    public int getTotal_quantity() {
        return total_quantity;
    }

    public String getType_name() {
        return type_name;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setArtisan_assign_time(String artisan_assign_time) {
        this.artisan_assign_time = artisan_assign_time;
    }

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

    public void setCommodity(List<CommodityDTO> commodity) {
        this.commodity = commodity;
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

    /**
     * Takes an int for a double field, so values set here are always whole numbers, e.g. 12 is
     * stored as 12.0. A fractional income can only arrive through deserialization.
     */
    public void setEstimated_income(int estimated_income) {
        this.estimated_income = estimated_income;
    }

    public void setExtension_number(String extension_number) {
        this.extension_number = extension_number;
    }

    public void setExtra_payment_list(List<?> extra_payment_list) {
        this.extra_payment_list = extra_payment_list;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setFull_title(String full_title) {
        this.full_title = full_title;
    }

    public void setGrab_countdown(int grab_countdown) {
        this.grab_countdown = grab_countdown;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_after(int is_after) {
        this.is_after = is_after;
    }

    public void setIs_grab(int is_grab) {
        this.is_grab = is_grab;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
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

    public void setMaster_remark(List<?> master_remark) {
        this.master_remark = master_remark;
    }

    public void setMerchant_info(MerchantInfoDTO merchant_info) {
        this.merchant_info = merchant_info;
    }

    public void setOrder_addr_info(String order_addr_info) {
        this.order_addr_info = order_addr_info;
    }

    public void setOrder_contact(String order_contact) {
        this.order_contact = order_contact;
    }

    public void setOrder_contact_mobile(String order_contact_mobile) {
        this.order_contact_mobile = order_contact_mobile;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReal_mobile(String real_mobile) {
        this.real_mobile = real_mobile;
    }

    public void setRefundinfo(List<RefundinfoDTO> refundinfo) {
        this.refundinfo = refundinfo;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }

    public void setSubsidy(double subsidy) {
        this.subsidy = subsidy;
    }

    public void setTech_contact(Object tech_contact) {
        this.tech_contact = tech_contact;
    }

    public void setTech_contact_mobile(Object tech_contact_mobile) {
        this.tech_contact_mobile = tech_contact_mobile;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }

    public void setTotal_master_price(double total_master_price) {
        this.total_master_price = total_master_price;
    }

    public void setTotal_master_price_all(double total_master_price_all) {
        this.total_master_price_all = total_master_price_all;
    }

    public void setTotal_quantity(int total_quantity) {
        this.total_quantity = total_quantity;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Returns type unchanged; the library's multi-item adapters call this to choose which
     * registered layout renders the item.
     */
    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Merchant data under merchant_info. real_name is Object-typed, so it may hold null, a String
     * or another JSON value.
     */
    public static class MerchantInfoDTO implements Serializable {

        private String id;
        private String mobile;
        private String name;
        private Object real_name;

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public Object getReal_name() {
            return real_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReal_name(Object real_name) {
            this.real_name = real_name;
        }
    }

    public static class RefundinfoDTO implements Serializable {

        @SerializedName("artisan_id")
        private String artisan_idX;
        /**
         * Holds seconds or milliseconds as delivered; getCreate_time tells them apart by digit
         * count and rewrites seconds as milliseconds.
         */
        private long create_time;
        @SerializedName("id")
        private String idX;
        /**
         * The approval flag and the two refund amounts are Strings, so parse the amounts before
         * any arithmetic.
         */
        private String is_approve;
        private String master_refund_price;
        private String merchant_id;
        private String merchant_refund_price;
        @SerializedName("order_id")
        private String order_idX;
        private String reason;
        @SerializedName("type")
        private String typeX;
        private String u_time;


        /**
         * Returns formatted text, not the long that setCreate_time takes. A 10-digit value such as
         * 1600000000 becomes 1600000000000 and is written back, so a second call sees 13 digits
         * and formats the same instant again. Every other length, 0 included, is treated as
         * milliseconds unchanged, and the text uses TimeUtils' default pattern.
         */
        public String getCreate_time() {
            // seconds are turned into milliseconds before formatting
            if (String.valueOf(create_time).length() == 10){
                create_time = create_time * 1000;
            }
            return TimeUtils.millis2String(create_time);
        }

        public String getArtisan_idX() {
            return artisan_idX;
        }

        public String getIdX() {
            return idX;
        }

        public String getIs_approve() {
            return is_approve;
        }

        public String getMaster_refund_price() {
            return master_refund_price;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public String getMerchant_refund_price() {
            return merchant_refund_price;
        }

        public String getOrder_idX() {
            return order_idX;
        }

        public String getReason() {
            return reason;
        }

        public String getTypeX() {
            return typeX;
        }

        public String getU_time() {
            return u_time;
        }

        public void setArtisan_idX(String artisan_idX) {
            this.artisan_idX = artisan_idX;
        }

        /**
         * Replaces the stored value outright, so a seconds value set here is scaled to
         * milliseconds again on the next getCreate_time call.
         */
        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public void setIs_approve(String is_approve) {
            this.is_approve = is_approve;
        }

        public void setMaster_refund_price(String master_refund_price) {
            this.master_refund_price = master_refund_price;
        }

        public void setMerchant_id(String merchant_id) {
            this.merchant_id = merchant_id;
        }

        public void setMerchant_refund_price(String merchant_refund_price) {
            this.merchant_refund_price = merchant_refund_price;
        }

        public void setOrder_idX(String order_idX) {
            this.order_idX = order_idX;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setTypeX(String typeX) {
            this.typeX = typeX;
        }

        public void setU_time(String u_time) {
            this.u_time = u_time;
        }
    }

    /**
     * One element of commodity. artisan_price and merchant_price are Object-typed, so each may
     * arrive as null, a String or a Double, depending on the JSON.
     */
    public static class CommodityDTO implements Serializable {

        /**
         * A single String, as are img_ids, install_req_ids and video_ids, and nothing here splits
         * them into separate ids.
         */
        private String accessory_ids;
        /**
         * Null when the JSON has no accessory_install object, so check it before reading its
         * lists.
         */
        private AccessoryInstallDTO accessory_install;
        private Object artisan_price;
        private String category_id;
        private String full_name;
        private String full_title;
        private String id;
        private String img_ids;
        private String img_url;
        private String install_req_ids;
        private String level2_cate_name;
        private String merchant_id;
        private Object merchant_price;
        private String name;
        private String quantity;
        /**
         * Separate from accessory_install's own special_req; nothing here copies one into the
         * other, so the two can disagree.
         */
        private String special_req;
        private String title_name;
        private String type_name;
        private String video_ids;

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

        public String getImg_url() {
            return img_url;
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

        public String getTitle_name() {
            return title_name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getVideo_ids() {
            return video_ids;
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

        public void setImg_url(String img_url) {
            this.img_url = img_url;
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

        public void setTitle_name(String title_name) {
            this.title_name = title_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setVideo_ids(String video_ids) {
            this.video_ids = video_ids;
        }

        /**
         * Nested under CommodityDTO.accessory_install, and null when that key is absent.
         */
        public static class AccessoryInstallDTO implements Serializable {

            /**
             * Wildcard lists that Gson fills with generic values, so elements need casting or
             * conversion before use.
             */
            private List<?> accessory_list;
            private List<?> install_req_list;
            private String special_req;

            public List<?> getAccessory_list() {
                return accessory_list;
            }

            public List<?> getInstall_req_list() {
                return install_req_list;
            }

            public String getSpecial_req() {
                return special_req;
            }

            public void setAccessory_list(List<?> accessory_list) {
                this.accessory_list = accessory_list;
            }

            public void setInstall_req_list(List<?> install_req_list) {
                this.install_req_list = install_req_list;
            }

            public void setSpecial_req(String special_req) {
                this.special_req = special_req;
            }
        }
    }
}
