/*
 * Contract for switching a page among loading, empty, error and custom placeholder views and back
 * to its content, with optional messages and a retry listener; isHasRestore reports whether
 * restore was called last.
 */
package com.priribex.baselib.base.view

import android.view.View

/**
 * @description 切换View接口实现器
 */
interface IVaryViewHelperController {
    fun showLoading()
    fun showLoading(msg: String?)
    fun showEmpty()
    fun showEmpty(emptyMsg: String?)
    fun showError(listener: View.OnClickListener?)
    fun showError(msg: String?, listener: View.OnClickListener?)
    fun showCustomView(drawableInt: Int, title: String?, msg: String?, btnText: String?, listener: View.OnClickListener?)
    fun restore()
    fun isHasRestore(): Boolean
}
