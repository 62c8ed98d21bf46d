/*
 * Requests one trade's detail through api1503, sending the id under the key "profitOrderId". On
 * success it publishes the response's data to the single-shot event that the detail screen
 * observes.
 */
package com.priribex.agent.ui.act.trade.detail

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.TransDetailBean
import com.priribex.baselib.base.entity.SingleLiveEvent

class TradeDetailViewModel : CommonViewModel() {

    val tradeDetailViewData:SingleLiveEvent<TransDetailBean> by lazy { SingleLiveEvent() }

    fun getTradeDetail(profitOrderId:String){
        launchOnResult(
            block = { option ->
                mService.api1503(option)
            },
            success = {
                tradeDetailViewData.value =it.data
            },
            params = mutableMapOf("profitOrderId" to profitOrderId)

        )
    }

}
