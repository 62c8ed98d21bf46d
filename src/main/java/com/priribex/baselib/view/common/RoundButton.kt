/*
 * A Button whose background is a RoundDrawable built from the attributes the view was inflated
 * with. Like PressTextView, it forwards pressed and enabled changes and the two alpha switches to
 * a lazily created IPressViewHelper.
 */
package com.priribex.baselib.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * 背景由 XML 属性生成的 RoundDrawable，按压或禁用时可改变透明度的 Button
 *
 */
class RoundButton : AppCompatButton {

    private var mPressViewHelper: IPressViewHelper? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Every constructor calls this after super, so this drawable replaces any background the
        // superclass applied. The one-argument constructor passes null attrs to
        // RoundDrawable.fromAttributeSet.
        setBackgroundDrawable(RoundDrawable.fromAttributeSet(context, attrs))
    }

    /**
     * Lazy creation: the first call builds the PressViewHelper and later calls reuse it.
     */
    private fun getPressViewHelper() : IPressViewHelper {
        if(mPressViewHelper == null) {
            mPressViewHelper = PressViewHelper(this)
        }
        return mPressViewHelper!!
    }

    override fun setPressed(pressed: Boolean) {
        // Super runs first so the helper is notified only after the view has taken the new pressed
        // state.
        super.setPressed(pressed)
        getPressViewHelper().onPressedChanged(this, pressed)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        getPressViewHelper().onEnabledChanged(this, enabled)
    }

    fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        getPressViewHelper().setChangeAlphaWhenPress(changeAlphaWhenPress)
    }

    fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        getPressViewHelper().setChangeAlphaWhenDisable(changeAlphaWhenDisable)
    }
}
