// Replacement for the AMap location SDK (not served on Maven Central), written from this app's callers.
package com.amap.api.location;

import android.location.Location;

/** A fix taken from android.location.LocationManager, with the address filled by Geocoder when asked. */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String province = "", city = "", district = "", street = "", address = "";

    public AMapLocation(String provider) { super(provider); }
    public AMapLocation(Location l) { super(l); }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int code) { errorCode = code; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String info) { errorInfo = info; }
    public String getProvince() { return province; }
    public void setProvince(String v) { province = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getDistrict() { return district; }
    public void setDistrict(String v) { district = v; }
    public String getStreet() { return street; }
    public void setStreet(String v) { street = v; }
    public String getAddress() { return address; }
    public void setAddress(String v) { address = v; }
}
