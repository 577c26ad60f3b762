/*
 * Network-layer constants: a log tag, a cache directory name, default timeouts in milliseconds and
 * a cache size in bytes.
 */
package com.dravatia.basic.net;

public interface ApiConstants {

    String HTTP_LOG_TAG = "http-net";
    String CACHE_DIR = "http";
    boolean HTTP_LOG_ON = true;

    int READ_TIME_OUT = 60 * 1000; // 60s
    int CONNECT_TIME_OUT = 60 * 1000; // 60s
    long SIZE_OF_CACHE = 50 * 1024 * 1024L; // 50M

}
