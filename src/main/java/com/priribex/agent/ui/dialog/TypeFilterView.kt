/*
 * Shows a shadowed drop-down popup of filter rows, where each row is a TypeFilterBean with its own
 * nested list of options laid out as a grid or a wrapping flex row. The adapter gets a copy of
 * typeList, but the copy holds the same bean objects. So taps, the reset button and single-row
 * clearing all change typeList's beans in place. Confirm dismisses the popup and hands that same
 * list to onConfirm. typeList must be assigned before the popup is created, because onCreate reads
 * it only once.
 */
package com.priribex.agent.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.impl.PartShadowPopupView
import com.priribex.agent.R
import com.priribex.agent.bean.TypeFilterBean
import com.priribex.agent.bean.TypeItemBean
import com.priribex.agent.databinding.AdapterTypeFilterLayoutBinding
import com.priribex.agent.databinding.AdapterTypeLayoutBinding
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.dp2px
import com.priribex.baselib.utils.getDensityWidth
import com.priribex.baselib.utils.setMargin

class TypeFilterView(context: Context) : PartShadowPopupView(context) {
    /**
     * Receives the same bean instances held in typeList, with their selectPos and selectId as left
     * by taps or reset.
     */
    var onConfirm: ((typeList: List<TypeFilterBean>) -> Unit)? = null
    private val typeAdapter by lazy { TypeAdapter() }

    /**
     * Only the value present at onCreate is shown; reassigning it later does not change the
     * adapter's rows.
     */
    var typeList: List<TypeFilterBean> = arrayListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_type_filter_layout
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<RecyclerView>(R.id.recyclerView).adapter = typeAdapter
        typeAdapter.setNewData(typeList.toMutableList())

        clickDelay(findViewById<TextView>(R.id.btn_reset)) {
            // Reset puts default rows back on their first option and clears all other rows. Each
            // default row also gets its selectId refilled from the first option, and only when
            // it has options.
            typeList.forEach {
                if (it.isDefault) {
                    it.selectPos = 0
                    if (it.list.size > 0) {
                        it.selectId = it.list[0].id
                    }
                } else {
                    it.selectPos = -1
                    it.selectId = ""
                }
            }

            typeAdapter.notifyDataSetChanged()
        }

        clickDelay(findViewById<TextView>(R.id.btn_confirm)) {
            // The popup is dismissed before the callback runs, so the callback sees the final
            // selections.
            dismiss()
            onConfirm?.invoke(typeList)
        }

        initData()
    }

    private fun initData() {
    }

    private inner class TypeAdapter :
        BaseAdapter<TypeFilterBean>(R.layout.adapter_type_filter_layout, arrayListOf()) {
        override fun onItemViewHolderCreated(
            viewHolder: CommonViewHolder,
            viewType: Int
        ) {
            // Binds the item view at creation; convert reads holder.binding and draws nothing when
            // it is null.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: CommonViewHolder, item: TypeFilterBean) {
            val binding = holder.binding as AdapterTypeFilterLayoutBinding?
            binding?.run {
                tvType.text = item.typeName
                // A new option adapter and layout manager are built on every bind, so a rebind
                // drops the row's previous adapter.
                val itemAdapter = TypeItemAdapter(
                    typeFilterBean = item,
                    spanCount = item.spanCount,
                    wrap = item.wrap
                )

                // Wrap rows flow options left to right and break onto new lines; other rows use a
                // fixed grid of spanCount columns, which GridLayoutManager requires to be at least
                // 1.
                if (item.wrap) {
                    itemRecyclerView.layoutManager =
                        FlexboxLayoutManager(context).apply {
                            flexDirection = FlexDirection.ROW
                            flexWrap = FlexWrap.WRAP
                            justifyContent = JustifyContent.FLEX_START
                        }
                } else {
                    itemRecyclerView.layoutManager =
                        GridLayoutManager(context, item.spanCount)
                }

                itemRecyclerView.adapter = itemAdapter
                itemAdapter.setNewData(item.list.toMutableList())

                itemAdapter.setOnItemClickListener { adapter, view, position ->
                    if (item.singleRowSelect) {
                        // With singleRowSelect, every row in the popup is cleared first, so at
                        // most one row keeps a choice after the tap.
                        data.forEach {

                            it.selectPos = -1
                            it.selectId = ""
                            notifyDataSetChanged()
                        }
                    }

                    // Tapping the selected entry again clears it, unless the row has a default
                    if (item.selectPos == position && !item.isDefault) {
                        item.selectPos = -1
                        item.selectId = ""
                    } else {
                        // Example: on a default row with selectPos 2, tapping position 2 keeps
                        // selectPos at 2 and rewrites selectId from that option.
                        item.selectPos = position
                        item.selectId = itemAdapter.getItem(position)?.id ?: ""
                    }

                    // Only this row's options are redrawn here; other rows are redrawn by the
                    // outer notify in the single-row branch.
                    itemAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private inner class TypeItemAdapter(
        val typeFilterBean: TypeFilterBean,
        val spanCount: Int,
        val wrap: Boolean
    ) :
        BaseAdapter<TypeItemBean>(R.layout.adapter_type_layout, arrayListOf()) {

        override fun onItemViewHolderCreated(
            viewHolder: CommonViewHolder,
            viewType: Int
        ) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: CommonViewHolder, item: TypeItemBean) {
            val binding = holder.binding as AdapterTypeLayoutBinding?
            binding?.run {
                tvType.text = item.name

                // The highlight comes from the bean, not from the option, so it follows selectPos
                // after any reset or clear.
                tvType.isSelected = holder.bindingAdapterPosition == typeFilterBean.selectPos
                if (wrap) {
                    // Example: a 1080 px wide screen at density 3 gives (1080 - 183) / 3 = 299 px
                    // minimum width for spanCount 3.
                    tvType.minWidth =
                        ((context.getDensityWidth() - context.dp2px(61f)) / spanCount).toInt()
                } else {
                    // In grid mode each option fills its column's width, with a 5 dp margin on
                    // every side.
                    tvType.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    val margin = context.dp2px(5f)
                    setMargin(tvType, margin, margin, margin, margin)
                }
            }
        }
    }
}
