// Replacement for XPopup (com.lxj.xpopup, not served on Maven Central), written from this app's callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Popup placed next to popupInfo.atView: below it, or above when it does not fit below and there
 * is more room above; start-aligned, or end-aligned when it would overflow. Without an anchor it
 * is centred.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    void place(LayoutParams lp) {
        super.place(lp);
        if (popupInfo.atView != null) lp.gravity = Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null || !anchor.isAttachedToWindow()) return;
        int[] a = new int[2], me = new int[2];
        anchor.getLocationInWindow(a);
        getLocationInWindow(me);
        int ax = a[0] - me[0], ay = a[1] - me[1], aw = anchor.getWidth(), ah = anchor.getHeight();
        int w = contentBox.getMeasuredWidth(), h = contentBox.getMeasuredHeight(), pw = getWidth(), ph = getHeight();
        boolean up = ay + ah + h > ph && ay > ph - ay - ah;
        int y = up ? ay - h : ay + ah;
        int x = ax + w > pw ? ax + aw - w : ax;
        x = Math.max(0, Math.min(x, pw - w));
        y = Math.max(0, Math.min(y, ph - h));
        contentBox.layout(x, y, x + w, y + h);
    }
}
