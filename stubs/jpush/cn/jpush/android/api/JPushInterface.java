// Plain stand-in for the JPush/JCore SDK (not served on Maven Central), written from this app's callers.
package cn.jpush.android.api;

import android.content.Context;

/** The entry point the app's start-up uses. No push channel is opened. */
public final class JPushInterface {
    private JPushInterface() { }

    public static void init(Context context) { }
}
