// Plain stand-in for Umeng analytics (not served on Maven Central), written from this app's callers: records nothing remote.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static volatile boolean debugLog;

    private UMConfigure() { }

    public static void setLogEnabled(boolean enabled) { debugLog = enabled; }

    public static boolean isDebugLog() { return debugLog; }

    public static void preInit(Context context, String appkey, String channel) { }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) { }
}
