/*
 * attach returns at once, leaving both the listener and the root view untouched.
 */
package app.ui2;

import android.view.View;

public final class ActionBinder {

    public static void attach(NetworkErrorHelper.ActionListener listener,
                              View root) {
    }
}
