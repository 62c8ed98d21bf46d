/*
 * Sets the merchant management fee share for one agent and product pair. The user picks an agent,
 * then a product for that agent, then enters a value. The product result sets adjustShareType and
 * asks the view model for the allowed range. The range observer fills the current value and its
 * bounds and shows the input area. Confirm checks the input against those bounds, scales fixed
 * values back, and submits only after a confirm dialog. A success dialog then closes the screen.
 */
package com.priribex.agent.ui.act.settings.share

import android.content.Intent
import android.widget.ScrollView
import androidx.activity.result.contract.ActivityResultContracts
import com.priribex.agent.R
import com.priribex.agent.bean.AgentChanelManageBean
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.ui.act.settings.SelectAgentActivity
import com.priribex.agent.ui.act.settings.SelectProductActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.agent.databinding.ActivityShareSettingsBinding
import extension.visibleOrGone

/**
 * ShareSettingsActivity
 * <p>
 * @Description:商户管理费分润比例设置
 * <p>
 */
class ShareSettingsActivity: BaseActivity<ShareSettingsViewModel, ActivityShareSettingsBinding>() {

    //选中的agentId
    private var selectAgentId:String = ""
    //选中的产品ID
    private var selectPolicyId:String = ""
    //分润类型，"1"为固定值，其余为比例
    private var adjustShareType:String = ""
    //商户管理费分润值
    private var adjustValue:String = ""
    //最小输入值
    private var minAdjustValue:String = ""
    //最大输入值
    private var maxAdjustValue:String = ""



    override fun getReplaceView(): ScrollView =
        mBinding.main


    override fun init() {
        mViewModel.apply {
            queryScaleRangeData.observe(this@ShareSettingsActivity){
                if(it!=null){
                    // adjustShareType is set by the product result before the range query runs, so
                    // this branch follows the selected product's type. Fixed values go through
                    // rateX100 for display, and the input is passed back through rateDivide100Four
                    // when submitted.
                    if(adjustShareType == "1"){
                        //定额
                        adjustValue = AmountUtils.rateX100(it.adjustRate ?: "0")
                        minAdjustValue = AmountUtils.rateX100(it.minAdjustRate ?: "0")
                        maxAdjustValue = AmountUtils.rateX100(it.maxAdjustRate ?: "0")
                        mBinding.tvRatioTitle.text = "商户管理费分润固定值"
                    }else{
                        //比例
                        adjustValue = it.adjustRatio ?: "0"
                        minAdjustValue = it.minAdjustRatio ?: "0"
                        maxAdjustValue = it.maxAdjustRatio ?: "0"
                        mBinding.tvRatioTitle.text = "商户管理费分润比例"
                    }
                    // The input area is hidden again whenever a new agent is chosen, so it is only
                    // visible after a range for the current product has loaded.
                    mBinding.llRatio.visibleOrGone(true)
                    mBinding.etRatio.hint = adjustValue
                    mBinding.etRatio.setText(adjustValue)
                    // Both types label their bounds with a percent sign, e.g. "0.5%~2%".
                    mBinding.tvRange.text = "$minAdjustValue%~$maxAdjustValue%"
                }

                }
            updateSettingsData.observe(this@ShareSettingsActivity){
                DialogUtil.showCommonDialog(this@ShareSettingsActivity,"设置成功", false, true, confirmCallBack = { finish()})
            }
        }
        mBinding.apply {
            titleView.init(this@ShareSettingsActivity,"商户管理费分润比例设置")
            tvAgentName.clickDelay {
                agentLauncher.launch(Intent(this@ShareSettingsActivity,SelectAgentActivity::class.java))
            }
            tvProductName.clickDelay {
                // The product picker needs the agentId extra, so it cannot open until an agent has
                // been chosen.
                if(hasNull(selectAgentId)){
                    toast("请先选择代理商")
                    return@clickDelay
                }
                productLauncher.launch(Intent(this@ShareSettingsActivity,SelectProductActivity::class.java).apply { putExtra("agentId",selectAgentId) })
            }
            tvConfirm.clickDelay {
                var ratioStr = etRatio.text.toString().trim()
                if(hasNull(selectAgentId)){
                    toast("请选择代理商")
                    return@clickDelay
                }
                if(hasNull(selectPolicyId)){
                    toast("请选择产品")
                    return@clickDelay
                }
                if(hasNull(ratioStr)){
                    if(adjustShareType == "1"){
                        toast("请输入分润固定值")
                    }else{
                        toast("请输入分润比例")
                    }

                    return@clickDelay
                }
                // Text that does not parse becomes -1.0, so it fails the range check below
                // whenever the lower bound is not negative.
                val inputRatio = ratioStr.toDoubleOrNull() ?: -1.0
                // Elvis binds tighter than <=, so a bound that does not parse counts as 0.0. With
                // bounds 0.5 and 2, an input of 1.5 passes and 2.5 is rejected.
                if(!(minAdjustValue.toDoubleOrNull() ?: 0.0 <= inputRatio && inputRatio <= maxAdjustValue.toDoubleOrNull() ?: 0.0)){
                    if(adjustShareType == "1"){
                        toast("请输入正确的分润固定值")
                    }else{
                        toast("请输入正确的分润比例")
                    }

                    return@clickDelay
                }
                // The range check runs before the decimal check. For "1.234", the dot is at 1 and
                // 5 - 1 = 4 > 3, so it is rejected; "1.23" gives 3 and passes.
                val dotIndex = ratioStr.lastIndexOf(".")
                if(dotIndex >= 0 && ratioStr.length - dotIndex > 3){
                    toast("最多输入2位小数")
                    return@clickDelay
                }
                if(adjustShareType =="1"){
                    //定额
                    ratioStr = AmountUtils.rateDivide100Four(ratioStr)
                }
                // Ratio values are submitted as typed. Fixed values were converted just above.
                DialogUtil.showCommonDialog(this@ShareSettingsActivity, "是否确认设置?", confirmCallBack = {
                    mViewModel.updateSettings(selectAgentId,selectPolicyId,adjustShareType,ratioStr)
                })
            }


        }
    }
    override fun getLayoutId(): Int = R.layout.activity_share_settings

    /**
     * 选中代理商
     */
    private val agentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick, or a result with no "data" extra, leaves the current selection
            // unchanged.
            if (it.resultCode == RESULT_OK) {
                it.data?.getParcelableExtra<AgentChanelManageBean.Chanel>("data")?.let { data ->

                    mBinding.tvAgentName.text = data.agentName ?: ""
                    selectAgentId = data.agentId ?: ""
                    //重置选中的产品
                    selectPolicyId = ""
                    mBinding.tvProductName.text = ""
                    //隐藏分润输入区域
                    mBinding.llRatio.visibleOrGone(false)
                }
            }
        }
    /**
     * 选中产品
     */
    private val productLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                (it.data?.getSerializableExtra("data") as? AgentLastPriceDataBean.Data)?.let { data ->
                    adjustShareType = data.adjustShareType
                    mBinding.tvProductName.text = data.policyName ?: ""
                    selectPolicyId = data.policyId ?: ""
                    // The range observer fills in the value and bounds, and the confirm step
                    // validates against them.
                    mViewModel.queryScaleRange(selectAgentId,selectPolicyId)

                }
            }
        }

}
