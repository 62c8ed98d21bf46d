/*
 * Fetches the policy list for a type and publishes the response data through a single-delivery
 * live event.
 */
package com.priribex.agent.ui.act.terminal.policy

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.ChannelPolicyBean
import com.priribex.baselib.base.entity.SingleLiveEvent

class TerminalPolicyViewModel : CommonViewModel() {
    val terminalPolicyLiveData by lazy {
        SingleLiveEvent<ChannelPolicyBean>()
    }

    fun getTerminalPolicyInfo(type: String?) {
        val body = mutableMapOf("type" to type)
        // The retry callback sends the same request again with the same type.
        launchOnResult({ mService.api1213(it) },
            { terminalPolicyLiveData.value = it.data },
            params = body, retry = { getTerminalPolicyInfo(type) })
    }
}
