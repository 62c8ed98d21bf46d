/*
 * A linear layout that forwards every pressed and enabled change, after its own state is updated,
 * to a lazily built PressViewHelper along with the two alpha flags. It is open, so subclasses
 * overriding these setters must call super to keep the helper notified.
 */
package com.priribex.baselib.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class PressLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var mPressViewHelper: IPressViewHelper? = null
    private val pressViewHelper: IPressViewHelper
        get() {
            return mPressViewHelper ?: PressViewHelper(this).also {
                mPressViewHelper = it
            }
        }

    /**
     * super runs first so the helper sees the layout already in its new pressed state.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        pressViewHelper.onPressedChanged(this, pressed)
    }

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
