package com.dravatia.basic.net;

/**
 * Wrapper of every server reply: {"code": 1, "msg": "...", "data": ...}. Code 1 is success
 * (see ApiCodeBook.SUCCESS_CODE); data is null when the reply has none.
 */
public class ApiResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
