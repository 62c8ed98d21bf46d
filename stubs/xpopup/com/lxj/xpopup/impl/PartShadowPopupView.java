// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: only the members this app calls, written from its callers.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Subclassed with getImplLayoutId/onCreate: a full-width popup placed right below the builder's
 * atView anchor, dimming the screen below it; tapping outside dismisses it.
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context, KIND_ATTACH);
    }
}
