package com.priribex.baselib.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.priribex.baselib.base.BaseApp

/**
 * Lazy, so it is created on the first off-thread toast. It is bound to the main looper whichever
 * thread creates it.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Shows [msg] as a short toast with the application context; from another thread it is posted
 * to the main thread. Null or empty text shows nothing.
 */
@JvmName("showToast")
fun toast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    // Toast needs a Looper thread, so calls from worker threads are posted to the main thread.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(BaseApp.context, msg, Toast.LENGTH_SHORT).show()
    } else {
        mainHandler.post { Toast.makeText(BaseApp.context, msg, Toast.LENGTH_SHORT).show() }
    }
}

/**
 * `"…".toast()`: same as [toast].
 */
fun String.toast() = toast(this)
