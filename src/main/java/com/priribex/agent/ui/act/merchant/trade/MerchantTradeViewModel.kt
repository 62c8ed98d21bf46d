/*
 * Fetches one merchant's trade totals for a time value through api1104 and posts any non-null data
 * to merchantTradeLiveData.
 */
package com.priribex.agent.ui.act.merchant.trade

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.MerchantTradeDetailBean
import com.priribex.baselib.base.entity.SingleLiveEvent

class MerchantTradeViewModel : CommonViewModel() {

    val merchantTradeLiveData = SingleLiveEvent<MerchantTradeDetailBean>()
    fun getMerchantTrade(merchantId: String?, time: String){
        // time must already be in the caller's eight-digit form; retry repeats it unchanged.
        var postData = mutableMapOf("merchantId" to merchantId, "time" to time)
        launchOnResult(
            block = { mService.api1104(it)},
            success = {
                it.data?.apply {
                    merchantTradeLiveData.value = this
                }
            },
            params = postData,
            retry = {
                getMerchantTrade(merchantId, time)
            }
        )
    }
}
