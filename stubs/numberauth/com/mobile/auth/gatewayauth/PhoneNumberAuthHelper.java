// Plain stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth, no public Maven coordinate), written from
// this app's callers: a sign-in stand-in that reports one-click login as unavailable.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * No carrier gateway is reachable here: the environment check says unavailable and every token
 * request fails through onTokenFailed with code 600002 (auth page could not be started).
 */
public class PhoneNumberAuthHelper {
    public static final String CODE_START_AUTHPAGE_FAIL = "600002";

    private static PhoneNumberAuthHelper instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private AuthUIConfig uiConfig;

    private PhoneNumberAuthHelper() { }

    /** One helper per process, as in the SDK; each call replaces the listener. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public boolean checkEnvAvailable() { return false; }

    public void setAuthUIConfig(AuthUIConfig config) { uiConfig = config; }

    public void getLoginToken(Context context, int timeout) {
        final TokenResultListener l = listener;
        if (l == null) return;
        main.post(() -> l.onTokenFailed("{\"code\":\"" + CODE_START_AUTHPAGE_FAIL
                + "\",\"msg\":\"One-click login is not available\",\"token\":\"\"}"));
    }

    public void quitLoginPage() { }

    public void hideLoginLoading() { }
}
