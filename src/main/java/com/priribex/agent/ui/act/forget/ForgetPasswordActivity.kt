/*
 * Screen that requests a code for a mobile number and then submits a new password, reacting to the
 * view model's two events.
 */
package com.priribex.agent.ui.act.forget

import android.view.View
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityForgetPasswordBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast

class ForgetPasswordActivity : BaseActivity<ForgetPasswordViewModel, ActivityForgetPasswordBinding>() {
    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        // The countdown on the code button starts only after the code request succeeds, not on
        // tap.
        mViewModel.codeData.observe(this) {
            startCount(textView = mBinding.tvGetCode)
        }
        mViewModel.forgetData.observe(this) {
            // After success, the user is told to log in again and this screen closes.
            toast("修改成功，请重新登录")
            finish()
        }
        mBinding.apply {
            titleView.init(this@ForgetPasswordActivity, "忘记密码")
            clickDelay(tvGetCode) {
                mViewModel.getCode(etMobile.text.toString())
            }
            clickDelay(btnConfirm) {
                // No checks happen here; the four raw field strings go straight to forgetPassWord.
                mViewModel.forgetPassWord(etMobile.text.toString(), etCode.text.toString(), etPassword.text.toString(), etSurePass.text.toString())
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_forget_password

}
