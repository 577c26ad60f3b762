// Replacement for XPopup (com.lxj.xpopup, not served on Maven Central), written from this app's callers.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Lifecycle callbacks of one popup, set with {@code XPopup.Builder.setPopupCallback}. */
public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** Returns true to keep the popup open on a back press. */
    boolean onBackPressed(BasePopupView popupView);

    /** Not raised by this replacement (the popup does not move for the keyboard). */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** Not raised by this replacement (popups are not draggable). */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);
}
