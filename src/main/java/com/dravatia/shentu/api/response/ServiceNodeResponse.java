/*
 * Holds the service-progress data for one order, split into nested sections: grabbing, assignment,
 * appointments, check-ins, inspections, finish, acceptance and payment. Values go in through the
 * setters and come out through the getters. Every long timestamp getter has the same rule: a value
 * of exactly ten digits is multiplied by 1000 and written back to the field, so the first read and
 * every later read return milliseconds. Two helpers, getTypeName and getFailReasonText, turn coded
 * string fields into display text fetched through MyApplication.context.
 */
package com.dravatia.shentu.api.response;

import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

import java.util.List;

/**
 * Each section stays null until its setter runs, and getters return the stored object or list
 * itself rather than a copy. List sections can hold several records, so callers must check for
 * null before reading or iterating.
 */
public class ServiceNodeResponse {


    private OrderGrabInfoDTO order_grab_info;
    private AssignTimeDTO assign_time;
    /**
     * Appointments, check-ins and inspections are lists, while every other section holds a single
     * object.
     */
    private List<AppointmentInfoDTO> appointment_info;
    private List<CheckinInfoDTO> checkin_info;
    private List<InspectionInfoDTO> inspection_info;
    private FinishInfoDTO finish_info;
    private AcceptInfoDTO accept_info;
    private PayInfoDTO pay_info;

    public AcceptInfoDTO getAccept_info() {
        return accept_info;
    }

    public List<AppointmentInfoDTO> getAppointment_info() {
        return appointment_info;
    }

    public AssignTimeDTO getAssign_time() {
        return assign_time;
    }

    public List<CheckinInfoDTO> getCheckin_info() {
        return checkin_info;
    }

    public FinishInfoDTO getFinish_info() {
        return finish_info;
    }

    public List<InspectionInfoDTO> getInspection_info() {
        return inspection_info;
    }

    public OrderGrabInfoDTO getOrder_grab_info() {
        return order_grab_info;
    }

    public PayInfoDTO getPay_info() {
        return pay_info;
    }

    public void setAccept_info(AcceptInfoDTO accept_info) {
        this.accept_info = accept_info;
    }

    public void setAppointment_info(List<AppointmentInfoDTO> appointment_info) {
        this.appointment_info = appointment_info;
    }

    public void setAssign_time(AssignTimeDTO assign_time) {
        this.assign_time = assign_time;
    }

    public void setCheckin_info(List<CheckinInfoDTO> checkin_info) {
        this.checkin_info = checkin_info;
    }

    public void setFinish_info(FinishInfoDTO finish_info) {
        this.finish_info = finish_info;
    }

    public void setInspection_info(List<InspectionInfoDTO> inspection_info) {
        this.inspection_info = inspection_info;
    }

    public void setOrder_grab_info(OrderGrabInfoDTO order_grab_info) {
        this.order_grab_info = order_grab_info;
    }

    public void setPay_info(PayInfoDTO pay_info) {
        this.pay_info = pay_info;
    }

    public static class OrderGrabInfoDTO {
        private String id;
        private String order_id;
        private String artisan_id;
        private long grab_time;
        private String status;
        private String assign_status;
        /**
         * Declared as Object, so the value keeps whatever runtime type it was given, and callers
         * must check that type before using it.
         */
        private Object remark;

        /**
         * The ten-digit test works on the decimal text of the value. 1700000000 has ten
         * characters, becomes 1700000000000, and is stored back. The next call sees thirteen
         * digits and leaves it alone, so repeated reads never multiply twice. A zero, meaning
         * never set, has one digit and is returned as 0.
         */
        public long getGrab_time() {
            // Seconds-precision timestamps are converted to milliseconds in place
            if (String.valueOf(grab_time).length() == 10) {
                grab_time *= 1000;
            }
            return grab_time;
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public String getAssign_status() {
            return assign_status;
        }

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public Object getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public void setAssign_status(String assign_status) {
            this.assign_status = assign_status;
        }

        /**
         * Writing a new value here undoes any earlier conversion, so the next getGrab_time call
         * converts again if the new value has ten digits.
         */
        public void setGrab_time(long grab_time) {
            this.grab_time = grab_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Wraps a single timestamp under the same name as the outer field, so the outer getAssign_time
     * returns this holder, not the number.
     */
    public static class AssignTimeDTO {
        private long assign_time;

        /**
         * Same ten-digit rule: 1600000000 is read back as 1600000000000, and a value that already
         * has thirteen digits passes through unchanged.
         */
        public long getAssign_time() {
            if (String.valueOf(assign_time).length() == 10) {
                assign_time *= 1000;
            }
            return assign_time;
        }

        public void setAssign_time(long assign_time) {
            this.assign_time = assign_time;
        }
    }

    public static class FinishInfoDTO {
        private String id;
        private String order_id;
        private String artisan_id;
        /**
         * Kept as one raw String; no getter here splits or parses it.
         */
        private String imgs;
        private long create_time;

        /**
         * Only create_time is converted in this section, and the conversion is stored in the field
         * on the first read.
         */
        public long getCreate_time() {
            if (String.valueOf(create_time).length() == 10) {
                create_time *= 1000;
            }
            return create_time;
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public String getId() {
            return id;
        }

        public String getImgs() {
            return imgs;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }

    public static class AcceptInfoDTO {
        private String id;
        private String order_id;
        private String artisan_id;
        /**
         * Stored as c_time but exposed through getCreate_time, while the setter keeps the c_time
         * name, so the read and write names differ.
         */
        private long c_time;

        public String getArtisan_id() {
            return artisan_id;
        }

        /**
         * Applies the ten-digit-to-milliseconds rule to c_time and writes the result back, like
         * every other timestamp getter in this class.
         */
        public long getCreate_time() {
            if (String.valueOf(c_time).length() == 10) {
                c_time *= 1000;
            }
            return c_time;
        }

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        /**
         * Replaces the value, so the next getCreate_time call converts again if the new value has
         * ten digits.
         */
        public void setC_time(long c_time) {
            this.c_time = c_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }

    /**
     * Every amount is kept as a String, so callers must parse it before doing arithmetic.
     * payout_time is also a String and gets no conversion; only create_time goes through the
     * millisecond rule.
     */
    public static class PayInfoDTO {
        private String id;
        private String order_id;
        private String artisan_id;
        private String operator_id;
        private String payment_status;
        private String wage_amount;
        private String accessory_amount;
        private String extra_amount;
        private String total_amount;
        private String install_amount;
        private String payout_time;
        private String payment_no;
        private long create_time;
        private String remark;
        private String balance_after;
        /**
         * Unlike balance_after, which is a String, this field is an Object, so the two balances
         * must be read differently.
         */
        private Object balance_before;

        public long getCreate_time() {
            // A ten-digit create_time such as 1650000000 becomes 1650000000000 and is stored back.
            if (String.valueOf(create_time).length() == 10) {
                create_time *= 1000;
            }
            return create_time;
        }

        public String getAccessory_amount() {
            return accessory_amount;
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public String getBalance_after() {
            return balance_after;
        }

        public Object getBalance_before() {
            return balance_before;
        }

        public String getExtra_amount() {
            return extra_amount;
        }

        public String getId() {
            return id;
        }

        public String getInstall_amount() {
            return install_amount;
        }

        public String getOperator_id() {
            return operator_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getPayment_no() {
            return payment_no;
        }

        public String getPayment_status() {
            return payment_status;
        }

        public String getPayout_time() {
            return payout_time;
        }

        public String getRemark() {
            return remark;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getWage_amount() {
            return wage_amount;
        }

        public void setAccessory_amount(String accessory_amount) {
            this.accessory_amount = accessory_amount;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public void setBalance_after(String balance_after) {
            this.balance_after = balance_after;
        }

        public void setBalance_before(Object balance_before) {
            this.balance_before = balance_before;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setExtra_amount(String extra_amount) {
            this.extra_amount = extra_amount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInstall_amount(String install_amount) {
            this.install_amount = install_amount;
        }

        public void setOperator_id(String operator_id) {
            this.operator_id = operator_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setPayment_no(String payment_no) {
            this.payment_no = payment_no;
        }

        public void setPayment_status(String payment_status) {
            this.payment_status = payment_status;
        }

        public void setPayout_time(String payout_time) {
            this.payout_time = payout_time;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setWage_amount(String wage_amount) {
            this.wage_amount = wage_amount;
        }
    }

    public static class InspectionInfoDTO {
        private String id;
        private String order_id;
        private String artisan_id;
        private String imgs;
        private String type;
        /**
         * A String that no getter converts, unlike the long create_time below it.
         */
        private String verify_time ;
        private long create_time;
        private String remark;

        public long getCreate_time() {
            if (String.valueOf(create_time).length() == 10) {
                create_time *= 1000;
            }
            return create_time;
        }

        /**
         * Only the exact string "1" selects the first resource. Every other value, including an
         * empty string, selects the second. A null type throws NullPointerException, because
         * equals is called on the field itself.
         */
        public String getTypeName(){
            if (type.equals("1")){
                return MyApplication.context.getString(R.string.str_app_927e43);
            }else {
                return MyApplication.context.getString(R.string.str_app_a7b044);
            }
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public String getId() {
            return id;
        }

        public String getImgs() {
            return imgs;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getRemark() {
            return remark;
        }

        public String getType() {
            return type;
        }

        public String getVerify_time() {
            return verify_time;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVerify_time(String verify_time) {
            this.verify_time = verify_time;
        }
    }

    /**
     * appointment_time, checkin_time and delay_seconds are kept as raw Strings, with no conversion
     * or parsing here. Only create_time is normalised to milliseconds.
     */
    public static class CheckinInfoDTO {
        private String id;
        private String order_id;
        private String order_no;
        private String artisan_id;
        private String is_revisit;
        private Object revisit_id;
        private String appointment_time;
        private String checkin_time;
        private long create_time;
        private String is_ontime;
        private String delay_seconds;
        private String remark;

        public long getCreate_time() {
            // Same rule: exactly ten digits means multiply by 1000 once and store the result.
            if (String.valueOf(create_time).length() == 10) {
                create_time *= 1000;
            }
            return create_time;
        }

        public String getAppointment_time() {
            return appointment_time;
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public String getCheckin_time() {
            return checkin_time;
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

        public String getIs_revisit() {
            return is_revisit;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getRemark() {
            return remark;
        }

        public Object getRevisit_id() {
            return revisit_id;
        }

        public void setAppointment_time(String appointment_time) {
            this.appointment_time = appointment_time;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public void setCheckin_time(String checkin_time) {
            this.checkin_time = checkin_time;
        }

        public void setCreate_time(long create_time) {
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

        public void setIs_revisit(String is_revisit) {
            this.is_revisit = is_revisit;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRevisit_id(Object revisit_id) {
            this.revisit_id = revisit_id;
        }
    }

    /**
     * Four long fields (create, earliest, latest and next appointment time) each have their own
     * converting getter. update_time, confirm_time and cancel_time are Objects that come back
     * exactly as stored.
     */
    public static class AppointmentInfoDTO {
        private String id;
        private String order_id;
        private String artisan_id;
        private String appointment_time;
        private long latest_time;
        private long earliest_time;
        private long next_appointment_time;
        private String appointment_status;
        private String appointment_result;
        private String fail_reason;
        private String remark;
        private long create_time;
        private Object update_time;
        private String created_by;
        private Object confirm_time;
        private Object cancel_time;
        private String is_revisit;
        private Object revisit_id;

        public long getCreate_time() {
            if (String.valueOf(create_time).length() == 10) {
                create_time *= 1000;
            }
            return create_time;
        }
        public long getEarliest_time() {
            // 1710000000 becomes 1710000000000 and is written back, so each of the four timestamp
            // fields converts on its own first read.
            if (String.valueOf(earliest_time).length() == 10) {
                earliest_time *= 1000;
            }
            return earliest_time;
        }
        /**
         * Maps the codes "1" to "4" to four resource strings and returns "" for any other code.
         * Switching on a String calls hashCode on it, so a null fail_reason throws
         * NullPointerException.
         */
        public String getFailReasonText(){
            switch (fail_reason){
                case "1":
                    return MyApplication.context.getString(R.string.str_app_8f47c8);
                case "2":
                    return MyApplication.context.getString(R.string.str_app_b467a5);
                case "3":
                    return MyApplication.context.getString(R.string.str_app_c1c92c);
                case "4":
                    return MyApplication.context.getString(R.string.str_app_7db337);
            }
            return "";
        }
        public long getLatest_time() {
            // Same conversion as earliest_time. Calling both getters gives two millisecond values
            // that can be compared directly.
            if (String.valueOf(latest_time).length() == 10) {
                latest_time *= 1000;
            }
            return latest_time;
        }

        public long getNext_appointment_time() {
            // A zero value stays 0, since "0" has one digit, so an unset next appointment reads as
            // 0, not as a converted time.
            if (String.valueOf(next_appointment_time).length() == 10) {
                next_appointment_time *= 1000;
            }
            return next_appointment_time;
        }

        public String getAppointment_result() {
            return appointment_result;
        }

        public String getAppointment_status() {
            return appointment_status;
        }

        public String getAppointment_time() {
            return appointment_time;
        }

        public String getArtisan_id() {
            return artisan_id;
        }

        public Object getCancel_time() {
            return cancel_time;
        }

        public Object getConfirm_time() {
            return confirm_time;
        }

        public String getCreated_by() {
            return created_by;
        }

        public String getFail_reason() {
            return fail_reason;
        }

        public String getId() {
            return id;
        }

        public String getIs_revisit() {
            return is_revisit;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getRemark() {
            return remark;
        }

        public Object getRevisit_id() {
            return revisit_id;
        }

        public Object getUpdate_time() {
            return update_time;
        }

        public void setAppointment_result(String appointment_result) {
            this.appointment_result = appointment_result;
        }

        public void setAppointment_status(String appointment_status) {
            this.appointment_status = appointment_status;
        }

        public void setAppointment_time(String appointment_time) {
            this.appointment_time = appointment_time;
        }

        public void setArtisan_id(String artisan_id) {
            this.artisan_id = artisan_id;
        }

        public void setCancel_time(Object cancel_time) {
            this.cancel_time = cancel_time;
        }

        public void setConfirm_time(Object confirm_time) {
            this.confirm_time = confirm_time;
        }

        /**
         * Setting any timestamp resets it to the raw value, which the next getter call converts
         * again if it has ten digits.
         */
        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public void setEarliest_time(long earliest_time) {
            this.earliest_time = earliest_time;
        }

        public void setFail_reason(String fail_reason) {
            this.fail_reason = fail_reason;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_revisit(String is_revisit) {
            this.is_revisit = is_revisit;
        }

        public void setLatest_time(long latest_time) {
            this.latest_time = latest_time;
        }

        public void setNext_appointment_time(long next_appointment_time) {
            this.next_appointment_time = next_appointment_time;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRevisit_id(Object revisit_id) {
            this.revisit_id = revisit_id;
        }

        public void setUpdate_time(Object update_time) {
            this.update_time = update_time;
        }
    }
}
