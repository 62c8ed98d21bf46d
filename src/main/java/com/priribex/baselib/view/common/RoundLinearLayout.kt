package com.priribex.baselib.view.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout whose solid background colour is drawn with rounded corners (5dp).
 * Any other kind of background is kept as it is.
 */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        (background as? ColorDrawable)?.let {
            background = GradientDrawable().apply {
                setColor(it.color)
                cornerRadius = RADIUS_DP * resources.displayMetrics.density
            }
        }
    }

    companion object {
        private const val RADIUS_DP = 5f
    }
}
