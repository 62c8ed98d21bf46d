/*
 * Shows a list of policies and, when one is tapped, opens TerminalSelectActivity with that row's
 * AgentLastPriceDataBean.Data as the "itemInfo" extra. init wires the close event and the view
 * model observer before calling getPolicyList, so the response is observed once it arrives. The
 * inner adapter attaches a data binding to each row and fills the row's name from policyName.
 */
package com.priribex.agent.ui.act.terminal.policy

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.databinding.ActivitySelectPolicyBinding
import com.priribex.agent.databinding.AdapterSelectPolicyLayoutBinding
import com.priribex.agent.ui.act.terminal.terminalselect.TerminalSelectActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils

class SelectPolicyActivity :BaseActivity<SelectPolicyViewModel,ActivitySelectPolicyBinding>(){
    private val selectPolicyAdapter:SelectPolicyAdapter by lazy { SelectPolicyAdapter() }
    override fun getReplaceView()= mBinding.recyclerView
    override fun getLayoutId()= R.layout.activity_select_policy

    override fun init() {
        //收到事件后关闭选择政策页面
        LiveEventBus.get("ding_jia_set_param", String::class.java).observe(this) {
            finish()
        }
        mViewModel.policyLiveData.observe(this) {
            // The empty view is set only when the list is empty, and setNewData still runs with
            // that list either way.
            if (ListUtils.isEmpty(it.list))selectPolicyAdapter.setEmptyView(com.priribex.agent.R.layout.page_empty)
            selectPolicyAdapter.setNewData(it.list)
        }
        mViewModel.getPolicyList()
        mBinding.titleView.init(this,"选择政策")
        mBinding.recyclerView.apply { adapter = selectPolicyAdapter }
        // The item is looked up by the clicked position, and this page stays open after the new
        // page starts, until the bus event arrives.
        selectPolicyAdapter.setOnItemClickListener { adapter, _, position ->
            startActivity(
                Intent(this, TerminalSelectActivity::class.java)
                .putExtra("itemInfo",selectPolicyAdapter.getItem(position)))
        }
    }

    inner class SelectPolicyAdapter :BaseAdapter<AgentLastPriceDataBean.Data>(
        R.layout.adapter_select_policy_layout,ArrayList()
    ){
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // The binding is attached here so that convert can read it back through getBinding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentLastPriceDataBean.Data) {
            // The binding is nullable, so the name is left unset when no binding is found.
            val binding:AdapterSelectPolicyLayoutBinding? = helper.getBinding<AdapterSelectPolicyLayoutBinding>()
            binding?.tvName?.text = item.policyName

        }

    }
}
