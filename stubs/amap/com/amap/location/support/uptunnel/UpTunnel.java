// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.support.uptunnel;

/** Statistic counters: nothing is kept or uploaded. */
public final class UpTunnel {
    private UpTunnel() { }

    public static void addCount(int id) { }
}
