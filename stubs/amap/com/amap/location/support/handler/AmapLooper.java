// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.support.handler;

/** A parameter type of SysWifiManager.addWifiChangedListener; the app reads nothing of it. */
public class AmapLooper {
}
