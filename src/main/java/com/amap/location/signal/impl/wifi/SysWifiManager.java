/*
 * Implements the wifi manager interface on top of the platform WifiManager taken from a shared
 * holder, and converts platform results into the library's own wifi and DHCP objects. A caller
 * registers a listener with addWifiChangedListener, which stores it in one field and registers a
 * receiver for scan-result broadcasts. startScan asks the system to scan. Each completed-scan
 * broadcast then runs getScanResults on a worker executor and forwards any non-empty list to the
 * listener and to a signal sink. Most methods log failures and return null, false, 0 or an empty
 * list instead of throwing.
 */
package com.amap.location.signal.impl.wifi;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.amap.location.signal.impl.util.PermissionUtil;
import com.amap.location.signal.impl.util.WifiConverter;
import com.amap.location.signal.impl.util.WifiManagerHolder;
import com.amap.location.signal.impl.util.WorkExecutor;
import com.amap.location.support.AmapContext;
import com.amap.location.support.bean.wifi.AmapDhcpInfo;
import com.amap.location.support.bean.wifi.AmapWifi;
import com.amap.location.support.handler.AmapLooper;
import com.amap.location.support.icecream.IcecreamHostUtils;
import com.amap.location.support.log.ALLog;
import com.amap.location.support.signal.wifi.AmapWifiListener;
import com.amap.location.support.signal.wifi.IWifiManager;
import com.amap.location.support.uptunnel.UpTunnel;
import com.amap.location.support.util.ReflectUtils;

import java.util.ArrayList;
import java.util.List;

public class SysWifiManager implements IWifiManager {

  /**
   * Holds one listener only; each call to addWifiChangedListener replaces it, and the scan worker
   * reads it whenever results arrive.
   */
  private AmapWifiListener listener;

  /**
   * Handles scan-result broadcasts. A broadcast with no extras, or with no results-updated flag,
   * counts as a successful scan because the flag defaults to true.
   */
  private BroadcastReceiver scanReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent == null) {
        return;
      }
      if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
        final boolean scanSuccess = intent.getExtras() == null
            || intent.getExtras().getBoolean(WifiManager.EXTRA_RESULTS_UPDATED, true);
        // Fetching and converting the results runs on the work executor rather than inside the
        // broadcast callback.
        WorkExecutor.getExecutor().execute(new Runnable() {
          public void run() {
            List<AmapWifi> wifis = getScanResults();
            // A null or empty result list never reaches the listener or the signal sink. This
            // includes the empty list returned when location permission is missing.
            if (wifis != null && wifis.size() > 0 && listener != null) {
              listener.onWifiInfoChanged(wifis, scanSuccess);
              IcecreamHostUtils.sendSignal(4L, wifis, Boolean.valueOf(scanSuccess));
            }
          }
        });
      }
    }
  };

  /**
   * Converts the current connection info. Any exception is logged and turns into null.
   */
  @Override
  public AmapWifi getConnectionInfo() {
    try {
      return WifiConverter.toAmapWifi(WifiManagerHolder.getWifiManager().getConnectionInfo());
    } catch (Exception e) {
      ALLog.w("syswifiprd", "", e);
      return null;
    }
  }

  /**
   * Always returns null; no MAC address is read.
   */
  @Override
  public String getConnectionMacAddress() {
    return null;
  }

  /**
   * Copies each DHCP field one to one and returns null when the platform gives no DHCP info. Only
   * SecurityException is caught, so other exceptions reach the caller.
   */
  @Override
  public AmapDhcpInfo getDhcpInfo() {
    try {
      DhcpInfo dhcpInfo = WifiManagerHolder.getWifiManager().getDhcpInfo();
      if (dhcpInfo != null) {
        AmapDhcpInfo amapDhcpInfo = new AmapDhcpInfo();
        amapDhcpInfo.ipAddress = dhcpInfo.ipAddress;
        amapDhcpInfo.gateway = dhcpInfo.gateway;
        amapDhcpInfo.netmask = dhcpInfo.netmask;
        amapDhcpInfo.dns1 = dhcpInfo.dns1;
        amapDhcpInfo.dns2 = dhcpInfo.dns2;
        amapDhcpInfo.serverAddress = dhcpInfo.serverAddress;
        amapDhcpInfo.leaseDuration = dhcpInfo.leaseDuration;
        return amapDhcpInfo;
      }
    } catch (SecurityException e) {
      ALLog.w("syswifiprd", "", e);
    }
    return null;
  }

  @Override
  public List<AmapWifi> getScanResults() {
    // Without fine location the result is an empty list, while a failure later on returns null, so
    // callers must handle both.
    if (!PermissionUtil.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
      ALLog.i("syswifiprd", "getScanResults: no loc permission", true);
      return new ArrayList();
    }
    try {
      // Wall-clock ticks time the system fetch and the conversion separately. For example, a 350
      // ms fetch is counted as slow and an 80 ms conversion as normal, while exactly 100 ms of
      // conversion still counts as normal.
      long startTime = System.currentTimeMillis();
      List<ScanResult> scanResults = WifiManagerHolder.getWifiManager().getScanResults();
      long getOriginWifisTick = System.currentTimeMillis();
      List<AmapWifi> results = WifiConverter.toAmapWifiList(scanResults);
      long convertWifiTick = System.currentTimeMillis();
      // count slow or normal system scan fetch and conversion
      UpTunnel.addCount(getOriginWifisTick - startTime > 300
          ? 110161 : 110162);
      UpTunnel.addCount(convertWifiTick - getOriginWifisTick > 100
          ? 110163 : 110164);
      return results;
    } catch (Exception e) {
      ALLog.w("syswifiprd", "", e);
      return null;
    }
  }

  @Override
  public int getWifiStandard() {
    try {
      // WifiInfo.getWifiStandard exists only from API 30. Older devices, a null connection info or
      // any error all return 0.
      if (Build.VERSION.SDK_INT >= 30) {
        WifiInfo wifiInfo = WifiManagerHolder.getWifiManager().getConnectionInfo();
        if (wifiInfo != null) {
          return wifiInfo.getWifiStandard();
        }
      }
    } catch (Exception e) {
      ALLog.w("syswifiprd", "", e);
    }
    return 0;
  }

  /**
   * Returns false on any error, which callers cannot tell apart from the setting being off.
   */
  @Override
  public boolean isScanAlwaysAvailable() {
    try {
      return WifiManagerHolder.getWifiManager().isScanAlwaysAvailable();
    } catch (Exception e) {
      ALLog.w("syswifiprd", "", e);
      return false;
    }
  }

  @Override
  public boolean isWifiEnabled() {
    try {
      return WifiManagerHolder.getWifiManager().isWifiEnabled();
    } catch (Exception e) {
      ALLog.w("syswifiprd", "", e);
      return false;
    }
  }

  /**
   * The listener is stored before registering, so it stays assigned even when registration throws
   * and false is returned.
   */
  @Override
  public boolean addWifiChangedListener(AmapWifiListener wifiListener, AmapLooper looper) {
    listener = wifiListener;
    try {
      // From API 34 the receiver is registered with an explicit exported flag; earlier releases
      // use the two-argument overload.
      if (Build.VERSION.SDK_INT >= 34) {
        ((Context) AmapContext.getContext()).registerReceiver(
            scanReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"), Context.RECEIVER_EXPORTED);
      } else {
        ((Context) AmapContext.getContext()).registerReceiver(
            scanReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
      }
      return true;
    } catch (Throwable e) {
      ALLog.w("syswifiprd", "", e);
      return false;
    }
  }

  /**
   * Reads the global always-scan setting and writes 1 only when it reads 0. The method returns
   * true only when that write reports success, so a setting that is already enabled returns false.
   */
  @Override
  public boolean enableWifiAlwaysScan() {
    try {
      ContentResolver contentResolver = ((Context) AmapContext.getContext()).getContentResolver();
      // Settings.Global is accessed by reflection to read and set the always-scan flag
      int scanAlwaysAvailable = (int) ReflectUtils.invokeStaticMethod("android.provider.Settings$Global",
          "getInt", new Object[]{contentResolver, "wifi_scan_always_enabled"},
          new Class[]{ContentResolver.class, String.class});

      if (scanAlwaysAvailable == 0) {
        boolean result = (boolean) ReflectUtils.invokeStaticMethod("android.provider.Settings$Global",
            "putInt", new Object[]{contentResolver, "wifi_scan_always_enabled", 1},
            new Class[]{ContentResolver.class, String.class, int.class});

        if (result) return true;
      }
    } catch (Exception e) {
      // Any failure in either reflective call is logged at debug level, and the method returns
      // false.
      ALLog.d(e);
    }
    return false;
  }

  /**
   * Unregisters the shared receiver whatever listener is passed in, and returns true even if
   * unregistering throws.
   */
  @Override
  public boolean removeWifiChangedListener(AmapWifiListener wifiListener) {
    try {
      ((Context) AmapContext.getContext()).unregisterReceiver(scanReceiver);
    } catch (Throwable e) {
      ALLog.w("syswifiprd", "", e);
    }
    return true;
  }

  @Override
  public boolean startScan() {
    // Scanning requires the change-wifi-state permission; without it no scan is requested and the
    // method returns false.
    if (!PermissionUtil.hasPermission("android.permission.CHANGE_WIFI_STATE")) {
      ALLog.i("syswifiprd", "startScan: no loc permission", true);
      return false;
    }
    try {
      // True only means the system accepted the request. The results arrive later through the
      // scan-result broadcast, which reaches scanReceiver while it is registered.
      return WifiManagerHolder.getWifiManager().startScan();
    } catch (Exception e) {
      ALLog.w("syswifiprd", "", e);
      return false;
    }
  }

}
