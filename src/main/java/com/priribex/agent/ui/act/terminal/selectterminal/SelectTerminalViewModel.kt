/*
 * Fetches terminal data for an agent and policy through two requests made with launchOnResult, and
 * hands each response's data to the UI through a lazily created SingleLiveEvent field.
 * getSpaceTerminalData sends the serial-number range and position list to api1204 with a dialog
 * display, and getSelectTerminalData sends only agentId and policyId to api1205 and can be
 * retried.
 */
package com.priribex.agent.ui.act.terminal.selectterminal

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentPosSpaceListBean
import com.priribex.agent.bean.AgentTerminalRegionBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import kotlinx.coroutines.delay

class SelectTerminalViewModel : CommonViewModel() {
    /**
     * Set only by getSpaceTerminalData's success callback, with the response's data.
     */
    val spaceTerminalData: SingleLiveEvent<AgentPosSpaceListBean> by lazy {
        SingleLiveEvent<AgentPosSpaceListBean>()
    }
    /**
     * Set only by getSelectTerminalData's success callback; a successful retry sets it again.
     */
    val selectTerminalData: SingleLiveEvent<AgentTerminalRegionBean> by lazy {
        SingleLiveEvent<AgentTerminalRegionBean>()
    }

    fun getSpaceTerminalData(
        agentId: String?,
        policyId: String?,
        startSn: String,
        endSn: String,
        posList: List<Any?>
    ) {
        // The 400 ms delay runs inside the block before api1204, so each call waits that long
        // before the request is sent.
        launchOnResult<AgentPosSpaceListBean>(
            block = {
                delay(400)
                mService.api1204(it)
            },
            success = {
                spaceTerminalData.value = it.data
            },
            params = mutableMapOf<String, Any?>(
                Pair("agentId", agentId),
                Pair("policyId", policyId),
                Pair("startSn", startSn),
                Pair("endSn", endSn),
                Pair("posList", posList)
            ),
            requestDisplay = RequestDisplay.DIALOG,
        )
    }

    fun getSelectTerminalData(agentId: String?, policyId: String?) {
        val params = mutableMapOf<String, Any?>(Pair("agentId", agentId), Pair("policyId", policyId))
        // retry reruns the whole call with the same agentId and policyId, so a retry sends
        // the same params again.
        launchOnResult<AgentTerminalRegionBean>(
            block = {
                mService.api1205(it)
            },
            success = {
                selectTerminalData.value = it.data
            },
            params = params,
            retry = {
                getSelectTerminalData(agentId, policyId)
            }
        )
    }
}
