// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.support.signal.wifi;

import com.amap.location.support.bean.wifi.AmapWifi;

import java.util.List;

public interface AmapWifiListener {
    void onWifiInfoChanged(List<AmapWifi> wifis, boolean scanSuccess);
}
