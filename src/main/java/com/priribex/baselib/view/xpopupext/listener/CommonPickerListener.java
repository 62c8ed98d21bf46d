package com.priribex.baselib.view.xpopupext.listener;

/**
 * Callback of CommonPickerPopup: the index and text of the item chosen with 确定. A Java SAM, so
 * Kotlin callers pass a lambda { index, value -> }.
 */
public interface CommonPickerListener {
    void onItemSelected(int index, String value);
}
