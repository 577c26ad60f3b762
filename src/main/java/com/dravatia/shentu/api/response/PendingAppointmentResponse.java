/*
 * Holds one appointment record for list display: order, customer, pricing, timing and location
 * fields, plus nested status, commodity and accessory-install objects, all Serializable so the
 * record can be passed around whole. Besides plain getters and setters it builds display text:
 * remaining-time strings from artisan_assign_time, next_appointment_time and countdown_seconds, a
 * localized reason from fail_reason, and a fallback hex color from type. getItemType maps
 * urgency_level onto type and writes it back, and getUrgency_color reads that field, so the color
 * chosen can depend on whether getItemType ran first. Localized text is read from string resources
 * through the static MyApplication.context.
 */
package com.dravatia.shentu.api.response;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.utils.TimeDisplayUtil;

import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements MultiItemEntity so a multi-type adapter from the com.chad.library package can ask
 * getItemType for a per-row view type; that value is derived from urgency_level rather than fixed
 * when the object is built.
 */
public class PendingAppointmentResponse implements Serializable, MultiItemEntity {

    private String artisan_id;
    private String full_name;
    private String type_name;
    private String service_time;
    private String subsidy;
    /**
     * Kept as an int, unlike CommodityDTO.quantity, so a missing value reads as 0 rather than
     * null.
     */
    private int quantity;
    private int total_quantity;
    private String id;
    /**
     * Source for getItemType: levels 1 and 2 share view type 1, level 3 maps to 2, level 4 maps to
     * 3, and any other value leaves type unchanged.
     */
    private int urgency_level;
    private String urgency_text;
    private String time_type;
    private String time_type_content;
    private String artisan_status;
    private long deadline;
    private String c_time;
    private String deadline_text;
    /**
     * Nested status object; it stays null until set, and getAppointment_status returns it without
     * a null check.
     */
    private AppointmentStatusDTO appointment_status;
    /**
     * Typed as Object, as is artisan_remark, so callers must check the runtime type before using
     * the value.
     */
    private Object artisan_finish_time;
    /**
     * Read only by the log line in convertSecondsToHMS and by its getter; the displayed countdown
     * comes from countdown_seconds instead.
     */
    private int remaining_seconds;
    /**
     * Timestamp passed to TimeDisplayUtil.calculateCountdownSeconds by getArtisanAssignTime; its
     * unit is whatever that helper expects.
     */
    private long artisan_assign_time;
    private Object artisan_remark;
    private String total_master_price_all;
    private String estimated_income;
    private String order_status;
    /**
     * Public with no accessor, so callers read and write it directly, as with the other public
     * fields below.
     */
    public String full_title;
    private List<CommodityDTO> commodity;
    private String order_addr_info;
    private String order_id;
    private String order_no;
    private String total_master_price;
    private String customer_name;
    private String distance;
    private String customer_mobile;
    private String commodity_img;
    private int assign_time;
    private String assign_time_text;

    /**
     * Longitude and latitude are primitives, so an unset position reads as 0.0 rather than null.
     */
    private double longitude;
    private double latitude;

    /**
     * Public timestamp fed to getNextAppointmentTime in the same way that artisan_assign_time is
     * fed to getArtisanAssignTime.
     */
    public long next_appointment_time;

    /**
     * View type, first set by the constructor and then overwritten by getItemType whenever
     * urgency_level is 1 to 4; getUrgency_color picks its fallback color from the current value,
     * so its output for a record can depend on call order.
     */
    public int type;

    /**
     * Public and cached: once getUrgency_color fills it from type, later changes to type no longer
     * affect it, because the fallback only runs while the field is null or empty.
     */
    public String urgency_color;

    private String extension_number;
    /**
     * Kept as a String, unlike the int flags is_grab and is_overtime, so callers must compare it
     * as text.
     */
    private String is_virtual_mobile;
    public String real_mobile;

    /**
     * Separate from countdown_seconds; nothing in this class formats it.
     */
    private int grab_countdown;

    private int is_grab;

    /**
     * Seconds remaining, held as a long and split by convertSecondsToHMS into days, hours, minutes
     * and seconds.
     */
    public long countdown_seconds;

    /**
     * Flag checked by convertSecondsToHMS: exactly 1 suppresses the countdown text, and any other
     * value, including the default 0, lets the text be built.
     */
    private int is_overtime;

    /**
     * Code from "1" to "4" translated by getFailReasonText; public and never defaulted, so it is
     * null when not set.
     */
    public String fail_reason;

    /**
     * Public and not read by any method in this class; the same holds for master_remark.
     */
    public List<OrderPriceResponse> extra_payment_list;

    public List<OrderRemarkResponse> master_remark;

    /**
     * The only constructor, so every instance starts with a caller-chosen view type, which
     * getItemType keeps returning while urgency_level is outside 1 to 4.
     */
    public PendingAppointmentResponse(int type){
        this.type = type;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public String getArtisanAssignTime() {
        if(TextUtils.isEmpty(TimeDisplayUtil.formatRemainingTimeFromSeconds(TimeDisplayUtil.calculateCountdownSeconds(artisan_assign_time)))){
            return MyApplication.context.getString(R.string.str_app_33d0c1);
        }else{
            return TimeDisplayUtil.formatRemainingTimeFromSeconds(TimeDisplayUtil.calculateCountdownSeconds(artisan_assign_time));
        }
    }

    /**
     * Maps fail_reason codes "1" to "4" to four resource strings, and any other code to an empty
     * string. A null fail_reason makes the String switch throw NullPointerException, which the
     * catch swallows, so the result is also empty.
     */
    public String getFailReasonText() {
        String feedback = "";
        try {
            switch (fail_reason) {
                case "1":
                    feedback = MyApplication.context.getString(R.string.str_app_8f47c8);
                    break;
                case "2":
                    feedback = MyApplication.context.getString(R.string.str_app_b467a5);
                    break;
                case "3":
                    feedback = MyApplication.context.getString(R.string.str_app_c1c92c);
                    break;
                case "4":
                    feedback = MyApplication.context.getString(R.string.str_app_7db337);
                    break;
                default:
                    feedback = "";
                    break;
            }
        } catch (Exception ignored) {
        }
        return feedback;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public String convertSecondsToHMS() {
        String result = "";
        try {
            // Overtime records return before any arithmetic or logging, so they never show a
            // countdown.
            if (is_overtime == 1) {
                return "";
            }

            // 计算剩余的天数、小时、分钟和秒数
            long days = countdown_seconds / (24 * 3600);
            // Hours use the remainder left after whole days, and minutes the remainder after whole
            // hours, so no unit repeats time already counted in a larger one.
            long hours = (countdown_seconds % (24 * 3600)) / 3600;
            long minutes = (countdown_seconds % 3600) / 60;
            long seconds = countdown_seconds % 60;

            // 构建显示文本
            StringBuilder timeText = new StringBuilder();

            // Zero units are skipped rather than printed, so 3605 seconds gives hours 1, minutes
            // (3605 % 3600 = 5) / 60 = 0 and seconds 5, which reads as one hour and five seconds
            // with no minutes part.
            if (days > 0) {
                timeText.append(days).append(MyApplication.context.getString(R.string.str_app_249aba));
            }

            if (hours > 0) {
                timeText.append(hours).append(MyApplication.context.getString(R.string.str_app_609b5f));
            }

            if (minutes > 0) {
                timeText.append(minutes).append(MyApplication.context.getString(R.string.str_app_daf783));
            }

            if (seconds > 0) {
                timeText.append(seconds).append(MyApplication.context.getString(R.string.str_app_0c1fec));
            }

            result = timeText.toString();
            // Logs the flag, the result and both second counts at info level under a tag read from
            // resources.
            Log.i(MyApplication.context.getString(R.string.str_app_56071a), "===is_overtime====" + is_overtime + "====result===" + result + "==remaining_seconds==" + remaining_seconds + "===countdown_seconds====" + countdown_seconds);
        } catch (Exception ignored) {
            // On any exception the result falls back to an empty string after a bare log line.
            Log.i(MyApplication.context.getString(R.string.str_app_56071a), "====");
            result = "";
        }
        return result;
    }

    /**
     * Same formatting and fallback as getArtisanAssignTime, applied to next_appointment_time.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public String getNextAppointmentTime() {
        if(TextUtils.isEmpty(TimeDisplayUtil.formatRemainingTimeFromSeconds(TimeDisplayUtil.calculateCountdownSeconds(next_appointment_time)))){
            return MyApplication.context.getString(R.string.str_app_33d0c1);
        }else{
            return TimeDisplayUtil.formatRemainingTimeFromSeconds(TimeDisplayUtil.calculateCountdownSeconds(next_appointment_time));
        }
    }

    /**
     * Returns the stored color when it is set; otherwise picks a fixed hex color for type 1, 2 or
     * 3 and stores it in urgency_color, so the choice sticks on later calls. Any other type leaves
     * the field as it was, so the result may be null or empty.
     */
    public String getUrgency_color() {
        if(TextUtils.isEmpty(urgency_color)){
            switch (type){
                case 1:
                    urgency_color = "#11b8aa";
                    break;
                case 2:
                    urgency_color = "#bf1517";
                    break;
                case 3:
                    urgency_color = "#eb8d55";
                    break;
            }
        }
        return urgency_color;
    }

    public String getArtisan_id() {
        return artisan_id;
    }

    public void setArtisan_id(String artisan_id) {
        this.artisan_id = artisan_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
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

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getTotal_quantity() {
        return total_quantity;
    }

    public void setTotal_quantity(int total_quantity) {
        this.total_quantity = total_quantity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUrgency_level() {
        return urgency_level;
    }

    public void setUrgency_level(int urgency_level) {
        this.urgency_level = urgency_level;
    }

    public String getUrgency_text() {
        return urgency_text;
    }

    public void setUrgency_text(String urgency_text) {
        this.urgency_text = urgency_text;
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

    public String getArtisan_status() {
        return artisan_status;
    }

    public void setArtisan_status(String artisan_status) {
        this.artisan_status = artisan_status;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public String getC_time() {
        return c_time;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public String getDeadline_text() {
        return deadline_text;
    }

    public void setDeadline_text(String deadline_text) {
        this.deadline_text = deadline_text;
    }

    public AppointmentStatusDTO getAppointment_status() {
        return appointment_status;
    }

    public void setAppointment_status(AppointmentStatusDTO appointment_status) {
        this.appointment_status = appointment_status;
    }

    public Object getArtisan_finish_time() {
        return artisan_finish_time;
    }

    public void setArtisan_finish_time(Object artisan_finish_time) {
        this.artisan_finish_time = artisan_finish_time;
    }

    public int getRemaining_seconds() {
        return remaining_seconds;
    }

    public void setRemaining_seconds(int remaining_seconds) {
        this.remaining_seconds = remaining_seconds;
    }

    public long getArtisan_assign_time() {
        return artisan_assign_time;
    }

    public void setArtisan_assign_time(long artisan_assign_time) {
        this.artisan_assign_time = artisan_assign_time;
    }

    public Object getArtisan_remark() {
        return artisan_remark;
    }

    public void setArtisan_remark(Object artisan_remark) {
        this.artisan_remark = artisan_remark;
    }


    public String getTotal_master_price_all() {
        return total_master_price_all;
    }

    public void setTotal_master_price_all(String total_master_price_all) {
        this.total_master_price_all = total_master_price_all;
    }

    public String getEstimated_income() {
        return estimated_income;
    }

    public void setEstimated_income(String estimated_income) {
        this.estimated_income = estimated_income;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public List<CommodityDTO> getCommodity() {
        return commodity;
    }

    public void setCommodity(List<CommodityDTO> commodity) {
        this.commodity = commodity;
    }

    public String getOrder_addr_info() {
        return order_addr_info;
    }

    public void setOrder_addr_info(String order_addr_info) {
        this.order_addr_info = order_addr_info;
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

    public String getTotal_master_price() {
        return total_master_price;
    }

    public void setTotal_master_price(String total_master_price) {
        this.total_master_price = total_master_price;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public String getCommodity_img() {
        return commodity_img;
    }

    public void setCommodity_img(String commodity_img) {
        this.commodity_img = commodity_img;
    }

    public int getAssign_time() {
        return assign_time;
    }

    public void setAssign_time(int assign_time) {
        this.assign_time = assign_time;
    }

    public String getAssign_time_text() {
        return assign_time_text;
    }

    public void setAssign_time_text(String assign_time_text) {
        this.assign_time_text = assign_time_text;
    }

    /**
     * Recomputes the view type from urgency_level on every call and stores it in type as a side
     * effect: level 2 sets type to 1, level 4 sets it to 3. Levels outside 1 to 4 match no case,
     * so the previous type, at first the constructor argument, is returned.
     */
    @Override
    public int getItemType() {
        switch (urgency_level) {
            case 1:
            case 2:
                type = 1;
                break;
            case 3:
                type = 2;
                break;
            case 4:
                type = 3;
                break;
        }
        return type;
    }

    public int getIs_overtime() {
        return is_overtime;
    }

    public void setIs_overtime(int is_overtime) {
        this.is_overtime = is_overtime;
    }

    public int getIs_grab() {
        return is_grab;
    }

    public void setIs_grab(int is_grab) {
        this.is_grab = is_grab;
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

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getGrab_countdown() {
        return grab_countdown;
    }

    public void setGrab_countdown(int grab_countdown) {
        this.grab_countdown = grab_countdown;
    }

    /**
     * Nested status holder with an int flag and an error string; no code in this class ties the
     * two together.
     */
    public static class AppointmentStatusDTO implements Serializable {

        private int is_appointed;
        private String error;

        public int getIs_appointed() {
            return is_appointed;
        }

        public void setIs_appointed(int is_appointed) {
            this.is_appointed = is_appointed;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }
    }

    /**
     * One commodity entry with its own nested install details; quantity here is a String while the
     * outer record keeps an int quantity, so moving a value between them needs parsing.
     */
    public static class CommodityDTO implements Serializable {

        private AccessoryInstallDTO accessory_install;
        private String full_name;
        private String level2_cate_name;
        private String id;
        /**
         * The id groups (video_ids, img_ids, install_req_ids and accessory_ids) are each held as a
         * single String rather than as a list.
         */
        private String video_ids;
        private String category_id;
        private String img_ids;
        private String install_req_ids;
        private String accessory_ids;
        private String name;
        private String merchant_id;
        private String quantity;
        private String img_url;
        /**
         * Prices are typed as Object, as is merchant_price, so their runtime form is not fixed by
         * this class and callers must check it before use.
         */
        private Object artisan_price;
        private String special_req;
        private String type_name;
        private Object merchant_price;

        public AccessoryInstallDTO getAccessory_install() {
            return accessory_install;
        }

        public void setAccessory_install(AccessoryInstallDTO accessory_install) {
            this.accessory_install = accessory_install;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getLevel2_cate_name() {
            return level2_cate_name;
        }

        public void setLevel2_cate_name(String level2_cate_name) {
            this.level2_cate_name = level2_cate_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVideo_ids() {
            return video_ids;
        }

        public void setVideo_ids(String video_ids) {
            this.video_ids = video_ids;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getImg_ids() {
            return img_ids;
        }

        public void setImg_ids(String img_ids) {
            this.img_ids = img_ids;
        }

        public String getInstall_req_ids() {
            return install_req_ids;
        }

        public void setInstall_req_ids(String install_req_ids) {
            this.install_req_ids = install_req_ids;
        }

        public String getAccessory_ids() {
            return accessory_ids;
        }

        public void setAccessory_ids(String accessory_ids) {
            this.accessory_ids = accessory_ids;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public void setMerchant_id(String merchant_id) {
            this.merchant_id = merchant_id;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public Object getArtisan_price() {
            return artisan_price;
        }

        public void setArtisan_price(Object artisan_price) {
            this.artisan_price = artisan_price;
        }

        public String getSpecial_req() {
            return special_req;
        }

        public void setSpecial_req(String special_req) {
            this.special_req = special_req;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public Object getMerchant_price() {
            return merchant_price;
        }

        public void setMerchant_price(Object merchant_price) {
            this.merchant_price = merchant_price;
        }

        /**
         * Install details whose lists use a wildcard type, so elements come out as Object and the
         * caller must cast them; its special_req is independent of the one on CommodityDTO.
         */
        public static class AccessoryInstallDTO implements Serializable {

            private String special_req;
            private List<?> install_req_list;
            private List<?> accessory_list;

            public String getSpecial_req() {
                return special_req;
            }

            public void setSpecial_req(String special_req) {
                this.special_req = special_req;
            }

            public List<?> getInstall_req_list() {
                return install_req_list;
            }

            public void setInstall_req_list(List<?> install_req_list) {
                this.install_req_list = install_req_list;
            }

            public List<?> getAccessory_list() {
                return accessory_list;
            }

            public void setAccessory_list(List<?> accessory_list) {
                this.accessory_list = accessory_list;
            }
        }
    }
}
