// Plain stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth, no public Maven coordinate), written from
// this app's callers: a sign-in stand-in that reports one-click login as unavailable.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String response);

    void onTokenFailed(String response);
}
