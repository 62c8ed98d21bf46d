/*
 * Runs the automatic login for the splash screen and reports the outcome as a Boolean on
 * loginLiveData. On success it stores the returned token and agent details in shared preferences.
 * True is set only after every value is written, so the observer can rely on the token being
 * stored. A failed response sets false; a successful response with null data sets nothing.
 */
package com.priribex.agent.ui.act

import com.priribex.agent.base.CommonViewModel
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil

class StartViewModel : CommonViewModel() {
    /**
     * Created lazily on first access, which happens when StartActivity observes it in init.
     */
    val loginLiveData: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    fun userLogin(mobile: String, password: String) {
        launchOnResult({
            // The request takes the map that launchOnResult supplies, built below from the mobile
            // and password arguments.
            mService.api046(it)
        }, success = {
            it.data?.let { data ->
                run {
                    SharedPrefsUtil.getInstance().putValue("sp_token", data.token)
                    SharedPrefsUtil.getInstance()
                        .putValue("sp_loginMobile", data.agentInfo.mobile)
                    SharedPrefsUtil.getInstance()
                        .putValue("sp_agentId", data.agentInfo.agentId)
                    SharedPrefsUtil.getInstance()
                        .putValue("SP_AGENT_LEVEL", data.agentInfo.level)
                    SharedPrefsUtil.getInstance()
                        .putValue("sp_qr_url", data.agentInfo.qrCode)
                    SharedPrefsUtil.getInstance()
                        .putValue("sp_invitation_code", data.agentInfo.invitationCode)
                    // The mobile is written a second time into the "sp_not_clear_name" store, the
                    // same store StartActivity reads the consent flag from, in addition to the
                    // default store written above.
                    SharedPrefsUtil.getInstance().putValue(
                        "sp_loginMobile",
                        data.agentInfo.mobile,
                        "sp_not_clear_name"
                    )
                    /**
                     * 告诉加载成功，启动app
                     */
                    loginLiveData.value = true
                }
            }
        }, failedResponse = {
            loginLiveData.value = false
        }, mutableMapOf("mobile" to mobile, "password" to password),
            requestDisplay = RequestDisplay.NULL)
    }
}
