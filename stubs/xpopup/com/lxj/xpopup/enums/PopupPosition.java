// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: only the members this app calls, written from its callers.
package com.lxj.xpopup.enums;

/** The side a drawer popup opens from (the app uses Right). */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
