// Plain stand-in for Android_CN_OAID (not served on Maven Central), written from this app's callers: answers no OAID.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

/** No vendor OAID service is reachable here: unsupported, and every request ends in onOAIDGetError. */
public final class DeviceID {
    private DeviceID() { }

    public static boolean supportedOAID(Context context) { return false; }

    public static void getOAID(Context context, IGetter getter) {
        if (getter != null) getter.onOAIDGetError(new UnsupportedOperationException("OAID unsupported"));
    }
}
