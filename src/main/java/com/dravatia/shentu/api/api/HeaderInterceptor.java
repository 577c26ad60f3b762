/*
 * Adds device and platform headers, but no token, to each request: the CommonCache app id under
 * two names, a fixed android platform, and the app version name.
 */
package com.dravatia.shentu.api.api;

import android.text.TextUtils;

import com.dravatia.shentu.utils.CommonCache;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String oaid = CommonCache.getInstance().getOaid();
        boolean oaIdIsEmpty = TextUtils.isEmpty(oaid);

        // add appends rather than replaces, so a header of the same name already on the request
        // stays as well.
        Headers header = request.headers().newBuilder()
                .add("device_uid", CommonCache.getInstance().getAppId()).add("device_id", CommonCache.getInstance().getAppId())
                .add("X-Platform", "android")
                .add("X-Version", CommonCache.getInstance().getVersionName())
                .build();
        Request rBuilder = request
                .newBuilder()
                .headers(header)
                .build();

        return chain.proceed(rBuilder);
    }
}
