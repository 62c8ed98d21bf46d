package com.priribex.agent.ui.act.terminal.parameter.update.pricechange

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentParamBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

/**
 * Loads a policy's fee data and submits changed rates for a terminal, publishing each result
 * through one-shot events.
 */
class PriceChangeViewModel : CommonViewModel() {
    val feeDataLiveData by lazy { SingleLiveEvent<AgentParamBean>() }
    val requestModifyParamsData by lazy { SingleLiveEvent<Any>() }
    /**
     * policyId 政策ID
     */
    fun getFeeData(policyId: String?) {
        // retry re-runs the same call with the same policyId, so a retry repeats the
        // original query.
        launchOnResult(
            { mService.api1007(it) },

            {
                feeDataLiveData.value = it.data
            },
            params = mutableMapOf<String, Any?>().apply {
                // A null policyId is still put into the map as a null value.
                put("policyId", policyId)
            },
            retry = {
                getFeeData(policyId)
            }
        )

    }

    /**
     * sn    String    终端序列号
     * policyId    String    政策ID
     * rates    JsonObject Array    费率信息
     */

    fun requestModifyParams(sn: String?,policyId:String?, rates: List<Map<String, String>>) {
        // No retry is passed, so a failed submission is not replayed from here and the
        // caller must resubmit.
        launchOnResult(
            { mService.api1210(it) },
            {
                // Only success is signalled; observers get an empty string, not response data.
                requestModifyParamsData.value = ""
            },
            params = mutableMapOf<String, Any?>().apply {
                put("sn", sn)
                put("policyId", policyId)
                // Each rates entry is a string map sent as one element of the rates array.
                put("rates", rates)
            },
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
