// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.signal.impl.util;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.amap.location.support.AmapContext;

public final class WifiManagerHolder {
    private WifiManagerHolder() { }

    /** The system WifiManager; throws when no context is known yet (callers catch it). */
    public static WifiManager getWifiManager() {
        Context c = AmapContext.getContext();
        if (c == null) throw new IllegalStateException("no context");
        return (WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
