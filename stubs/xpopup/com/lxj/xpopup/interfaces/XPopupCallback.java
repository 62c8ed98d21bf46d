// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: only the members this app calls, written from its callers.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Told when a popup is about to show and about to be dismissed. */
public interface XPopupCallback {
    void beforeShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);
}
