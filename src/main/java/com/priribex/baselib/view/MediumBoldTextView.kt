package com.priribex.baselib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 中粗字体: text drawn with a thin stroke around the glyphs, between regular and bold.
 */
class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = STROKE_WIDTH
        super.onDraw(canvas)
    }

    companion object {
        private const val STROKE_WIDTH = 0.8f
    }
}
