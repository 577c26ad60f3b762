// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.support.uptunnel;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Keeps statistic counters in memory; nothing is uploaded. */
public final class UpTunnel {
    private static final ConcurrentHashMap<Integer, AtomicInteger> COUNTS = new ConcurrentHashMap<>();

    private UpTunnel() { }

    public static void addCount(int id) { COUNTS.computeIfAbsent(id, k -> new AtomicInteger()).incrementAndGet(); }

    public static int getCount(int id) {
        AtomicInteger c = COUNTS.get(id);
        return c == null ? 0 : c.get();
    }
}
