// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: only the members this app calls, written from its callers.
package com.lxj.xpopup.core;

import android.content.Context;

/** Subclassed with getImplLayoutId/onCreate: a full-height popup at the side given by the builder's popupPosition (left by default). */
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context, KIND_DRAWER);
    }
}
