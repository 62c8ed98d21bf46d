/*
 * Shows one policy's settlement rates, premium ratios and cashback items for an agent, and for
 * some callers offers a button that opens the parameter editor. init registers observers, requests
 * data, sets the title and attaches five list adapters. The view model's dataInfoLiveData then
 * delivers an AgentChanelParamsViewBean, which fills the fixed rate text views and replaces every
 * adapter's list. The jumpType extra, read once, decides which agent id is queried, whether the
 * title offers editing and whether deposit rows show a toggle. Any "channel_set_param" event on
 * LiveEventBus repeats the request.
 */
package com.priribex.agent.ui.act.settleprice.detail

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.bean.AgentChanelParamsViewBean
import com.priribex.agent.databinding.ActivitySettlePriceDetailBinding
import com.priribex.agent.databinding.AdapterActivityCashBackLayoutBinding
import com.priribex.agent.databinding.AdapterDepositCashBackLayoutBinding
import com.priribex.agent.databinding.AdapterSimCashBackLayoutBinding
import com.priribex.agent.ui.act.channel.update.UpdateParameterActivity
import com.priribex.agent.util.trimNull
import com.priribex.agent.view.TitleView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toast
import extension.visibleOrGone

class SettlePriceDetailActivity :
    BaseActivity<SettlePriceDetailViewModel, ActivitySettlePriceDetailBinding>() {

    companion object {
        /**
         * These values are compared against jumpType only in DepositCashBackAdapter, where "0" and
         * "2" make the toggle visible; they match the codes in getData's doc comment.
         */
        private const val TYPE_CHANNEL_MANAGEMENT = "0"

        private const val TYPE_TERMINAL_MANAGEMENT = "2"

        private const val TYPE_SETTLEMENT_PRICE = "1"
    }

    /**
     * Holds the last bean delivered by the view model. It stays null until the first response, and
     * the title's edit click does nothing while it is null.
     */
    private var agentChanelParamsViewBean: AgentChanelParamsViewBean? = null
    override fun getReplaceView(): View = mBinding.nestedScrollView

    override fun getLayoutId(): Int = R.layout.activity_settle_price_detail

    /**
     * The extra is read on first use and then cached. A missing extra gives null, which takes the
     * else branch in getData and in the title choice, and hides the deposit toggles.
     */
    private val jumpType by lazy {
        intent.getStringExtra("jumpType")
    }

    override fun init() {
        // The event's String payload is ignored; each post re-runs getData with the same policy
        // and agent ids.
        LiveEventBus.get("channel_set_param", String::class.java).observe(this) {
            getData()
        }
        mViewModel.dataInfoLiveData.observe(this){ it ->
            agentChanelParamsViewBean = it
            // When the list is null or empty, creditCardAdapter and the four rate views above are
            // not touched, so they keep whatever they showed before.
            if (!ListUtils.isEmpty(it.agentRateVos)){
                var rateVos = ArrayList<AgentChanelParamsViewBean.AgentRateVosBeanItem>()
                var jjkItem : AgentChanelParamsViewBean.AgentRateVosBeanItem? = null
                // The list is split by consumeType. For example, items with types "01", "02" and
                // "03" put the "01" item into the fixed views and make the other two adapter rows.
                // If several items have "01", the last one wins.
                for (agentRateVo in it.agentRateVos!!){
                    if (agentRateVo.consumeType == "01"){
                        jjkItem = agentRateVo
                    }else{
                        rateVos.add(agentRateVo)
                    }
                }

                // Without a "01" item, the four fixed views keep their previous text while the
                // adapter still gets the remaining items.
                if (jjkItem != null){
                    mBinding.tvDjkjscs.text = "${AmountUtils.rateX100(jjkItem.txnRate.toString())}%"
                    mBinding.tvYsf.text = "${AmountUtils.rateX100(jjkItem.ysfRate.toString())}%"
                    mBinding.tvJjkjscs.text = "${AmountUtils.rateX100(jjkItem.debitRate.toString())}%"
                    //封顶手续费
                    mBinding.tvT1.text = AmountUtils.currencyFormatInt(jjkItem.debitHigestPrice.toString())
                }
                creditCardAdapter.setNewData(rateVos)
            }

            // These ratios are shown as delivered, with a % appended, and are not passed through
            // rateX100 the way the rates above are.
            mBinding.tvDjkgq.text = "${it.txnPremiumRatio}%"
            mBinding.tvJjkgq.text = "${it.debitPremiumRatio}%"
            mBinding.tvDb.text = "${it.feePremiumRatio}%"
            mBinding.tvJhfx.text = AmountUtils.currencyFormatInt(it.activationPrice.toString())

            // A null list becomes an empty one, so each adapter is cleared rather than left with
            // rows from an earlier response.
            simCashBackAdapter.setNewData(it.simItems?.toMutableList() ?: ArrayList())
            depositCashBackAdapter.setNewData(it.depositItems?.toMutableList() ?: ArrayList())
            activityCashBackAdapter.setNewData(it.activityItems?.toMutableList() ?: ArrayList())
            marketingCashBackAdapter.setNewData(it.marketingPrice?.toMutableList() ?: ArrayList())
        }
        getData()
        // The title string is the value of this if expression, so for jumpType "0" the right text
        // and click handler are set while the argument is evaluated. Agent levels "1" and "2" get
        // the read-only title.
        mBinding.titleView.init(this, if (jumpType == "0"){
            val agentLevel = SharedPrefsUtil.getInstance().getStringValue("SP_AGENT_LEVEL")
            if (agentLevel == "1" || agentLevel == "2"){
                "查看详情"
            }else{
                mBinding.titleView.setTvRightText("修改")
                mBinding.titleView.setRightClick(object : TitleView.ITitleRightClick{
                    override fun onTitleRightClick(tvRightText: TextView?, rightImg: ImageView?) {
                        if (agentChanelParamsViewBean == null) return
                        // The editor opens only when both isAgentRte and isQrCodeRate are true;
                        // otherwise a toast says the parameters are still pending.
                        if (agentChanelParamsViewBean?.isAgentRte!! && agentChanelParamsViewBean?.isQrCodeRate!!){
                            // This copies this activity's own intent, so policyId, agentId and
                            // other extras carry over to UpdateParameterActivity; jumpType is
                            // overwritten to "1" for the target.
                            val editIntent = Intent(intent)
                            editIntent.putExtra("agentLevel", intent.getStringExtra("agentLevel"))
                            editIntent.putExtra("jumpType", "1")
                            // setClass points the copied intent at the editor while keeping the
                            // extras it carries.
                            editIntent.setClass(this@SettlePriceDetailActivity, UpdateParameterActivity::class.java)
                            startActivity(editIntent)
                        }else {
                            toast("参数待生效，不支持修改渠道结算参数")
                        }
                    }
                })
                "分润参数"
            }
        }else{
            "查看详情"
        })
        // The adapters are lazy, so the instances attached here are the same ones the observer
        // fills, even if data arrived first.
        mBinding.creditCardRecyclerView.adapter = creditCardAdapter
        mBinding.simRecyclerView.adapter = simCashBackAdapter
        mBinding.depositRecyclerView.adapter = depositCashBackAdapter
        mBinding.activityRecyclerView.adapter = activityCashBackAdapter
        mBinding.marketingRecyclerView.adapter = marketingCashBackAdapter
    }

    /**
     * 0 渠道管理
     * 1 结算价，查询当前登录代理商
     * 2 终端管理
     */
    private fun getData() {
        // Code "1" queries the logged-in agent, using the id stored under "sp_agentId". Every
        // other value, null included, uses the agentId passed in the intent.
        when(jumpType){
            "1" -> mViewModel.getDataInfo(intent.getStringExtra("policyId"),
                SharedPrefsUtil.getInstance().getStringValue("sp_agentId"))
            else -> mViewModel.getDataInfo(intent.getStringExtra("policyId"),
                intent.getStringExtra("agentId"))
        }

    }

    //信用卡
    private val creditCardAdapter by lazy {
        CreditCardSettlementAdapter()
    }

    /**
     * Uses the SIM row layout. The title joins the item's consumeName, with trimNull applied, to a
     * fixed suffix, and the rate goes through rateX100.
     */
    inner class CreditCardSettlementAdapter : BaseAdapter<AgentChanelParamsViewBean.AgentRateVosBeanItem>(
        R.layout.adapter_sim_cash_back_layout, ArrayList()
    ) {
        override fun convert(
            helper: CommonViewHolder,
            item: AgentChanelParamsViewBean.AgentRateVosBeanItem
        ) {
            helper.getBinding<AdapterSimCashBackLayoutBinding>()?.let {
                it.tvTitle.text = "${item.consumeName.trimNull()}贷记卡结算参数"
                it.tvRate.text = "${AmountUtils.rateX100(item.txnRate.toString())}%"
            }
        }

        /**
         * bind attaches a data binding to the row view, which getBinding in convert looks up. When
         * no binding is found, convert's ?.let leaves the row unfilled. The other adapters do the
         * same.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    //sim卡返现
    private val simCashBackAdapter by lazy {
        SimCashBackAdapter()
    }

    inner class SimCashBackAdapter :
        BaseAdapter<AgentChanelParamsViewBean.SimItems>(
            R.layout.adapter_sim_cash_back_layout,
            ArrayList()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentChanelParamsViewBean.SimItems) {
            helper.getBinding<AdapterSimCashBackLayoutBinding>()?.let {
                it.tvTitle.text = item.simActiveName
                // cashbackAmt is converted to a string before currencyFormatInt, as in the other
                // cashback adapters.
                it.tvRate.text = AmountUtils.currencyFormatInt(item.cashbackAmt.toString())
            }
        }
    }

    //押金返现
    private val depositCashBackAdapter by lazy {
        DepositCashBackAdapter()
    }

    inner class DepositCashBackAdapter :
        BaseAdapter<AgentChanelParamsViewBean.DepositItems>(
            R.layout.adapter_deposit_cash_back_layout,
            ArrayList()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(
            helper: CommonViewHolder,
            item: AgentChanelParamsViewBean.DepositItems
        ) {
            helper.getBinding<AdapterDepositCashBackLayoutBinding>()?.let {
                // Hides the divider on the last row only. With three items, positions 0 and 1 show
                // it and position 2 hides it.
                it.viewLine.visibility = if (helper.layoutPosition == data.size -1) View.GONE else View.VISIBLE
                it.tvTitle.text = item.depositName
                it.tvRate.text = AmountUtils.currencyFormatInt("${item.cashbackAmt}")
                // The switch's checked state mirrors open == 1 even when the switch is hidden.
                it.swToggle.isChecked = item.open == 1
                // The toggle shows only for channel management ("0") and terminal management
                // ("2"); settlement price ("1") and a missing jumpType hide it.
                it.swToggle.visibleOrGone(jumpType == TYPE_CHANNEL_MANAGEMENT || jumpType == TYPE_TERMINAL_MANAGEMENT  )
            }
        }
    }

    //活动返现
    private val activityCashBackAdapter by lazy {
        ActivityCashBackAdapter()
    }

    inner class ActivityCashBackAdapter :
        BaseAdapter<AgentChanelParamsViewBean.ActivityItems>(
            R.layout.adapter_activity_cash_back_layout,
            ArrayList()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(
            helper: CommonViewHolder,
            item: AgentChanelParamsViewBean.ActivityItems
        ) {
            helper.getBinding<AdapterActivityCashBackLayoutBinding>()?.let {
                it.tvTitle.text = item.activityItemName
                it.tvRate.text = AmountUtils.currencyFormatInt("${item.cashbackAmt}")
            }
        }
    }

    //营销活动成本返现
    private val marketingCashBackAdapter by lazy {
        MarketingCashBackAdapter()
    }

    /**
     * Shares the activity cashback layout but reads marketingName and cashbackAmount instead of
     * the activity item fields.
     */
    inner class MarketingCashBackAdapter : BaseAdapter<AgentChanelParamsViewBean.MarketingPriceItems>(
        R.layout.adapter_activity_cash_back_layout, ArrayList()
    ) {
        override fun convert(
            helper: CommonViewHolder,
            item: AgentChanelParamsViewBean.MarketingPriceItems
        ) {
            helper.getBinding<AdapterActivityCashBackLayoutBinding>()?.let{
                it.tvTitle.text = item.marketingName
                it.tvRate.text = AmountUtils.currencyFormatInt("${item.cashbackAmount}")
            }
        }

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

}
