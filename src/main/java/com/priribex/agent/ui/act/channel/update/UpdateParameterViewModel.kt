/*
 * Fetches a policy's rate data and submits parameter changes through launchOnResult, publishing
 * each result as a one-shot event that a screen observes.
 */
package com.priribex.agent.ui.act.channel.update

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentMaxRateBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull

class UpdateParameterViewModel : CommonViewModel() {
    val api1001Data by lazy { SingleLiveEvent<AgentMaxRateBean>() }
    val setOrUpdateParamData by lazy { SingleLiveEvent<Void>() }

    fun api1001(policyId: String, agentId: String?) {
        launchOnResult({ mService.api1001(it) }, {
            api1001Data.value = it.data
        }, params = if (agentId.hasNull()) {
            mutableMapOf("policyId" to policyId)
        } else {
            mutableMapOf("policyId" to policyId, "agentId" to agentId!!)
        }, retry = { api1001(policyId, agentId) })
    }

    fun setOrUpdateParam(isSet: Boolean, map: Map<String, Any?>) {
        // isSet picks api1002, otherwise api1003; both get the same map, and success fires an
        // empty event.
        launchOnResult({ if (isSet) mService.api1002(it) else mService.api1003(it) }, {
            setOrUpdateParamData.call()
        }, params = map, requestDisplay = RequestDisplay.DIALOG)
    }
}
