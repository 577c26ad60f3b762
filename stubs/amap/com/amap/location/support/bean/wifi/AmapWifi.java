// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.support.bean.wifi;

/** One Wi-Fi access point: BSSID as a number, SSID, signal level, frequency and sighting time. */
public class AmapWifi {
    public long mac;
    public String ssid;
    public int rssi;
    public int frequency;
    public long timestamp;

    @Override
    public String toString() {
        return "AmapWifi{mac=" + Long.toHexString(mac) + ", ssid=" + ssid + ", rssi=" + rssi + ", freq=" + frequency + "}";
    }
}
