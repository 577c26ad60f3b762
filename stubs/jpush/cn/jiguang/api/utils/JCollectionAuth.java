// Plain stand-in for the JPush/JCore SDK (not served on Maven Central), written from this app's callers.
package cn.jiguang.api.utils;

import android.content.Context;

/** The privacy switch read before JCore collects device data; this stand-in collects nothing. */
public final class JCollectionAuth {
    private JCollectionAuth() { }

    public static void setAuth(Context context, boolean enable) { }
}
