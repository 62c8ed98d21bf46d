/*
 * Writes error and info messages to logcat under one fixed tag, logging null text as the word
 * null.
 */
package com.priribex.baselib.utils

import android.util.Log

/**
 * 日志工具
 */
object LogUtils {

    private const val TAG = "LogUtils"

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }

    @JvmStatic
    fun i(msg: String?) {
        Log.i(TAG, msg ?: "null")
    }
}
