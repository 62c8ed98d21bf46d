/*
 * Shows one merchant's details in four tabs (basic, trades, fees, settlement), with the merchant
 * taken from the intent's "itemInfo" extra and its customerId used for every view-model request.
 * The detail is requested once at start, and its observer fills the text fields and splits the
 * rate items between the fixed fee fields and the credit-card list. Trade pages are requested
 * through getData and arrive in the tradeListLiveData observer. The two share requestPageNum and
 * pageNum to decide whether a page replaces or extends the list, and whether the refresh layout
 * may load more. Tapping a trade row opens MerchantTradeActivity for that row's day or month.
 */
package com.priribex.agent.ui.act.merchant.detail

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.ContractListBean
import com.priribex.agent.bean.CustomerInfoData.TerminalInfoRatesItem
import com.priribex.agent.bean.MerchantTradeListBean
import com.priribex.agent.databinding.ActivityMerchantDetailBinding
import com.priribex.agent.databinding.AdapterCardRateDetailLayoutBinding
import com.priribex.agent.databinding.AdapterChargedetailLayoutBinding
import com.priribex.agent.ui.act.merchant.trade.MerchantTradeActivity
import com.priribex.agent.util.trimNull
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

class MerchantDetailActivity :
    BaseActivity<MerchantDetailViewModel, ActivityMerchantDetailBinding>() {

    /**
     * Backing field for the BaseActivity hooks below: written through
     * setNeedRefreshFinishOnSuccess and read back by isNeedRefreshFinishOnSuccess.
     */
    private var isNeedRefreshFinishOnSuccess = false
    /**
     * Rows requested per trade page; a page with fewer rows than this is taken as the last one,
     * e.g. 13 rows < 20 ends loading.
     */
    private var pageSize = 20
    /**
     * Last page whose data has arrived; load-more asks for pageNum + 1.
     */
    private var pageNum = 1
    /**
     * Page most recently requested by getData; copied into pageNum only when its result is
     * delivered.
     */
    private var requestPageNum = 1
    /**
     * Sent as the time argument of the trade query, and also read by TradeAdapter.convert for the
     * date format and by the row click for the isDay extra.
     */
    private var time = "0"//0日  1月


    /**
     * Read lazily from the launching intent; if the extra is absent this is null and a null
     * customerId is passed to both requests.
     */
    private val itemInfo by lazy {
        intent.getSerializableExtra("itemInfo") as ContractListBean.Data?
    }

    private val tradeAdapter by lazy { TradeAdapter() }
    private val creditCardAdapter by lazy { CreditCardSettlementAdapter() }
    /**
     * Reused holder for every non-"01" rate item; cleared and refilled each time a detail with
     * rates arrives, then handed to creditCardAdapter.
     */
    private var creditCardList = mutableListOf<TerminalInfoRatesItem>()

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    override fun isNeedRefreshFinishOnSuccess(): Boolean = isNeedRefreshFinishOnSuccess

    override fun setNeedRefreshFinishOnSuccess(isNeedRefreshFinishOnSuccess: Boolean) {
        this.isNeedRefreshFinishOnSuccess = isNeedRefreshFinishOnSuccess
    }

    override fun getReplaceView(): View = mBinding.nestedScrollView

    override fun getLayoutId(): Int = R.layout.activity_merchant_detail

    override fun init() {
        //商户交易
        mViewModel.tradeListLiveData.observe(this) {
            pageNum = requestPageNum
            // Page 1 replaces the list and decides the no-more state; later pages append. pageNum
            // takes the page getData requested only when data arrives, so this branch follows the
            // request that produced the data.
            if (pageNum == 1) {
                // An empty first page shows the empty layout, and setNewData below still runs with
                // that empty or null list.
                if (ListUtils.isEmpty(it.list)) {
                    tradeAdapter.setEmptyView(R.layout.page_empty)
                }
                //不足一页则没有更多数据
                if ((it.list?.size ?: 0) < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // A full first page leaves load-more enabled and only closes the pull-down
                    // indicator if one is running.
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                tradeAdapter.setNewData(it.list)
            } else {
                // Later pages are appended, so clicks that reload (tab, day, month, pull) must set
                // requestPageNum back to 1 first.
                tradeAdapter.addData(it.list!!)
                // Trailing pages: 20 rows keeps loading open with finishLoadMore, while 7 rows
                // marks the end.
                if (it.list!!.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }

        // Runs each time the detail emits and fills the basic, bank, fee and terminal fields in
        // one pass.
        mViewModel.merchantDetailLiveData.observe(this) {
            mBinding.let { bind ->
                bind.tvRealName.text = it.baseInfo?.realName
                bind.tvIdCard.text = it.baseInfo?.idCard
                bind.tvIdCardStart.text = it.baseInfo?.expiryDateBegin
                bind.tvIdCardEnd.text = it.baseInfo?.expiryDateEnd
                bind.tvMobile.text = it.baseInfo?.mobile
                // accType "1" shows 对公; any other value, including a missing card info, shows 对私.
                bind.tvAccountType.text = if (it.cardInfo?.accType == "1") "对公" else "对私"
                bind.tvBankCard.text = it.cardInfo?.cardNum
                bind.tvBankName.text = it.cardInfo?.bankName
                // Shows "province city" only when hasNull reports neither part as null; otherwise
                // the field is cleared.
                bind.tvCity.text =
                    if (!it?.cardInfo?.province.hasNull() && !it?.cardInfo?.city.hasNull()) "${it?.cardInfo?.province} ${it?.cardInfo?.city}" else ""
                bind.tvSmallBank.text = it.cardInfo?.subBranch

                // Rate views are rebuilt only for a non-empty list, so an empty or missing rates
                // list leaves the previous fee text and credit list in place.
                if (!ListUtils.isEmpty(it?.rates)) {
                    creditCardList.clear()
                    var debitItemData: TerminalInfoRatesItem? = null
                    // If several items have consumeType "01", only the last one is kept for the
                    // fixed fields; each other item is added to the credit list.
                    it.rates.forEach { rateItem ->
                        if (rateItem.consumeType == "01") {
                            //借记卡
                            debitItemData = rateItem
                        } else {
                            //其他信用卡
                            creditCardList.add(rateItem)
                        }
                    }
                    // With no "01" item, the four fee fields keep whatever text they had before.
                    debitItemData?.let { rate ->
                        mBinding.mTvCreditFeeRate.text =
                            "${AmountUtils.rateX100(rate.creditRate)}%+${AmountUtils.currencyFormatInt(rate.creditFee)}"
                        mBinding.mTvDebitFeeRate.text = "${AmountUtils.rateX100(rate.debitRate)}%"
                        mBinding.mTvDebitHighestAmount.text =
                            AmountUtils.currencyFormatInt(rate.debitTopFee)
                        mBinding.mTvSmallFeeRate.text = "${AmountUtils.rateX100(rate.qrcodeRate)}%"
                    }
                    creditCardAdapter.setNewData(creditCardList)
                }

                bind.mTvTusnNo.text = it.terminalInfo?.sn ?: ""
                // The activation time string is parsed with the pattern yyyyMMddHHmmss and shown
                // as yyyy-MM-dd HH:mm; the fake activation time below goes through the same
                // conversion.
                bind.tvActivitionTime.text =
                    toDateStr(
                        toDateLong(
                            it.terminalInfo?.activitionTime,
                            "yyyyMMddHHmmss"
                        ), "yyyy-MM-dd HH:mm"
                    )
                bind.tvFakeActivitionTime.text = toDateStr(
                    toDateLong(
                        it.terminalInfo?.fakeActivitionTime,
                        "yyyyMMddHHmmss"
                    ), "yyyy-MM-dd HH:mm"
                )
                // States are checked in priority order, so a terminal that is activated shows 已激活
                // even if it is also accessed or bound; only a value of 2 counts, and anything
                // else falls through to 未绑定.
                when {
                    it?.terminalInfo?.actState == 2 -> {
                        mBinding.mTvTerminalState.text = "已激活"
                    }
                    it.terminalInfo?.accessState == 2 -> {
                        mBinding.mTvTerminalState.text = "已接入"
                    }
                    it.terminalInfo?.bindState == 2 -> {
                        mBinding.mTvTerminalState.text = "已绑定"
                    }
                    else -> {
                        mBinding.mTvTerminalState.text = "未绑定"
                    }
                }
            }
        }
        //获取数据
        mViewModel.getMerchantDetail(itemInfo?.customerId)
        mBinding.apply {
            titleView.init(this@MerchantDetailActivity, "商户详情")

            mIvCopy.setOnClickListener {
                // Copies whatever SN text is currently shown, which is blank until the detail has
                // arrived.
                copy(mTvTusnNo.text.toString(), this@MerchantDetailActivity)
            }

            // The basic tab starts selected; each tab click below selects exactly one button and
            // shows exactly one of the four panels.
            btnBasic.isSelected = true
            btnBasic.setOnClickListener {
                btnBasic.isSelected = true
                btnCharge.isSelected = false
                btnFee.isSelected = false
                btnSettlement.isSelected = false

                llBasic.visibility = View.VISIBLE
                llCharge.visibility = View.GONE
                llSettlement.visibility = View.GONE
                llFee.visibility = View.GONE
            }
            //交易详情
            btnCharge.setOnClickListener {
                //获取数据
                btnBasic.isSelected = false
                btnCharge.isSelected = true
                btnFee.isSelected = false
                btnSettlement.isSelected = false

                llBasic.visibility = View.GONE
                llCharge.visibility = View.VISIBLE
                llSettlement.visibility = View.GONE
                llFee.visibility = View.GONE
                // Every tap on the trade tab reloads page 1 as a plain reload rather than a
                // pull-down refresh.
                getData(true, false)
            }
            //扣率详情
            btnFee.setOnClickListener {
                btnBasic.isSelected = false
                btnCharge.isSelected = false
                btnFee.isSelected = true
                btnSettlement.isSelected = false

                llBasic.visibility = View.GONE
                llCharge.visibility = View.GONE
                llSettlement.visibility = View.GONE
                llFee.visibility = View.VISIBLE
            }
            //结算详情
            btnSettlement.setOnClickListener {
                btnBasic.isSelected = false
                btnCharge.isSelected = false
                btnFee.isSelected = false
                btnSettlement.isSelected = true

                llBasic.visibility = View.GONE
                llCharge.visibility = View.GONE
                llSettlement.visibility = View.VISIBLE
                llFee.visibility = View.GONE
            }

            //名称
            tvName.text = itemInfo?.realName

            //日
            tvDay.clickDelay {
                // Clearing first keeps rows of the other period from staying on screen while page
                // 1 of the day view loads.
                tradeAdapter.clearData()
                tvDay.setTextColor(ContextCompat.getColor(this@MerchantDetailActivity, R.color.main_color))
                // Grey for the unselected period; the month click mirrors this with the colours
                // swapped and time set to "1".
                tvMonth.setTextColor(Color.parseColor("#ff6e7793"))
                time = "0"
                getData(true, false)
            }
            //月
            tvMonth.clickDelay {
                tradeAdapter.clearData()
                tvMonth.setTextColor(ContextCompat.getColor(this@MerchantDetailActivity, R.color.main_color))
                tvDay.setTextColor(Color.parseColor("#ff6e7793"))
                time = "1"
                getData(true, false)
            }

            //返回顶部
            floatButton.setOnClickListener {
                // Scrolls the whole page back to its top, not only the trade list.
                nestedScrollView.scrollTo(0, 0)
            }

            //下拉刷新
            smartRefreshLayout.setOnRefreshListener {
                // Pull-down reloads page 1 with isSmartRefresh set, unlike the tab and period
                // clicks.
                getData(true, true)
            }

            //加载更多
            smartRefreshLayout.setOnLoadMoreListener {
                // Load-more asks for the page after pageNum.
                getData(false, true)
            }


            //商户交易列表
            recyclerView.adapter = tradeAdapter
            // The date passed on is the row's displayed text, so it is in the yyyy-MM-dd or
            // yyyy-MM format that convert chose, matching the isDay extra.
            tradeAdapter.setOnItemClickListener { _, _, position ->
                val timeView = tradeAdapter.getViewByPosition(position, R.id.tv_time) as? TextView
                startActivity(
                    Intent(this@MerchantDetailActivity, MerchantTradeActivity::class.java)
                        .putExtra("merchantId", itemInfo?.customerId)
                        .putExtra("isDay", time == "0")
                        .putExtra("time", timeView?.text.toString())
                )
            }

            //信用卡
            creditCardRecyclerView.adapter = creditCardAdapter
        }
    }

    //获取交易详情
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // Refresh requests page 1; otherwise the page after the last one loaded, e.g. 1 → 2 → 3
        // for successive load-more calls, and a failed page is requested again.
        requestPageNum = if (isRefresh) 1 else pageNum + 1
        // Only a reload re-enables load-more after an earlier short page had switched it off;
        // load-more calls leave that state alone.
        if (isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
        }
        // Page number and size are sent as strings, with the current day/month mode as the time
        // argument.
        mViewModel.getTradeList(
            itemInfo?.customerId,
            time,
            requestPageNum.toString(),
            pageSize.toString(),
            isSmartRefresh
        )
    }

    //商户交易列表
    inner class TradeAdapter : BaseAdapter<MerchantTradeListBean>(
        R.layout.adapter_chargedetail_layout,
        ArrayList()
    ) {
        /**
         * Attaches a data binding to each new row view so convert can fetch it with getBinding.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterChargedetailLayoutBinding>(viewHolder.itemView)
        }

        /**
         * Shows the trade count with 笔 and the amount converted by changeF2Y with 元; the date
         * format follows the mode in effect when the row is bound.
         */
        override fun convert(helper: CommonViewHolder, item: MerchantTradeListBean) {
            val bind = helper.getBinding<AdapterChargedetailLayoutBinding>()
            bind?.let {
                it.tvTradeNum.text = "${item.tradeNum} 笔"
                it.tvTotalAmount.text = "${AmountUtils.changeF2Y(item.totalAmount)}元"
                it.tvTime.text = if (time == "0") {
                    //天
                    toDateStr(toDateLong(item.time, "yyyyMMddHHmmss"), "yyyy-MM-dd")
                } else {
                    //月
                    toDateStr(toDateLong(item.time, "yyyyMMddHHmmss"), "yyyy-MM")
                }
            }
        }
    }


    /**
     * Lists the credit-card rate items collected from the detail, one row per consume type, with
     * its title and rate text.
     */
    inner class CreditCardSettlementAdapter :
        BaseAdapter<TerminalInfoRatesItem>(
            R.layout.adapter_card_rate_detail_layout,
            ArrayList()
        ) {
        /**
         * Same binding setup as TradeAdapter, for the rate row layout.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterCardRateDetailLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: TerminalInfoRatesItem) {
            val bind =
                helper.getBinding<AdapterCardRateDetailLayoutBinding>()
            if (bind != null) {
                // trimNull is applied before the name is used as the prefix of the row title.
                val name = trimNull(item.consumeName)
                bind.tvTitle.text = "${name}贷记卡交易费率"
                bind.tvContent.text =
                    "${
                        AmountUtils.rateX100(
                            item.creditRate
                        )
                    }%+${AmountUtils.currencyFormatInt(item.creditFee)}"
            }
        }
    }

}
