package com.priribex.agent.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * 首页公告滚动条: shows one notice title at a time and scrolls up to the next one every few
 * seconds, cycling through the list.
 */
class MarqueeNoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    /**
     * Each title stays about three seconds; the half-second slide runs at the start of that time.
     */
    init {
        setFlipInterval(FLIP_INTERVAL)
        // Both offsets are fractions of the view's own height: the new title comes in from one
        // height below while the old one leaves one height upward, so they move up together.
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    /**
     * Replaces the titles shown; with more than one title they start cycling in list order.
     */
    fun setList(list: List<String>) {
        // Stopped before the children change, so no flip fires while the list is rebuilt.
        stopFlipping()
        removeAllViews()
        for (title in list) {
            addView(TextView(context).apply {
                text = title
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(Color.parseColor("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        // With one title or none there is nothing to cycle to, so the view stays still.
        if (list.size > 1) {
            startFlipping()
        }
    }

    private fun slide(fromY: Float, toY: Float): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        ).apply { duration = 500 }

    companion object {
        private const val FLIP_INTERVAL = 3000
    }
}
