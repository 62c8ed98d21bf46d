package com.priribex.baselib.view.xpopupext.listener;

import android.view.View;

import java.util.Date;

/**
 * Callbacks of TimePickerPopup. Written in Java so that Kotlin implementations may declare the
 * date parameter as either Date or Date?.
 */
public interface TimePickerListener {

    /**
     * Called when 确定 is tapped, with the picked date and the tapped view.
     */
    void onTimeConfirm(Date date, View view);

    /**
     * Called whenever a wheel scrolls to a new value.
     */
    void onTimeChanged(Date date);
}
