/*
 * Base subscriber that leaves only onNext to subclasses. Override onError or onComplete to do more
 * than print or ignore.
 */
package com.dravatia.basic.net;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 自定义默认的 Subscriber：订阅时请求全部数据，出错时打印堆栈。
 */
public abstract class DefaultSubscriber<T> implements Subscriber<T> {

    @Override
    public void onSubscribe(Subscription s) {
        // Long.MAX_VALUE signals unbounded demand, so the source is never throttled.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
