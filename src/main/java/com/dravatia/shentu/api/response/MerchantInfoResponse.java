/*
 * Holds one merchant record as plain mutable data that Gson can fill, as the SerializedName
 * annotation on learningProgress shows. Every field is a String with a public getter and setter.
 * No method validates, converts or combines values, so each getter returns exactly what parsing or
 * a setter stored. A field whose key is absent from the payload stays null.
 */
package com.dravatia.shentu.api.response;

import com.google.gson.annotations.SerializedName;

public class MerchantInfoResponse {

    private String address;

    /**
     * These fields use snake_case, so Gson with no naming policy fills each one from a JSON key
     * spelled the same way. Renaming a field changes which key fills it.
     */
    private String audit_remark;
    private String audit_time;
    private String avatar;
    /**
     * City, district, province and street each come as a name field plus a matching _code field.
     * The two are set independently, so nothing here keeps a name consistent with its code.
     */
    private String city;
    private String city_code;
    private String ctime;
    private String district;
    private String district_code;
    private String emergency_mobile;
    private String gender;
    /**
     * Identifiers are held as text, so compare them with equals, not ==, and allow for null.
     */
    private String id;
    private String id_card_back;
    private String id_card_front;
    private String id_card_no;
    /**
     * Flags and states such as is_audit, register_step, settled_status and status are strings, not
     * ints or booleans. Callers compare them against text and must handle null.
     */
    private String is_audit;
    /**
     * Coordinates are text. Double.parseDouble throws NumberFormatException on non-numeric text
     * and NullPointerException on null, so check before converting.
     */
    private String latitude;
    private String longitude;
    private String mobile;
    private String name;
    private String password;
    private String province;
    private String province_code;
    private String real_name;
    private String register_step;
    private String settled_status;
    private String status;
    private String street;
    private String street_code;
    /**
     * Points are text too. A caller doing arithmetic must parse first, and an empty string fails
     * Integer.parseInt.
     */
    private String user_points;
    /**
     * Unlike every other key here, this JSON key is capitalised. The annotation maps it onto the
     * camelCase field; without the annotation Gson would look for "learningProgress" and leave
     * this null.
     */
    @SerializedName("LearningProgress")
    private String learningProgress;


    /**
     * Getters hand back the stored reference with no default, so each yields null until parsing or
     * a setter fills it.
     */
    public String getAddress() {
        return address;
    }

    public String getAudit_remark() {
        return audit_remark;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrict_code() {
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

    public String getId_card_back() {
        return id_card_back;
    }

    public String getId_card_front() {
        return id_card_front;
    }

    public String getId_card_no() {
        return id_card_no;
    }

    public String getIs_audit() {
        return is_audit;
    }

    public String getLatitude() {
        return latitude;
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

    public String getProvince_code() {
        return province_code;
    }

    public String getReal_name() {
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

    public String getStreet() {
        return street;
    }

    public String getStreet_code() {
        return street_code;
    }

    public String getUser_points() {
        return user_points;
    }

    /**
     * Setters accept any value, null included, and overwrite without checks.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAudit_remark(String audit_remark) {
        this.audit_remark = audit_remark;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrict_code(String district_code) {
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

    public void setId_card_back(String id_card_back) {
        this.id_card_back = id_card_back;
    }

    public void setId_card_front(String id_card_front) {
        this.id_card_front = id_card_front;
    }

    public void setId_card_no(String id_card_no) {
        this.id_card_no = id_card_no;
    }

    public void setIs_audit(String is_audit) {
        this.is_audit = is_audit;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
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

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setReal_name(String real_name) {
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

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreet_code(String street_code) {
        this.street_code = street_code;
    }

    public void setUser_points(String user_points) {
        this.user_points = user_points;
    }


    /**
     * The learningProgress accessors sit after the setters and use camelCase names. They follow
     * the field name, not the capitalised JSON key.
     */
    public void setLearningProgress(String learningProgress) {
        this.learningProgress = learningProgress;
    }

    public String getLearningProgress() {
        return learningProgress;
    }

}
