package com.priribex.baselib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Space

/**
 * 宫格菜单: lays the adapter's items out in rows of [COLUMNS] equal-width cells, in adapter order.
 * A click on a cell reports its position to the listener set by [setOnClickItemListener].
 */
class HorizontalGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onClickItemListener: ((Int) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setOnClickItemListener(listener: (position: Int) -> Unit) {
        onClickItemListener = listener
    }

    /**
     * Rebuilds all cells from the adapter; the last row is padded with empty cells so every
     * cell keeps the same width.
     */
    fun setAdapter(adapter: Adapter<*>) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        var row: LinearLayout? = null
        val count = adapter.data.size
        for (position in 0 until count) {
            if (position % COLUMNS == 0) {
                row = LinearLayout(context).apply { orientation = HORIZONTAL }
                addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
            val itemView = inflater.inflate(adapter.onBindItemLayout(), row, false)
            itemView.setOnClickListener { onClickItemListener?.invoke(position) }
            row?.addView(itemView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            adapter.bindItem(ViewHolder(itemView), position)
        }
        if (count % COLUMNS != 0) {
            repeat(COLUMNS - count % COLUMNS) {
                row?.addView(Space(context), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        }
    }

    abstract class Adapter<T>(val data: MutableList<T>) {

        abstract fun onBindItemLayout(): Int

        /**
         * [currentPosition] is the cell's position in the grid and [realPosition] its index in
         * [data]; the grid has no paging, so both are the same.
         */
        abstract fun onBindViewHolder(holder: ViewHolder, dto: T, currentPosition: Int, realPosition: Int)

        internal fun bindItem(holder: ViewHolder, position: Int) {
            onBindViewHolder(holder, data[position], position, position)
        }
    }

    open class ViewHolder(val itemView: View)

    companion object {
        const val COLUMNS = 5
    }
}
