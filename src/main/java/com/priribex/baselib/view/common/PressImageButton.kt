/*
 * An image button that notifies one PressViewHelper of each pressed and enabled change once the
 * superclass has applied it, and forwards both alpha flags to that helper.
 */
package com.priribex.baselib.view.common

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton

// Separate constructors so the one- and two-argument forms keep the image button's default style
class PressImageButton : AppCompatImageButton {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var mPressViewHelper: IPressViewHelper? = null
    /**
     * Lazily created so overrides invoked during superclass construction still find a helper;
     * every later call reuses the same instance.
     */
    private val pressViewHelper: IPressViewHelper
        get() {
            return mPressViewHelper ?: PressViewHelper(this).also {
                mPressViewHelper = it
            }
        }

    /**
     * The helper is called on every call, even when pressed equals the current state, since
     * nothing here compares the old and new values.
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
