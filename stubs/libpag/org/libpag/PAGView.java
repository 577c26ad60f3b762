// Replacement for libpag (not served on Maven Central), written from this app's callers.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Holds a PAG composition and its playback state (playing, repeat count, timed end of play). It
 * cannot rasterise PAG vector content, so it draws nothing.
 */
public class PAGView extends View {
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;
    private final Runnable end = () -> playing = false;

    public PAGView(Context context) { super(context); }

    public PAGView(Context context, AttributeSet attrs) { super(context, attrs); }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setComposition(PAGFile composition) {
        stop();
        this.composition = composition;
    }

    /** Plays repeatCount times; 0 or less plays forever, as in libpag. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        if (playing) play();
    }

    public int getRepeatCount() { return repeatCount; }

    public void play() {
        if (composition == null) return;
        playing = true;
        removeCallbacks(end);
        long micros = composition.duration();
        if (repeatCount > 0 && micros > 0) postDelayed(end, micros / 1000 * repeatCount);
    }

    public void stop() {
        playing = false;
        removeCallbacks(end);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
