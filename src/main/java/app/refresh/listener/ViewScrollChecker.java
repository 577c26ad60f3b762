/*
 * Checks whether a view is at its top or at its bottom.
 */
package app.refresh.listener;

import android.view.View;

public interface ViewScrollChecker {

    boolean isViewAtTop(View view);

    boolean isViewAtBottom(View view);
}
