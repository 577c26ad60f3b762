// Replacement for com.android.support:design CoordinatorLayout (not served on Maven Central), written from its one caller:
// SmartRefreshLayout 2.1.0's DesignUtil (an instanceof check; jetified to androidx's CoordinatorLayout in an app build).
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
