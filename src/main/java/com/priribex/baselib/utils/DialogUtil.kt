package com.priribex.baselib.utils

import android.app.Dialog
import android.content.Context
import com.priribex.baselib.view.dialog.CommonDialog

/**
 * 通用提示框
 */
object DialogUtil {

    /**
     * Shows a [CommonDialog] with [message] and a "确定" button, and returns it.
     *
     * @param cancelAble      false: back key and outside touch do not close the dialog
     * @param isSingleBtn     true: only the "确定" button is shown (no "取消")
     * @param confirmCallBack runs after "确定" closes the dialog; "取消" only closes it
     * @return null when [context] is null
     */
    fun showCommonDialog(
        context: Context?,
        message: String?,
        cancelAble: Boolean = true,
        isSingleBtn: Boolean = false,
        confirmCallBack: (() -> Unit)? = null,
    ): CommonDialog? {
        // Without a context no dialog is built; callers must handle the null.
        if (context == null) return null
        // The negative button is set even when isSingleBtn asks to hide it.
        return CommonDialog.Builder(context)
            .setMessage(message)
            .setHasBack(cancelAble)
            .setHideCancelBtn(isSingleBtn)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", object : CommonDialog.OnDialogClickListener {
                override fun onClick(dialog: Dialog, which: Int) {
                    // With no callback, the click adds nothing to closing the dialog.
                    confirmCallBack?.invoke()
                }
            })
            .show()
    }
}
