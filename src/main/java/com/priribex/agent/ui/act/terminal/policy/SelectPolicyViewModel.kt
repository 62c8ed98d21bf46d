/*
 * Loads the agent's policy list through api1005 and publishes the response data in policyLiveData.
 * A retry repeats the same call.
 */
package com.priribex.agent.ui.act.terminal.policy

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.utils.SharedPrefsUtil

class SelectPolicyViewModel :CommonViewModel(){
    val policyLiveData by lazy { SingleLiveEvent<AgentLastPriceDataBean>() }
    fun getPolicyList() {
        launchOnResult(
            { mService.api1005(it) },

            {
                policyLiveData.value = it.data
            },
            params = mutableMapOf<String, Any?>().apply {
                // The agentId is read from shared preferences on every call, retries included, so
                // a changed stored value is used.
                put("agentId", SharedPrefsUtil.getInstance().getStringValue("sp_agentId"))
                put("type", "1")
            },
            retry = {
                getPolicyList()
            }
        )

    }
}
