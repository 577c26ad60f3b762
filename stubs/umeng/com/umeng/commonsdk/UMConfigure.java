// Plain stand-in for Umeng analytics (not served on Maven Central), written from this app's callers: records nothing remote.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() { }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) { }
}
