/*
 * Lets the user set a per-transaction profit-share reward ratio for one agent and product (policy)
 * pair. The user picks an agent, then a product offered for that agent. Picking a product queries
 * the allowed range through the view model, and the observer fills the ratio field and its hint.
 * Confirm checks the selections and the input, asks for confirmation, then sends the update. The
 * success observer shows a dialog that closes the screen.
 */
package com.priribex.agent.ui.act.settings.withdrawal

import android.app.Activity
import android.content.Intent
import android.widget.ScrollView
import androidx.activity.result.contract.ActivityResultContracts
import com.priribex.agent.R
import com.priribex.agent.bean.AgentChanelManageBean
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.databinding.ActivityWithdrawalSettingsBinding
import com.priribex.agent.ui.act.settings.SelectAgentActivity
import com.priribex.agent.ui.act.settings.SelectProductActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast

//单笔分润奖励设置
class WithdrawalSettingsActivity :
    BaseActivity<WithdrawalSettingsViewModel, ActivityWithdrawalSettingsBinding>() {
    /**
     * Inside the `mBinding.apply` block, `this` refers to the binding, so the lambdas there use
     * this reference to reach the activity.
     */
    val _this: WithdrawalSettingsActivity by lazy { this }

    //代理商
    var selectAgentId = ""

    //产品 政策id
    var selectPolicyId = ""

    /**
     * These hold the values from the last range query, defaulting to "0" when a field is absent.
     * The min and max values bound the check on confirm.
     */
    private var singleRatio = ""
    var minSingleRatio = ""
    var maxSingleRatio = ""

    override fun getReplaceView(): ScrollView = mBinding.main

    override fun getLayoutId(): Int = R.layout.activity_withdrawal_settings

    /**
     * Choosing an agent clears the product, policy id and ratio, because the range belongs to an
     * agent and policy pair.
     */
    private val agentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data?.getParcelableExtra<AgentChanelManageBean.Chanel>("data")
                if (data != null) {
                    mBinding.tvAgentName.text = data.agentName ?: ""
                    selectAgentId = data.agentId ?: ""

                    selectPolicyId = ""
                    mBinding.tvProductName.text = ""
                    mBinding.etRatio.setText("")
                    mBinding.etRatio.hint = "单笔分润奖励比例设置"
                }
            }
        }

    private val productLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The `as?` cast gives null when the extra is missing or has another type, and in
                // that case nothing changes.
                val data = it.data?.getSerializableExtra("data") as? AgentLastPriceDataBean.Data
                if (data != null) {
                    mBinding.tvProductName.text = data.policyName ?: ""
                    selectPolicyId = data.policyId ?: ""

                    //查询政策范围
                    mViewModel.queryScaleRange(selectAgentId, selectPolicyId)
                }
            }
        }

    override fun init() {
        mViewModel.queryScaleRangeData.observe(this) {
            if (it != null) {
                singleRatio = it.singleRatio ?: "0"
                minSingleRatio = it.minSingleRatio ?: "0"
                maxSingleRatio = it.maxSingleRatio ?: "0"

                mBinding.etRatio.setText(singleRatio)
                // The hint shows the allowed range as "min~max".
                mBinding.etRatio.hint = "$minSingleRatio~$maxSingleRatio"
            }
        }

        mViewModel.updateSettingsData.observe(this) {
            // The screen closes only when the user confirms the success dialog.
            DialogUtil.showCommonDialog(
                _this,
                "设置成功",
                false,
                true,
                confirmCallBack = {
                    finish()
                }
            )
        }

        mBinding.apply {
            titleView.init(_this, "单笔分润奖励设置")

            tvAgentName.clickDelay {
                agentLauncher.launch(Intent(_this, SelectAgentActivity::class.java))
            }

            tvProductName.clickDelay {
                // The product list is requested per agent, so an agent must be chosen first.
                if (hasNull(selectAgentId)) {
                    toast("请先选择代理商")
                    return@clickDelay
                }
                productLauncher.launch(
                    Intent(_this, SelectProductActivity::class.java).apply {
                        putExtra("agentId", selectAgentId)
                    }
                )

            }

            tvConfirm.clickDelay {
                val ratio = etRatio.text.toString().trim()

                if (hasNull(selectAgentId)) {
                    toast("请选择代理商")
                    return@clickDelay
                }
                if (hasNull(selectPolicyId)) {
                    toast("请选择产品")
                    return@clickDelay
                }
                if (hasNull(ratio)) {
                    toast("请输入单笔分润奖励比例")
                    return@clickDelay
                }

                // Input that does not parse becomes -1.0, so it fails the range check whenever the
                // minimum is not negative. Missing bounds become 0.0, so before any range query
                // only 0 passes.
                val inputRatio = ratio.toDoubleOrNull() ?: -1.0
                val minRatio = minSingleRatio.toDoubleOrNull() ?: 0.0
                val maxRatio = maxSingleRatio.toDoubleOrNull() ?: 0.0

                // The range is inclusive. For example, with min 0.1 and max 0.5, the input 0.5
                // passes and 0.6 fails.
                if (inputRatio !in minRatio..maxRatio) {
                    toast("请输入正确的单笔分润奖励比例")
                    return@clickDelay
                }

                // The length minus the index of the last dot counts the dot plus the decimals. For
                // "0.12" this is 4 - 1 = 3, which passes. For "0.125" it is 5 - 1 = 4, which is
                // rejected.
                val pointNum = ratio.lastIndexOf(".")
                if (pointNum >= 0) {
                    if ((ratio.length - pointNum) > 3) {
                        toast("最多输入2位小数")
                        return@clickDelay
                    }
                }

                DialogUtil.showCommonDialog(
                    _this,
                    "是否确认设置?",
                    confirmCallBack = {
                        //保存比例
                        mViewModel.updateSettings(
                            selectAgentId,
                            selectPolicyId,
                            ratio
                        )
                    }
                )
            }
        }
    }
}
