/*
 * Hooks through which a view reports each pressed or enabled change and passes on its two alpha
 * flags.
 */
package com.priribex.baselib.view.common

import android.view.View

interface IPressViewHelper {
    fun onPressedChanged(current: View, pressed: Boolean)
    fun onEnabledChanged(current: View, enabled: Boolean)
    fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean)
    fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean)
}
