/*
 * Loads the fee limits for the policy passed in the intent and fills range labels and picker
 * choices from the result. It then checks the agent's typed rates against those ranges and, after
 * confirmation, sends one rate map per consume type for the given serial numbers. The
 * feeDataLiveData observer splits rateVos: the consumeType "01" entry drives the main fields, and
 * every other entry becomes a row in creditCardAdapter. The pickers and the submit button read the
 * fields and lists that this observer fills, so they have nothing to work with until the data has
 * arrived. A value on agentFeeRate posts an event-bus message and closes the screen.
 */
package com.priribex.agent.ui.act.terminal.parameter.set

import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.priribex.agent.R
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.bean.AgentParamBean
import com.priribex.agent.databinding.ActivitySetParameterBinding
import com.priribex.agent.databinding.AdapterTerminalCardSettlementLayoutBinding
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
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import extension.visibleOrGone

class SetParameterActivity : BaseActivity<SetParameterViewModel, ActivitySetParameterBinding>() {
    /**
     * Nullable cast of the serializable extra; its policyId is used both for the fee request and
     * for the submission.
     */
    val policyInfo by lazy { intent.getSerializableExtra("policyInfo") as AgentLastPriceDataBean.Data? }

    /**
     * Passed unchanged to setAgentFeeRate; not read anywhere else here.
     */
    val snList by lazy { intent.getStringArrayListExtra("snList") }

    //费率信息
    private var mAgentMaxRateBean: AgentParamBean? = null

    //选中政策的id
    var depositId: String? = null

    //flowCardId
    var flowCardId: String? = null

    //consumeType为01的费率
    var rateList: AgentParamBean.Scope.RateVosBean? = null

    /**
     * Names are appended in the same order as the response list, so a picker position is also an
     * index into mAgentMaxRateBean.list.
     */
    private val policyList: MutableList<String> = mutableListOf()
    /**
     * Kept index-aligned with simItemList in the same way, for the flow card picker.
     */
    private val flowCardList: MutableList<String> = mutableListOf()
    /**
     * Whole-number strings built from creditFeeArr divided by 100; they are the choices for tvD0.
     */
    private val feeArr: ArrayList<String> = arrayListOf()

    //Vip
    private var vipRateList: MutableList<AgentParamBean.Scope.RateVosBean> = mutableListOf()

    /**
     * Lazy, so one adapter instance serves both the RecyclerView and the submit checks that read
     * its rows.
     */
    val creditCardAdapter by lazy { CreditCardSettlementAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_set_parameter

    override fun getReplaceView(): View = mBinding.nestedScrollView

    override fun init() {

        // The observers are registered first; the fee request with the policy id follows.
        liveData()

        mViewModel.getFeeData(policyInfo?.policyId.toString())

        mBinding.titleView.init(this, "设置参数")
        mBinding.tvPolicy.text = policyInfo?.policyName
        mBinding.tvNotice.text =
            Html.fromHtml("<font color='#FF0000'>注：当终端定价成功后再划拨给渠道，费率不变。</font>(例：A渠道定价某终端费率为0.58%+3，划拨给B渠道，该终端费率为0.58%+3)，<font color='#FF0000'>若要更改费率，则需B渠道重新定价。</font>")

        initData()

    }

    private fun liveData() {
        mViewModel.feeDataLiveData.observe(this) {
            try {
                //费率信息
                mAgentMaxRateBean = it
                // With no rate entries, a dialog finishes the activity on confirm and nothing else
                // is parsed, so every picker list stays empty.
                if (ListUtils.isEmpty(it?.scope?.rateVos)) {
                    DialogUtil.showCommonDialog(this, "rateVos返回为空", false, true) { finish() }
                    return@observe
                }
                //信用卡费率解析
                vipRateList.clear()
                // Each "01" entry overwrites rateList, so the last one wins; all other consume
                // types go to the adapter. Clearing first makes a repeated emission replace the
                // rows rather than add to them.
                it?.scope?.rateVos?.forEach { item ->
                    if (item.consumeType == "01") {
                        rateList = item
                    } else {
                        vipRateList.add(item)
                    }
                }
                mBinding.apply {
                    // The range labels are set only when a "01" entry exists: rate bounds go
                    // through rateX100 with "%" appended, and top-fee bounds go through
                    // currencyFormatInt with a yuan suffix.
                    rateList?.let { bean ->
                        tvJjT1.text = "${
                            AmountUtils.rateX100(
                                bean.minDebitRate?.toString()
                            )
                        }%~${
                            AmountUtils.rateX100(
                                bean.maxDebitRate.toString()
                            )
                        }%"
                        tvJjt1F.text =
                            "${AmountUtils.currencyFormatInt(bean.minDebitTopFee?.toString())}~${
                                AmountUtils.currencyFormatInt(
                                    bean.maxDebitTopFee?.toString()
                                )
                            }元"
                        tvDjkFee.text =
                            AmountUtils.rateX100(bean.minCreditRate.toString()) + "%~" + AmountUtils.rateX100(
                                bean.maxCreditRate.toString()
                            ) + "%"
                        // Fixed text, not taken from the response.
                        tvYsh.text = "0.38%"
                    }

                    // Rows are set even when no "01" entry was found.
                    creditCardAdapter.setNewData(vipRateList)
                }
                //政策解析
                if (!ListUtils.isEmpty(it.list)) {
                    // The order is preserved so that the picker position at selection time maps
                    // back to the same list element for depositId.
                    for (index in 0 until it.list.size) {
                        policyList.add(it.list[index].name)
                    }
                    if (policyList.isEmpty())
                        mBinding.apply {
                            tvSelectAccessFee.visibleOrGone(false)
                            llSelectAccessFee.visibleOrGone(false)
                        }
                }
                //流量卡类型解析
                if (!ListUtils.isEmpty(it.simItemList)) {
                    for (index in 0 until it.simItemList.size) {
                        flowCardList.add(it.simItemList[index].simItemName)
                    }
                    if (flowCardList.isEmpty())
                        mBinding.apply {
                            tvSelectTrafficCardFee.visibleOrGone(false)
                            llSelectTrafficCardFee.visibleOrGone(false)
                        }
                }
                it.scope?.creditFeeArr?.let { arr ->
                    arr.forEach { item ->
                        item?.let {
                            // Integer division drops any remainder, so a stored value of 350
                            // becomes "3", the same as 300.
                            feeArr.add((item.toLong() / 100).toString())
                        }
                    }

                    // With exactly one choice, it is filled in directly; otherwise tvD0 keeps its
                    // layout text until the user picks.
                    if (feeArr.size == 1)
                        mBinding.tvD0.text = feeArr[0]
                }


            } catch (e: Exception) {
            }
        }
        // Any emission counts as success; confirming the dialog posts an empty payload on the
        // "ding_jia_set_param" channel before closing.
        mViewModel.agentFeeRate.observe(this) {
            DialogUtil.showCommonDialog(this, "设置成功", false, true) {
                LiveEventBus.get<Any>("ding_jia_set_param").post("")
                finish()
            }
        }
    }

    private fun initData() {
        //选择政策
        mBinding.llPolicySelect.setOnClickListener {
            // Until the fee data has filled policyList, a tap does nothing.
            if (ListUtils.isEmpty(policyList)) return@setOnClickListener
            val popup = CommonPickerPopup(this).apply {
                setPickerData(policyList)
                setCommonPickerListener { pos, value ->
                    mBinding.tvPolicyName.text = value
                    // depositId stays null if no policy is ever picked, and it is submitted as
                    // null.
                    depositId = mAgentMaxRateBean?.list?.get(pos)?.id
                }
            }
            XPopup.Builder(this@SetParameterActivity).asCustom(popup).show()
        }
        //选择流量卡类型
        mBinding.llFlowCardSelect.setOnClickListener {
            if (ListUtils.isEmpty(flowCardList)) return@setOnClickListener
            val popup = CommonPickerPopup(this).apply {
                setPickerData(flowCardList)
                setCommonPickerListener { pos, value ->
                    mBinding.tvFlowCardName.text = value
                    // flowCardId likewise stays null until a flow card type is picked.
                    flowCardId = mAgentMaxRateBean?.simItemList?.get(pos)?.simItemId
                }
            }
            XPopup.Builder(this@SetParameterActivity).asCustom(popup).show()
        }
        //D0单笔手续费
        mBinding.tvD0.setOnClickListener {
            // The chosen text is later passed through rateX100NoPoint to form creditFee on submit.
            val popup = CommonPickerPopup(this).apply {
                setPickerData(feeArr)
                setCommonPickerListener { _, value ->
                    mBinding.tvD0.text = value
                }
            }
            XPopup.Builder(this@SetParameterActivity).asCustom(popup).show()
        }

        //信用卡
        mBinding.creditCardRecyclerView.adapter = creditCardAdapter

        //提交
        mBinding.btnConfirm.clickDelay {
            try {
                // Checks run in order: the main credit rate, the main D0 fee, each row's rate and
                // fee, the debit rate, then the debit top fee. The first failure shows a toast and
                // stops. Typed percentages go through rateDivide100Four before they are compared
                // with the raw server bounds, while the labels show those bounds through rateX100.
                if (!AmountUtils.isBetween(
                        rateList?.minCreditRate.toString(),
                        AmountUtils.rateDivide100Four(mBinding.etDjk.text.toString()),
                        rateList?.maxCreditRate.toString()
                    )
                ) {
                    toast("请输入正确的贷记卡费率")
                    return@clickDelay
                }
                // hasNull on the text blocks submission until a fee value is present.
                if (hasNull(mBinding.tvD0.text.toString())) {
                    toast("请选择D0单笔手续费")
                    return@clickDelay
                }
                //信用卡
                creditCardAdapter.data.forEachIndexed { p, _ ->
                    val tvInput = creditCardAdapter.getViewByPosition(p, R.id.et_input) as EditText
                    val tvSelect = creditCardAdapter.getViewByPosition(p, R.id.tv_select) as TextView

                    // Each row is checked against its own min/max credit rate, not the "01"
                    // bounds.
                    if (!AmountUtils.isBetween(
                            creditCardAdapter.data[p].minCreditRate.toString(),
                            AmountUtils.rateDivide100Four(tvInput.text.toString()),
                            creditCardAdapter.data[p].maxCreditRate.toString()
                        )
                    ) {
                        toast("请输入正确的${trimNull(creditCardAdapter.data[p].consumeName)}贷记卡费率")
                        return@clickDelay
                    }

                    if (hasNull(tvSelect.text.toString())) {
                        toast("请选择${trimNull(creditCardAdapter.data[p].consumeName)} D0单笔手续费")
                        return@clickDelay
                    }
                }


                if (!AmountUtils.isBetween(
                        rateList?.minDebitRate.toString(),
                        AmountUtils.rateDivide100Four(mBinding.etJjkT1.text.toString()),
                        rateList?.maxDebitRate.toString()
                    )
                ) {
                    toast("请输入正确的借记卡(T1)费率")
                    return@clickDelay
                }
                // The typed top fee goes through rateX100 before it is compared with the raw
                // bounds, whereas the label formats those bounds with currencyFormatInt.
                if (!AmountUtils.isBetween(
                        rateList?.minDebitTopFee.toString(),
                        AmountUtils.rateX100(mBinding.etJjkt1F.text.toString()),
                        rateList?.maxDebitTopFee.toString()
                    )
                ) {
                    toast("请输入正确的借记卡(T1)封顶值")
                    return@clickDelay
                }

                // Nothing is sent until the user confirms. The first map holds the "01" values
                // from the main fields, followed by one map per adapter row. All maps go to
                // setAgentFeeRate together with the policy id, depositId, snList and flowCardId.
                DialogUtil.showCommonDialog(
                    this,
                    "是否继续设置参数",
                    confirmCallBack = {
                        val mList = mutableListOf<MutableMap<String, String?>>()
                        mList.add(
                            mutableMapOf(
                                "consumeType" to "01",
                                "creditRate" to AmountUtils.rateDivide100Four(mBinding.etDjk.text.toString()),
                                "debitRate" to AmountUtils.rateDivide100Four(mBinding.etJjkT1.text.toString()),
                                "debitTopFee" to AmountUtils.rateX100NoPoint(mBinding.etJjkt1F.text.toString()),
                                "creditFee" to AmountUtils.rateX100NoPoint(mBinding.tvD0.text.toString()),
                            )
                        )

                        creditCardAdapter.data.forEachIndexed { p, _ ->
                            val tvInput =
                                creditCardAdapter.getViewByPosition(p, R.id.et_input) as EditText
                            // Rows are read again at confirm time, so edits made after validation
                            // but before confirming are what get sent.
                            val tvSelect =
                                creditCardAdapter.getViewByPosition(
                                    p,
                                    R.id.tv_select
                                ) as TextView
                            // Each row sends its own credit rate and fee, but reuses the debit
                            // rate and top fee typed in the main fields.
                            mList.add(
                                mutableMapOf(
                                    "consumeType" to creditCardAdapter.data[p].consumeType,
                                    "creditRate" to AmountUtils.rateDivide100Four(tvInput.text.toString()),
                                    "debitRate" to AmountUtils.rateDivide100Four(mBinding.etJjkT1.text.toString()),
                                    "debitTopFee" to AmountUtils.rateX100NoPoint(mBinding.etJjkt1F.text.toString()),
                                    "creditFee" to AmountUtils.rateX100NoPoint(tvSelect.text.toString())
                                )
                            )
                        }

                        mViewModel.setAgentFeeRate(
                            "2",
                            policyInfo?.policyId.toString(),
                            depositId,
                            snList,
                            flowCardId,
                            mList as List<Map<String, String>>
                        )
                    }
                )

            } catch (e: java.lang.Exception) {

            }
        }
    }

    /**
     * An inner class, so its row pickers can use the activity as their context.
     */
    inner class CreditCardSettlementAdapter :
        BaseAdapter<AgentParamBean.Scope.RateVosBean>(
            com.priribex.agent.R.layout.adapter_terminal_card_settlement_layout,
            arrayListOf()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binding is attached when the holder is created, which lets convert get it back
            // through helper.binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentParamBean.Scope.RateVosBean) {
            val binding =
                helper.binding as AdapterTerminalCardSettlementLayoutBinding?
            binding?.apply {
                // The titles use consumeName through trimNull.
                tvSettlementTitle.text = "${trimNull(item.consumeName)}贷记卡结算参数"
                tvServiceChargeTitle.text = "${trimNull(item.consumeName)} D0单笔手续费"
                // The row's allowed range is shown as percentages from its own credit rate bounds.
                tvSettlementUnit.text =
                    AmountUtils.rateX100(item.minCreditRate.toString()) + "%~" + AmountUtils.rateX100(
                        item.maxCreditRate.toString()
                    ) + "%"
                // The choices are rebuilt on each tap from this item's creditFeeArr, divided by
                // 100 with integer division as in the main fee list.
                tvSelect.setOnClickListener {
                    val mList = mutableListOf<String>()
                    item.creditFeeArr?.forEach {
                        it?.let { mList.add((it.toLong() / 100).toString()) }
                    }
                    val popup = CommonPickerPopup(this@SetParameterActivity).apply {
                        setPickerData(mList)
                        setCommonPickerListener { _, value ->
                            tvSelect.text = value
                        }
                    }
                    XPopup.Builder(this@SetParameterActivity).asCustom(popup).show()
                }
                // A row with exactly one fee choice is prefilled. The else branch clears the text,
                // because convert runs on recycled views that may still show another row's value.
                if (item.creditFeeArr?.size == 1) {
                    tvSelect.text = ((item.creditFeeArr?.getOrNull(0)?.toLong() ?: 0L) / 100).toString()
                } else {
                    tvSelect.text = ""
                }

            }
        }
    }
}
