// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: only the members this app calls, written from its callers.
package com.lxj.xpopup.core;

import android.content.Context;

/** Subclassed with getImplLayoutId/onCreate: a popup at the bottom of the screen, full width. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context, KIND_BOTTOM);
    }
}
