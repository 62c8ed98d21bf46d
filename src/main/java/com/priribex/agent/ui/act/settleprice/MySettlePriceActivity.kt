/*
 * Lists the current agent's settlement prices by policy, and each row opens the detail screen for
 * its policy. init registers an observer on the view model's result before it asks for the load,
 * then sets the title and attaches the adapter. Each result replaces the adapter's rows, and the
 * rows are filled from data-bound views made when each view holder is created.
 */
package com.priribex.agent.ui.act.settleprice

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.agent.R
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.databinding.ActivityMySettlePriceBinding
import com.priribex.agent.databinding.AdapterMysettlepriceLayoutBinding
import com.priribex.agent.ui.act.settleprice.detail.SettlePriceDetailActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay

class MySettlePriceActivity : BaseActivity<MySettlePriceViewModel, ActivityMySettlePriceBinding>() {
    override fun getReplaceView(): View {
        return mBinding.recyclerView
    }

    private val mySettlePriceAdapter by lazy {
        MySettlePriceAdapter()
    }

    inner class MySettlePriceAdapter : BaseAdapter<AgentLastPriceDataBean.Data>(R.layout.adapter_mysettleprice_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binding the item view here is what gives convert a helper.binding to cast.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentLastPriceDataBean.Data) {
            // The cast is to a nullable type, so a row with no binding is left unfilled and does
            // not fail.
            val binding: AdapterMysettlepriceLayoutBinding? = helper.binding as AdapterMysettlepriceLayoutBinding?
            binding?.let {
                binding.tvName.text = item.policyName
                // The detail screen gets jumpType "1" along with this row's policyId.
                binding.tvLookDetail.clickDelay {
                    startActivity(Intent(this@MySettlePriceActivity, SettlePriceDetailActivity::class.java).putExtra("jumpType", "1").putExtra("policyId", item.policyId))
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_settle_price
    }

    override fun init() {
        mViewModel.mySettlePriceData.observe(this) {
            // The empty page is set only when the list is empty, but setNewData runs either way.
            if (ListUtils.isEmpty(it.list)) {
                mySettlePriceAdapter.setEmptyView(R.layout.page_empty)
            }
            mySettlePriceAdapter.setNewData(it.list)
        }
        mViewModel.getMySettlePrice()
        mBinding.titleView.init(this, "我的结算价")
        mBinding.recyclerView.adapter = mySettlePriceAdapter
    }
}
