/*
 * Screen for setting or recovering the payment password, with the title chosen by the jumpType
 * extra. It shows the stored login mobile, requests a verification code for that number, and
 * submits password plus code through SetPayPassViewModel. A code response starts the countdown on
 * the code button.
 */
package com.priribex.agent.ui.act.paypass

import android.view.View
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivitySetPayPassBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.formatPhone

/**
 * 设置支付密码
 */
class SetPayPassActivity : BaseActivity<SetPayPassViewModel, ActivitySetPayPassBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_set_pay_pass
    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        mViewModel.codeData.observe(this, {
            startCount(textView = mBinding.btnGetCode)
        })
        mViewModel.setPayPassLiveData.observe(this, {
            // The value "0" picks the set-success text, and any other value, including a missing
            // extra, picks the modified text.
            val type = intent?.getStringExtra("jumpType")
            // The flag is saved before the dialog appears, so it is stored even if the dialog's
            // callback never runs.
            SharedPrefsUtil.getInstance().putValue("sp_is_set_pay_pass", "1")
            val msg = if (type == "0") "您的支付密码已设置成功" else "您的支付密码已修改成功"
            DialogUtil.showCommonDialog(this, msg, false, true) {
                finish()
            }
        })
        val type = intent?.getStringExtra("jumpType")
        mBinding.titleView.init(this, if (type == "0") "设置支付密码" else "忘记支付密码")

        mBinding.tvAccount.text =
            SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile")
                .formatPhone()

        clickDelay(mBinding.btnGetCode) {
            mViewModel.getCode(SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile"))
        }

        clickDelay(mBinding.btnOk) {
            // Password and code are sent exactly as typed, untrimmed and unchecked here.
            mViewModel.setPayPass(mBinding.etPass.text.toString(), mBinding.etVerCode.text.toString())
        }

    }
}
