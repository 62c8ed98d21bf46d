/*
 * Loads an agent's product list through api1005 and publishes the response data through a
 * SingleLiveEvent.
 */
package com.priribex.agent.ui.act.settings

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class SelectProductViewModel: CommonViewModel() {


    val productListData by lazy { SingleLiveEvent<AgentLastPriceDataBean>() }

    fun getProductList(agentId: String) {
        // The request carries agentId as a parameter, and retry reissues it with the same id.
        launchOnResult(
            block = { mService.api1005(it) },
            success = {
                productListData.value = it.data
            },
            params = mutableMapOf("agentId" to agentId),
            requestDisplay = RequestDisplay.REPLACE,
            retry = {
                getProductList(agentId)
            }
        )
    }
}
