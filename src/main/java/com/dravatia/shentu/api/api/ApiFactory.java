/*
 * Builds Api clients through ApiBuilder against BASE_URL: a plain client with device headers, and
 * a token client with authorization headers and query re-encoding. getTokenApi keeps its client in
 * a static field until clearCacheApi resets it, while getApi builds a new client on each call.
 */
package com.dravatia.shentu.api.api;

import android.text.TextUtils;

import com.dravatia.basic.net.ApiBuilder;
import com.dravatia.basic.net.LoggerInterceptor;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.utils.ToastUtils;

public class ApiFactory {
    /**
     * Read from the shentu.api.base system property, with the given default used when that
     * property is not set.
     */
    public static final String BASE_URL = System.getProperty("shentu.api.base", "https://api.example");
    private static Api api;
    private static Api tokenApi;

    public static Api getApi() {
        String baseUrl = BASE_URL;
        // An empty base URL shows a toast and returns null, so callers must handle a null Api.
        if (TextUtils.isEmpty(baseUrl)) {
            ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_07567c));
            return null;
        }
        return api = new ApiBuilder().baseUrl(baseUrl).addInterceptor(new HeaderInterceptor()).addInterceptor(new LoggerInterceptor()).create(Api.class);
    }

    public static Api getTokenApi() {
        // Built only once; later calls return the same instance until clearCacheApi sets it back
        // to null.
        if (tokenApi == null) {
            tokenApi = new ApiBuilder()
                .baseUrl(BASE_URL)
                .addInterceptor(new HeaderAuthInterceptor())
                .addInterceptor(new CustomUrlEncodeInterceptor())
                .addInterceptor(new LoggerInterceptor())
                .create(Api.class);
        }
        return tokenApi;
    }

    /**
     * Drops both stored clients, so getTokenApi builds a new one on its next call.
     */
    public static void clearCacheApi() {
        api = null;
        tokenApi = null;
    }
}
