package com.priribex.baselib.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Copies [text] to the clipboard and toasts "复制成功". Null or empty text copies nothing.
 */
fun copy(text: String?, context: Context) {
    if (text.isNullOrEmpty()) return
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    cm.setPrimaryClip(ClipData.newPlainText("text", text))
    // The toast uses BaseApp.context, not the context passed in.
    toast("复制成功")
}
