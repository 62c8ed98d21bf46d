/*
 * Loads an agent's policy list through api1005 with type "1" and publishes the response data on
 * policyListData, which the list screen observes.
 */
package com.priribex.agent.ui.act.terminal.policylist

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.baselib.base.entity.SingleLiveEvent

class PolicyListViewModel: CommonViewModel() {
    val policyListData:SingleLiveEvent<AgentLastPriceDataBean>by lazy {
        SingleLiveEvent()
    }



    fun getPolicyList(agentId:String?){
        // retry repeats the same request with the same agentId.
        launchOnResult(block = {
            mService.api1005(it)
        }, success = {
            policyListData.value=it.data
        }, params = mutableMapOf("agentId" to agentId,
            "type" to "1"), retry = {
            getPolicyList(agentId)
        })
    }
}
