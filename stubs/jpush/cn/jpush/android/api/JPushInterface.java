// Plain stand-in for the JPush/JCore SDK (not served on Maven Central), written from this app's callers.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/** Entry points the app's start-up uses. No push channel is opened, so there is no registration id. */
public final class JPushInterface {
    private static boolean debug;

    private JPushInterface() { }

    public static void setDebugMode(boolean enable) { debug = enable; }

    public static void init(Context context) {
        if (debug) Log.d("JPush", "push stand-in: init ignored, no push channel");
    }

    /** Empty: the device never registers with a push server here. */
    public static String getRegistrationID(Context context) { return ""; }
}
