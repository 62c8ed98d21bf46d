/*
 * Fetches the user's profile through launchOnResult, publishes it to an observable event and
 * stores its identity and payment fields in shared preferences. The request waits 300 ms before
 * calling the service. On failure it clears one stored preference and shows the error as a toast
 * only on pull refresh.
 */
package com.priribex.agent.ui.fragment.mine

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.MineInfoBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toast
import kotlinx.coroutines.delay

class MineViewModel : CommonViewModel() {
    val mineInfoData: SingleLiveEvent<MineInfoBean> by lazy { SingleLiveEvent<MineInfoBean>() }

    /**
     * @param isSmartRefresh    是否下拉刷新
     * @param isSilentRefresh   是否静默刷新（不显示progress）
     */
    fun getMineInfo(isSmartRefresh: Boolean = false, isSilentRefresh: Boolean = false) {
        // Pull-to-refresh and silent loads show no progress dialog; only a plain call shows one.
        val display: RequestDisplay = if (isSmartRefresh || isSilentRefresh) {
            RequestDisplay.NULL
        } else {
            RequestDisplay.DIALOG
        }

        // Retry calls this method with its default flags, so a retried request shows the dialog
        // even if the first call was silent.
        launchOnResult(
            { parameters ->
                delay(300)
                mService.api0005(parameters)
            },
            {
                if (isSmartRefresh) {
                    toast("刷新完成")
                }
                // it.data may be null, so every value written below may be null.
                mineInfoData.value = it.data
                SharedPrefsUtil.getInstance().putValue("sp_authState", it.data?.authState)
                SharedPrefsUtil.getInstance().putValue("sp_name", it.data?.realNameNoSecret)
                SharedPrefsUtil.getInstance().putValue("sp_id_card", it.data?.legalPersonCardNoSecret)
                SharedPrefsUtil.getInstance().putValue("sp_name_secret", it.data?.realName)
                SharedPrefsUtil.getInstance().putValue("sp_id_card_secret", it.data?.legalPersonCard)
                SharedPrefsUtil.getInstance().putValue("sp_is_set_pay_pass", it.data?.isSetPayPassword)
            },
            {
                SharedPrefsUtil.getInstance().clearValue("sp_remember_pass")
                if (isSmartRefresh && it != null) {
                    toast(it)
                }
            },
            requestDisplay = display,
            retry = { getMineInfo() }
        )
    }
}
