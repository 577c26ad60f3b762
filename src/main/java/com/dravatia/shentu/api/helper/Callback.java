/*
 * Defines the two results a request can deliver, success data or an error code with a message.
 */
package com.dravatia.shentu.api.helper;

public interface Callback<T> {
    void onSuccess(T data);
    void onError(int code, String msg);
}
