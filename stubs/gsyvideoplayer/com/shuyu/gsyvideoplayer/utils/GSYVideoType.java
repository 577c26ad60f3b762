// Replacement for GSYVideoPlayer (not served on Maven Central), written from this app's callers.
package com.shuyu.gsyvideoplayer.utils;

/** Global display mode of the video inside its player view. */
public final class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Scale to cover the whole view, cropping the overflow. */
    public static final int SCREEN_TYPE_FULL = 4;

    private static int showType = SCREEN_TYPE_DEFAULT;

    private GSYVideoType() { }

    public static int getShowType() { return showType; }

    public static void setShowType(int type) { showType = type; }
}
