/*
 * Loads the home screen by sending three requests and combining their results into one list in a
 * fixed order: home info at index 0, user info at 1 and version info at 2. The success handler may
 * show a toast and may post an update offer. It then stores the user fields in SharedPrefsUtil and
 * posts the home data. The two flags choose the request's display mode and whether the update
 * check runs.
 */
package com.priribex.agent.ui.fragment.home

import androidx.lifecycle.viewModelScope
import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.MineInfoBean
import com.priribex.agent.bean.UpdateApkBean
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toast
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class HomeViewModel : CommonViewModel() {

    /**
     * A single-shot event whose map holds only the "homeInfo" key.
     */
    val mainData by lazy { SingleLiveEvent<MutableMap<String, Any?>>() }
    /**
     * Posted only when the installed version code is lower than the server's version number.
     */
    val updateAppLiveData = SingleLiveEvent<UpdateApkBean>()

    /**
     * 获取首页信息
     */
    fun getMainData(isSmartRefresh:Boolean = false,isSilentRefresh:Boolean = false) {

        viewModelScope.launch {
            val homeInfo = getFlow { mService.api0003(getParamMap(mutableMapOf())) }
            val myInfo = getFlow { mService.api0005(getParamMap(mutableMapOf())) }
            val updateApp = getFlow { mService.api0001(getParamMap(mutableMapOf())) }

            // combine runs the handler only after each of the three flows has emitted at least
            // once.
            startHttpResponse(combine(homeInfo, myInfo, updateApp) { home, mine, update ->
                mutableListOf(home, mine, update)
            }, { responses ->
                if (isSmartRefresh){
                    toast("刷新完成")
                }

                // The update check runs only on a plain load, not on a pull refresh or a silent
                // refresh.
                if (!isSmartRefresh&&!isSilentRefresh) {
                    //检查新版本 ， 刚打开app的时候需要检查版本更新
                    val versionInfo = responses.getOrNull(2)?.data
                    if (versionInfo != null) {
                        versionInfo as UpdateApkBean
                        //更新信息不为空
                        var code = Integer.parseInt(AppUtils.getVersionCode(BaseApp.context))
                        if (code < versionInfo.intVersionNum) {
                            updateAppLiveData.value = versionInfo
                        }

                    }
                }

                //用户信息保存
                val userData = responses[1].data
                // The type check skips saving when the data is null or of another type.
                if (userData is MineInfoBean) {
                    SharedPrefsUtil.instance.putValue("sp_invitation_code", userData.invitationCode)
                    SharedPrefsUtil.instance.putValue("sp_authState", userData.authState)
                    SharedPrefsUtil.instance.putValue("sp_name", userData.realNameNoSecret)
                    SharedPrefsUtil.instance.putValue("sp_id_card", userData.legalPersonCardNoSecret)
                    SharedPrefsUtil.instance.putValue("sp_name_secret", userData.realName)
                    SharedPrefsUtil.instance.putValue("sp_id_card_secret", userData.legalPersonCard)
                    SharedPrefsUtil.instance.putValue("sp_is_set_pay_pass", userData.isSetPayPassword)
                }

                //首页
                mainData.value = mutableMapOf("homeInfo" to responses[0].data)
            }, {
                //清除记住的密码
                SharedPrefsUtil.instance.clearValue("sp_remember_pass")
            }, if (!isSmartRefresh&&!isSilentRefresh) RequestDisplay.REPLACE else RequestDisplay.ONLY_SHOW_ERROR, {
                // Calls getMainData again with both flags false, so the call uses the REPLACE
                // display mode and runs the update check.
                getMainData(false)
            })

        }

    }
}
