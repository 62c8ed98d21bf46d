/*
 * Loads the terminal summary and two terminal lists, channel and own, through three requests, and
 * posts each result to its own single-event LiveData once all three have answered.
 */
package com.priribex.agent.ui.act.terminal

import androidx.lifecycle.viewModelScope
import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentTerminalManageBean
import com.priribex.agent.bean.TerminalActiveBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TerminalManageViewModel : CommonViewModel() {

    val terminalInfoLiveData by lazy { SingleLiveEvent<AgentTerminalManageBean>() }
    val channelTerminalLiveData by lazy { SingleLiveEvent<TerminalActiveBean>() }
    val myTerminalLiveData by lazy { SingleLiveEvent<TerminalActiveBean>() }

    fun getTerminalInfo() {
        viewModelScope.launch {
            val terminalInfoFlow = getFlow {
                mService.api1201(getParamMap(mutableMapOf()))
            }

            //通道终端
            val channelTerminalFlow = getFlow {
                val map = mutableMapOf<String, Any>()
                // Both lists come from the same endpoint, and only this type value, 1 here and 2
                // below, tells them apart.
                map["type"] = 1
                mService.api1902(getParamMap(map))
            }

            //我的终端
            val myTerminalFlow = getFlow {
                val map = mutableMapOf<String, Any>()
                map["type"] = 2
                mService.api1902(getParamMap(map))
            }

            // combine emits only after every flow has produced a value, so the list holds the
            // three results in flow order: summary, channel, mine. A retry runs all three requests
            // again.
            startHttpResponse(combine(terminalInfoFlow, channelTerminalFlow, myTerminalFlow) { a, b, c ->
                mutableListOf(a, b, c)
            }, { list ->
                list.getOrNull(1)?.let { channelTerminalLiveData.value = it.data as? TerminalActiveBean }
                list.getOrNull(2)?.let { myTerminalLiveData.value = it.data as? TerminalActiveBean }
                list.getOrNull(0)?.let { terminalInfoLiveData.value = it.data as? AgentTerminalManageBean }
            }, reTry = {
                getTerminalInfo()
            })
        }


    }

}
