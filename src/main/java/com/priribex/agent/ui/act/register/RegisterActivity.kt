/*
 * Registration screen that collects mobile, verification code, password twice, invitation code and
 * the agreement checkbox, then passes them as raw strings to RegisterViewModel, which does all
 * validation and network calls. The screen reacts to two one-shot events from the view model.
 * codeData starts the countdown on the get-code view. registerData broadcasts the typed phone
 * number and shows a success dialog that closes the screen. The observers are registered before
 * the click listeners are wired.
 */
package com.priribex.agent.ui.act.register

import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityRegisterBinding
import com.priribex.agent.net.AGREEMENT
import com.priribex.agent.ui.act.web.WebViewActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay

class RegisterActivity : BaseActivity<RegisterViewModel, ActivityRegisterBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_register


    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        mViewModel.codeData.observe(this) {

            // This runs only after the code request succeeded, so an invalid number or a failed
            // request never starts the countdown.
            startCount(textView = mBinding.tvGetCode)
        }
        //注册成功
        mViewModel.registerData.observe(this) {
            // Reads the field at success time, so it sends whatever is typed now, which may differ
            // from what was submitted if the user edited it during the request.
            LiveEventBus.get<String>("send_login_phone").post(mBinding.etMobile.text.toString())
            DialogUtil.showCommonDialog(this, "恭喜您，账号注册成功", false, true,
                confirmCallBack = {
                    finish()
                })

        }


        mBinding.run {
            titleView.init(this@RegisterActivity)
            tvWelcomeTips.text = "欢迎注册使用${getString(R.string.app_name)}"
            tvGetCode.clickDelay { mViewModel.getCode(etMobile.text.toString()) }
            ivProtocol.setOnClickListener {
                // The agreement state lives only in isSelected, and this is what the register
                // click passes as isProtocol.
                ivProtocol.isSelected = !ivProtocol.isSelected
            }
            //立即注册
            btnRegister.clickDelay {
                mViewModel.userRegister(
                    etMobile.text.toString(),
                    etCode.text.toString(),
                    etPassword.text.toString(),
                    etSurePassword.text.toString(),
                    etInvitationCode.text.toString(),
                    ivProtocol.isSelected
                )
            }

            txtProtocol.clickDelay {
                startActivity(
                    Intent(this@RegisterActivity, WebViewActivity::class.java)
                        .putExtra("title", "服务协议")
                        .putExtra("url", AGREEMENT)
                )
            }

        }
    }


}
