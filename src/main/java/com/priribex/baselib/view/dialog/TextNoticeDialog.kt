/*
 * Shows a centered XPopup popup with a fixed message and a confirm button that closes the popup
 * and then runs the caller-set onConfirm callback.
 */
package com.priribex.baselib.view.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.priribex.baselib.R
import com.priribex.baselib.utils.clickDelay

class TextNoticeDialog @JvmOverloads constructor(context: Context, private val msgContent: String = "") : CenterPopupView(context) {

    var onConfirm: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()

        val tvContent = findViewById<TextView>(R.id.tv_content)
        val btnConfirm = findViewById<TextView>(R.id.btn_confirm)

        tvContent.text = msgContent

        btnConfirm.clickDelay {
            // dismiss is requested first, so onConfirm runs after the popup has begun closing.
            dismiss()
            onConfirm?.invoke()
        }
    }
    override fun getImplLayoutId(): Int = R.layout.dialog_text_notice_layout
}
