/*
 * Adds authorization and device headers to every request. It sends a Bearer token from TokenCache,
 * plus the app id, language, platform and version values from CommonCache. Each header is
 * appended, so a header of the same name already on the request is kept alongside it.
 */
package com.dravatia.shentu.api.api;

import android.text.TextUtils;

import com.dravatia.shentu.utils.CommonCache;
import com.dravatia.shentu.utils.TokenCache;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderAuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String oaid = CommonCache.getInstance().getOaid();
        boolean oaIdIsEmpty = TextUtils.isEmpty(oaid);

        // device_uid and device_id carry the same app id, and version and X-Version carry the same
        // version name; OkHttp's builder rejects a null value for any of them.
        Headers header = request.headers().newBuilder().add("Authorization", "Bearer " + TokenCache.getInstance().getToken())
                .add("device_uid", CommonCache.getInstance().getAppId()).add("device_id", CommonCache.getInstance().getAppId())
                .add("lang", CommonCache.getInstance().getLang()).add("phoneSys", "android")
                .add("version", CommonCache.getInstance().getVersionName())
                .add("X-Platform", "android").add("X-Version", CommonCache.getInstance().getVersionName())
                .build();
        Request rBuilder = request
                .newBuilder()
                .headers(header)
                .build();

        return chain.proceed(rBuilder);
    }
}
