package com.priribex.agent.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows figures (totals, counts) in a condensed bold face, standing in for the DIN font.
 */
class DinTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Runs after the superclass constructor, so it replaces any typeface set through attrs or
        // style.
        typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD)
    }
}
