// Replacement for BlurView (not served on Maven Central), written from this app's callers.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The layout whose content a BlurView shows blurred. */
public class BlurTarget extends FrameLayout {
    public BlurTarget(Context context) { super(context); }

    public BlurTarget(Context context, AttributeSet attrs) { super(context, attrs); }

    public BlurTarget(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
