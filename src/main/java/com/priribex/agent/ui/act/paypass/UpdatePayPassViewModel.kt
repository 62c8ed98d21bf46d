/*
 * Checks the current payment password with api170 and then submits the old and new passwords with
 * api162, each request showing a dialog and waiting 500 ms first. Each outcome reaches observers
 * through a one-shot Boolean event: true from the second callback, false from the third.
 */
package com.priribex.agent.ui.act.paypass

import com.priribex.agent.base.CommonViewModel
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import kotlinx.coroutines.delay

class UpdatePayPassViewModel : CommonViewModel() {

    val checkOldPassLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun checkOldPass(oldPass: String) {
        // Rejected input returns before any request, so checkOldPassLiveData gets no event in that
        // case.
        if (hasNull(oldPass)) {
            toast("请输入6位数字密码")
            return
        }
        launchOnResult({
            delay(500);
            mService.api170(it)
        }, {
            checkOldPassLiveData.value=true
        },{
            checkOldPassLiveData.value=false
        }, mutableMapOf(
            "oldPassword" to oldPass
        ),RequestDisplay.DIALOG)
    }


    val updatePayPassLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 重新设置支付密码
     */
    fun updatePayPass(oldPass: String?,newPassword: String?) {
        if (hasNull(oldPass)) {
            toast("旧密码为空")
            return
        }
        // The !! assertions in the request map below rely on these two checks having already
        // rejected null.
        if (hasNull(newPassword)) {
            toast("新密码为空")
            return
        }
        launchOnResult({
            delay(500);
            mService.api162(it)
        }, {
            updatePayPassLiveData.value=true
        },{
            updatePayPassLiveData.value=false
        }, mutableMapOf(
            "oldPassword" to oldPass!!,
            "newPassword" to newPassword!!
            ),RequestDisplay.DIALOG)
    }

}
