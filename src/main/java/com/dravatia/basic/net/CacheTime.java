package com.dravatia.basic.net;

/**
 * Values for the "cache-time" request header read by CacheInterceptor; getTime() is the max-age
 * time in seconds.
 */
public enum CacheTime {
    MINUTE(60L),
    HOUR(60L * 60),
    DAY(24L * 60 * 60),
    WEEK(7L * 24 * 60 * 60);

    private final long time;

    CacheTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
