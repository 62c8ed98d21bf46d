/*
 * Base list adapter over BaseQuickAdapter that binds rows with CommonViewHolder and can empty its
 * list and redraw every row.
 */
package com.priribex.baselib.base.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * @description 基础Adapter
 */
abstract class BaseAdapter<T>(@LayoutRes layoutResId: Int, data: MutableList<T>) : BaseQuickAdapter<T, CommonViewHolder>(layoutResId, data) {
    /**
     * 清除数据
     */
    fun clearData(){
        data.clear()
        notifyDataSetChanged()
    }
}
