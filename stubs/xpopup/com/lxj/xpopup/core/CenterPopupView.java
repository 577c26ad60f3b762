// Replacement for XPopup (com.lxj.xpopup, not served on Maven Central), written from this app's callers.
package com.lxj.xpopup.core;

import android.content.Context;

/** Popup centred over the activity; by default at most 72% of the screen width, as in XPopup. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        int w = super.getMaxWidth();
        return w != 0 ? w : (int) (getResources().getDisplayMetrics().widthPixels * 0.72f);
    }
}
