/*
 * Lets the user edit the rate parameters of the terminal policy passed in the intent, checking
 * each value against the agent's allowed ranges before submitting. init first requests the ranges
 * for the policy, then splits the policy's current rateList into the consumeType "01" entry, which
 * fills the main fields, and the other entries kept in vipD0RateList. When the ranges arrive, the
 * observer takes the "01" scope for the range labels and turns the scopes whose consumeType
 * appears in vipD0RateList into adapter rows, each prefilled from its matching entry. On confirm,
 * every field is checked, and after a second dialog one map per consume type is sent through the
 * view model. On success an event is posted and the screen closes.
 */
package com.priribex.agent.ui.act.terminal.parameter.update.pricechange

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.priribex.agent.R
import com.priribex.agent.bean.AgentParamBean
import com.priribex.agent.bean.TerminalChangePriceListBean
import com.priribex.agent.databinding.ActivityPriceChangeBinding
import com.priribex.agent.databinding.AdapterTerminalCardSettlementLayoutBinding
import com.priribex.agent.util.trimNull
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.dp2px
import com.priribex.baselib.utils.setMarginTop
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup

/**
 * Describe:调价申请
 */
@Suppress("ALL")
class PriceChangeActivity : BaseActivity<PriceChangeViewModel, ActivityPriceChangeBinding>() {

    override fun getLayoutId() = R.layout.activity_price_change
    override fun getReplaceView(): View? = mBinding.nestedScrollView
    private var agentParamsBean: AgentParamBean? = null //该代理商参数范围
    /**
     * Bounds for the main fields on confirm; stays null if rateVos holds no "01" entry, and the
     * last "01" entry wins if there are several.
     */
    private var rateList: AgentParamBean.Scope.RateVosBean? = null //该代理商 consumeType 为 01 的参数范围
    /**
     * Picker options for the main D0 fee, built from scope.creditFeeArr.
     */
    private val feeArr = arrayListOf<String>() // D0单笔手续费数组 （该代理商）
    /**
     * Decides which scopes become adapter rows and supplies each row's prefilled rate and fee.
     */
    private var vipD0RateList = mutableListOf<TerminalChangePriceListBean.RateListBeanItem>() //VIP优惠 D0参数集
    private val policyInfo by lazy {
        intent.getSerializableExtra("policyInfo") as TerminalChangePriceListBean?
    }
    /**
     * Backing list of creditCardAdapter, one row per match found in the observer.
     */
    private var vipRateList = mutableListOf<AgentParamBean.Scope.RateVosBean>() //vip优惠 贷记卡参数集.几个就几个
    private val creditCardAdapter by lazy { CreditCardSettlementAdapter() }  //贷记卡D0列表
    override fun init() {
        // The filtering below reads vipD0RateList, which init fills only after getFeeData is
        // called, so the rows depend on that list being ready when this result is delivered.
        mViewModel.feeDataLiveData.observe(this) {
            try {
                agentParamsBean = it
                // A null or empty rateVos shows a non-cancelable dialog that closes the screen; no
                // labels or rows are set.
                if (ListUtils.isEmpty(it?.scope?.rateVos)) {
                    DialogUtil.showCommonDialog(
                        this,
                        "rateVos返回为空",
                        false,
                        true
                    ) {
                        finish()
                    }
                    return@observe
                }
                vipRateList.clear()
                // A scope is added once for each vipD0RateList entry with the same consumeType, so
                // a consumeType repeated in the policy's rateList yields repeated rows; "01" never
                // becomes a row.
                for (bean in it?.scope?.rateVos!!) { //之前优惠的贷记卡
                    for (item in vipD0RateList) {
                        if (bean.consumeType == item.consumeType && bean.consumeType != "01") {
                            vipRateList.add(bean)
                        }
                    }
                    if (bean.consumeType == "01") {
                        rateList = bean
                    }
                }
                // Rates pass through rateX100 and are shown as min~max; the debit top fee passes
                // through currencyFormatInt with a 元 suffix.
                rateList?.let { creditRateList ->
                    mBinding.tvDjk.text = "${AmountUtils.rateX100(creditRateList.minCreditRate.toString())}~${AmountUtils.rateX100(creditRateList.maxCreditRate.toString())}"  //贷记卡费率
                    mBinding.tvJjk.text = "${AmountUtils.rateX100(creditRateList.minDebitRate.toString())}~${AmountUtils.rateX100(creditRateList.maxDebitRate.toString())}"  //借记卡费率
                    mBinding.tvJjkF.text = "${AmountUtils.currencyFormatInt(creditRateList.minDebitTopFee.toString())}-${AmountUtils.currencyFormatInt(creditRateList.maxDebitTopFee.toString())}元"  //借记卡封顶值
                    // Fixed text, not taken from the range data.
                    mBinding.tvYsf.text = "0.38%"  //银联扫码费率
                }
                creditCardAdapter.setNewData(vipRateList)
                // Null entries are skipped and the rest use integer division, so 350 becomes "3"
                // and 300 becomes "3".
                it?.scope?.creditFeeArr?.let {
                    for (c in it) {
                        if (c != null) {
                            feeArr.add("${c.toLong() / 100}")
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
        // On success the dialog's confirm posts an empty payload on "gai_jia_set_param" for any
        // listener, then closes the screen.
        mViewModel.requestModifyParamsData.observe(this) {
            DialogUtil.showCommonDialog(this, "修改成功", false, true) {
                LiveEventBus.get<Any>("gai_jia_set_param").post("")
                finish()
            }
        }
        // policyId is passed as is, even when policyInfo or its policyId is null.
        mViewModel.getFeeData(policyInfo?.policyId)

        // Prefill happens only when the policy has a rateList; vipD0RateList is rebuilt from it
        // each time.
        if (!ListUtils.isEmpty(policyInfo?.rateList)) {
            var debitData: TerminalChangePriceListBean.RateListBeanItem? = null
            vipD0RateList.clear()
            for (bean in policyInfo?.rateList!!) {
                if (bean.consumeType == "01") {
                    debitData = bean
                    continue
                }
                vipD0RateList.add(bean)
            }
            // Null conversion results become empty text; with no "01" entry the main fields stay
            // empty.
            debitData?.let { data ->
                mBinding.etDjk.setText(AmountUtils.rateX100(data.txnRate) ?: "")         //贷记卡费率
                mBinding.etYsf.setText(AmountUtils.rateX100(data.qrcodeRate) ?: "")         //银联扫码费率
                mBinding.etJjk.setText(AmountUtils.rateX100(data.debitRate) ?: "")         //借记卡费率
                mBinding.etJjkF.setText(AmountUtils.currencyFormatInt(data.debitTopFee) ?: "")         //借记卡封顶值
                mBinding.tvD0.setText(AmountUtils.currencyFormatInt(data.txnFee) ?: "")         //D0单笔手续费
            }
        }

        mBinding.titleView.init(this, "修改参数")
        // The picker shows feeArr as it stands at click time, so it is empty before the ranges
        // arrive; the chosen text is read back from tvD0 on submit.
        mBinding.tvD0.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(CommonPickerPopup(this).also {
                    it.setPickerData(feeArr)
                    it.setCommonPickerListener { pos, content ->
                        mBinding.tvD0.text = content
                    }
                }).show()
        }

        mBinding.creditCardRecyclerView.adapter = creditCardAdapter
        val btnConfirm = mBinding.btnConfirm
        // Checks run in order: main credit rate, each row's credit rate, debit rate, debit top
        // fee; the first failure shows a toast and stops.
        btnConfirm.clickDelay {
            try {
                // Input is converted with rateDivide100Four, the same conversion used when
                // submitting, before comparing with the stored bounds.
                if (!AmountUtils.isBetween(rateList?.minCreditRate.toString(), AmountUtils.rateDivide100Four(mBinding.etDjk.text.toString()), rateList?.maxCreditRate.toString())) {
                    toast("请输入正确的贷记卡费率")
                    return@clickDelay
                }
                creditCardAdapter.run {
                    // Row values are read from the row views through getViewByPosition, not from
                    // data, since typed text is held only in the views.
                    for (pos in 0 until data.size) {
                        val et_input = getViewByPosition(pos, R.id.et_input) as EditText
                        if (!AmountUtils.isBetween(data[pos].minCreditRate.toString(), AmountUtils.rateDivide100Four(et_input.text.toString()), data[pos].maxCreditRate.toString())) {
                            toast("请输入正确的${data[pos].consumeName.trimNull()}贷记卡费率")
                            return@clickDelay
                        }
                    }
                }
                if (!AmountUtils.isBetween(rateList?.minDebitRate.toString(), AmountUtils.rateDivide100Four(mBinding.etJjk.text.toString()), rateList?.maxDebitRate.toString())) {
                    toast("请输入正确的借记卡(T1)费率")
                    return@clickDelay
                }
                // The top fee is compared after rateX100, while the submitted value uses
                // rateX100NoPoint.
                if (!AmountUtils.isBetween(rateList?.minDebitTopFee.toString(), AmountUtils.rateX100(mBinding.etJjkF.text.toString()), rateList?.maxDebitTopFee.toString())) {
                    toast("请输入正确的借记卡(T1)封顶值")
                    return@clickDelay
                }
                // sn is read before the dialog, so the callback sends the serial as it was when
                // confirm was pressed.
                val sn = policyInfo?.sn
                DialogUtil.showCommonDialog(this, "是否继续修改参数？") {
                    policyInfo?.policyId?.let {
                        val paramList = mutableListOf<MutableMap<String, Any>>()
                        // First map, for "01", comes from the main fields, with creditFee taken
                        // from the picked tvD0 text.
                        paramList.add(mutableMapOf(
                            "consumeType" to "01",
                            "creditRate" to AmountUtils.rateDivide100Four(mBinding.etDjk.text.toString()),
                            "debitRate" to AmountUtils.rateDivide100Four(mBinding.etJjk.text.toString()),
                            "debitTopFee" to AmountUtils.rateX100NoPoint(mBinding.etJjkF.text.toString()),
                            "creditFee" to AmountUtils.rateX100NoPoint(mBinding.tvD0.text.toString())
                        ))
                        // One map per row in row order; debitRate and debitTopFee are copied from
                        // the main fields, so only creditRate and creditFee differ per type.
                        creditCardAdapter.run {
                            for (pos in 0 until data.size){
                                val et_input = getViewByPosition(pos, R.id.et_input) as EditText
                                val tv_select = getViewByPosition(pos, R.id.tv_select) as TextView
                                paramList.add(mutableMapOf(
                                    "consumeType" to data[pos].consumeType,
                                    "creditRate" to AmountUtils.rateDivide100Four(et_input.text.toString()),
                                    "debitRate" to AmountUtils.rateDivide100Four(mBinding.etJjk.text.toString()),
                                    "debitTopFee" to AmountUtils.rateX100NoPoint(mBinding.etJjkF.text.toString()),
                                    "creditFee" to AmountUtils.rateX100NoPoint(tv_select.text.toString())
                                ))
                            }
                        }
                        // The maps are built as Map<String, Any>; the cast to Map<String, String>
                        // is unchecked and is not verified at runtime because of type erasure.
                        mViewModel.requestModifyParams(sn, it, paramList as List<Map<String, String>>)
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Inner class so rows can read vipD0RateList and use the activity as context for popups and dp
     * conversion.
     */
    inner class CreditCardSettlementAdapter : BaseAdapter<AgentParamBean.Scope.RateVosBean>(
        R.layout.adapter_terminal_card_settlement_layout, arrayListOf()
    ) {
        /**
         * Binds the row layout once at creation so convert can fetch the binding with getBinding.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        /**
         * convert runs on every bind, so rebinding a row sets etInput and tvSelect again from
         * vipD0RateList, replacing what was typed or picked.
         */
        override fun convert(helper: CommonViewHolder, item: AgentParamBean.Scope.RateVosBean) {
            helper.getBinding<AdapterTerminalCardSettlementLayoutBinding>()?.run {
                divLine.visibility = View.INVISIBLE
                this@PriceChangeActivity.run {
                    divLine.setMarginTop(dp2px(4f))
                }
                this.tvSettlementTitle.text = "${item.consumeName.trimNull()}贷记卡费率"
                this.tvServiceChargeTitle.text = "${item.consumeName.trimNull()} D0单笔手续费"
                this.tvSettlementUnit.text = "${AmountUtils.rateX100(item.minCreditRate.toString())}~${AmountUtils.rateX100(item.maxCreditRate.toString())}"
                // Each click rebuilds this row's options from its own scope's creditFeeArr, with
                // the same null skipping and integer division by 100.
                this.tvSelect.setOnClickListener {
                    val feeArr = arrayListOf<String>() // D0单笔手续费数组 （该消费类型）
                    item.creditFeeArr?.let {
                        for (c in it) {
                            if (c != null) {
                                feeArr.add("${c.toLong() / 100}")
                            }
                        }
                    }

                    XPopup.Builder(this@PriceChangeActivity)
                        .asCustom(CommonPickerPopup(this@PriceChangeActivity).also {
                            it.setPickerData(feeArr)
                            it.setCommonPickerListener { pos, content ->
                                tvSelect.text = content
                            }
                        }).show()
                }

                // The row is prefilled from the vipD0RateList entry with the same consumeType.
                // vipRateList follows the rateVos order, while vipD0RateList follows the policy's
                // rateList order.
                vipD0RateList.firstOrNull { d0 -> d0.consumeType == item.consumeType }?.let {
                    etInput.setText(AmountUtils.rateX100(it.txnRate) ?: "")
                    tvSelect.text = AmountUtils.currencyFormatInt(it.txnFee) ?: ""
                }
            }
        }
    }
}
