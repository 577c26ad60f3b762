/*
 * Reusable FlowableTransformers, applied with compose(), that move subscription work to the io
 * scheduler and deliver results on io or on the Android main thread.
 */
package com.dravatia.basic.net;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 统一封装线程切换
 */
public class RxSchedulers {

    /**
     * io线程订阅，io线程接收结果
     */
    public static <T> FlowableTransformer<T, T> io_io() {
        return flowable -> flowable.observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
    }

    /**
     * io线程请求网络，主线程更新UI
     */
    public static <T> FlowableTransformer<T, T> io_main() {
        // subscribeOn takes effect wherever it sits in the chain, while observeOn moves only what
        // follows it, i.e. the caller's subscriber.
        return flowable -> flowable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
