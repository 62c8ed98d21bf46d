package com.priribex.baselib.view.common

import android.view.View
import java.lang.ref.WeakReference

/**
 * Lowers the target view's alpha while it is pressed or disabled.
 */
class PressViewHelper(target: View) : IPressViewHelper {

    private val mTarget = WeakReference(target)
    private val mNormalAlpha = 1f
    private val mPressedAlpha = 0.5f
    private val mDisabledAlpha = 0.5f
    private var mChangeAlphaWhenPress = true
    private var mChangeAlphaWhenDisable = true

    override fun onPressedChanged(current: View, pressed: Boolean) {
        val target = mTarget.get() ?: return
        if (current.isEnabled) {
            target.alpha = if (mChangeAlphaWhenPress && pressed && current.isClickable) mPressedAlpha else mNormalAlpha
        } else if (mChangeAlphaWhenDisable) {
            target.alpha = mDisabledAlpha
        }
    }

    override fun onEnabledChanged(current: View, enabled: Boolean) {
        val target = mTarget.get() ?: return
        target.alpha = if (mChangeAlphaWhenDisable && !enabled) mDisabledAlpha else mNormalAlpha
    }

    override fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        mChangeAlphaWhenPress = changeAlphaWhenPress
    }

    override fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        mChangeAlphaWhenDisable = changeAlphaWhenDisable
        val target = mTarget.get() ?: return
        onEnabledChanged(target, target.isEnabled)
    }
}
