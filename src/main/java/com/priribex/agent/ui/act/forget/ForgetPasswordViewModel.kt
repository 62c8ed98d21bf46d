/*
 * Validates phone and password-reset form input, then sends either a verification-code request or
 * a reset request through the shared service. Success is signalled to the screen by firing one of
 * two single-shot events. Each failed check shows a toast and stops, so no request is made until
 * every field passes.
 */
package com.priribex.agent.ui.act.forget

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.net.MessageType
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.isPhoneNum
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.verifyLoginPassword

class ForgetPasswordViewModel : CommonViewModel() {
    /**
     * Fired with no payload only from the success callback, so neither a validation failure nor a
     * failed request ever triggers it.
     */
    val codeData: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }
    val forgetData: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }

    fun getCode(mobile: String) {
        if (mobile.hasNull()) {
            toast("请输入手机号码")
        } else if (!mobile.isPhoneNum()) {
            toast("您输入的手机号码格式不正确")
        } else {
            launchOnResult({
                mService.api002(it)
            }, success = {
                codeData.call()
            }, params = mutableMapOf("mobile" to mobile, "type" to MessageType.FORGET_PASSWORD.type), requestDisplay = RequestDisplay.DIALOG)
        }
    }

    /**
     * Checks run in a fixed order: empty fields first, then format, with the match check last. For
     * example, a filled password with a blank surePass gets the confirm-password toast, not the
     * mismatch one.
     */
    fun forgetPassWord(mobile: String, code: String, password: String, surePass: String) {
        if (mobile.hasNull()) {
            toast("请输入手机号码")
        } else if (!mobile.isPhoneNum()) {
            toast("您输入的手机号码格式不正确")
        } else if (code.hasNull()) {
            toast("请输入验证码")
        } else if (password.hasNull()) {
            toast("请输入新密码")
        } else if (surePass.hasNull()) {
            toast("请输入确认密码")
        } else if (!password.verifyLoginPassword()) {
            toast("新密码格式不正确，请重新输入")
        } else if (surePass != password) {
            toast("两次密码输入不一致，请检查")
        } else {
            // Both nPassword and cnPassword carry password, which equals surePass here because the
            // previous branch rejected any difference.
            launchOnResult({
                mService.api003(it)
            }, success = {
                forgetData.call()
            }, params = mutableMapOf("mobile" to mobile, "type" to MessageType.FORGET_PASSWORD.type, "code" to code, "nPassword" to password, "cnPassword" to password), requestDisplay = RequestDisplay.DIALOG)
        }
    }
}
