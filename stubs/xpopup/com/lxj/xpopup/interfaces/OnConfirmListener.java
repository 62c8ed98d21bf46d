// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: only the members this app calls, written from its callers.
package com.lxj.xpopup.interfaces;

/** Confirm button of a ConfirmPopupView. */
public interface OnConfirmListener {
    void onConfirm();
}
