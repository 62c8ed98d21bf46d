package com.priribex.baselib.view.common

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue

/**
 * A filled background whose corners are rounded to half its height (a pill), in the colour given
 * by the view's android:background when that is a colour.
 */
class RoundDrawable : GradientDrawable() {

    override fun onBoundsChange(r: Rect) {
        super.onBoundsChange(r)
        cornerRadius = minOf(r.width(), r.height()) / 2f
    }

    companion object {
        /** Used when android:background is absent or not a colour (#2F6BFF, the app's main colour). */
        private const val DEFAULT_COLOR = 0xFF2F6BFF.toInt()

        @JvmStatic
        fun fromAttributeSet(context: Context, attrs: AttributeSet?): RoundDrawable {
            var color = DEFAULT_COLOR
            if (attrs != null) {
                val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.background))
                val value = ta.peekValue(0)
                if (value != null && value.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                    value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ) {
                    color = value.data
                }
                ta.recycle()
            }
            return RoundDrawable().apply {
                shape = RECTANGLE
                setColor(color)
            }
        }
    }
}
