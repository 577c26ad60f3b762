/*
 * Fluent builder that collects a base URL, timeouts, interceptors, a converter factory and a
 * LiveData flag into Params. create() turns these into an OkHttpClient and a Retrofit instance and
 * returns a proxy for the given API interface. Each create() call builds a new client and a new
 * Retrofit. Setters can be called in any order; only the base URL is required.
 */
package com.dravatia.basic.net;

import android.text.TextUtils;

import com.dravatia.basic.net.callAdapter.LiveDataCallAdapterFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 *
 * Api 构建器，用于快速构造出 okHttp & retrofit
 *
 * usage
 * // 添加配置，包括BaseUrl 、 Interceptors、支持LiveData、读取/连接超时时间
  ---------------------------------------
 Api api = new ApiBuilder()
 .baseUrl(BASE_URL)
 .supportLiveData(true)
 .readTimeOut(ApiConstants.READ_TIME_OUT)
 .connectTimeOut(ApiConstants.CONNECT_TIME_OUT)
 .addInterceptor(new LoggerInterceptor()) // 添加多个 Interceptor
 .addInterceptor(other Interceptor())
 .create(Api.class);
 ---------------------------------------
 *
 */

@SuppressWarnings({"unused", "WeakerAccess", "FieldCanBeLocal"})
public class ApiBuilder {
    private Params params;

    public class Params {
        private List<Interceptor> interceptors = new ArrayList<>();
        private String baseUrl;
        /**
         * -1 marks an unset timeout. create() replaces only that exact value with the ApiConstants
         * default, so 0 or any other value passes straight to OkHttp.
         */
        private long readTimeOut = -1, connectTimeOut = -1;
        private Converter.Factory converterFactory;
        /**
         * The LiveData call adapter stays on unless supportLiveData(false) is called.
         */
        private boolean supportLiveData = true;
    }

    public ApiBuilder() {
        params = new Params();
    }

    public ApiBuilder addInterceptor(Interceptor interceptor) {
        // Interceptors accumulate, duplicates are kept, and all run in insertion order.
        params.interceptors.add(interceptor);
        return this;
    }

    public ApiBuilder baseUrl(String baseUrl) {
        params.baseUrl = baseUrl;
        return this;
    }

    public ApiBuilder readTimeOut(long mills) {
        params.readTimeOut = mills;
        return this;
    }

    public ApiBuilder connectTimeOut(long mills) {
        params.connectTimeOut = mills;
        return this;
    }

    public ApiBuilder convertFactory(Converter.Factory converterFactory) {
        params.converterFactory = converterFactory;
        return this;
    }

    public ApiBuilder supportLiveData(boolean supportLiveData) {
        params.supportLiveData = supportLiveData;
        return this;
    }

    public Params getParams() {
        return params;
    }

    public <T> T create(Class<T> api) {
        // A null or empty base URL fails here, before any client is built.
        if (TextUtils.isEmpty(params.baseUrl)) throw new RuntimeException("base url was not set!");
        long readTimeOut = params.readTimeOut == -1 ? ApiConstants.READ_TIME_OUT : params.readTimeOut;
        long connectTimeOut = params.connectTimeOut == -1 ? ApiConstants.CONNECT_TIME_OUT : params.connectTimeOut;
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(new CacheInterceptor())
                .connectTimeout(connectTimeOut, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : params.interceptors) {
            okHttpBuilder.addInterceptor(interceptor);
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(okHttpBuilder.build());
        if (params.converterFactory == null) {
            // Without an explicit converter, the shared lenient Gson factory from ConverterFactory
            // is used.
            retrofitBuilder.addConverterFactory(ConverterFactory.create(ConverterFactory.ConverterType.GSON));
        } else {
            retrofitBuilder.addConverterFactory(params.converterFactory);
        }
        // The RxJava2 adapter is always registered first. Retrofit asks adapter factories in
        // order, so the LiveData one only sees return types that RxJava2 declines.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        if (params.supportLiveData)
            retrofitBuilder.addCallAdapterFactory(new LiveDataCallAdapterFactory());

        retrofitBuilder.baseUrl(params.baseUrl);
        return retrofitBuilder.build().create(api);
    }


}
