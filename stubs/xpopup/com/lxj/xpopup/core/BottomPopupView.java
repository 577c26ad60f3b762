// Replacement for XPopup (com.lxj.xpopup, not served on Maven Central), written from this app's callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Popup at the bottom of the activity, full width unless a max width is set. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    void place(LayoutParams lp) {
        super.place(lp);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        if (getMaxWidth() <= 0 && getPopupWidth() <= 0) lp.width = LayoutParams.MATCH_PARENT;
    }
}
