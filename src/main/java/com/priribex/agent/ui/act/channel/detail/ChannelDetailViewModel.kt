/*
 * Builds one request flow from policyMap and one from feeMap, merges their latest results, and
 * posts them to channelDetailData as a map keyed by API name.
 */
package com.priribex.agent.ui.act.channel.detail

import androidx.lifecycle.viewModelScope
import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentChanelDetailBean
import com.priribex.agent.bean.TaxPointRangeBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ChannelDetailViewModel : CommonViewModel() {

    /**
     * Receives the merged result; lazy, so it is created on first access.
     */
    val channelDetailData by lazy { SingleLiveEvent<MutableMap<String, Any?>>() }

    fun getChannelDetailData(feeMap: MutableMap<String, Any?>, policyMap: MutableMap<String, Any?>) {
        viewModelScope.launch {
            val flow1 = getFlow<AgentChanelDetailBean>{ mService.api1006(getParamMap(policyMap)) }
            val flow2 = getFlow<TaxPointRangeBean>{ mService.api153(getParamMap(feeMap)) }
            startHttpResponse(
                combine(flow1, flow2) {
                   res1, res2 ->
                    mutableListOf(res1, res2)
                },
                {
                    it.apply {
                        // Observers read the keys "api1006" and "api153".
                        channelDetailData.value = mutableMapOf("api1006" to it[0].data, "api153" to it[1].data)
                    }
                },
                reTry = {
                    getChannelDetailData(feeMap, policyMap)
                }
            )
        }
    }
}
