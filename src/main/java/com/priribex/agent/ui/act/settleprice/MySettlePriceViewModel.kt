/*
 * Fetches the settlement prices of the agent stored in preferences and publishes the response data
 * through mySettlePriceData.
 */
package com.priribex.agent.ui.act.settleprice

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.utils.SharedPrefsUtil

class MySettlePriceViewModel : CommonViewModel() {

    /**
     * 我的结算价集合
     */
    val mySettlePriceData: SingleLiveEvent<AgentLastPriceDataBean> by lazy { SingleLiveEvent<AgentLastPriceDataBean>() }

    /**
     * 查询当前代理商的结算价
     */
    fun getMySettlePrice() {
        // agentId is read from the sp_agentId preference on every call, so the retry, which calls
        // this method again, reads it afresh.
        launchOnResult(
            block = {
                mService.api1005(it)
            },
            success = {
                mySettlePriceData.value = it.data
            }, params = mutableMapOf(
                "agentId" to SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
            ), retry = {
                getMySettlePrice()
            }
        )
    }
}
