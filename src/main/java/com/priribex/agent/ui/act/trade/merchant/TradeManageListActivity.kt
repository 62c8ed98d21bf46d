/*
 * Shows a paged list of one agent's merchant transactions with a running total, a filter popup
 * that slides in from the right, and a tap-through to a detail screen. init subscribes to the view
 * model's result before calling getData, which turns the activity's filter strings and page
 * counter into one request. The observer uses the same page counter to decide whether a result
 * replaces the list (page 1) or is appended to it. Filter values live on the activity: they are
 * copied into the popup, copied back when it commits, and cleared on pull-to-refresh.
 */
package com.priribex.agent.ui.act.trade.merchant

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.TransRecordBean
import com.priribex.agent.databinding.ActivityTradeManageListBinding
import com.priribex.agent.databinding.AdapterTradeManageListLayoutBinding
import com.priribex.agent.ui.act.trade.detail.TradeDetailActivity
import com.priribex.agent.ui.dialog.TradeManageListView
import com.priribex.agent.view.TitleView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import java.util.ArrayList

/**
 * 商户交易列表
 */
class TradeManageListActivity : BaseActivity<TradeManageListViewModel, ActivityTradeManageListBinding>() {

    private val tradeManageListAdapter by lazy {
        TradeManageListAdapter()
    }
    private val agentId by lazy {
        // When the extra is missing this is 0, and the request then sends "0" as agentId.
        intent.getIntExtra("agentId", 0)
    }
    /**
     * Filter values, where an empty string means no filter; getData reformats the two dates before
     * sending them.
     */
    var startDate = ""
    var endDate = ""
    var mobile = ""
    var payMode = ""
    var sn = ""
    /**
     * Used both as the request size and as the end-of-data test: a page with fewer than 20 rows
     * means there is nothing more to load.
     */
    private var pageSize = 20
    private var pageNum = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_trade_manage_list
    }


    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    /**
     * Nothing in this class sets this to true; the observer in init finishes the refresh and
     * load-more states itself.
     */
    private var isNeedRefreshFinishOnSuccess: Boolean = false
    override fun isNeedRefreshFinishOnSuccess() = isNeedRefreshFinishOnSuccess

    override fun getReplaceView(): View {
        return  mBinding.smartRefreshLayout
    }

    override fun init() {
        // pageNum is read when the result arrives, so it reflects the most recent getData call.
        mViewModel.tradeManageListData.observe(this) {
            mBinding.tvTotalTrade.text = AmountUtils.changeF2Y(it.totalTrade)
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list.list)) {
                    tradeManageListAdapter.setEmptyView(R.layout.page_empty)
                }
                // A null list counts as 0 rows, so an empty first page or one with, say, 12 rows
                // ends both refresh and load-more with the no-more-data state.
                if ((it.list.list?.size ?: 0) < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // A full first page only stops the refresh spinner and leaves load-more
                    // enabled.
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                tradeManageListAdapter.setNewData(it.list.list ?: ArrayList())
                // A new filter or refresh result is shown from the top.
                mBinding.recyclerView.scrollToPosition(0);
            } else {
                // Append path: a short page, such as 7 rows of 20, disables further load-more; a
                // full page only ends the current load-more.
                tradeManageListAdapter.addData(it.list.list)
                if (it.list.list!!.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
        // The first load is not treated as a smart refresh, so the view model shows it in REPLACE
        // mode.
        getData(true, false)
        mBinding.titleView.apply {
            init(this@TradeManageListActivity, "商户交易(" + intent.getStringExtra("agentName") + ")")
            setTvRightText("筛选")
            setRightClick(object : TitleView.ITitleRightClick {
                override fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?) {
                    // The current filters are copied into the popup so it opens showing them.
                    XPopup.Builder(this@TradeManageListActivity).popupPosition(PopupPosition.Right)
                        .autoFocusEditText(false)
                        .asCustom(
                            TradeManageListView(this@TradeManageListActivity).apply {
                                startDate = this@TradeManageListActivity.startDate
                                endDate = this@TradeManageListActivity.endDate
                                sn = this@TradeManageListActivity.sn
                                payMode = this@TradeManageListActivity.payMode
                                mobile = this@TradeManageListActivity.mobile
                                onPopupCommitListener = object :
                                    TradeManageListView.OnPopupCommitListener {
                                    override fun onPopupCommitListener(
                                        startDate: String,
                                        endDate: String,
                                        payMode: String,
                                        mobile: String,
                                        sn: String
                                    ) {
                                        // Committed filters are stored here and the list reloads
                                        // from page 1 in REPLACE mode.
                                        this@TradeManageListActivity.startDate = startDate
                                        this@TradeManageListActivity.endDate = endDate
                                        this@TradeManageListActivity.sn = sn
                                        this@TradeManageListActivity.payMode = payMode
                                        this@TradeManageListActivity.mobile = mobile
                                        getData(true, false)
                                    }
                                }
                            }
                        ).show()
                }
            })
        }

        mBinding.recyclerView.adapter = tradeManageListAdapter
        // The row's profitOrderId is passed to the detail screen as a string.
        tradeManageListAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    this@TradeManageListActivity,
                    TradeDetailActivity::class.java
                )
                    .putExtra(
                        "profitOrderId",
                        tradeManageListAdapter.getItem(position).profitOrderId.toString()
                    )
            )
        }
        // Pull-to-refresh drops every filter before reloading page 1.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            startDate = ""
            endDate = ""
            mobile = ""
            payMode = ""
            sn = ""
            getData(true, true)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            getData(false, true)
        }
        mBinding.floatButton.setOnClickListener {
            mBinding.recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Resets to page 1 and clears the no-more-data flag when isRefresh is true; otherwise it
     * sets pageNum to the page after the rows already loaded. A failed load-more therefore asks
     * for the same page again.
     */
    fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {

        if (isRefresh) {
            pageNum = 1
            mBinding.smartRefreshLayout.setNoMoreData(false);
        } else {
            // Example: 40 loaded rows give 40 / 20 + 1 = 3, and integer division makes 45 rows
            // also give 3.
            pageNum = tradeManageListAdapter.data.size / pageSize + 1
        }

        // When hasNull reports true a date is sent unchanged; otherwise its dashes are removed and
        // 000000 or 235959 is appended, so the range covers whole days. customerName is always
        // empty, and currentAgentId is read from the "sp_agentId" preference.
        mViewModel.getTradeManageListData(
            pageNum.toString(),
            pageSize.toString(),
            agentId.toString(),
            payMode,
            "",
            mobile,
            sn,
            if (startDate.hasNull()) startDate else startDate.replace("-", "") + "000000",
            if (endDate.hasNull()) endDate else endDate.replace("-", "") + "235959",
            SharedPrefsUtil.getInstance().getStringValue("sp_agentId"), isSmartRefresh
        )
    }

    /**
     * Inner class, so each row adapter belongs to this activity instance.
     */
    inner class TradeManageListAdapter :
        BaseAdapter<TransRecordBean.Data.InnerData>(R.layout.adapter_trade_manage_list_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches data binding to each new item view so convert can read it through
            // helper.binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: TransRecordBean.Data.InnerData) {
            // If the view has no binding, the row is left unfilled.
            val binding = helper.binding as AdapterTradeManageListLayoutBinding?
            binding?.let {
                it.tvName.text=item.realName
                it.tvTusn.text=item.sn
                it.tvAmount.text = AmountUtils.changeF2Y(item.txnAmount)//交易金额
                // createTime is parsed as yyyyMMddHHmmss and shown without seconds.
                it.tvTime.text =
                    item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                it.tvType.text = item.txnTypeVal

                GlideUtils.loadImage(
                    it.ivLogo,
                    item.channelLogo
                )

            }
        }
    }
}
