package com.priribex.baselib.utils

import android.os.SystemClock
import android.view.View

/** Clicks on the same view closer together than this are ignored. */
private const val CLICK_DELAY_MS = 500L

/**
 * Sets a click listener that ignores a click coming less than 500 ms after the last accepted one.
 */
fun View?.clickDelay(block: () -> Unit) {
    this ?: return
    // Held by this one listener, so every view, and every clickDelay call, has its own timer. Zero
    // means no click has been accepted yet.
    var lastClick = 0L
    setOnClickListener {
        // elapsedRealtime does not jump when the wall clock is changed.
        val now = SystemClock.elapsedRealtime()
        // Example: after a click accepted at 1000 ms, one at 1400 is dropped and one at 1500 is
        // accepted.
        if (lastClick != 0L && now - lastClick < CLICK_DELAY_MS) return@setOnClickListener
        lastClick = now
        block()
    }
}

/**
 * `clickDelay(view) { }`: same as `view.clickDelay { }`.
 */
@JvmName("clickDelayOn")
fun clickDelay(view: View?, block: () -> Unit) = view.clickDelay(block)

/**
 * Sets all four margins (px) when the view's layout params have margins.
 */
fun setMargin(view: View, left: Float, top: Float, right: Float, bottom: Float) {
    // toInt truncates, so 12.7f becomes 12.
    val lp = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
    lp.setMargins(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    view.layoutParams = lp
}

/**
 * Sets the top margin (px) when the view's layout params have margins.
 */
fun View.setMarginTop(top: Float) {
    val lp = layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
    lp.topMargin = top.toInt()
    layoutParams = lp
}
