/*
 * Loads the allowed fee range for the agent id from the intent, shows it as the input hint and
 * prefills any current rate, then on commit checks the entry against that range before submitting
 * it. Success is broadcast on the "set_fee_success" bus key and confirmed by a dialog that closes
 * the screen.
 */
package com.priribex.agent.ui.act.channel.setfee

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.bean.TaxPointRangeBean
import com.priribex.agent.databinding.ActivitySetFeeBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast

class SetFeeActivity :
    BaseActivity<SetFeeViewModel, ActivitySetFeeBinding>() {
    private val agentId by lazy { intent.getStringExtra("agentId") }
    /**
     * Set only by the range observer, so it stays null until the load succeeds; the commit check
     * reads its bounds.
     */
    private var taxPointRangeBean: TaxPointRangeBean? = null
    override fun init() {
        mViewModel.run {
            taxPointRangeLiveData.observe(this@SetFeeActivity, Observer {
                mBinding.etFee.hint = "请输入${it.minTaxRate}～${it.maxTaxRate}的整数"
                taxPointRangeBean = it
                // Prefills only when the server already holds a rate for this agent; otherwise the
                // field is left with just the hint.
                it.taxRate?.let { taxRate -> mBinding.etFee.setText(taxRate) }

            })
            setFeeLiveData.observe(this@SetFeeActivity, Observer {
                LiveEventBus.get<String>("set_fee_success").post("")
                DialogUtil.showCommonDialog(
                    this@SetFeeActivity,
                    "服务费设置成功",
                    false,
                    true,
                    confirmCallBack = {
                        finish()
                    }
                )

            })
            getTaxPointRange(agentId)
        }
        mBinding.run {
            titleView.init(this@SetFeeActivity, "服务费设置")
            btnCommit.clickDelay {
                val hasFee =
                    AmountUtils.isBetween(
                        taxPointRangeBean?.minTaxRate.toString(),
                        etFee.text.toString(),
                        taxPointRangeBean?.maxTaxRate.toString()
                    )
                if (hasFee) {
                    mViewModel.setFee(
                        SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
                        agentId, etFee.text.toString()
                    )
                } else {
                    toast("请输入正确的服务费")
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_set_fee

    override fun getReplaceView() = mBinding.llMain


}
