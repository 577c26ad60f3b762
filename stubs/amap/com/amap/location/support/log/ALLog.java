// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.support.log;

import android.util.Log;

/** Writes to logcat. */
public final class ALLog {
    private ALLog() { }

    public static void i(String tag, String msg, boolean keep) { Log.i(tag, msg); }

    public static void w(String tag, String msg, Throwable t) { Log.w(tag, msg, t); }

    public static void d(Throwable t) { Log.d("ALLog", "", t); }
}
