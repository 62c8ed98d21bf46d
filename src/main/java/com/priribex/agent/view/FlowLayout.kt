/*
 * onMeasure and onLayout run the same row-wrapping walk over visible children, with a fixed gap
 * both between tags and between rows, so measured size and placement agree. setViews rebuilds the
 * children as padded TextViews. select restyles every child, giving only the chosen one white text
 * on a blue rounded background. The click listener calls select before the caller's callback, so
 * the callback already sees the new selection.
 */
package com.priribex.agent.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * 流式标签: children are placed left to right and wrap onto a new row when the width runs out.
 * [setViews] fills it with one tag per text; the tapped tag becomes the selected one.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * 10dp in pixels, truncated: at density 2.75 it is 27 px. It is used as both the horizontal
     * and the vertical gap.
     */
    private val spacing = (10 * density).toInt()

    /**
     * Replaces the tags with one per text. The first tag starts selected; tapping a tag selects it
     * and calls [onClick] with the tag, its text and its position.
     */
    fun setViews(texts: List<String?>, onClick: (view: View, text: String?, position: Int) -> Unit) {
        // Old tags and their listeners are dropped first, so repeated calls do not stack tags.
        removeAllViews()
        texts.forEachIndexed { position, text ->
            val item = TextView(context).apply {
                this.text = text
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                val h = (14 * density).toInt()
                val v = (6 * density).toInt()
                setPadding(h, v, h, v)
            }
            item.setOnClickListener {
                select(position)
                onClick(it, text, position)
            }
            addView(item)
        }
        // With an empty list there are no children and this changes nothing; the callback is never
        // called for this initial selection.
        select(0)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            // Every child must be a TextView or this cast throws, so views should only be added
            // through setViews.
            val item = getChildAt(i) as TextView
            val selected = i == position
            item.isSelected = selected
            item.setTextColor(if (selected) Color.WHITE else Color.parseColor("#333333"))
            // Each child gets a new drawable on every call, so no two tags share a background.
            item.background = GradientDrawable().apply {
                setColor(if (selected) Color.parseColor("#2F6BFF") else Color.parseColor("#F5F5F5"))
                cornerRadius = 14 * density
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width available for rows; if the spec size is 0, every tag after the first wraps onto
        // its own row.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Passes the whole spec, and measureChild subtracts this view's padding, so under a
            // bounded width a tag measures no wider than the content width.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 check keeps an oversized tag on the current row instead of leaving an
            // empty row. Example: maxWidth 300, gap 27, tags 120 and 160: the second starts at x
            // 147, and 147 + 160 = 307 > 300, so it wraps.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            x += child.measuredWidth + spacing
            // x carries a trailing gap after each tag; subtracting it keeps the last gap out of
            // the used width.
            usedWidth = maxOf(usedWidth, x - spacing)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // An exact width is kept as given; otherwise the widest row plus padding is used.
        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else {
            usedWidth + paddingLeft + paddingRight
        }
        // Height is the bottom of the last row plus padding, adjusted by resolveSize to the height
        // mode.
        setMeasuredDimension(
            width,
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The wrap test below repeats onMeasure's, so each child lands on the row it was measured
        // into.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            val left = paddingLeft + x
            val top = paddingTop + y
            // Children keep their measured size and are never shrunk to fit a row.
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
