/*
 * Holds one violation record together with an order section and an applicant-name section, as
 * mutable nested beans with a getter and a setter per stored field. Most accessors store or return
 * a field unchanged. ViolationInfoDTO is where values are derived on read: it turns its timestamp
 * into formatted time text, its penalty score into a whole number and its level code into a
 * localized label. The label lookup goes through MyApplication.context, so that context must be
 * set before getViolationLevelName matches a code. Nothing here validates values or copies lists,
 * so the list getters hand back the stored lists themselves, and a section left unset reads as
 * null.
 */
package com.dravatia.shentu.api.response;

import com.blankj.utilcode.util.TimeUtils;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

import java.util.List;

/**
 * Root object: each of the three sections stays null until its setter is called, so a chained read
 * such as getOrder_info().getMerchant_info().getName() needs a null check at every step.
 */
public class PlatformWarningResponse {

    /**
     * The three sections are independent; nothing here links the violation's order_id to the order
     * section, so matching them is left to the caller.
     */
    private AfterInfoDTO after_info;
    private OrderInfoDTO order_info;
    private ViolationInfoDTO violation_info;

    /**
     * Section getters return the stored object itself, so changes made through it are seen by
     * every holder of this response.
     */
    public AfterInfoDTO getAfter_info() {
        return after_info;
    }

    public OrderInfoDTO getOrder_info() {
        return order_info;
    }

    public ViolationInfoDTO getViolation_info() {
        return violation_info;
    }

    public void setAfter_info(AfterInfoDTO after_info) {
        this.after_info = after_info;
    }

    public void setOrder_info(OrderInfoDTO order_info) {
        this.order_info = order_info;
    }

    public void setViolation_info(ViolationInfoDTO violation_info) {
        this.violation_info = violation_info;
    }

    /**
     * Applicant section: all three fields are typed Object, so whatever value was stored comes
     * back unconverted. To get text, check the runtime type or use String.valueOf, which turns
     * null into the text null.
     */
    public static class AfterInfoDTO {

        private Object applicant_name;
        private Object applicant_shop_name;
        private Object applicant_company_name;

        public Object getApplicant_name() {
            return applicant_name;
        }

        public Object getApplicant_shop_name() {
            return applicant_shop_name;
        }

        public Object getApplicant_company_name() {
            return applicant_company_name;
        }

        public void setApplicant_name(Object applicant_name) {
            this.applicant_name = applicant_name;
        }

        public void setApplicant_shop_name(Object applicant_shop_name) {
            this.applicant_shop_name = applicant_shop_name;
        }

        public void setApplicant_company_name(Object applicant_company_name) {
            this.applicant_company_name = applicant_company_name;
        }
    }

    /**
     * Order section: identifiers, times, prices and distance are kept as raw String values with no
     * parsing, while counters and the is_* flags are int and read as 0 when never set.
     */
    public static class OrderInfoDTO {

        private String extension_number;
        private String order_no;
        private String title_name;
        private String type_name;
        private String full_name;
        private String full_title;
        private String time_type_content;
        private String service_time;
        private String distance;
        /**
         * id and order_id are separate fields with no link between them here, so pick the one the
         * receiving code expects.
         */
        private String id;
        private String is_del;
        private String c_time;
        /**
         * order_status and artisan_status are kept as raw codes; no getter here maps them to
         * labels the way ViolationInfoDTO.getViolationLevelName does for its level.
         */
        private String order_status;
        private String artisan_status;
        private String artisan_id;
        private String real_mobile;
        /**
         * grab_countdown is a primitive int, so an unset value reads as 0 rather than null, and
         * code using it cannot tell a missing value from a real zero.
         */
        private int grab_countdown;
        private String is_virtual_mobile;
        private String customer_mobile;
        private String customer_name;
        private String order_contact;
        private String order_contact_mobile;
        private String update_time;
        /**
         * tech_contact and tech_contact_mobile are Object, unlike the String contact fields above,
         * so they may hold any type and need a type check before use.
         */
        private Object tech_contact;
        private Object tech_contact_mobile;
        private String order_id;
        private String commodity_img;
        private String time_type;
        private String order_addr_info;
        /**
         * Nested merchant details; null until setMerchant_info is called.
         */
        private MerchantInfoDTO merchant_info;
        /**
         * Money-like values stay as unformatted String here, with no currency sign or placeholder
         * added, unlike the two price getters of ReceptionHallPriceResponse.
         */
        private String estimated_income;
        private String subsidy;
        /**
         * Coordinates are Object, so a number, a numeric string or null may come back; convert
         * them explicitly before any distance or map calculation.
         */
        private Object latitude;
        private Object longitude;
        /**
         * total_quantity, is_refund, is_after and is_grab are primitive int, so missing values
         * read as 0 and can never be null.
         */
        private int total_quantity;
        private int is_refund;
        private int is_after;
        /**
         * artisan_assign_time is a String while artisan_finish_time is Object, so the two times
         * cannot be handled the same way without a type check.
         */
        private String artisan_assign_time;
        private Object artisan_finish_time;
        private Object artisan_remark;
        private String total_master_price;
        private int is_grab;
        private String total_master_price_all;
        /**
         * extra_payment_list and master_remark are List<?>: their elements come back as Object
         * with no declared type, so the caller chooses each cast.
         */
        private List<?> extra_payment_list;
        /**
         * Commodity lines of the order; the list may be null or empty, and callers should handle
         * both cases.
         */
        private List<CommodityDTO> commodity;
        private List<?> master_remark;

        public String getExtension_number() {
            return extension_number;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getTitle_name() {
            return title_name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getFull_title() {
            return full_title;
        }

        public String getTime_type_content() {
            return time_type_content;
        }

        public String getService_time() {
            return service_time;
        }

        public String getDistance() {
            return distance;
        }

        public String getId() {
            return id;
        }

        public String getIs_del() {
            return is_del;
        }

        public String getC_time() {
            return c_time;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getArtisan_status() {
            return artisan_status;
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public String getReal_mobile() {
            return real_mobile;
        }

        public int getGrab_countdown() {
            return grab_countdown;
        }

        public String getIs_virtual_mobile() {
            return is_virtual_mobile;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getOrder_contact() {
            return order_contact;
        }

        public String getOrder_contact_mobile() {
            return order_contact_mobile;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public Object getTech_contact() {
            return tech_contact;
        }

        public Object getTech_contact_mobile() {
            return tech_contact_mobile;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getCommodity_img() {
            return commodity_img;
        }

        public String getTime_type() {
            return time_type;
        }

        public String getOrder_addr_info() {
            return order_addr_info;
        }

        public MerchantInfoDTO getMerchant_info() {
            return merchant_info;
        }

        public String getEstimated_income() {
            return estimated_income;
        }

        public String getSubsidy() {
            return subsidy;
        }

        public Object getLatitude() {
            return latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public int getTotal_quantity() {
            return total_quantity;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public int getIs_after() {
            return is_after;
        }

        public String getArtisan_assign_time() {
            return artisan_assign_time;
        }

        public Object getArtisan_finish_time() {
            return artisan_finish_time;
        }

        public Object getArtisan_remark() {
            return artisan_remark;
        }

        public String getTotal_master_price() {
            return total_master_price;
        }

        public int getIs_grab() {
            return is_grab;
        }

        public String getTotal_master_price_all() {
            return total_master_price_all;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * object.
         */
        public List<?> getExtra_payment_list() {
            return extra_payment_list;
        }

        /**
         * Same shared-reference rule as getExtra_payment_list; a null list is returned as null,
         * not as an empty list.
         */
        public List<CommodityDTO> getCommodity() {
            return commodity;
        }

        public List<?> getMaster_remark() {
            return master_remark;
        }

        public void setExtension_number(String extension_number) {
            this.extension_number = extension_number;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setTitle_name(String title_name) {
            this.title_name = title_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setFull_title(String full_title) {
            this.full_title = full_title;
        }

        public void setTime_type_content(String time_type_content) {
            this.time_type_content = time_type_content;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public void setArtisan_status(String artisan_status) {
            this.artisan_status = artisan_status;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public void setReal_mobile(String real_mobile) {
            this.real_mobile = real_mobile;
        }

        public void setGrab_countdown(int grab_countdown) {
            this.grab_countdown = grab_countdown;
        }

        public void setIs_virtual_mobile(String is_virtual_mobile) {
            this.is_virtual_mobile = is_virtual_mobile;
        }

        public void setCustomer_mobile(String customer_mobile) {
            this.customer_mobile = customer_mobile;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public void setOrder_contact(String order_contact) {
            this.order_contact = order_contact;
        }

        public void setOrder_contact_mobile(String order_contact_mobile) {
            this.order_contact_mobile = order_contact_mobile;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setTech_contact(Object tech_contact) {
            this.tech_contact = tech_contact;
        }

        public void setTech_contact_mobile(Object tech_contact_mobile) {
            this.tech_contact_mobile = tech_contact_mobile;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setCommodity_img(String commodity_img) {
            this.commodity_img = commodity_img;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        public void setOrder_addr_info(String order_addr_info) {
            this.order_addr_info = order_addr_info;
        }

        public void setMerchant_info(MerchantInfoDTO merchant_info) {
            this.merchant_info = merchant_info;
        }

        public void setEstimated_income(String estimated_income) {
            this.estimated_income = estimated_income;
        }

        public void setSubsidy(String subsidy) {
            this.subsidy = subsidy;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public void setTotal_quantity(int total_quantity) {
            this.total_quantity = total_quantity;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public void setIs_after(int is_after) {
            this.is_after = is_after;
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

        public void setTotal_master_price(String total_master_price) {
            this.total_master_price = total_master_price;
        }

        public void setIs_grab(int is_grab) {
            this.is_grab = is_grab;
        }

        public void setTotal_master_price_all(String total_master_price_all) {
            this.total_master_price_all = total_master_price_all;
        }

        public void setExtra_payment_list(List<?> extra_payment_list) {
            this.extra_payment_list = extra_payment_list;
        }

        public void setCommodity(List<CommodityDTO> commodity) {
            this.commodity = commodity;
        }

        public void setMaster_remark(List<?> master_remark) {
            this.master_remark = master_remark;
        }

        /**
         * Merchant tied to the order: id, mobile and name are String, while real_name is Object
         * and may hold any type or null.
         */
        public static class MerchantInfoDTO {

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

        /**
         * One commodity line. Its quantity is a String, whereas InstallReqListDTO.quantity is an
         * int, so adding the two needs parsing first, e.g. Integer.parseInt("2") + 3 = 5.
         */
        public static class CommodityDTO {

            private String name;
            private String id;
            private String full_name;
            private String level2_cate_name;
            private String title_name;
            private String type_name;
            private String img_url;
            /**
             * img_ids, video_ids, accessory_ids and install_req_ids each hold a single String;
             * nothing here splits them into separate ids.
             */
            private String img_ids;
            private String video_ids;
            private String quantity;
            /**
             * Both prices here are Object, while InstallReqListDTO.artisan_price is a String, so
             * each needs its own conversion before arithmetic.
             */
            private Object artisan_price;
            private Object merchant_price;
            private String accessory_ids;
            private String install_req_ids;
            private String category_id;
            /**
             * special_req is stored both here and inside accessory_install; the two fields are set
             * separately and nothing keeps them equal.
             */
            private String special_req;
            private AccessoryInstallDTO accessory_install;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getLevel2_cate_name() {
                return level2_cate_name;
            }

            public String getTitle_name() {
                return title_name;
            }

            public String getType_name() {
                return type_name;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getImg_ids() {
                return img_ids;
            }

            public String getVideo_ids() {
                return video_ids;
            }

            public String getQuantity() {
                return quantity;
            }

            public Object getArtisan_price() {
                return artisan_price;
            }

            public Object getMerchant_price() {
                return merchant_price;
            }

            public String getAccessory_ids() {
                return accessory_ids;
            }

            public String getInstall_req_ids() {
                return install_req_ids;
            }

            public String getCategory_id() {
                return category_id;
            }

            public String getSpecial_req() {
                return special_req;
            }

            public AccessoryInstallDTO getAccessory_install() {
                return accessory_install;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFull_name(String full_name) {
                this.full_name = full_name;
            }

            public void setLevel2_cate_name(String level2_cate_name) {
                this.level2_cate_name = level2_cate_name;
            }

            public void setTitle_name(String title_name) {
                this.title_name = title_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setImg_ids(String img_ids) {
                this.img_ids = img_ids;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setArtisan_price(Object artisan_price) {
                this.artisan_price = artisan_price;
            }

            public void setMerchant_price(Object merchant_price) {
                this.merchant_price = merchant_price;
            }

            public void setAccessory_ids(String accessory_ids) {
                this.accessory_ids = accessory_ids;
            }

            public void setInstall_req_ids(String install_req_ids) {
                this.install_req_ids = install_req_ids;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public void setSpecial_req(String special_req) {
                this.special_req = special_req;
            }

            public void setAccessory_install(AccessoryInstallDTO accessory_install) {
                this.accessory_install = accessory_install;
            }

            /**
             * Install details of one commodity: a typed list of install requirements plus an
             * untyped accessory list whose elements come back as Object.
             */
            public static class AccessoryInstallDTO {

                private String special_req;
                private List<InstallReqListDTO> install_req_list;
                private List<?> accessory_list;

                public String getSpecial_req() {
                    return special_req;
                }

                public List<InstallReqListDTO> getInstall_req_list() {
                    return install_req_list;
                }

                public List<?> getAccessory_list() {
                    return accessory_list;
                }

                public void setSpecial_req(String special_req) {
                    this.special_req = special_req;
                }

                public void setInstall_req_list(List<InstallReqListDTO> install_req_list) {
                    this.install_req_list = install_req_list;
                }

                public void setAccessory_list(List<?> accessory_list) {
                    this.accessory_list = accessory_list;
                }

                /**
                 * One install requirement; quantity is an int that defaults to 0, while its price
                 * stays a String.
                 */
                public static class InstallReqListDTO {

                    private String id;
                    private String cat_inst_name;
                    private String artisan_price;
                    private int quantity;

                    public String getId() {
                        return id;
                    }

                    public String getCat_inst_name() {
                        return cat_inst_name;
                    }

                    public String getArtisan_price() {
                        return artisan_price;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setCat_inst_name(String cat_inst_name) {
                        this.cat_inst_name = cat_inst_name;
                    }

                    public void setArtisan_price(String artisan_price) {
                        this.artisan_price = artisan_price;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }
                }
            }
        }

        /**
         * Refund details: both refund amounts are String, and merchant_id is Object while
         * artisan_id is String, so the two party ids need different handling.
         */
        public static class RefundinfoDTO {

            private String id;
            private String u_time;
            private String master_refund_price;
            private String merchant_refund_price;
            private Object merchant_id;
            private String artisan_id;
            private String type;
            private String reason;
            /**
             * is_approve is a String code, not a boolean, so compare it as text.
             */
            private String is_approve;
            private String create_time;
            private String order_id;

            public String getId() {
                return id;
            }

            public String getU_time() {
                return u_time;
            }

            public String getMaster_refund_price() {
                return master_refund_price;
            }

            public String getMerchant_refund_price() {
                return merchant_refund_price;
            }

            public Object getMerchant_id() {
                return merchant_id;
            }

            public String getArtisan_id() {
                return artisan_id;
            }

            public String getType() {
                return type;
            }

            public String getReason() {
                return reason;
            }

            public String getIs_approve() {
                return is_approve;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setU_time(String u_time) {
                this.u_time = u_time;
            }

            public void setMaster_refund_price(String master_refund_price) {
                this.master_refund_price = master_refund_price;
            }

            public void setMerchant_refund_price(String merchant_refund_price) {
                this.merchant_refund_price = merchant_refund_price;
            }

            public void setMerchant_id(Object merchant_id) {
                this.merchant_id = merchant_id;
            }

            public void setArtisan_id(String artisan_id) {
                this.artisan_id = artisan_id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setIs_approve(String is_approve) {
                this.is_approve = is_approve;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }
        }
    }

    /**
     * Violation section: besides its plain accessors, three getters compute display text on read
     * instead of returning the stored value.
     */
    public static class ViolationInfoDTO {

        private String id;
        private String violation_level;
        /**
         * create_time is the only long field in this class; it may hold seconds or milliseconds,
         * and the unit is settled only when getCreate_time reads it.
         */
        private long create_time;
        private String penalty_score;
        private String order_id;
        private String artisan_id;
        /**
         * penalty_amount is returned exactly as stored, unlike penalty_score, which loses any
         * fraction when read.
         */
        private String penalty_amount;
        private String processed_by;
        /**
         * processed_time is a plain String and gets none of the seconds-to-milliseconds handling
         * that create_time gets.
         */
        private String processed_time;
        private String description;

        /**
         * Returns the text produced by TimeUtils.Q0, not the stored long, so the getter and setter
         * types differ. When the field holds a seconds value, the first call rewrites it. For
         * example, 1234567890 becomes 1234567890000.
         */
        public String getCreate_time() {
            // The unit is judged only by the character count of the decimal text. A 13-digit value
            // passes through unchanged, 0 (one character) is never scaled, and any other length
            // reaches TimeUtils.Q0 as it is.
            String time=String.valueOf(create_time);
            // a 10-digit timestamp is in seconds; convert to milliseconds
            if (time.length()==10) {
                // Writes the scaled value back into the field, so reading changes the object;
                // afterwards the value has 13 digits and later calls leave it alone. A negative
                // value such as -123456789 also has ten characters and becomes -123456789000.
                create_time=create_time*1000;
            }
            // TimeUtils.millis2String formats with the library's default pattern in the device's
            // default time zone, so the same value can print differently on devices set to other
            // zones.
            return TimeUtils.millis2String(create_time);
        }


        /**
         * Returns the score with any fraction dropped. Null and empty text come back unchanged,
         * numeric text becomes a whole number, and anything that cannot be parsed is returned as
         * stored.
         */
        public String getPenalty_score() {
            if (penalty_score == null || penalty_score.isEmpty()) {
                return penalty_score;
            }else {
                try {
                    // Double.parseDouble also accepts exponent forms and ignores surrounding
                    // whitespace, so " 1e2 " becomes "100".
                    double amount = Double.parseDouble(penalty_score);
                    // The int cast truncates toward zero: "12.8" gives "12", "-3.5" gives "-3" and
                    // "NaN" gives "0". Values beyond the int range clamp, so "1e10" gives
                    // "2147483647".
                    return String.valueOf((int) amount);
                }catch (NumberFormatException e){
                    // Text that is not a number, such as "n/a", is passed through unchanged rather
                    // than turned into 0.
                    return penalty_score;
                }
            }
        }

        /**
         * Maps the level code to a localized label from the app's string resources, read through
         * the context held in MyApplication.context.
         */
        public String getViolationLevelName() {
            // A switch on a String throws NullPointerException when violation_level is null, so
            // the level must be set before this is called.
            switch (violation_level) {
                case "-1":
                    return MyApplication.context.getString(R.string.str_app_bee932);
                case "0":
                    return MyApplication.context.getString(R.string.str_app_a1838a);
                // Codes match only as exact text, so "1.0" or " 1" does not reach this case.
                case "1":
                    return MyApplication.context.getString(R.string.str_app_ce3268);
                case "2":
                    return MyApplication.context.getString(R.string.str_app_3dae31);
                case "3":
                    return MyApplication.context.getString(R.string.str_app_a20955);
                case "4":
                    return MyApplication.context.getString(R.string.str_app_2b0dd3);
            }
            // Any code outside "-1" to "4", for example "5", yields an empty string, not null.
            return "";
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getPenalty_amount() {
            return penalty_amount;
        }

        public String getProcessed_by() {
            return processed_by;
        }

        public String getProcessed_time() {
            return processed_time;
        }

        /**
         * Raw level code; getViolationLevelName turns it into a label.
         */
        public String getViolation_level() {
            return violation_level;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        /**
         * Stores the value as given; any seconds-to-milliseconds conversion happens later, inside
         * getCreate_time.
         */
        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setPenalty_amount(String penalty_amount) {
            this.penalty_amount = penalty_amount;
        }

        /**
         * Stores the raw text; getPenalty_score drops the fraction only when it is read.
         */
        public void setPenalty_score(String penalty_score) {
            this.penalty_score = penalty_score;
        }

        public void setProcessed_by(String processed_by) {
            this.processed_by = processed_by;
        }

        public void setProcessed_time(String processed_time) {
            this.processed_time = processed_time;
        }

        public void setViolation_level(String violation_level) {
            this.violation_level = violation_level;
        }
    }
}
