/*
 * Validates the input for setting a payment password and sends two requests: one asks for a phone
 * verification code, and one sets the new password using that code. Both tag their params with the
 * same SET_PAY_PASS_PASSWORD message type, wait 300 ms inside the request block and show a dialog
 * while running. On success, each request fires its own payload-free SingleLiveEvent, so an
 * observer reacts once.
 */
package com.priribex.agent.ui.act.paypass

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.net.MessageType
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.verifyPaymentPassword
import kotlinx.coroutines.delay

class SetPayPassViewModel : CommonViewModel() {
    val codeData by lazy { SingleLiveEvent<Void>() }

    fun getCode(mobile: String) {
        if (mobile.hasNull()) {
            toast("请输入手机号码")
            return
        }
        this.launchOnResult({
            delay(300)
            mService.api002(it)
        }, {
            codeData.call()
        }, params = mutableMapOf("mobile" to mobile, "type" to MessageType.SET_PAY_PASS_PASSWORD.type),
            requestDisplay = RequestDisplay.DIALOG)
    }


    val setPayPassLiveData = SingleLiveEvent<Void>()

    fun setPayPass(newPassword: String, code: String) {
        if (newPassword.hasNull()) {
            toast("请输入支付密码")
            return
        }
        // The checks run in order (empty password, password format, empty code), and the first
        // failure shows a toast and returns, so no request is sent.
        if (!newPassword.verifyPaymentPassword()) {
            toast("支付密码格式不正确")
            return
        }
        if (code.hasNull()) {
            toast("请输入手机验证码")
            return
        }
        this.launchOnResult({
            delay(300)
            mService.api163(it)
        }, {
            setPayPassLiveData.call()
        }, params = mutableMapOf("newPassword" to newPassword, "code" to code, "type" to MessageType.SET_PAY_PASS_PASSWORD.type),
            requestDisplay = RequestDisplay.DIALOG)
    }

}
