/*
 * Shows a paged list of debt records for the adjustId passed in the intent, with pull-to-refresh
 * and load-more on one SmartRefreshLayout. getData decides which page to request and asks
 * DebtDetailsViewModel for it. The observer set up in init receives each page: page 1 replaces the
 * adapter contents, later pages are appended. A page shorter than pageSize turns off further
 * loading.
 */
package com.priribex.agent.ui.act.walletplan.details

import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.DebtDetailsBean
import com.priribex.agent.databinding.ActivityDebtDetailsBinding
import com.priribex.agent.databinding.AdapterDebtDetailsLayoutBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.toDateStr

class DebtDetailsActivity : BaseActivity<DebtDetailsViewModel, ActivityDebtDetailsBinding>() {

    private val activity by lazy { this }

    private val mAdapter by lazy { DebtDetailsAdapter() }
    private var isNeedRefreshFinishOnSuccess = false
    override fun isNeedRefreshFinishOnSuccess() = isNeedRefreshFinishOnSuccess
    override fun getReplaceView(): SmartRefreshLayout =
        mBinding.smartRefreshLayout
    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mBinding.smartRefreshLayout

    override fun getLayoutId() = R.layout.activity_debt_details

    /**
     * Falls back to an empty string when the extra is absent; the view model sends it as orderId.
     */
    private val adjustId by lazy { intent.getStringExtra("adjustId") ?: "" }
    private var pageNum = 1
    private var pageSize = 20

    override fun init() {
        mViewModel.debtDetailsListData.observe(activity) { bean ->
            val list = bean?.history ?: ArrayList()
            // pageNum still holds the value getData set for this request, so page 1 means the
            // answer to a refresh.
            if (pageNum == 1) {
                mBinding.smartRefreshLayout.finishRefresh()
                // For example 7 rows against a pageSize of 20 means there is nothing more to load.
                if (list.size != pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                mAdapter.setNewData(list.toMutableList())
                mBinding.recyclerView.scrollTo(0, 0)
            } else {
                if (list.size != pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
                mAdapter.addData(list)
            }
        }
        // isSmartRefresh is false for the first load, so the view model uses
        // RequestDisplay.REPLACE instead of only showing errors.
        getData(isRefresh = true, isSmartRefresh = false)

        mBinding.titleView.init(activity, "债务明细")
        mBinding.tvMerchantName.text = "商户名称：${intent.getStringExtra("merchantName") ?: ""}"

        mBinding.smartRefreshLayout.setOnRefreshListener {
            getData(isRefresh = true, true)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            getData(isRefresh = false, true)
        }

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)
    }

    private fun getData(
        isRefresh: Boolean,
        isSmartRefresh: Boolean
    ) {
        if (isRefresh) {
            // Clears a no-more-data state left by an earlier short page, so load-more works again
            // after a refresh.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else pageNum = mAdapter.data.size / pageSize + 1
        mViewModel.getDebtDetailsList(adjustId, "$pageNum", "$pageSize", isSmartRefresh)
    }


    private inner class DebtDetailsAdapter :
        BaseAdapter<DebtDetailsBean.ItemBean>(
            R.layout.adapter_debt_details_layout,
            ArrayList()
        ) {
        /**
         * Binding the item view here lets convert fetch it later with getBinding.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterDebtDetailsLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: DebtDetailsBean.ItemBean) {
            helper.getBinding<AdapterDebtDetailsLayoutBinding>()?.let { binding ->
                binding.tvDesc.text = item.tradeTypeName ?: ""
                // Each amount goes through AmountUtils.changeF2Y and is shown with a leading minus
                // sign.
                binding.tvAmount.text = "-${AmountUtils.changeF2Y(item.amount)}"
                // A null createDate leaves the date text empty.
                binding.tvDate.text = item.createDate?.toDateStr("yyyy-MM-dd HH:mm:ss")
            }
        }
    }

}
