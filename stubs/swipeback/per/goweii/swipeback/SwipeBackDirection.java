// Replacement for SwipeBack by goweii (not served on Maven Central), written from this app's callers.
package per.goweii.swipeback;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({SwipeBackDirection.NONE, SwipeBackDirection.RIGHT, SwipeBackDirection.BOTTOM, SwipeBackDirection.LEFT,
        SwipeBackDirection.TOP})
@Retention(RetentionPolicy.SOURCE)
public @interface SwipeBackDirection {
    int NONE = 0;
    int RIGHT = 1;
    int BOTTOM = 2;
    int LEFT = 3;
    int TOP = 4;
}
