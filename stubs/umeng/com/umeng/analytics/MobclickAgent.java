// Plain stand-in for Umeng analytics (not served on Maven Central), written from this app's callers: records nothing remote.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

/** Page and event calls go to logcat (when UMConfigure logging is on); nothing is sent anywhere. */
public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static final String TAG = "MobclickAgent";

    private MobclickAgent() { }

    public static void setPageCollectionMode(PageMode mode) { }

    public static void onPageStart(String page) { log("pageStart " + page); }

    public static void onPageEnd(String page) { log("pageEnd " + page); }

    public static void onResume(Context context) { }

    public static void onPause(Context context) { }

    public static void onEvent(Context context, String eventId) { log("event " + eventId); }

    public static void onEvent(Context context, String eventId, Map<String, String> map) { log("event " + eventId + " " + map); }

    public static void onKillProcess(Context context) { }

    private static void log(String msg) {
        if (UMConfigure.isDebugLog()) Log.d(TAG, msg);
    }
}
