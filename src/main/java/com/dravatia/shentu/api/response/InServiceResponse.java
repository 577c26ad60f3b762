/*
 * Holds one in-service order entry as read from JSON, with Gson @SerializedName fixing the key
 * wherever it appears. The outer object is also a row for the BaseRecyclerViewAdapterHelper
 * multi-type adapter: type is returned from getItemType and also chooses a fallback urgency color
 * when none was sent. Nested DTOs carry the check-in record, the order details, the order's
 * commodities with their accessory and install-requirement lists, and a verification record. Every
 * class implements Serializable, but Java serialization of the tree succeeds only while each
 * nested field's runtime value is serializable too.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 服务中
 */
public class InServiceResponse implements Serializable , MultiItemEntity {

    /**
     * Nested check-in record; stays null when the JSON has no check_in_info object, so callers
     * must null-check before reading its fields.
     */
    private CheckInInfoDTO check_in_info;
    /**
     * remaining_seconds and remaining_text carry no annotation, so their JSON keys are the field
     * names themselves unless a custom naming policy is set on the Gson instance.
     */
    private long remaining_seconds;
    private String remaining_text;
    /**
     * Numeric appointment time on the outer object, while CheckInInfoDTO maps the same key to a
     * String, so the two cannot be compared without parsing.
     */
    @SerializedName("appointment_time")
    private long appointment_time;
    //预约时间
    @SerializedName("appointment_time_text")
    private String appointment_time_text;

    //订单id
    @SerializedName("order_id")
    private String order_id;
    //订单信息
    @SerializedName("order_info")
    private OrderInfoDTO order_info;
    //整个订单的最早时间
    private long earliest_time;
    //整个订单的最晚时间
    private long latest_time;
    /**
     * Public and mutable; one value drives both the adapter's view type and the default color in
     * getUrgency_color, so changing it after the color was first read does not update an already
     * stored default.
     */
    @SerializedName("type")
    public int type;

    /**
     * Public with no accessor; read and written directly.
     */
    public String reason;
    //紧急程度颜色
    public String urgency_color;

    /**
     * Only constructor, so local code must always give a type; the JSON mapper sets type itself
     * from the "type" key.
     */
    public InServiceResponse(int type) {
        this.type = type;
    }


    //未下发颜色时按类型取默认颜色
    public String getUrgency_color() {
        // TextUtils.isEmpty is true for both null and "", so an empty color string from the server
        // is also replaced by the default.
        if (TextUtils.isEmpty(urgency_color)) {
            // The chosen default is written back into urgency_color, so the switch runs only until
            // the field is non-empty; e.g. type 2 with no color sent returns "#bf1517" now and on
            // every later call. There is no default branch: for type 0 or 5 the field keeps its
            // null or "" value and that is what is returned.
            switch (type) {
                case 1:
                    urgency_color = "#11b8aa";
                    break;
                case 2:
                    urgency_color = "#bf1517";
                    break;
                case 3:
                    urgency_color = "#eb8d55";
                    break;
                case 4:
                    urgency_color = "#fa7f3c";
                    break;
            }
        }
        // Returns the server value untouched whenever it was non-empty, regardless of type.
        return urgency_color;
    }

    public long getAppointment_time() {
        return appointment_time;
    }

    public String getAppointment_time_text() {
        return appointment_time_text;
    }

    public CheckInInfoDTO getCheck_in_info() {

        return check_in_info;
    }

    public long getEarliest_time() {
        return earliest_time;
    }

    /**
     * Required by MultiItemEntity; the adapter uses this value to pick the layout, so each type in
     * use needs a layout registered with the adapter.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public long getLatest_time() {
        return latest_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public OrderInfoDTO getOrder_info() {
        return order_info;
    }

    public long getRemaining_seconds() {
        return remaining_seconds;
    }

    public String getRemaining_text() {
        return remaining_text;
    }

    public void setAppointment_time(long appointment_time) {
        this.appointment_time = appointment_time;
    }

    public void setAppointment_time_text(String appointment_time_text) {
        this.appointment_time_text = appointment_time_text;
    }

    public void setCheck_in_info(CheckInInfoDTO check_in_info) {
        this.check_in_info = check_in_info;
    }

    public void setEarliest_time(long earliest_time) {
        this.earliest_time = earliest_time;
    }

    public void setLatest_time(long latest_time) {
        this.latest_time = latest_time;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_info(OrderInfoDTO order_info) {
        this.order_info = order_info;
    }

    public void setRemaining_seconds(long remaining_seconds) {
        this.remaining_seconds = remaining_seconds;
    }

    public void setRemaining_text(String remaining_text) {
        this.remaining_text = remaining_text;
    }


    /**
     * Check-in record: only checkin_time is numeric, while delay_seconds, is_ontime, create_time
     * and the appointment time are Strings that callers must parse themselves.
     */
    public static class CheckInInfoDTO implements Serializable {
        private long checkin_time;
        private String remark;
        /**
         * Maps the JSON key "order_id" onto a Java field of a different name; renaming the field
         * keeps the mapping, but changing the annotation value breaks it.
         */
        @SerializedName("order_id")
        private String order_idX;
        private String delay_seconds;
        private String id;
        private String artisan_id;
        /**
         * Same "appointment_time" key as the outer class, but typed String here.
         */
        @SerializedName("appointment_time")
        private String appointment_timeX;
        private String order_no;
        private String is_ontime;
        private String create_time;

        public String getAppointment_timeX() {
            return appointment_timeX;
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public long getCheckin_time() {
            return checkin_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDelay_seconds() {
            return delay_seconds;
        }

        public String getId() {
            return id;
        }

        public String getIs_ontime() {
            return is_ontime;
        }

        public String getOrder_idX() {
            return order_idX;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getRemark() {
            return remark;
        }

        public void setAppointment_timeX(String appointment_timeX) {
            this.appointment_timeX = appointment_timeX;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public void setCheckin_time(long checkin_time) {
            this.checkin_time = checkin_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDelay_seconds(String delay_seconds) {
            this.delay_seconds = delay_seconds;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_ontime(String is_ontime) {
            this.is_ontime = is_ontime;
        }

        public void setOrder_idX(String order_idX) {
            this.order_idX = order_idX;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * Full order details. Some fields are public with no accessors (finish_time,
     * payout_remaining_text, finish_time_seconds, payout_time, real_mobile, extra_payment_list,
     * order_verify, master_remark, full_title) and are read directly; the rest go through getters
     * and setters. Missing keys leave Strings, Lists and Objects null, ints 0 and doubles 0.0.
     */
    public static class OrderInfoDTO implements Serializable {
        /**
         * One entry per commodity in the order; null, not empty, when the key is absent.
         */
        private List<CommodityDTO> commodity;
        // 完成时间
        public String finish_time;
        /**
         * Public fields with no accessors; finish_time_seconds is a String even though it names a
         * seconds count, so arithmetic needs parsing first.
         */
        public String payout_remaining_text;
        public String finish_time_seconds;
        //收款时间
        public String payout_time;
        //真实手机号
        public String real_mobile;
        //扩展号码
        private String extension_number;
        //客户姓名
        @SerializedName("customer_name")
        private String customer_name;
        //客户电话
        @SerializedName("customer_mobile")
        private String customer_mobile;



        //服务时间
        @SerializedName("service_time")
        private String service_time;

        @SerializedName("full_name")
        private String full_name;
        /**
         * No annotation on these two, so the keys are the field names; id here is distinct from
         * the order_no and the outer order_id.
         */
        private String artisan_id;
        private String id;
        //类型名称
        @SerializedName("type_name")
        private String type_name;
        @SerializedName("order_status")
        private String order_status;
        //商品图片
        private String commodity_img;
        @SerializedName("time_type")
        private String time_type;
        //时间类型说明
        private String time_type_content;

        @SerializedName("artisan_status")
        private String artisan_status;
        @SerializedName("artisan_assign_time")
        private String artisan_assign_time;
        /**
         * Declared as Object, so Gson fills it with whatever shape the JSON has: a String, a
         * Double for numbers, a List for arrays or a map for objects; callers must check the type
         * before casting.
         */
        @SerializedName("artisan_remark")
        private Object artisan_remark;
        @SerializedName("artisan_finish_time")
        private Object artisan_finish_time;


        @SerializedName("total_master_price")
        private String total_master_price;
        @SerializedName("total_master_price_all")
        private String total_master_price_all;
        /**
         * total_quantity and the later quantity are both ints filled from separate keys; nothing
         * here derives one from the other.
         */
        @SerializedName("total_quantity")
        private int total_quantity;
        @SerializedName("order_no")
        private String order_no;
        //距离
        @SerializedName("distance")
        private String distance;
        @SerializedName("subsidy")
        private String subsidy;
        //预计收入
        private String estimated_income;
        /**
         * latitude and longitude stay 0.0 when absent, which is a valid coordinate, so a missing
         * location cannot be told apart from one at 0,0.
         */
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("longitude")
        private double longitude;
        //订单详细地址
        @SerializedName("order_addr_info")
        private String order_addr_info;

        /**
         * grab_countdown and is_grab are ints that read 0 when not sent.
         */
        private int grab_countdown;
        private int is_grab;

        /**
         * String flag, unlike is_grab which is an int, so checks on it must compare text.
         */
        private String is_virtual_mobile;

        private int quantity;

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

        /**
         * Returns the c_time field declared further down; Java allows a field to be used before
         * its declaration inside the class.
         */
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

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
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
         * Declared after the getters that use it; annotated so the key stays "c_time".
         */
        @SerializedName("c_time")
        private String c_time;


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

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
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

        //补充付款列表
        public List<OrderPriceResponse> extra_payment_list;
        /**
         * Verification record for the order; public, and null when the JSON omits order_verify.
         */
        public OrderVerifyDTO order_verify;
        //师傅备注
        public List<OrderRemarkResponse> master_remark;
        /**
         * Public field with no accessor, separate from the annotated full_name.
         */
        public String full_title;

        /**
         * One commodity line of the order. Here quantity is a String, while the accessory and
         * install-requirement entries below hold quantity as an int, so totals across them need
         * parsing.
         */
        public static class CommodityDTO implements Serializable {

            /**
             * artisan_price and merchant_price are Object, so their runtime type follows the JSON
             * value (String, Double, List or map).
             */
            private Object artisan_price;
            private String name;
            private String level2_cate_name;
            private String full_name;
            @SerializedName("id")
            private String id;
            @SerializedName("img_url")
            private String img_url;

            private String category_id;
            private String type_name;
            @SerializedName("accessory_install")
            private AccessoryInstallDTO accessory_install;
            private String merchant_id;
            private Object merchant_price;
            private String quantity;
            private String special_req;
            /**
             * img_ids, video_ids, accessory_ids and install_req_ids are single Strings; any
             * splitting into separate ids is left to callers.
             */
            private String img_ids;
            private String video_ids;

            private String accessory_ids;
            private String install_req_ids;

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

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }

            /**
             * Groups two lists with the same entry shape and a special-requirement string; either
             * list is null when its key is missing.
             */
            public static class AccessoryInstallDTO implements Serializable {
                @SerializedName("accessory_list")
                private List<AccessoryListDTO> accessory_list;
                @SerializedName("install_req_list")
                private List<InstallReqListDTO> install_req_list;
                //特殊需求
                @SerializedName("special_req")
                private String special_req;

                public List<AccessoryListDTO> getAccessory_list() {
                    return accessory_list;
                }

                public List<InstallReqListDTO> getInstall_req_list() {
                    return install_req_list;
                }

                public String getSpecial_req() {
                    return special_req;
                }

                public void setAccessory_list(List<AccessoryListDTO> accessory_list) {
                    this.accessory_list = accessory_list;
                }

                public void setInstall_req_list(List<InstallReqListDTO> install_req_list) {
                    this.install_req_list = install_req_list;
                }

                public void setSpecial_req(String special_req) {
                    this.special_req = special_req;
                }

                /**
                 * Accessory entry: name, price as a String, id and an int quantity that reads 0
                 * when absent.
                 */
                public static class AccessoryListDTO implements Serializable {
                    //名称
                    @SerializedName("cat_inst_name")
                    private String cat_inst_name;
                    //价格
                    @SerializedName("artisan_price")
                    private String artisan_price;
                    @SerializedName("id")
                    private String id;
                    //数量
                    @SerializedName("quantity")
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

                /**
                 * Same four fields and keys as AccessoryListDTO but a separate class, so the two
                 * cannot be swapped without conversion.
                 */
                public static class InstallReqListDTO implements Serializable {
                    //名称
                    @SerializedName("cat_inst_name")
                    private String cat_inst_name;
                    //价格
                    @SerializedName("artisan_price")
                    private String artisan_price;
                    @SerializedName("id")
                    private String id;
                    //数量
                    @SerializedName("quantity")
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

        /**
         * Verification record; order_id, artisan_id and type map onto fields of other names
         * through the annotations.
         */
        public static class OrderVerifyDTO implements Serializable {
            @SerializedName("id")
            private String id;

            @SerializedName("order_id")
            private String order_idX;
            @SerializedName("artisan_id")
            private String artisan_idX;
            /**
             * Int type of the verification, separate from the outer InServiceResponse.type and
             * unrelated to the adapter's view type.
             */
            @SerializedName("type")
            private int typeX;
            @SerializedName("verify_time")
            private String verify_time;
            //备注
            @SerializedName("remark")
            private String remark;
            //图片列表
            @SerializedName("imgs")
            private String imgs;
            //创建时间
            @SerializedName("create_time")
            private String create_time;

            public String getArtisan_idX() {
                return artisan_idX;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getId() {
                return id;
            }

            public String getImgs() {
                return imgs;
            }

            public String getOrder_idX() {
                return order_idX;
            }

            public String getRemark() {
                return remark;
            }

            public int getTypeX() {
                return typeX;
            }

            public String getVerify_time() {
                return verify_time;
            }

            public void setArtisan_idX(String artisan_idX) {
                this.artisan_idX = artisan_idX;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public void setOrder_idX(String order_idX) {
                this.order_idX = order_idX;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setTypeX(int typeX) {
                this.typeX = typeX;
            }

            public void setVerify_time(String verify_time) {
                this.verify_time = verify_time;
            }
        }
    }
}
