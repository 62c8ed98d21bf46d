/*
 * Fetches the fee data of a policy and submits fee rates for a set of terminals. Both calls go
 * through launchOnResult, using mService endpoints api1007 and api1209. Each publishes the
 * response's data to its own SingleLiveEvent. Each retry callback reruns the same call with the
 * original arguments.
 */
package com.priribex.agent.ui.act.terminal.parameter.set

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentParamBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class SetParameterViewModel : CommonViewModel() {
    /**
     * Receives the data part of the api1007 response for the requested policy.
     */
    val feeDataLiveData: SingleLiveEvent<AgentParamBean> by lazy {
        return@lazy SingleLiveEvent<AgentParamBean>()
    }

    /**
     * 获取政策对应的费用信息
     * @param policyId String?
     */
    fun getFeeData(policyId: String?) {
        val params = mutableMapOf<String, String?>()
        // A null policyId is still stored, under the key with a null value.
        params["policyId"] = policyId
        launchOnResult(
            block = {
                mService.api1007(it)
            },
            success = {
                feeDataLiveData.value = it.data
            },
            params = params,
            retry = {
                getFeeData(policyId)
            })
    }

    /**
     * Receives the data of the api1209 response, typed as Any.
     */
    val agentFeeRate: SingleLiveEvent<Any> by lazy {
        return@lazy SingleLiveEvent<Any>()
    }

    /**
     * 机具设置手续费费率
     */
    fun setAgentFeeRate(
        type: String?,
        policyId: String?,
        depositId: String?,
        snList: List<String>?,
        simItemId: String?,
        rates: List<Map<String, String>>
    ) {
        val params = mutableMapOf<String, Any?>()
        params["type"] = type
        params["policyId"] = policyId
        params["depositId"] = depositId
        // The serial number list goes out under the key "sns".
        params["sns"] = snList
        params["simItemId"] = simItemId
        params["rates"] = rates
        launchOnResult(
            block = {
                mService.api1209(it)
            },
            success = {
                agentFeeRate.value = it.data
            },
            params = params,
            retry = {
                setAgentFeeRate(type, policyId, depositId, snList, simItemId, rates)
            },
            requestDisplay = RequestDisplay.DIALOG)
    }
}
