/*
 * Integer codes gathered in one class as compile-time constants; EVENT_STATUS_SUCCESS (0) and
 * EVENT_STATUS_ERROR (-1) are the two event outcome values.
 */
package com.dravatia.shentu.constant;

public class MySequent {
    public static final int BLE = 4;

    public static final int CW = 2;

    public static final int Dj = 3;

    public static final int EVENT_CODE = 10000000;

    public static final int EVENT_STATUS_ERROR = -1;

    public static final int EVENT_STATUS_SUCCESS = 0;

    public static final int GET_INFO = 10000;

    public static final int YBX = 1;
}
