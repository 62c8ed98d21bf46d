/*
 * A button that tells one lazily created PressViewHelper about every pressed and enabled change,
 * after the button's own state is set, and passes the two alpha flags straight to it. The class is
 * open, so a subclass overriding setPressed or setEnabled must call super to keep the helper
 * informed.
 */
package com.priribex.baselib.view.common

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

// Separate constructors so the one- and two-argument forms keep the button's default style
open class PressButton : AppCompatButton {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var mPressViewHelper: IPressViewHelper? = null

    /**
     * Built on first use rather than in an initializer, so overrides called from the superclass
     * constructor still reach a helper.
     */
    private val pressViewHelper: IPressViewHelper
        get() {
            return mPressViewHelper ?: PressViewHelper(this).also { mPressViewHelper = it }
        }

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
