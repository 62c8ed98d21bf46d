/*
 * Renders appraisal groups as expandable rows. Each row shows a title, a state label mapped from a
 * numeric state code, and a nested list of detail rows filled by `TerminalAppraisalItemAdapter`.
 * The expanded or collapsed state is not stored on the item; it is read from the nested list's
 * current visibility. Tapping a row flips that visibility, swaps the row background through
 * `switchLabel` and swaps the arrow drawable on the state text.
 */
package com.priribex.agent.ui.act.terminal.detail

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.priribex.agent.R
import com.priribex.agent.bean.TerminalAppraisalInfoBean
import com.priribex.agent.databinding.AdapterTerminalAppraisalBinding
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder

import extension.visibleOrGone

class TerminalAppraisalAdapter : BaseAdapter<TerminalAppraisalInfoBean.ListDTO>(R.layout.adapter_terminal_appraisal, ArrayList()) {

    /**
     * The six fields hold drawable resource ids: three colours, each with an open and a closed
     * variant. Only `switchLabel` chooses among them.
     */
    private val pinkLabelOpen by lazy {
        R.drawable.terminal_appraisal_pink_open
    }
    private val pinkLabelClose by lazy {
        R.drawable.terminal_appraisal_pink_close
    }
    private val blueLabelOpen by lazy {
        R.drawable.terminal_appraisal_blue_open
    }
    private val blueLabelClose by lazy {
        R.drawable.terminal_appraisal_blue_close
    }
    private val yellowLabelOpen by lazy {
        R.drawable.terminal_appraisal_yellow_open
    }
    private val yellowLabelClose by lazy {
        R.drawable.terminal_appraisal_yellow_close
    }

    /**
     * Attaching the binding once here lets `convert` fetch it with `getBinding`. Without it the
     * binding would be null and the whole bind block would be skipped.
     */
    override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<AdapterTerminalAppraisalBinding>(viewHolder.itemView)
    }

    override fun convert(helper: CommonViewHolder, item: TerminalAppraisalInfoBean.ListDTO) {
        val binding = helper.getBinding<AdapterTerminalAppraisalBinding>()
        binding?.run {
            tvName.text = item.title
            // State codes 1 to 4 map to fixed labels, and any other code shows "--".
            tvState.text = when (item.state) {
                1 -> "未到期"
                2 -> "预警"
                3 -> "未达标"
                4 -> "已达标"
                else -> "--"
            }

            // Sets the initial background from whatever visibility the nested list has at bind
            // time, before any tap.
            switchLabel(llItem, rvItemInfo.isVisible, item.state)
            // toggles the detail list and the arrow on the state label
            llItem.setOnClickListener {
                // `isUp` is the state after the tap: a hidden list becomes expanded, and a visible
                // one collapses.
                val isUp = !rvItemInfo.isVisible
                switchLabel(llItem, isUp, item.state)
                // `setCompoundDrawables` draws nothing for a drawable without bounds, so each
                // arrow is given its minimum size first. Only the right-hand slot is set, which
                // clears the other three.
                tvState.setCompoundDrawables(
                    null, null,
                    when (isUp) {
                        true ->
                            ContextCompat.getDrawable(context, R.mipmap.arrow_white_up)?.apply {
                                setBounds(0, 0, minimumWidth, minimumHeight)
                            }
                        else ->
                            ContextCompat.getDrawable(context, R.mipmap.arrow_white_down)?.apply {
                                setBounds(0, 0, minimumWidth, minimumHeight)
                            }
                    },
                    null
                )
                rvItemInfo.visibleOrGone(isUp)
            }
            // A fresh nested adapter is created on every bind and filled with `item.data`.
            // Removing the item animator stops change animations in the nested list.
            val itemAdapter = TerminalAppraisalItemAdapter()
            rvItemInfo.isFocusable = false
            rvItemInfo.adapter = itemAdapter
            rvItemInfo.itemAnimator = null
            itemAdapter.setNewData(item.data)
        }
    }

    /**
     * For example, state 1 while expanded gives `yellowLabelOpen`, and state 4 while collapsed
     * gives `blueLabelClose`. States 2, 3 and any unknown code fall through to the pink pair.
     */
    private fun switchLabel(view: View, isVisible: Boolean, state: Int) {
        when (state) {
            1 -> view.setBackgroundResource(if (isVisible) yellowLabelOpen else yellowLabelClose)
            4 -> view.setBackgroundResource(if (isVisible) blueLabelOpen else blueLabelClose)
            else -> view.setBackgroundResource(if (isVisible) pinkLabelOpen else pinkLabelClose)
        }
    }
}
