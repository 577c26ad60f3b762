// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.support.icecream;

/** Hands signals to an optional plug-in host; there is none here, so signals stop at this point. */
public final class IcecreamHostUtils {
    private IcecreamHostUtils() { }

    public static boolean sendSignal(long type, Object... data) { return false; }
}
