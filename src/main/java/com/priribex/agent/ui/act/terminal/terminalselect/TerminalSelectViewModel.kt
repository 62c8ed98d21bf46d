/*
 * Runs the 1205 terminal query in two modes: a TUSN start/end range, or a paged custom range. Each
 * mode builds a parameter map, sends it through launchOnResult to mService.api1205, and posts the
 * response data to its own SingleLiveEvent for the page to observe.
 */
package com.priribex.agent.ui.act.terminal.terminalselect

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentTerminalRegionBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import kotlinx.coroutines.delay

/**
 * 功能：机具选择页面ViewModel
 */
class TerminalSelectViewModel : CommonViewModel() {

    /**
     * 接口请求数据返回的LiveData
     */
    val querySpaceLiveData by lazy { SingleLiveEvent<AgentTerminalRegionBean>() }
    /**
     * Gets custom-range results, kept apart from querySpaceLiveData so observers can tell which
     * query answered.
     */
    val queryCustomLiveData by lazy { SingleLiveEvent<AgentTerminalRegionBean>() }

    /**
     * 1205 机具空间范围查询
     */
    fun querySpaceData(agentId: String?, policyId: String?, policyType: String, startSn: String, endSn: String) {
        // Each missing TUSN shows a toast and returns before any request is sent.
        if (startSn.hasNull()) {
            toast("请输入机具起始TUSN号")
            return
        }
        if (endSn.hasNull()) {
            toast("请输入机具结束TUSN号")
            return
        }
        // agentId and policyId may be null and go into the map unchanged.
        val map = mutableMapOf("agentId" to agentId, "policyId" to policyId, "policyType" to policyType, "startSn" to startSn, "endSn" to endSn)
        launchOnResult(
            block = {
                delay(300)
                mService.api1205(it)
            },
            success = {
                querySpaceLiveData.value = it.data
            },
            params = map,
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * 1205 机具自定义范围查询
     */
    fun queryCustomData(agentId: String?, policyId: String?, policyType: String, pageNum: String, pageSize: String, isSmart: Boolean) {
        // With isSmart true, no loading display is shown and the block skips the 300 ms delay.
        val display = if (isSmart) RequestDisplay.NULL else RequestDisplay.DIALOG
        val map = mutableMapOf("agentId" to agentId, "policyId" to policyId, "policyType" to policyType, "pageNum" to pageNum, "pageSize" to pageSize)
        launchOnResult(
            block = {
                if (!isSmart) delay(300)
                mService.api1205(it)
            },
            success = {
                queryCustomLiveData.value = it.data
            },
            failedResponse = {
                it?.let { msg -> toast(msg) }
            },
            params = map,
            requestDisplay = display
        )
    }
}
