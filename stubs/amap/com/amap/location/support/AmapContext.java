// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager in com.amap.location.signal.impl.wifi).
package com.amap.location.support;

import android.content.Context;

/** Holds the application context the location code works with. */
public final class AmapContext {
    private static volatile Context context;

    private AmapContext() { }

    public static void setContext(Context c) {
        if (c != null) context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    /** The context set by AMapLocationClient, else the running Application. */
    public static Context getContext() {
        Context c = context;
        if (c == null) {
            try {
                c = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                context = c;
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // no application yet
            }
        }
        return c;
    }
}
