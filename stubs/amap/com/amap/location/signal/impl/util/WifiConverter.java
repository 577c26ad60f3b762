// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.signal.impl.util;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.SystemClock;

import com.amap.location.support.bean.wifi.AmapWifi;

import java.util.ArrayList;
import java.util.List;

public final class WifiConverter {
    private WifiConverter() { }

    /** The connected access point, or null when not connected to one. */
    public static AmapWifi toAmapWifi(WifiInfo info) {
        if (info == null || info.getBSSID() == null) return null;
        AmapWifi w = new AmapWifi();
        w.mac = macToLong(info.getBSSID());
        w.ssid = stripQuotes(info.getSSID());
        w.rssi = info.getRssi();
        w.frequency = info.getFrequency();
        w.timestamp = System.currentTimeMillis();
        return w;
    }

    public static List<AmapWifi> toAmapWifiList(List<ScanResult> results) {
        List<AmapWifi> list = new ArrayList<>();
        if (results == null) return list;
        long bootWall = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        for (ScanResult r : results) {
            if (r == null || r.BSSID == null) continue;
            AmapWifi w = new AmapWifi();
            w.mac = macToLong(r.BSSID);
            w.ssid = stripQuotes(r.SSID);
            w.rssi = r.level;
            w.frequency = r.frequency;
            w.timestamp = r.timestamp > 0 ? bootWall + r.timestamp / 1000 : System.currentTimeMillis();
            list.add(w);
        }
        return list;
    }

    static long macToLong(String mac) {
        long v = 0;
        for (String part : mac.split(":")) {
            try { v = (v << 8) | (Integer.parseInt(part, 16) & 0xff); } catch (NumberFormatException e) { return 0; }
        }
        return v;
    }

    private static String stripQuotes(String s) {
        if (s != null && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) return s.substring(1, s.length() - 1);
        return s;
    }
}
