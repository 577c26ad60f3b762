// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.support.handler;

import android.os.Looper;

public class AmapLooper {
    private final Looper looper;

    public AmapLooper(Looper looper) { this.looper = looper; }

    public Looper getLooper() { return looper; }
}
