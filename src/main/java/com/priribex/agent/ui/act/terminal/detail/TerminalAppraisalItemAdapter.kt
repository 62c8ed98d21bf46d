/*
 * Binds the detail rows of one appraisal group: each row shows a title on the left and content on
 * the right. A divider is shown under every row except the final one, decided per row from its
 * adapter position.
 */
package com.priribex.agent.ui.act.terminal.detail

import androidx.databinding.DataBindingUtil

import com.priribex.agent.R
import com.priribex.agent.bean.TerminalAppraisalInfoBean
import com.priribex.agent.databinding.AdapterTerminalAppraisalItemBinding
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder

import extension.visibleOrGone

class TerminalAppraisalItemAdapter : BaseAdapter<TerminalAppraisalInfoBean.ListDTO.DataDTO>(R.layout.adapter_terminal_appraisal_item, ArrayList()) {
    override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds once per view holder so that `convert` can later retrieve the binding with
        // `getBinding`.
        DataBindingUtil.bind<AdapterTerminalAppraisalItemBinding>(viewHolder.itemView)
    }

    override fun convert(helper: CommonViewHolder, item: TerminalAppraisalInfoBean.ListDTO.DataDTO) {
        val binding = helper.getBinding<AdapterTerminalAppraisalItemBinding>()
        // The divider test compares `bindingAdapterPosition` with `itemCount - 1`. With three
        // rows, positions 0 and 1 show the divider and position 2 hides it.
        binding?.run {
            tvLeft.text = item.title
            tvRight.text = item.content
            // no divider under the last row
            div.visibleOrGone(helper.bindingAdapterPosition != itemCount - 1)
        }
    }
}
