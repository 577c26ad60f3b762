package com.dravatia.basic.net;

import bn.c_2;
import bn.d_2;

/**
 * 自定义默认的 Subscriber：订阅时请求全部数据，出错时打印堆栈。
 */
public abstract class DefaultSubscriber<T> implements c_2<T> {

    @Override
    public void onSubscribe(d_2 s) {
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
