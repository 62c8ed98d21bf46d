/*
 * Contract for swapping a page's current view with a view inflated from a layout id, and for
 * restoring the original view.
 */
package com.priribex.baselib.base.view

import android.content.Context
import android.view.View

/**
 * @description 切换View接口
 */
interface IVaryViewHelper {
    fun getCurrentView(): View?
    fun getReplaceView(): View?
    fun getContext(): Context?
    fun inflate(layoutId: Int): View?
    fun showView(view: View)
    fun restoreView()
}
