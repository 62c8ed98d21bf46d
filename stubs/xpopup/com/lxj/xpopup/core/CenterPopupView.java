// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: only the members this app calls, written from its callers.
package com.lxj.xpopup.core;

import android.content.Context;

/** Subclassed with getImplLayoutId/onCreate: a centred popup over a dimmed screen, its width capped by getMaxWidth(). */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context, KIND_CENTER);
    }
}
