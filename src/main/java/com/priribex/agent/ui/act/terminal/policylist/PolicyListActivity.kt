/*
 * Shows an agent's policies in a list and hands the one the user taps back to the calling screen
 * as the "result" extra with RESULT_OK. The view model's policyListData observer fills the adapter
 * once a response arrives. The agent id comes from shared preferences when the "isHua" extra is
 * true, and from the "agentId" extra otherwise. Each row shows the policy name and total.
 */
package com.priribex.agent.ui.act.terminal.policylist

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.agent.R
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.databinding.ActivityPolicyListBinding
import com.priribex.agent.databinding.AdapterSelectTerminalLayoutBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil

class PolicyListActivity : BaseActivity<PolicyListViewModel, ActivityPolicyListBinding>() {
    private val policyListAdapter: PolicyListAdapter by lazy {
        PolicyListAdapter()
    }
    /**
     * Read lazily from the launching intent; false when the extra is absent.
     */
    private val isHua: Boolean by lazy {
        intent.getBooleanExtra("isHua", false)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_policy_list
    }

    override fun getReplaceView(): View {
        return mBinding.recyclerView
    }

    override fun init() {
        // The observer is registered before the request starts, so the response reaches the
        // adapter.
        mViewModel.policyListData.observe(this){
            if(ListUtils.isEmpty(it.list)){
                policyListAdapter.setEmptyView(R.layout.page_empty)
            }
            policyListAdapter.setNewData(it.list)
        }
        if(isHua){
            mViewModel.getPolicyList(SharedPrefsUtil.getInstance().getStringValue("sp_agentId"))
        }else{
            mViewModel.getPolicyList(intent.getStringExtra("agentId"))
        }
        mBinding.titleView.init(this,"政策列表")
        mBinding.recyclerView.adapter=policyListAdapter
        // Return the picked policy to the caller
        policyListAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent().apply {
                putExtra("result", policyListAdapter.getItem(position))
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    inner class PolicyListAdapter():BaseAdapter<AgentLastPriceDataBean.Data>(R.layout.adapter_select_terminal_layout,
        arrayListOf()){
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each new row view so that convert can read
            // helper.binding; without it the binding is null and the row stays blank.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentLastPriceDataBean.Data) {
            val binding : AdapterSelectTerminalLayoutBinding? =
                helper.binding as AdapterSelectTerminalLayoutBinding?
            binding?.let {
                it.tvName.text = item.policyName
                it.tvNum.text=item.total.toString()
                // The selection icon is always hidden here because a row is picked by the click
                // handler in init.
                it.ivSelect.visibility= View.GONE

            }
        }

    }
}
