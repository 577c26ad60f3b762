/*
 * Holds one pending-settlement order entry for a list screen. The outer class adds a `type` value
 * that a multi-item adapter reads through getItemType to pick a row layout. The nested
 * OrderInfoDTO carries the order fields and derives a status label in getTips. getTips reads
 * strings through MyApplication.context, so that context must be set before any label is
 * requested. CommodityDTO and AccessoryInstallDTO nest below it to describe each commodity line
 * and its accessory and install data.
 */
package com.dravatia.shentu.api.response;

import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements MultiItemEntity so an adapter from the same library can ask each entry for its view
 * type. It implements Serializable so the whole nested graph can be passed as one object, which
 * holds only while every nested type stays Serializable.
 */
public class PendingSettlementResponse implements Serializable,MultiItemEntity {
    /**
     * Public and never assigned in this class, so it stays 0 unless a caller writes it directly.
     * The value has to match a type registered with the adapter that shows these entries.
     */
    public int type;
    private String order_id;
    private OrderInfoDTO order_info;


    /**
     * Returns the raw `type` field with no mapping. Two entries with the same value share a
     * layout.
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

    /**
     * Replacing order_info swaps in the source that every getTips and isAddPrice call reads
     * afterwards. Null is stored as given, and a caller that then dereferences it will throw.
     */
    public void setOrder_info(OrderInfoDTO order_info) {
        this.order_info = order_info;
    }

    /**
     * Per-order detail record. Most fields are private with getters and setters, but a few are
     * public and have no accessors, so callers read and write those fields directly.
     */
    public static class OrderInfoDTO implements Serializable {
        private String artisan_assign_time;
        /**
         * Declared as Object, unlike its String neighbours, so callers get back whatever value was
         * stored and must check its runtime type before using it.
         */
        private Object artisan_finish_time;
        private String artisan_id;
        private Object artisan_remark;
        private String artisan_status;
        private String c_time;
        private String commodity_img;
        private String customer_mobile;
        private String customer_name;
        private String distance;
        private String estimated_income;
        private String extension_number;
        private String finish_time;
        /**
         * The int fields default to 0 when never set. Code that treats 0 as a real countdown or
         * status cannot tell it apart from a missing value.
         */
        private int finish_time_seconds;
        private String full_name;
        private int grab_countdown;
        private String id;
        /**
         * Held as a String rather than an int or boolean, so any check on it must compare text.
         */
        private String is_virtual_mobile;
        private String latitude;
        private String longitude;
        /**
         * Public with no getter, like is_refund, master_remark, extra_payment_list, is_after and
         * full_title. Callers use these fields directly.
         */
        public String payout_remaining_text;
        public String payout_time;
        private String order_addr_info;
        private String order_no;
        /**
         * getTips compares this to 1, and any other number counts as not set.
         */
        public int is_refund;
        public List<OrderRemarkResponse> master_remark;
        /**
         * getTips gives status 8 special handling. Every other value falls through to the default
         * label.
         */
        private int order_status;
        private int quantity;
        private String service_time;
        private String subsidy;
        private String time_type;
        private String time_type_content;
        private String total_master_price;
        private String total_master_price_all;
        private int total_quantity;
        private String type_name;
        private int is_grab;
        /**
         * isAddPrice walks this list with no null check. It must not be null whenever getTips
         * reaches the isAddPrice branch.
         */
        public List<OrderPriceResponse> extra_payment_list;
        /**
         * Checked together with is_refund in getTips. Either one equal to 1 is enough to pick the
         * first label.
         */
        public int is_after;
        public String full_title;
        private List<CommodityDTO> commodity;

        /**
         * Picks one of three string resources. When order_status is 8, str_app_24ca73 wins if
         * is_refund or is_after is 1. Otherwise str_app_662095 is used if isAddPrice is true, and
         * str_app_45cf1d if not. Any other status also gives str_app_45cf1d. Example: status 8,
         * is_refund 0, is_after 0, one extra payment with is_approved 0 gives str_app_662095. The
         * same order with is_after 1 gives str_app_24ca73 without looking at the list.
         */
        public String getTips() {
            // The empty initial value is always overwritten, because every branch below assigns
            // str.
            String str = "";
            if (order_status == 8){
                // The refund and after flags are tested before extra payments, so a refunded order
                // never reads extra_payment_list and a null list cannot fail here.
                if (is_refund == 1 || is_after == 1){
                    str = MyApplication.context.getString(R.string.str_app_24ca73);
                }else {
                    // This is the only path that calls isAddPrice. It is reached just for status 8
                    // with both flags not equal to 1.
                    if (isAddPrice()){
                        str = MyApplication.context.getString(R.string.str_app_662095);
                    }else {
                        str = MyApplication.context.getString(R.string.str_app_45cf1d);
                    }
                }
            }else {
                // Matches the label chosen for status 8 with no pending extra payment, so a caller
                // cannot tell those two cases apart from the text alone.
                str = MyApplication.context.getString(R.string.str_app_45cf1d);
            }
            return str;
        }

        /**
         * Returns true if at least one extra payment has is_approved equal to 0. The loop does not
         * stop at the first match, so it always scans the whole list. An empty list returns false,
         * and a null list throws NullPointerException from the for-each. Example: approvals 1, 0,
         * 1 returns true, and approvals 1, 1 returns false.
         */
        public boolean isAddPrice(){
            boolean b = false;
            for (OrderPriceResponse orderPriceResponse : extra_payment_list){
                // Only the exact value 0 sets the flag. Any other number, including negative
                // values, counts as not pending.
                if (orderPriceResponse.getIs_approved() == 0){
                    b = true;
                }
            }
            return b;
        }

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

        /**
         * Returns the stored list reference itself, so changes a caller makes to the list show up
         * in this object too.
         */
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

        public String getFinish_time() {
            return finish_time;
        }

        /**
         * Kept as an int beside the String finish_time. Callers choose which of the two forms to
         * read.
         */
        public int getFinish_time_seconds() {
            return finish_time_seconds;
        }

        public String getFull_name() {
            return full_name;
        }

        /**
         * Read as an int with no range check. A negative or zero value is returned as is.
         */
        public int getGrab_countdown() {
            return grab_countdown;
        }

        public String getId() {
            return id;
        }

        /**
         * Int flag with no meaning applied in this class. Callers interpret its values.
         */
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

        public String getOrder_addr_info() {
            return order_addr_info;
        }

        public String getOrder_no() {
            return order_no;
        }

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

        /**
         * time_type and time_type_content are separate strings, and nothing here keeps them
         * consistent with each other.
         */
        public String getTime_type() {
            return time_type;
        }

        public String getTime_type_content() {
            return time_type_content;
        }

        public String getTotal_master_price() {
            return total_master_price;
        }

        /**
         * A second total kept beside total_master_price. Neither is computed from the other or
         * from the commodity list here.
         */
        public String getTotal_master_price_all() {
            return total_master_price_all;
        }

        public int getTotal_quantity() {
            return total_quantity;
        }

        public String getType_name() {
            return type_name;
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

        public void setEstimated_income(String estimated_income) {
            this.estimated_income = estimated_income;
        }

        public void setExtension_number(String extension_number) {
            this.extension_number = extension_number;
        }

        public void setFinish_time(String finish_time) {
            this.finish_time = finish_time;
        }

        public void setFinish_time_seconds(int finish_time_seconds) {
            this.finish_time_seconds = finish_time_seconds;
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
         * Describes one commodity line within the order. Nothing in this class links it to the
         * order totals or to the order-level quantity.
         */
        public static class CommodityDTO implements Serializable {
            private String accessory_ids;
            private AccessoryInstallDTO accessory_install;
            /**
             * artisan_price and merchant_price are untyped Object fields, so price handling must
             * check the runtime type before doing arithmetic.
             */
            private Object artisan_price;
            private String category_id;
            private String full_name;
            private String id;
            /**
             * The id fields here are single strings even where several ids could apply. Any
             * splitting into separate ids is left to callers.
             */
            private String img_ids;
            private String img_url;
            private String install_req_ids;
            private String level2_cate_name;
            private String merchant_id;
            private Object merchant_price;
            private String name;
            /**
             * A String here, while OrderInfoDTO.quantity is an int. Summing line quantities needs
             * parsing, and that parse can fail on non-numeric text.
             */
            private String quantity;
            private String special_req;
            /**
             * Shares its name with OrderInfoDTO.type_name, but the two are stored separately and
             * can differ.
             */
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
             * Groups accessory and install-requirement data for one commodity. special_req is also
             * present on CommodityDTO, and the two copies are not kept in sync.
             */
            public static class AccessoryInstallDTO implements Serializable {
                /**
                 * Wildcard lists let any element type be stored. Reads return Object, and the
                 * compiler only allows null to be added through these references.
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

                /**
                 * Accepts a list of any element type. Code that later casts the elements must
                 * match whatever was put in.
                 */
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
}
