// Replacement for XPopup (com.lxj.xpopup, not served on Maven Central), written from this app's callers.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/** Settings of one popup, filled by XPopup.Builder and read while it shows. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public View atView;
    /** 0 means no limit / size from the layout. */
    public int maxWidth, maxHeight, popupWidth, popupHeight;
    /** Focus the first EditText on show, and with autoOpenSoftInput also open the keyboard. */
    public boolean autoFocusEditText = true;
    public Boolean autoOpenSoftInput = false;
    public boolean isDestroyOnDismiss = false;
    public XPopupCallback xPopupCallback;
    // Kept for the callers' settings; no effect here: the popup is always a view in the activity
    // window (isViewMode), is not draggable, is not moved for the keyboard and draws no status bar.
    public Boolean isMoveUpToKeyboard = true;
    public Boolean enableDrag = true;
    public boolean isViewMode = false;
    public Boolean hasStatusBarShadow = false;
}
