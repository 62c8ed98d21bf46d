/*
 * Lets a user either set (jumpType "0") or change (any other jumpType) an agent's parameters under
 * a policy: settlement rates, premium ratios, activation cashback and per-item cashback amounts.
 * init observes two LiveData streams from UpdateParameterViewModel, requests api1001 and wires
 * five RecyclerView adapters plus the commit button. When api1001 data arrives, handleApi1001Data
 * stores the limits bean, splits its rate list into the base "01" entry and the remaining entries,
 * and fills hints, prefilled values and adapters. Commit checks every field against those stored
 * limits, builds a request map from the typed text and, after a confirm dialog, calls
 * setOrUpdateParam. The success stream then runs handleSetOrUpdateSuccess.
 */
package com.priribex.agent.ui.act.channel.update

import android.view.View
import android.widget.EditText
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.bean.ActivitySubmitBean
import com.priribex.agent.bean.AgentMaxRateBean
import com.priribex.agent.bean.DepositSubmitBean
import com.priribex.agent.bean.MarketingSubmitBean
import com.priribex.agent.bean.RateList
import com.priribex.agent.bean.SimSubmitBean
import com.priribex.agent.databinding.ActivityUpdateParameterBinding
import com.priribex.agent.databinding.AdapterCashBackLayoutBinding
import com.priribex.agent.databinding.AdapterDepositLayoutBinding
import com.priribex.agent.util.trimNull
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast

/**
 * Holds the same string as the extra key that jumpType reads below.
 */
const val JUMP_TYPE = "jumpType"

class UpdateParameterActivity : BaseActivity<UpdateParameterViewModel, ActivityUpdateParameterBinding>() {
    /**
     * "0" selects set mode, and every other value, including null, is treated as modify mode
     * throughout the class; CreditCardSettlementAdapter reads it to decide whether to prefill.
     */
    internal val jumpType: String? by lazy { intent.getStringExtra("jumpType") }
    /**
     * Read only in modify mode, where it is parsed as an integer to choose the notice text.
     */
    private val agentLevel: String? by lazy { intent.getStringExtra("agentLevel") }
    private var upType: String = "1"
    override fun getReplaceView(): View = mBinding.nestedScrollView

    /**
     * Set by handleApi1001Data; commit validation reads the premium-ratio and activation-price
     * bounds from here.
     */
    private var agentMaxRateBean: AgentMaxRateBean? = null
    /**
     * Rate entries whose consumeType is not "01". The list is rebuilt on each api1001 result and
     * shown in creditCardAdapter, one editable credit rate per entry.
     */
    private val vipRateList = mutableListOf<RateList>()
    /**
     * The rate entry with consumeType "01". Its bounds check the top-level card fields; if several
     * entries carry "01", the last one in the list wins.
     */
    private var rateList: RateList? = null
    //信用卡结算参数适配器
    private val creditCardAdapter: CreditCardSettlementAdapter by lazy { CreditCardSettlementAdapter() }
    //SIM卡返现适配器
    private val simCashBackAdapter: CashBackAdapter by lazy { CashBackAdapter() }
    //押金返现
    private val depositCashBackAdapter: DepositAdapter by lazy { DepositAdapter() }
    //活动返现
    private val activityCashBackAdapter: CashBackAdapter by lazy { CashBackAdapter() }
    //营销返现
    private val marketingCashBackAdapter: CashBackAdapter by lazy { CashBackAdapter() }

    override fun init() {
        mViewModel.apply {
            api1001Data.observe(this@UpdateParameterActivity) {
                handleApi1001Data(it)
            }
            setOrUpdateParamData.observe(this@UpdateParameterActivity) {
                handleSetOrUpdateSuccess()
            }
        }

        // jumpType：0 设置参数，其他 修改参数
        if (jumpType == "0") {
            // Set mode sends an empty agent id, while modify mode sends the agentId extra; a
            // missing policyId extra becomes the string "null" through toString.
            mViewModel.api1001(intent.getStringExtra("policyId").toString(), "")
        } else {
            mViewModel.api1001(
                intent.getStringExtra("policyId").toString(),
                intent.getStringExtra("agentId")
            )
        }

        mBinding.apply {
            if (jumpType == "0") {
                tvNotice.visibility = View.GONE
                btnCommit.text = "确认"
                titleView.init(this@UpdateParameterActivity, "设置参数")
            } else {
                tvNotice.visibility = View.VISIBLE
                btnCommit.text = "确认修改"
                // Above level 3 the notice says changes take effect immediately; otherwise it says
                // they take effect at midnight on the 1st of next month.
                tvNotice.text = if (agentLevel!!.toInt() > 3) {
                    "注：当参数修改成功后，实时生效"
                } else {
                    "注：当参数修改成功后，将于次月1日零点生效。"
                }
                titleView.init(this@UpdateParameterActivity, "修改参数")
            }

            //信用卡结算参数适配器
            creditCardRecyclerView.adapter = creditCardAdapter
            //SIM卡返现适配器
            simRecyclerView.adapter = simCashBackAdapter
            //押金返现
            depositRecyclerView.adapter = depositCashBackAdapter
            //活动返现
            activityRecyclerView.adapter = activityCashBackAdapter
            //营销返现
            marketingRecyclerView.adapter = marketingCashBackAdapter

            // Checks run in a fixed order and stop at the first out-of-range field, with a toast
            // naming it; nothing is sent until every check passes. Each check hands the lower
            // bound, the typed text and the upper bound to AmountUtils.isBetween, with the server
            // bounds first converted through AmountUtils where the field shows a converted form.
            btnCommit.clickDelay {
                if (!AmountUtils.isBetween(AmountUtils.rateX100(rateList?.minCreditRate), etDjkjscs.text.toString(), AmountUtils.rateX100(rateList?.maxCreditRate))) {
                    toast("请设置正确的贷记卡结算参数")
                    return@clickDelay
                }
                // Each VIP row's value is read from that row's EditText rather than from the data
                // list, and is checked against that entry's own min and max credit rate.
                for (i in 0 until creditCardAdapter.data.size) {
                    val view = creditCardAdapter.getViewByPosition(i, R.id.et_input) as EditText
                    if (!AmountUtils.isBetween(AmountUtils.rateX100(creditCardAdapter.data[i].minCreditRate), view.text.toString(), AmountUtils.rateX100(creditCardAdapter.data[i].maxCreditRate))) {
                        toast("请设置正确的" + creditCardAdapter.data[i].consumeName.trimNull() + "贷记卡结算参数")
                        return@clickDelay
                    }
                }
                // The ysf, debit and T1-cap bounds come only from the "01" entry because the same
                // three typed values are copied into every agentRateVos entry built below.
                if (!AmountUtils.isBetween(AmountUtils.rateX100(rateList?.minYsfRate.toString()), etYl.text.toString(), AmountUtils.rateX100(rateList?.maxYsfRate.toString()))) {
                    toast("请设置正确的银联云闪付结算参数")
                    return@clickDelay
                }
                if (!AmountUtils.isBetween(AmountUtils.rateX100(rateList?.minDebitRate.toString()), etJjkjscs.text.toString(), AmountUtils.rateX100(rateList?.maxDebitRate.toString()))) {
                    toast("请设置正确的借记卡结算参数")
                    return@clickDelay
                }
                if (!AmountUtils.isBetween(AmountUtils.currencyFormatInt(rateList?.minDebitTopFee.toString()), etJjkt1.text.toString(), AmountUtils.currencyFormatInt(rateList?.maxDebitTopFee.toString()))) {
                    toast("请设置正确的借记卡(T1)手续费封顶值")
                    return@clickDelay
                }
                // Premium ratios are compared without unit conversion against bounds on the
                // top-level bean, and they are later sent exactly as typed.
                if (!AmountUtils.isBetween(agentMaxRateBean?.minCreditHighRatio.toString(), etDjkgq.text.toString(), agentMaxRateBean?.maxCreditHighRatio.toString())) {
                    toast("请设置正确的贷记卡高签参数")
                    return@clickDelay
                }
                if (!AmountUtils.isBetween(agentMaxRateBean?.minDebitHighRatio.toString(), etJjkgq.text.toString(), agentMaxRateBean?.maxDebitHighRatio.toString())) {
                    toast("请设置正确的借记卡高签参数")
                    return@clickDelay
                }
                if (!AmountUtils.isBetween(agentMaxRateBean?.minFeeRatio.toString(), etDbjl.text.toString(), agentMaxRateBean?.maxFeeRatio.toString())) {
                    toast("请设置正确的单比高签参数")
                    return@clickDelay
                }
                // Activation bounds are formatted with currencyFormatTwo_subZeroAndDot here, while
                // the hint for this field uses currencyFormatInt.
                if (!AmountUtils.isBetween(AmountUtils.currencyFormatTwo_subZeroAndDot(agentMaxRateBean?.minActivationPrice.toString()), etJhfx.text.toString(), AmountUtils.currencyFormatTwo_subZeroAndDot(agentMaxRateBean?.maxActivationPrice.toString()))) {
                    toast("请设置正确的激活返现参数")
                    return@clickDelay
                }
                // All four cashback lists follow the same pattern: each row's typed amount must
                // lie between that item's minValue and maxValue, and an empty list skips its loop
                // entirely.
                for (i in 0 until simCashBackAdapter.data.size) {
                    val view = simCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                    if (!AmountUtils.isBetween(AmountUtils.currencyFormatTwo_subZeroAndDot(simCashBackAdapter.data[i].minValue.toString()), view.text.toString(), AmountUtils.currencyFormatTwo_subZeroAndDot(simCashBackAdapter.data[i].maxValue.toString()))) {
                        toast("请设置正确的SIM卡返现参数")
                        return@clickDelay
                    }
                }
                for (i in 0 until depositCashBackAdapter.data.size) {
                    val view = depositCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                    if (!AmountUtils.isBetween(AmountUtils.currencyFormatTwo_subZeroAndDot(depositCashBackAdapter.data[i].minValue.toString()), view.text.toString(), AmountUtils.currencyFormatTwo_subZeroAndDot(depositCashBackAdapter.data[i].maxValue.toString()))) {
                        toast("请设置正确的押金返现参数")
                        return@clickDelay
                    }
                }
                for (i in 0 until activityCashBackAdapter.data.size) {
                    val view = activityCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                    if (!AmountUtils.isBetween(AmountUtils.currencyFormatTwo_subZeroAndDot(activityCashBackAdapter.data[i].minValue.toString()), view.text.toString(), AmountUtils.currencyFormatTwo_subZeroAndDot(activityCashBackAdapter.data[i].maxValue.toString()))) {
                        toast("请设置正确的活动返现参数")
                        return@clickDelay
                    }
                }
                for (i in 0 until marketingCashBackAdapter.data.size) {
                    val view = marketingCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                    if (!AmountUtils.isBetween(AmountUtils.currencyFormatTwo_subZeroAndDot(marketingCashBackAdapter.data[i].minValue.toString()), view.text.toString(), AmountUtils.currencyFormatTwo_subZeroAndDot(marketingCashBackAdapter.data[i].maxValue.toString()))) {
                        toast("请设置正确的营销返现参数")
                        return@clickDelay
                    }
                }

                // The map keys are the request field names. agentId is taken from the intent in
                // both modes, unlike the api1001 call in set mode, which sends an empty string.
                val map = mutableMapOf<String, Any?>()
                map["policyId"] = intent.getStringExtra("policyId")
                map["agentId"] = intent.getStringExtra("agentId")

                // agentRateVos always starts with the "01" entry built from the top fields,
                // followed by one entry per VIP row in adapter order. For example, two VIP types
                // give three entries: each has its own txnRate but the same ysfRate, debitRate and
                // debitHigestPrice.
                val jjkList = mutableListOf<Map<String, String?>>()
                jjkList.add(mutableMapOf<String, String?>().apply {
                    this["consumeType"] = "01"
                    // Typed rates are converted with rateDivide100five and typed amounts with
                    // rateX100_subZeroAndDot before sending, whereas the fields were filled from
                    // rateX100 and changeF2Y values.
                    this["txnRate"] = AmountUtils.rateDivide100five(mBinding.etDjkjscs.text.toString())
                    this["ysfRate"] = AmountUtils.rateDivide100five(mBinding.etYl.text.toString())
                    this["debitRate"] = AmountUtils.rateDivide100five(mBinding.etJjkjscs.text.toString())
                    this["debitHigestPrice"] = AmountUtils.rateX100_subZeroAndDot(mBinding.etJjkt1.text.toString())
                })
                for (i in 0 until creditCardAdapter.data.size) {
                    val view = creditCardAdapter.getViewByPosition(i, R.id.et_input) as EditText
                    jjkList.add(mutableMapOf<String, String?>().apply {
                        this["consumeType"] = creditCardAdapter.data[i].consumeType
                        this["txnRate"] = AmountUtils.rateDivide100five(view.text.toString())
                        this["ysfRate"] = AmountUtils.rateDivide100five(mBinding.etYl.text.toString())
                        this["debitRate"] = AmountUtils.rateDivide100five(mBinding.etJjkjscs.text.toString())
                        this["debitHigestPrice"] = AmountUtils.rateX100_subZeroAndDot(mBinding.etJjkt1.text.toString())
                    })
                }
                map["agentRateVos"] = jjkList
                map["txnPremiumRatio"] = mBinding.etDjkgq.text.toString()
                map["debitPremiumRatio"] = mBinding.etJjkgq.text.toString()
                map["feePremiumRatio"] = mBinding.etDbjl.text.toString()
                map["activationPrice"] = AmountUtils.rateX100_subZeroAndDot(mBinding.etJhfx.text.toString())

                // Each cashback row is sent as the item id plus the converted typed amount; ids go
                // through toString, so a null id is sent as "null".
                val simOption = mutableListOf<SimSubmitBean>()
                for (i in 0 until simCashBackAdapter.data.size) {
                    val view = simCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                    val bean = SimSubmitBean().apply {
                        simActiveId = simCashBackAdapter.data[i].id.toString()
                        cashbackAmt = AmountUtils.rateX100_subZeroAndDot(view.text.toString())
                    }
                    simOption.add(bean)
                }
                val depositOption = mutableListOf<DepositSubmitBean>()
                for (i in 0 until depositCashBackAdapter.data.size) {
                    val view = depositCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                    // The deposit open flag is taken from the Switch's current checked state, not
                    // from item.open, so a disabled switch submits whatever state it was bound
                    // with.
                    val view2 = depositCashBackAdapter.getViewByPosition(i, R.id.sw_toggle) as Switch
                    val bean = DepositSubmitBean().apply {
                        depositId = depositCashBackAdapter.data[i].id.toString()
                        cashbackAmt = AmountUtils.rateX100_subZeroAndDot(view.text.toString())
                        open = if (view2.isChecked) "1" else "0"
                    }
                    depositOption.add(bean)
                }

                val activityOption = mutableListOf<ActivitySubmitBean>()
                for (i in 0 until activityCashBackAdapter.data.size) {
                    val view = activityCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                    val bean = ActivitySubmitBean().apply {
                        activityItemId = activityCashBackAdapter.data[i].id.toString()
                        cashbackAmt = AmountUtils.rateX100_subZeroAndDot(view.text.toString())
                    }
                    activityOption.add(bean)
                }

                val marketingOption = mutableListOf<MarketingSubmitBean>()
                for (i in 0 until marketingCashBackAdapter.data.size) {
                    val view = marketingCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                    val bean = MarketingSubmitBean().apply {
                        marketingId = marketingCashBackAdapter.data[i].id.toString()
                        cashbackAmount = AmountUtils.rateX100_subZeroAndDot(view.text.toString())
                    }
                    marketingOption.add(bean)
                }

                map["simItems"] = simOption
                map["depositItems"] = depositOption
                map["activityItems"] = activityOption
                // Marketing items go under the key marketingPrice, the same name the limits bean
                // uses for its marketing list.
                map["marketingPrice"] = marketingOption
                // The request is sent only if the user confirms; the lambda captures the map as it
                // was built at click time.
                DialogUtil.showCommonDialog(
                    this@UpdateParameterActivity,
                    if (jumpType == "0") "您将给该代理商设置参数，是否继续？" else "您将给该代理商修改参数，是否继续？"
                ) {
                    // Receives true in set mode. Its success emission reaches the
                    // setOrUpdateParamData observer registered in init.
                    mViewModel.setOrUpdateParam(jumpType == "0", map)
                }
            }
        }
    }

    /**
     * Runs on every api1001 emission. It stores the bean before any other step, so even a response
     * with no rates replaces the earlier limits used by commit.
     */
    private fun handleApi1001Data(agentMaxRateBean: AgentMaxRateBean?) {
        this.agentMaxRateBean = agentMaxRateBean
        // Without rates there are no "01" bounds, so nothing is filled; the dialog's callback
        // finishes the activity instead.
        if (ListUtils.isEmpty(agentMaxRateBean?.rateList)) {
            DialogUtil.showCommonDialog(this@UpdateParameterActivity, "rateList返回为空", false, true) {
                finish()
            }
            return
        }
        // Cleared first so that a repeated emission does not append duplicate VIP rows.
        vipRateList.clear()
        // Entries with consumeType "01" become the base rate; every other entry goes to the VIP
        // list in server order.
        agentMaxRateBean?.rateList!!.forEach {
            if (it.consumeType == "01") {
                rateList = it
            } else {
                vipRateList.add(it)
            }
        }
        // Any exception while filling is shown as a toast with its message. Fields set before the
        // failure keep their values, and later fields and adapters stay as they were.
        try {
            mBinding.apply {
                etDjkjscs.hint = "" + AmountUtils.rateX100(rateList?.minCreditRate) + "-" + AmountUtils.rateX100(rateList?.maxCreditRate) + "%"
                // In set mode each field is blanked so only its hint guides input; in modify mode
                // the current value is shown, converted the same way as the hint bounds.
                etDjkjscs.setText(if (jumpType == "0") "" else AmountUtils.rateX100(rateList?.txnRate.toString()))
                creditCardAdapter.setNewData(vipRateList)
                etYl.hint = "" + AmountUtils.rateX100(rateList?.minYsfRate) + "-" + AmountUtils.rateX100(rateList?.maxYsfRate) + "%"
                etYl.setText(if (jumpType == "0") "" else AmountUtils.rateX100(rateList?.ysfRate.toString()))
                etJjkjscs.hint = "" + AmountUtils.rateX100(rateList?.minDebitRate.toString()) + "-" + AmountUtils.rateX100(rateList?.maxDebitRate.toString()) + "%"
                etJjkjscs.setText(if (jumpType == "0") "" else AmountUtils.rateX100(rateList?.debitRate.toString()))
                // The lower bound is formatted by currencyFormatInt and the upper bound by
                // changeF2Y; the prefilled T1 cap also uses changeF2Y.
                etJjkt1.hint = "" + AmountUtils.currencyFormatInt(rateList?.minDebitTopFee.toString()) + "-" + AmountUtils.changeF2Y(rateList?.maxDebitTopFee.toString())
                etJjkt1.setText(if (jumpType == "0") "" else AmountUtils.changeF2Y(rateList?.debitHigestPrice.toString()))


                // agentMaxRateBean is used here without ?. because the rateList!! dereference
                // above has already proved it non-null to the compiler.
                etDjkgq.hint = "" + agentMaxRateBean.minCreditHighRatio.toString() + "-" + agentMaxRateBean.maxCreditHighRatio.toString() + "%"
                etDjkgq.setText(if (jumpType == "0") "" else agentMaxRateBean.txnPremiumRatio.toString())
                etJjkgq.hint = "" + agentMaxRateBean.minDebitHighRatio.toString() + "-" + agentMaxRateBean.maxDebitHighRatio.toString() + "%"
                // Reads the stored field instead of the parameter; both hold the same bean, which
                // was assigned at the start of the method.
                etJjkgq.setText(if (jumpType == "0") "" else this@UpdateParameterActivity.agentMaxRateBean?.debitPremiumRatio.toString())
                etDbjl.hint = "" + agentMaxRateBean.minFeeRatio.toString() + "-" + agentMaxRateBean.maxFeeRatio.toString() + "%"
                etDbjl.setText(if (jumpType == "0") "" else agentMaxRateBean.feePremiumRatio.toString())

                etJhfx.hint = "" + AmountUtils.currencyFormatInt(agentMaxRateBean.minActivationPrice.toString()) + "-" + AmountUtils.currencyFormatInt(agentMaxRateBean.maxActivationPrice.toString())
                etJhfx.setText(if (jumpType == "0") "" else AmountUtils.currencyFormatInt(agentMaxRateBean.activationPrice.toString()))

                // A null list from the server becomes an empty adapter list, so that section shows
                // no rows and commit skips it.
                simCashBackAdapter.setNewData((agentMaxRateBean.simList ?: arrayListOf()).toMutableList())
                depositCashBackAdapter.setNewData((agentMaxRateBean.depositList ?: arrayListOf()).toMutableList())
                activityCashBackAdapter.setNewData((agentMaxRateBean.activityList ?: arrayListOf()).toMutableList())
                marketingCashBackAdapter.setNewData((agentMaxRateBean.marketingPrice ?: arrayListOf()).toMutableList())
            }
        } catch (e: Exception) {
            e.message?.let { toast(it) }
        }
    }

    /**
     * Once the user dismisses the dialog, it posts an empty string on the "channel_set_param"
     * LiveEventBus key so subscribers to that key are notified, then closes the screen.
     */
    private fun handleSetOrUpdateSuccess() {
        DialogUtil.showCommonDialog(this, if (jumpType == "0") "参数设置成功" else "参数修改成功", false, true) {
            LiveEventBus.get<String>("channel_set_param").post("")
            finish()
        }
    }

    /**
     * 信用卡结算参数适配器
     */
    inner class CreditCardSettlementAdapter : BaseAdapter<RateList>(R.layout.adapter_cash_back_layout, arrayListOf()) {
        /**
         * Binds the data-binding class once per view holder, so convert can fetch it through
         * getBinding and skips the row if the binding is null.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterCashBackLayoutBinding>(viewHolder.itemView)
        }

        /**
         * Shows one VIP consume type. The row is prefilled only in modify mode and only when
         * txnRate is non-null; otherwise it stays blank, with a hint showing that entry's own
         * credit-rate range.
         */
        override fun convert(helper: CommonViewHolder, item: RateList) {
            helper.getBinding<AdapterCashBackLayoutBinding>()?.run {
                tvName.text = "${item.consumeName.trimNull()}贷记卡结算参数"
                etInput.hint = "${AmountUtils.rateX100(item.minCreditRate)}-${AmountUtils.rateX100(item.maxCreditRate)}%"
                if (!item.txnRate.hasNull()) {
                    etInput.setText(if (jumpType == "0") "" else AmountUtils.rateX100(item.txnRate))
                }
            }
        }
    }

    /**
     * 返现适配器
     */
    inner class CashBackAdapter : BaseAdapter<AgentMaxRateBean.ScopeVo>(R.layout.adapter_cash_back_layout, arrayListOf()) {
        /**
         * Shared by the SIM, activity and marketing lists, which all use the same row layout as
         * the credit-card rows.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterCashBackLayoutBinding>(viewHolder.itemView)
        }

        /**
         * Unlike the credit-card adapter, this prefills cashbackAmt in both modes whenever the
         * server supplies one.
         */
        override fun convert(helper: CommonViewHolder, item: AgentMaxRateBean.ScopeVo) {
            helper.getBinding<AdapterCashBackLayoutBinding>()?.run {
                tvName.text = item.name
                // The hint formats minValue and maxValue with currencyFormatInt, while commit
                // checks against currencyFormatTwo_subZeroAndDot of the same values.
                etInput.hint = "${AmountUtils.currencyFormatInt(item.minValue?.toString())}-${AmountUtils.currencyFormatInt(item.maxValue?.toString())}"
                if (!item.cashbackAmt.hasNull()) {
                    etInput.setText(AmountUtils.changeF2Y(item.cashbackAmt.toString()))
                }
            }
        }
    }

    /**
     * 押金返现适配器
     */
    inner class DepositAdapter : BaseAdapter<AgentMaxRateBean.ScopeVo>(R.layout.adapter_deposit_layout, arrayListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterDepositLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentMaxRateBean.ScopeVo) {
            helper.getBinding<AdapterDepositLayoutBinding>()?.run {
                // The divider under a row is hidden only for the last row of the list.
                viewLine.visibility = if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
                tvName.text = item.name
                etInput.hint = "${AmountUtils.currencyFormatInt(item.minValue?.toString())}-${AmountUtils.currencyFormatInt(item.maxValue?.toString())}"
                // Items whose enable is not 1 get a dimmed, non-interactive switch; the checked
                // state still comes from item.open, and commit reads it from the switch.
                swToggle.alpha = if (item.enable == 1) 1f else 0.6f
                swToggle.isEnabled = item.enable == 1
                swToggle.isChecked = item.open == 1
                // A new listener replaces the previous one on every bind. The guard writes
                // item.open only when the callback's view is the switch currently at this holder's
                // adapter position.
                swToggle.setOnCheckedChangeListener { buttonView, isChecked ->
                    // 仅当回调来自当前位置的开关时更新开启状态
                    if (buttonView == getViewByPosition(helper.bindingAdapterPosition, R.id.sw_toggle)) {
                        item.open = if (isChecked) 1 else 0
                    }
                }
                // The amount is prefilled in both modes whenever cashbackAmt is non-null,
                // converted with changeF2Y like the other cashback rows.
                if (!item.cashbackAmt.hasNull()) {
                    etInput.setText(AmountUtils.changeF2Y(item.cashbackAmt.toString()))
                }
            }
        }
    }

    /**
     * Supplies the screen layout whose generated binding class is ActivityUpdateParameterBinding,
     * used as mBinding throughout.
     */
    override fun getLayoutId(): Int = R.layout.activity_update_parameter
}
