package com.dravatia.shentu.api.api;

/**
 * Status codes compared against server responses; 1 means success and -1 marks a failed call.
 */
public interface ApiCodeBook {
    int EXCEPTION_CODE = -1;//失败

    int LOGIN_IN_OTHER = 11;//在其他设备登录

    int SUCCESS_CODE = 1;//成功


    //4001余额不足
    int NOT_ENOUGH_MONEY = 4001;

    /**
     * 自己设备低版本 提示更新app
     */
    int AUDIO_CALL_SELF_LOW_VERSION = 5001;

    /**
     * 对方设备低版本 提示对方更新
     */
    int AUDIO_CALL_OTHER_LOW_VERSION = 5002;

    /**
     * 用户token无效
     */
    int INVALID_TOKEN = 1100;

}
