/*
 * A relative layout that reports each pressed and enabled change to its own PressViewHelper once
 * applied, and forwards the two alpha flags to it.
 */
package com.priribex.baselib.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class PressRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var mPressViewHelper: IPressViewHelper? = null
    /**
     * One helper per layout, made on first access and kept in mPressViewHelper for all later
     * calls.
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
     * Only this layout's enabled flag changes; children keep theirs, and the helper hears only
     * about this view.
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
