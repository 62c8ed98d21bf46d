/*
 * Shows an agent's products and returns the tapped one to the caller. The agent id comes from the
 * intent, and init asks the view model to load that agent's products. The observer passes each
 * loaded list to the adapter. A tap puts that item in the result intent under "data", sets
 * RESULT_OK and closes the screen, so the caller gets the choice only if it started this screen
 * for a result.
 */
package com.priribex.agent.ui.act.settings

import android.content.Intent

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.priribex.agent.R
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.databinding.ActivitySelectProductBinding
import com.priribex.agent.databinding.AdapterSelectAgentLayoutBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder

class SelectProductActivity : BaseActivity<SelectProductViewModel, ActivitySelectProductBinding>() {

    private val mAdapter by lazy { SelectPolicyAdapter() }

    override fun getReplaceView(): RecyclerView = mBinding.recyclerView

    /**
     * A missing "agentId" extra becomes an empty string, which is still sent with the request.
     */
    private val agentId by lazy { intent.getStringExtra("agentId") ?: "" }

    override fun init() {
        mViewModel.productListData.observe(this) {
            // A response with a null list fills the adapter with an empty list, so the empty page
            // layout shows.
            mAdapter.setNewData(it.list ?: arrayListOf())
        }
        mViewModel.getProductList(agentId)
        mBinding.titleView.init(this, "选择产品")
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)
        mAdapter.setOnItemClickListener { a, _, p ->
            a.data[p].let { it as? AgentLastPriceDataBean.Data }?.apply {
                val intent = Intent()
                intent.putExtra("data", this)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    private inner class SelectPolicyAdapter : BaseAdapter<AgentLastPriceDataBean.Data>(R.layout.adapter_select_agent_layout, arrayListOf()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the item view here so that getBinding in convert can find it.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentLastPriceDataBean.Data) {
            helper.getBinding<AdapterSelectAgentLayoutBinding>()?.apply {
                // A null policyName shows as blank text.
                tvName.text = item.policyName.orEmpty()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_select_product
}
