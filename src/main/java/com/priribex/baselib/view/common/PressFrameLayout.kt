/*
 * A frame layout that reports every pressed and enabled change to its own PressViewHelper and
 * forwards the two alpha flags to it.
 */
package com.priribex.baselib.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PressFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mPressViewHelper: IPressViewHelper? = null
    /**
     * Created on first access, so a call that reaches an override before this class's initializers
     * run still gets a helper.
     */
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

    /**
     * super.setEnabled changes only this layout and not its children, so the helper is told about
     * this view alone.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        pressViewHelper.onEnabledChanged(this, enabled)
    }

    fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        pressViewHelper.setChangeAlphaWhenPress(changeAlphaWhenPress)
    }

    fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        pressViewHelper.setChangeAlphaWhenDisable(changeAlphaWhenDisable)
    }
}
