// Replacement for SwipeBack by goweii (not served on Maven Central), written from this app's callers.
package per.goweii.swipeback.transformer;

import android.view.View;

import per.goweii.swipeback.SwipeBackDirection;
import per.goweii.swipeback.SwipeBackTransformer;

/** The previous view follows the swipe at a fraction of the distance (parallax). */
public class ParallaxSwipeBackTransformer implements SwipeBackTransformer {
    private final float percent;

    public ParallaxSwipeBackTransformer() { this(0.3f); }

    public ParallaxSwipeBackTransformer(float percent) { this.percent = percent; }

    @Override
    public void transform(View currentView, View previousView, float fraction, int swipeDirection) {
        if (previousView == null) return;
        float w = previousView.getWidth() * percent * (1 - fraction), h = previousView.getHeight() * percent * (1 - fraction);
        switch (swipeDirection) {
            case SwipeBackDirection.RIGHT: previousView.setTranslationX(-w); break;
            case SwipeBackDirection.LEFT: previousView.setTranslationX(w); break;
            case SwipeBackDirection.BOTTOM: previousView.setTranslationY(-h); break;
            case SwipeBackDirection.TOP: previousView.setTranslationY(h); break;
            default: break;
        }
    }

    @Override
    public void restore(View currentView, View previousView, float fraction, int swipeDirection) {
        if (previousView == null) return;
        previousView.setTranslationX(0);
        previousView.setTranslationY(0);
    }
}
