// Replacement for XPopup (com.lxj.xpopup, not served on Maven Central), written from this app's callers.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
