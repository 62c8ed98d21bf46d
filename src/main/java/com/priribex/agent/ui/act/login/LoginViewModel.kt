/*
 * Validates the login form, sends mobile and password through launchOnResult, and on a response
 * with data saves the token and agent details to SharedPrefsUtil. It then signals LoginActivity
 * through loginData.
 */
package com.priribex.agent.ui.act.login

import com.priribex.agent.base.CommonViewModel
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.isPhoneNum
import com.priribex.baselib.utils.toast
import kotlinx.coroutines.delay

class LoginViewModel : CommonViewModel() {

    val loginData by lazy {
        // Carries no value. call() only signals that the session has been stored.
        SingleLiveEvent<Void>()
    }

    /**
     * 普通用户登录
     * @param mobile         用户手机号
     * @param password       用户密码
     * @param isProtocol     是否同意隐私协议
     */
    fun userLogin(
        mobile: String, password: String, isProtocol: Boolean
    ) {

        // The checks run in this order, and each failure shows one toast and returns, so no
        // request is sent.
        if (hasNull(mobile)) {
            toast("请输入您的手机号码")
            return
        }
        if (!isPhoneNum(mobile)) {
            toast("您输入的手机号码格式不正确")
            return
        }
        if (hasNull(password)){
            toast("请输入密码")
            return
        }
        if (!isProtocol){
            toast("请阅读并同意服务协议及隐私政策")
            return
        }
        launchOnResult(
            block = {
                delay(300)
                mService.run {
                    api046(it)
                }
            },
            success = {
                it.data?.let {

                    SharedPrefsUtil.getInstance().putValue("sp_token", it.token)
                    SharedPrefsUtil.getInstance().putValue("sp_loginMobile", it.agentInfo.mobile)
                    SharedPrefsUtil.getInstance().putValue("sp_agentId", it.agentInfo.agentId)
                    SharedPrefsUtil.getInstance().putValue("SP_AGENT_LEVEL", it.agentInfo.level)
                    SharedPrefsUtil.getInstance().putValue("sp_qr_url", it.agentInfo.qrCode)
                    SharedPrefsUtil.getInstance().putValue("sp_invitation_code", it.agentInfo.invitationCode)
                    // The mobile is written twice: once to the default store and once to
                    // "sp_not_clear_name". LoginActivity reads the second copy to prefill the
                    // phone field.
                    SharedPrefsUtil.getInstance().putValue("sp_loginMobile",it.agentInfo.mobile, "sp_not_clear_name")
                    loginData.call()
                }
            },
            params = mutableMapOf(
                "mobile" to mobile,
                "password" to password
            ),
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
