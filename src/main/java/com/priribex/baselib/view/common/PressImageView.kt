/*
 * An image view that passes each pressed and enabled change, after applying it, to a per-view
 * PressViewHelper and hands that helper the two alpha flags.
 */
package com.priribex.baselib.view.common

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class PressImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(
    context, attrs,
    defStyleAttr
) {
    private var mPressViewHelper: IPressViewHelper? = null
    private val pressViewHelper: IPressViewHelper
        get() {
            return mPressViewHelper ?: PressViewHelper(this).also {
                mPressViewHelper = it
            }
        }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        pressViewHelper.onPressedChanged(this, pressed)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        pressViewHelper.onEnabledChanged(this, enabled)
    }

    /**
     * Calling this before any state change creates the helper early; the flag is forwarded as
     * given.
     */
    fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        pressViewHelper.setChangeAlphaWhenPress(changeAlphaWhenPress)
    }

    fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        pressViewHelper.setChangeAlphaWhenDisable(changeAlphaWhenDisable)
    }
}
