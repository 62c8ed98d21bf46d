/*
 * Shows a paged, searchable list of per-agent transaction totals, with the overall sum amount and
 * income above it. init attaches the adapter, observes the view model's record event and starts
 * the first load. Pull-to-refresh, load-more and the Enter key in the search field all go through
 * getData, which works out the page number and asks the view model to fetch it. Each response
 * either replaces the list (page 1) or is appended to it, and ends the refresh or load-more state
 * depending on whether a full page came back. Tapping a row opens a per-agent screen with that
 * agent's id and name.
 */
package com.priribex.agent.ui.act.trade

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.TransListBean
import com.priribex.agent.databinding.ActivityTradeManageBinding
import com.priribex.agent.databinding.AdapterTradeManageLayoutBinding
import com.priribex.agent.ui.act.trade.merchant.TradeManageListActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils

/**
 * 交易管理
 */
class TradeManageActivity:BaseActivity<TradeManageViewModel, ActivityTradeManageBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_trade_manage
    override fun getReplaceView(): View? = mBinding.smartRefreshLayout
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout
    /**
     * Never reassigned in this class; the observer in init ends refresh and load-more itself.
     */
    private var isNeedRefreshFinishOnSuccess: Boolean = false
    override fun isNeedRefreshFinishOnSuccess() = isNeedRefreshFinishOnSuccess

    private val tradeManageAdapter : TradeManageAdapter by lazy { TradeManageAdapter() }
    /**
     * Rows requested per page; a response shorter than this is treated as the last page, and
     * getData derives the next page number from it.
     */
    private var pageSize: Int = 20
    /**
     * 1-based page last requested; the observer reads it to choose between replacing and
     * appending, so it must be set before the response arrives.
     */
    private var pageNum: Int = 1
    /**
     * Search key sent with every request; pull-to-refresh resets it to empty.
     */
    private var searchInfo: String = ""

    override fun init() {
        mBinding.titleView.init(this@TradeManageActivity, "交易管理")
        mBinding.recyclerView.adapter = tradeManageAdapter

        // The totals are refreshed on every page, each passed through AmountUtils.changeF2Y for
        // display.
        mViewModel.tradeManageRecordData.observe(this) { bean ->
            mBinding.tvSumAmount.text = AmountUtils.changeF2Y(bean.sumAmount.toString())
            mBinding.tvSumIncome.text = AmountUtils.changeF2Y(bean.sumIncome.toString())
            // On the first page a short result, such as 7 rows with pageSize 20, means there are
            // no further pages, so both refresh and load-more are closed with the no-more-data
            // flag.
            if (pageNum==1){
                if (ListUtils.isEmpty(bean.list.list))
                    tradeManageAdapter.setEmptyView(R.layout.page_empty)
                // The search field is enabled only when the first page has rows.
                mBinding.searchView.isEnabled = !ListUtils.isEmpty(bean.list.list)
                if (bean.list.list.size< pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // A full first page ends only the refresh spinner and leaves load-more open.
                    if (mBinding.smartRefreshLayout.isRefreshing)
                        mBinding.smartRefreshLayout.finishRefresh()
                }
                tradeManageAdapter.setNewData(bean.list.list)
            } else {
                // Later pages are appended; a full page keeps load-more available.
                tradeManageAdapter.addData(bean.list.list)
                if (bean.list.list.size<pageSize){
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
        // The initial load passes isSmartRefresh false, so the view model uses REPLACE display.
        getData(true,false)

        tradeManageAdapter.setOnItemClickListener { adapter, view, position ->
            val agentId = tradeManageAdapter.getItem(position).agentId
            startActivity(Intent(this@TradeManageActivity,TradeManageListActivity::class.java).putExtra("agentId",agentId).putExtra("agentName",tradeManageAdapter.getItem(position).agentName))
        }

        // On release of Enter this hides the keyboard and reloads from page 1 with the typed text;
        // returning false lets the key event carry on to the field.
        mBinding.searchView.setOnKeyListener(View.OnKeyListener { view, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP) {
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                searchInfo = mBinding.searchView.text.toString()
                getData(true,false)
            }
            false
        })

        mBinding.floatButton.setOnClickListener {
            mBinding.nestedScrollView.scrollTo(0, 0)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // The search is cleared before page 1 is reloaded, so a refresh always shows the
            // unfiltered list.
            searchInfo=""
            mBinding.searchView.setText("")
            getData(true,true) }
        mBinding.smartRefreshLayout.setOnLoadMoreListener { getData(false,true) }
    }

    /**
     * isRefresh selects page 1 and clears the no-more-data flag; otherwise the next page follows
     * from the rows already held, e.g. 40 rows with pageSize 20 gives page 3. isSmartRefresh is
     * passed through to choose how the request is displayed.
     */
    private fun getData(isRefresh: Boolean,isSmartRefresh: Boolean) {
        pageNum = if (isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            1
        } else tradeManageAdapter.data.size / pageSize + 1
        mViewModel.getTradeManageData(pageNum.toString(),pageSize.toString(),searchInfo,isSmartRefresh)
    }


    inner class TradeManageAdapter : BaseAdapter<TransListBean.Data.InnerData>(R.layout.adapter_trade_manage_layout,
        ArrayList()
    ) {
        /**
         * Binds each new row view so that convert can get the binding back through getBinding.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterTradeManageLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: TransListBean.Data.InnerData) {
            // If no binding is found, the row is left unfilled.
            val binding = helper.getBinding() as AdapterTradeManageLayoutBinding?
            binding?.apply {
                tvName.text = item.agentName
                tvPhone.text = item.mobile
                tvChargeAmount.text = AmountUtils.changeF2Y(item.totalAmt)
                tvAmount.text = AmountUtils.changeF2Y(item.totalIncome)
            }
        }
    }
}
