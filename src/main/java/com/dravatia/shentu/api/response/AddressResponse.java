/*
 * Plain data holder for an address returned by the server, with only getters and setters and no
 * logic between fields. The text comes in three forms that are never derived from each other: the
 * free-form address, the format_address string, and a province, city, district and street
 * hierarchy in which each level has both a name and a separate code.
 */
package com.dravatia.shentu.api.response;

public class AddressResponse {
    private String address;
    /**
     * The two location values are primitive doubles, so a record that never had them set reads as
     * 0.0, which cannot be told apart from a real value of 0.0.
     */
    private double address_location_ln;
    private double address_location_lt;
    private String city;
    /**
     * Names and codes are set independently, so nothing here keeps city_code in step with city; a
     * caller that changes one must change the other.
     */
    private String city_code;
    private String district;
    private String district_code;
    private String format_address;
    private String province;
    private String province_code;
    private String street;
    private String street_code;

    public String getAddress() {
        return address;
    }

    public double getAddress_location_ln() {
        return address_location_ln;
    }

    public double getAddress_location_lt() {
        return address_location_lt;
    }

    public String getCity() {
        return city;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public String getFormat_address() {
        return format_address;
    }

    public String getProvince() {
        return province;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getStreet() {
        return street;
    }

    public String getStreet_code() {
        return street_code;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_location_ln(double address_location_ln) {
        this.address_location_ln = address_location_ln;
    }

    public void setAddress_location_lt(double address_location_lt) {
        this.address_location_lt = address_location_lt;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public void setFormat_address(String format_address) {
        this.format_address = format_address;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreet_code(String street_code) {
        this.street_code = street_code;
    }
}
