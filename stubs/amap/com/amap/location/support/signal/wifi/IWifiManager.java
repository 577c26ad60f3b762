// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.support.signal.wifi;

import com.amap.location.support.bean.wifi.AmapDhcpInfo;
import com.amap.location.support.bean.wifi.AmapWifi;
import com.amap.location.support.handler.AmapLooper;

import java.util.List;

public interface IWifiManager {
    AmapWifi getConnectionInfo();
    String getConnectionMacAddress();
    AmapDhcpInfo getDhcpInfo();
    List<AmapWifi> getScanResults();
    int getWifiStandard();
    boolean isScanAlwaysAvailable();
    boolean isWifiEnabled();
    boolean addWifiChangedListener(AmapWifiListener listener, AmapLooper looper);
    boolean enableWifiAlwaysScan();
    boolean removeWifiChangedListener(AmapWifiListener listener);
    boolean startScan();
}
