/*
 * Reads the cache-time header from the request before proceeding, then rewrites only the response
 * headers. Requests without the header get the server's response back unchanged.
 */
package com.dravatia.basic.net;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 为请求添加缓存
 *
 * 和 Retrofit 结合，用于给某个请求增加缓存，缓存时间由请求头 "cache-time" 的值（CacheTime 的枚举名）决定。
 *
 * 注意 ：OkHttpClient 要用 addNetworkInterceptor 添加这个拦截器，而不是 addInterceptor；
 *
 */
public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String networkCacheTime = chain.request().header("cache-time");
        Response response = chain.proceed(chain.request());
        if (TextUtils.isEmpty(networkCacheTime)) return response;

        // The header value is upper-cased before lookup, so any letter case of a constant name
        // matches. An unknown name makes valueOf throw IllegalArgumentException out of intercept.
        long maxAge = CacheTime.valueOf(networkCacheTime.toUpperCase()).getTime();
        response = response.newBuilder()
                .removeHeader("Cache-Control")
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + maxAge)
                .build();
        return response;

    }
}
