// Replacement for com.android.support:design AppBarLayout (not served on Maven Central), written from its one caller:
// SmartRefreshLayout 2.1.0's DesignUtil (built against the support library; jetified to material's AppBarLayout in an app build).
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public final int getTotalScrollRange() {
        return 0;
    }
}
