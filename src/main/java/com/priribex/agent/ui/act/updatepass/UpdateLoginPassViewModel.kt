/*
 * Checks a password change and sends it through mService.api011 only when every check passes, then
 * emits updateLoginData from the request's result callback.
 */
package com.priribex.agent.ui.act.updatepass

import com.priribex.agent.base.CommonViewModel
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.verifyLoginPassword

class UpdateLoginPassViewModel : CommonViewModel() {
    val updateLoginData by lazy { SingleLiveEvent<Void?>() }

    fun updateLoginPass(oldPassword: String, newPassword: String, surePass: String) {
        // The branches are tried top to bottom, and the first failing one shows its toast and
        // returns, so only one message appears. For example, a new password that fails the format
        // check and also differs from the confirmation gets only the format message.
        when {
            oldPassword.hasNull() -> {
                toast("请输入旧密码")
                return
            }
            newPassword.hasNull() -> {
                toast("请输入新密码")
                return
            }
            surePass.hasNull() -> {
                toast("请输入确认密码")
                return
            }
            !newPassword.verifyLoginPassword() -> {
                toast("新密码格式不正确，请重新输入")
                return
            }
            surePass != newPassword -> {
                toast("两次密码输入不一致，请检查")
                return
            }
            else ->{
                launchOnResult(
                        { mService.api011(it) },
                        {
                            updateLoginData.call()
                        },
                        params = mutableMapOf("newPassword" to newPassword, "oldPassword" to oldPassword),
                        requestDisplay = RequestDisplay.DIALOG
                )
            }
        }

    }
}
