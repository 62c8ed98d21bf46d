package com.priribex.baselib.utils

import android.content.Context

/**
 * dp → px
 */
fun Context.dp2px(dpValue: Float): Float = dpValue * resources.displayMetrics.density

/**
 * dp → px
 */
@JvmName("dp2pxOf")
fun dp2px(context: Context, dpValue: Float): Float = context.dp2px(dpValue)

/**
 * px → dp (rounded)
 */
fun px2dp(context: Context, pxValue: Float): Int =
    (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * sp → px (rounded)
 */
fun sp2px(context: Context, spValue: Float): Int =
    (spValue * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

/**
 * Screen width in px.
 */
fun Context.getDensityWidth(): Int = resources.displayMetrics.widthPixels
