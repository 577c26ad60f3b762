// Replacement for SwipeBack by goweii (not served on Maven Central), written from this app's callers.
package per.goweii.swipeback;

import android.view.View;

/** Moves the previous activity's view while the current one is swiped away. */
public interface SwipeBackTransformer {
    void transform(View currentView, View previousView, float fraction, @SwipeBackDirection int swipeDirection);

    void restore(View currentView, View previousView, float fraction, @SwipeBackDirection int swipeDirection);
}
