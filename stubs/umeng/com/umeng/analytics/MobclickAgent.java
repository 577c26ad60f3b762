// Plain stand-in for Umeng analytics (not served on Maven Central), written from this app's callers: records nothing remote.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/** Page and event calls go to logcat; nothing is sent anywhere. */
public final class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    private MobclickAgent() { }

    public static void onPageStart(String page) { log("pageStart " + page); }

    public static void onPageEnd(String page) { log("pageEnd " + page); }

    public static void onEvent(Context context, String eventId) { log("event " + eventId); }

    private static void log(String msg) {
        Log.d(TAG, msg);
    }
}
