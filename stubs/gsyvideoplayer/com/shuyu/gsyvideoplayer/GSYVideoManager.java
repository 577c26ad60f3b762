// Replacement for GSYVideoPlayer (not served on Maven Central), written from this app's callers.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

/** Tracks the one player that is playing; starting another player releases the previous one. */
public final class GSYVideoManager {
    private static WeakReference<StandardGSYVideoPlayer> current = new WeakReference<>(null);

    private GSYVideoManager() { }

    /** Called by a player when it starts preparing. */
    public static synchronized void setCurrent(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer previous = current.get();
        current = new WeakReference<>(player);
        if (previous != null && previous != player) previous.release();
    }

    /** Called by a player when it is released. */
    public static synchronized void clearCurrent(StandardGSYVideoPlayer player) {
        if (current.get() == player) current = new WeakReference<>(null);
    }

    public static void onPause() {
        StandardGSYVideoPlayer p = current.get();
        if (p != null) p.onVideoPause();
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer p = current.get();
        if (p != null) p.release();
    }
}
