// Replacement for GSYVideoPlayer (not served on Maven Central), written from this app's callers.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    void setNeedMute(boolean needMute);

    void setVolume(float left, float right);
}
