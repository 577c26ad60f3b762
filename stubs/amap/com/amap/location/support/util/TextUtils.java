// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers.
package com.amap.location.support.util;

public final class TextUtils {
    private TextUtils() { }

    public static boolean isEmpty(CharSequence s) { return s == null || s.length() == 0; }
}
