// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.signal.impl.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.amap.location.support.AmapContext;

public final class PermissionUtil {
    private PermissionUtil() { }

    public static boolean hasPermission(String permission) {
        Context c = AmapContext.getContext();
        return c != null && c.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
