// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: only the members this app calls, written from its callers.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The options XPopup.Builder collects and hands to a popup in asCustom/asConfirm. A popup shown
 * without a builder keeps these defaults.
 */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean autoFocusEditText = true;
    public boolean isLightStatusBar = false;
    /** Side of a drawer popup; null opens it on the left. */
    public PopupPosition popupPosition = null;
    /** Anchor of a part-shadow popup, which is placed right below it. */
    public View atView = null;
    public XPopupCallback xPopupCallback = null;
}
