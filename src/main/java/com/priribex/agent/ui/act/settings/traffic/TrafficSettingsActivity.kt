/*
 * Collects an agent, a product (policy), a reward count and an amount, then submits them as a
 * traffic reward setting through the view model. Each choice depends on the one before it: the
 * product picker needs the agent id, and the reward-count picker needs both ids. Picking a reward
 * count asks the view model for an allowed amount range. Its observer pre-fills the amount and
 * shows the range as a hint. Confirm checks every field against that range, asks for confirmation,
 * then calls updateSettings, and the success dialog closes the screen.
 */
package com.priribex.agent.ui.act.settings.traffic

import android.app.Activity
import android.content.Intent
import android.widget.ScrollView
import androidx.activity.result.contract.ActivityResultContracts
import com.lxj.xpopup.XPopup
import com.priribex.agent.R
import com.priribex.agent.bean.AgentChanelManageBean
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.bean.RewardCountBean
import com.priribex.agent.databinding.ActivityTrafficSettingsBinding
import com.priribex.agent.ui.act.settings.SelectAgentActivity
import com.priribex.agent.ui.act.settings.SelectProductActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup

class TrafficSettingsActivity : BaseActivity<TrafficSettingsViewModel, ActivityTrafficSettingsBinding>() {

    override fun getReplaceView(): ScrollView = mBinding.main

    override fun getLayoutId(): Int = R.layout.activity_traffic_settings

    /**
     * Stays null until rewardCountData first emits, so a picker opened before then has no entries.
     */
    private var rewardCountList: List<RewardCountBean.ItemBean>? = null
    /**
     * An empty string means nothing is chosen yet; the click handlers check these with hasNull
     * before they go on.
     */
    var selectAgentId = ""
    var selectPolicyId = ""
    var selectRewardCount = ""
    private var cashbackAmt = ""
    /**
     * Holds the currency-formatted bounds from the range query; confirm parses them back, and a
     * bound that does not parse counts as 0.0.
     */
    var minCashbackAmt = ""
    var maxCashbackAmt = ""

    /**
     * With 1 (after an agent change) the product is cleared too, because products are picked per
     * agent; any other value (2 after a product change) keeps it. The reward count and amount are
     * always cleared, since the range depends on all three choices.
     */
    private fun resetInput(type: Int) {
        if (type == 1) {
            selectPolicyId = ""
            mBinding.tvProductName.text = ""
        }
        selectRewardCount = ""
        mBinding.tvRewardCount.text = ""
        mBinding.etAmount.setText("")
        mBinding.etAmount.hint = "请输入金额"
    }

    //选择代理商
    private val agentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing or null extra leaves the earlier selection and inputs unchanged.
                val data = result.data?.getParcelableExtra<AgentChanelManageBean.Chanel?>("data")
                if (data != null) {
                    mBinding.tvAgentName.text = data.agentName ?: ""
                    selectAgentId = data.agentId ?: ""
                    resetInput(1)
                }
            }
        }

    //选择产品
    private val productLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The safe cast gives null when the extra is missing or of another type, so
                // nothing is reset in that case.
                val data =
                    result.data?.getSerializableExtra("data") as? AgentLastPriceDataBean.Data
                if (data != null) {
                    mBinding.tvProductName.text = data.policyName ?: ""
                    selectPolicyId = data.policyId ?: ""
                    resetInput(2)
                }
            }
        }

    override fun init() {
        mViewModel.rewardCountData.observe(this) {
            // A null payload or null items list becomes an empty list.
            rewardCountList = it?.items ?: ArrayList()
        }

        mViewModel.queryScaleRangeData.observe(this) {
            if (it != null) {
                // Missing values are formatted from "0". The amount field is pre-filled with the
                // suggested cashback, and the hint shows "min~max".
                cashbackAmt = AmountUtils.currencyFormat(it.cashbackAmt ?: "0")
                minCashbackAmt = AmountUtils.currencyFormat(it.minAmount ?: "0")
                maxCashbackAmt = AmountUtils.currencyFormat(it.maxAmount ?: "0")
                mBinding.etAmount.setText(cashbackAmt)
                mBinding.etAmount.hint = "$minCashbackAmt~$maxCashbackAmt"
            }
        }

        // The success dialog's callback finishes the activity and returns to the previous screen.
        mViewModel.updateSettingsData.observe(this) {
            DialogUtil.showCommonDialog(
                this@TrafficSettingsActivity,
                "设置成功",
                false,
                true
            ) {
                finish()
            }
        }

        // The reward count options are requested once, when the screen opens.
        mViewModel.queryRewardCount()
        mBinding.apply {
            titleView.init(this@TrafficSettingsActivity, "流量奖励配置")

            tvAgentName.clickDelay {
                agentLauncher.launch(
                    Intent(
                        this@TrafficSettingsActivity,
                        SelectAgentActivity::class.java
                    )
                )
            }

            tvProductName.clickDelay {
                // The agent id is passed as "agentId" so the product list is limited to that
                // agent.
                if (selectAgentId.hasNull()) {
                    "请先选择代理商".toast()
                    return@clickDelay
                }
                productLauncher.launch(
                    Intent(
                        this@TrafficSettingsActivity,
                        SelectProductActivity::class.java
                    ).putExtra(
                        "agentId",
                        selectAgentId
                    )
                )
            }

            tvRewardCount.clickDelay {
                if (selectAgentId.hasNull()) {
                    "请先选择代理商".toast()
                    return@clickDelay
                }
                if (selectPolicyId.hasNull()) {
                    "请先选择产品".toast()
                    return@clickDelay
                }

                val commonPickerPopup = CommonPickerPopup(this@TrafficSettingsActivity)
                // Entries with a null name are left out of the picker labels.
                commonPickerPopup.setPickerData(ArrayList<String>().apply {
                    rewardCountList?.forEach { item -> item.name?.let { add(it) } }
                })
                // The picked index is looked up in rewardCountList. If no item is there or its
                // times is null, the selection does not change.
                commonPickerPopup.setCommonPickerListener { index, text ->
                    rewardCountList?.getOrNull(index)
                        ?.let { item ->
                            item.times?.let { type ->
                                selectRewardCount = type
                                mBinding.tvRewardCount.text = text
                                // The result arrives at the queryScaleRangeData observer, which
                                // overwrites the amount field and the bounds.
                                mViewModel.queryScaleRange(
                                    selectAgentId,
                                    selectPolicyId,
                                    selectRewardCount
                                )
                            }
                        }
                }
                XPopup.Builder(this@TrafficSettingsActivity).asCustom(commonPickerPopup).show()
            }

            tvConfirm.clickDelay {
                val amountStr = etAmount.text.toString().trim()
                if (selectAgentId.hasNull()) {
                    "请选择代理商".toast()
                } else if (selectPolicyId.hasNull()) {
                    "请选择产品".toast()
                } else if (selectRewardCount.hasNull()) {
                    "请选择奖励次数".toast()
                } else if (amountStr.hasNull()) {
                    "请输入奖励金额".toast()
                } else {
                    // Text that does not parse becomes -1.0, so it fails the range check whenever
                    // the minimum is 0 or more. For example, with bounds 10.00 and 500.00, "600"
                    // is rejected and "20.5" passes.
                    val amountValue = amountStr.toDoubleOrNull() ?: -1.0
                    if (!(amountValue >= (minCashbackAmt.toDoubleOrNull()
                            ?: 0.0) && amountValue <= (maxCashbackAmt.toDoubleOrNull()
                            ?: 0.0))
                    ) {
                        "请输入正确的奖励金额".toast()
                    } else {
                        // Two decimals at most: for "12.345" the dot is at 2 and the length is 6,
                        // so 6 - 2 = 4 > 3 and it is rejected; "12.34" gives 3 and passes.
                        val dotIndex = amountStr.lastIndexOf(".")
                        if (dotIndex >= 0 && amountStr.length - dotIndex > 3) {//小数位数限制
                            "最多输入2位小数".toast()
                        } else {
                            // The update is sent only after the user confirms this dialog, with
                            // the amount passed through currencyDeFormat.
                            DialogUtil.showCommonDialog(
                                this@TrafficSettingsActivity,
                                "是否确认设置?"
                            ) {
                                mViewModel.updateSettings(
                                    selectAgentId,
                                    selectPolicyId,
                                    selectRewardCount,
                                    AmountUtils.currencyDeFormat(amountStr)
                                )
                            }
                        }
                    }
                }
            }
        }

    }
}
