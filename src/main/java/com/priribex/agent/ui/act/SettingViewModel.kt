/*
 * Asks the server for the latest build and hands it to the UI only when its version number is
 * above the installed one; otherwise it shows a toast saying no update is available.
 */
package com.priribex.agent.ui.act

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.UpdateApkBean
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.toast
import kotlinx.coroutines.delay

class SettingViewModel : CommonViewModel() {
    val updateAppLiveData = SingleLiveEvent<UpdateApkBean>()
    fun updateApp() {
        launchOnResult({
            delay(300)
            mService.api0001(it)
        }, success = {
            it.data?.let { data ->
                if (AppUtils.getVersionCode(BaseApp.context).toInt() < data.intVersionNum) {
                    updateAppLiveData.value = data
                } else {
                    toast("暂无版本更新")
                }
            }

        }, requestDisplay = RequestDisplay.DIALOG)
    }
}
