/*
 * Extends AppCompatTextView so that each pressed or enabled change is forwarded to an
 * IPressViewHelper bound to this view, after the framework has applied the new state; the two
 * alpha switches are passed to the same helper.
 */
package com.priribex.baselib.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 按压或禁用时可改变透明度的 TextView。
 *
 */
open class PressTextView  : AppCompatTextView {

    private var mPressViewHelper: IPressViewHelper? = null

    /**
     * The nullable context is asserted with !!, so passing null throws NullPointerException before
     * the view is built.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    /**
     * Creates the helper on the first call and reuses it afterwards, so every call reaches one
     * PressViewHelper instance.
     */
    private fun getPressViewHelper() : IPressViewHelper {
        if(mPressViewHelper == null) {
            mPressViewHelper = PressViewHelper(this)
        }
        return mPressViewHelper!!
    }

    override fun setPressed(pressed: Boolean) {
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
