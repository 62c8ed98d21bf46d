/*
 * Validates registration input and sends two requests through launchOnResult: api002 asks for a
 * verification code and api023 registers the account, each with a string parameter map. Any failed
 * check shows a toast and returns early, so no request is sent. Success fires a SingleLiveEvent so
 * the activity reacts once.
 */
package com.priribex.agent.ui.act.register

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.net.MessageType
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.isPhoneNum
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.verifyLoginPassword

class RegisterViewModel : CommonViewModel() {

    /**
     * These events carry no payload; call() only signals completion.
     */
    val codeData: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }
    val registerData: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }


    fun getCode(mobile: String) {
        if (hasNull(mobile)) return toast("请输入手机号码")
        if (!isPhoneNum(mobile)) return toast("您输入的手机号码格式不正确")

        launchOnResult(
            block = {
                mService.api002(it)
            }, success = {
                codeData.call()
            }, requestDisplay = RequestDisplay.DIALOG, params = mutableMapOf<String, String>().also {
                it["mobile"] = mobile
                // The same register type is sent again with the registration request.
                it["type"] = MessageType.REGISTER.type
            })


    }

    /**
     * 注册
     */
    fun userRegister(
        mobile: String,
        code: String,
        password: String,
        surePass: String,
        InvitationCode: String,
        isProtocol: Boolean
    ) {
        // The order of checks decides which toast appears. For example, with both the password and
        // the code empty, the user sees the password message first.
        if (hasNull(mobile)) return toast("请输入手机号码")
        if (!isPhoneNum(mobile)) return toast("您输入的手机号码格式不正确")


        if (hasNull(password)) return toast("请输入密码")
        if (hasNull(surePass)) return toast("请输入确认密码")
        // The format is checked before the match, so a badly formed password reports its format
        // even when the confirmation differs.
        if (!password.verifyLoginPassword()) return toast("密码格式不正确，请重新输入")
        if (surePass != password) return toast("两次密码输入不一致，请检查重新输入")

        if (hasNull(code)) return toast("请输入验证码")
        // The invitation code is mandatory here.
        if (hasNull(InvitationCode)) return toast("请输入邀请码")
        if (!isProtocol) return toast("请阅读并勾选服务协议")

        launchOnResult(
            block = {
                mService.api023(it)
            }, success = {
                registerData.call()
            }, requestDisplay = RequestDisplay.DIALOG, params = mutableMapOf<String, String>().also {
                it["mobile"] = mobile
                it["type"] = MessageType.REGISTER.type
                it["code"] = code
                it["password"] = password
                it["InvitationCode"] = InvitationCode
            })
    }
}
