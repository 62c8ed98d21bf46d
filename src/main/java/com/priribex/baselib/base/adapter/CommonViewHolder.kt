/*
 * View holder that exposes the row's data binding and a chainable visibility setter, limited at
 * compile time to the three View visibility constants.
 */
package com.priribex.baselib.base.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.annotation.IdRes
import androidx.annotation.IntDef
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * @description 通用Holder
 */
class CommonViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * The JVM getter is named binding, and the value is nullable, so callers must handle a row
     * without a binding.
     */
    @get:JvmName("binding")
    val binding: ViewDataBinding? get() = getBinding()

    /**
     * Returns this so several setters can be chained on one holder.
     */
    fun setVisibility(@IdRes viewId: Int, @Visibility visibility: Int): CommonViewHolder {
        getView<View>(viewId).visibility = visibility
        return this
    }

    /**
     * 控件显示类型
     */
    @IntDef(View.VISIBLE, View.INVISIBLE, View.GONE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Visibility
}
