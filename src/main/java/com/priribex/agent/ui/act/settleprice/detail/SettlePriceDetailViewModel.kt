/*
 * Requests channel parameters for a policy and agent through a service call and publishes the
 * returned data to observers through a SingleLiveEvent.
 */
package com.priribex.agent.ui.act.settleprice.detail

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentChanelParamsViewBean
import com.priribex.baselib.base.entity.SingleLiveEvent

class SettlePriceDetailViewModel : CommonViewModel() {

    /**
     * Created on first access; each successful request assigns its response's data here.
     */
    val dataInfoLiveData by lazy { SingleLiveEvent<AgentChanelParamsViewBean>() }

    fun getDataInfo(policyId: String, agentId: String) {
        // Sends both ids as request parameters, and the retry callback repeats the same request
        // with the original ids.
        launchOnResult(
            block = {
                mService.api1004(it)
            },
            success = {
                dataInfoLiveData.value = it.data
            },
            params = mutableMapOf(
                "policyId" to policyId,
                "agentId" to agentId
            ),
            retry = { getDataInfo(policyId, agentId) }
        )
    }
}
