/*
 * Switches a page between loading, empty and error placeholder layouts and its real content. Each
 * show call inflates a layout through VaryViewHelper, fills in the optional message and hands the
 * layout to showView, while restore brings the original view back. Every show call clears
 * hasRestore and restore sets it, so isHasRestore tells whether the page is on its content.
 */
package com.priribex.baselib.base.view

import android.view.View
import android.view.View.OnClickListener
import android.widget.Button
import android.widget.TextView
import com.priribex.baselib.R
import com.priribex.baselib.utils.toast

/**
 * @description 切换View接口实现器
 */
class VaryViewHelperController : IVaryViewHelperController {
    /**
     * True only after restore, until the next show call.
     */
    private var hasRestore = false
    private val helper: VaryViewHelper

    private constructor(viewHelper: VaryViewHelper) {
        helper = viewHelper
    }

    /**
     * 使用 VaryViewHelper(replaceView) 这种方式来构建辅助类
     */
    constructor(replaceView: View) : this(VaryViewHelper(replaceView)) {}

    override fun showLoading() {
        showLoading(null)
    }

    override fun showLoading(msg: String?) {
        hasRestore = false
        val layout: View = helper.inflate(R.layout.page_loading)
        // Without a message, the layout keeps its own text.
        msg?.let { layout.findViewById<TextView>(R.id.tv_msg).text = msg }
        helper.showView(layout)
    }

    override fun showEmpty() {
        showEmpty(null)
    }

    override fun showEmpty(emptyMsg: String?) {
        hasRestore = false
        val layout: View = helper.inflate(R.layout.page_empty)
        emptyMsg?.let { layout.findViewById<TextView>(R.id.tv_msg).text = emptyMsg }
        helper.showView(layout)
    }

    override fun showError(listener: OnClickListener?) {
        showError(null, listener)
    }

    override fun showError(msg: String?, listener: OnClickListener?) {
        hasRestore = false
        val layout: View = helper.inflate(R.layout.page_error)
        val btn: Button = layout.findViewById(R.id.btn_reload)
        msg?.let { layout.findViewById<TextView>(R.id.tv_msg).text = msg }
        // A null listener still gets a handler, so tapping reload shows a toast asking the user to
        // leave the app and retry, rather than doing nothing.
        if (listener == null) {
            btn.setOnClickListener(OnClickListener { toast("点击事件发生了异常，请退出APP重试") })
        } else {
            btn.setOnClickListener(listener)
        }


        helper.showView(layout)
    }


    override fun showCustomView(
        drawableInt: Int,
        title: String?,
        msg: String?,
        btnText: String?,
        listener: OnClickListener?
    ) {
    }

    override fun restore() {
        hasRestore = true
        helper.restoreView()
    }

    override fun isHasRestore() = hasRestore
}
