/*
 * Loads the wallet plan through mService.api2010 with an empty parameter map and publishes it in
 * walletPlanData for WalletPlanActivity.
 */
package com.priribex.agent.ui.act.walletplan

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.WalletPlanBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class WalletPlanViewModel : CommonViewModel() {
    val walletPlanData = SingleLiveEvent<WalletPlanBean>()

    fun getWalletPlan() {
        launchOnResult(
                { mService.api2010(it) },
                {
                    // A response without data sets nothing, so the observer is not notified. The
                    // retry callback reissues the same request by calling getWalletPlan again.
                    it.data?.let {
                        walletPlanData.value = it
                    }
                },
                requestDisplay = RequestDisplay.REPLACE,
                params = mutableMapOf(),
                retry = {
                    getWalletPlan()
                }
        )
    }
}
