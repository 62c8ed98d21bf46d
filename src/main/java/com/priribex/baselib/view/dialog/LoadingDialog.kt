/*
 * Wraps a plain Android Dialog that shows a loading layout with optional tip text. Each show call
 * dismisses any earlier dialog and builds a new one, and cancel dismisses the current one.
 */
package com.priribex.baselib.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.priribex.baselib.R

class LoadingDialog(private val mContext: Context) {

    private var mLoadingDialog: Dialog? = null

    fun show(msg: String?, cancelable: Boolean) {
        val view = View.inflate(mContext, R.layout.dialog_loading, null)

        val tvTips = view.findViewById<View>(R.id.tv_tips) as TextView
        if (!TextUtils.isEmpty(msg)) {
            tvTips.text = msg
            tvTips.visibility = View.VISIBLE
        } else {
            tvTips.visibility = View.GONE
        }
        // The old dialog is dismissed before the field is replaced, so it cannot stay on screen
        // after its reference is lost.
        cancel()
        mLoadingDialog = Dialog(mContext, R.style.CustomDialog)
        mLoadingDialog!!.setCancelable(cancelable)
        mLoadingDialog!!.setCanceledOnTouchOutside(false)
        mLoadingDialog!!.setCancelable(false)
        mLoadingDialog!!.setContentView(view)
        // The context must be an Activity, and the dialog is shown only while that Activity is not
        // finishing.
        if (mLoadingDialog != null && !(mContext as Activity).isFinishing)
            mLoadingDialog!!.show()
    }

    /**
     * The field is null until show runs, so reading this earlier throws.
     */
    val isShowing: Boolean
        get() = mLoadingDialog!!.isShowing


    fun show() {
        show(null, false)
    }

    fun cancel() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog!!.isShowing) {
                mLoadingDialog!!.dismiss()
            }
        }
    }

}
