/*
 * Loads one page of a channel's terminal list and publishes the result on channelTerminalData.
 * Caller filters are turned into a request map, sent through api1202 via launchOnResult, and the
 * response data is posted to the event. No paging state is kept, so callers pass the page number
 * and size on every call.
 */
package com.priribex.agent.ui.act.terminal.channel

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.ChanelMineTerminalBean
import com.priribex.agent.ui.dialog.TerminalQueryParams
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class ChannelTerminalViewModel : CommonViewModel() {
    /**
     * Set only by the success callback below; created on first access.
     */
    val channelTerminalData: SingleLiveEvent<ChanelMineTerminalBean> by lazy { SingleLiveEvent() }

    fun getChannelTerminalData(
        pageNum: String,
        pageSize: String,
        type: String?,
        policyId: String?,
        activityId: String,
        tusn: String,
        params: TerminalQueryParams,
        isSmartRefresh: Boolean,
    ) {
        // The request uses "1" and "2" the other way round from the filter
        val bindState =
            if (params.bindState == "1") "2" else if (params.bindState == "2") "1" else params.bindState
        // accessState gets the same swap; any value other than "1" or "2", null included, is sent
        // unchanged.
        val accessState =
            if (params.accessState == "1") "2" else if (params.accessState == "2") "1" else params.accessState

        // A pull-to-refresh load shows only errors, while any other load uses REPLACE.
        val display = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE

        // Values may be null (type, policyId and the optional filters). The same map is also
        // passed to launchOnResult as params.
        val map: MutableMap<String, String?> = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "type" to type,
            "policyId" to policyId,
            "activityId" to activityId,
            "tusn" to tusn,
            "agentName" to params.agentName,
            "bindState" to bindState,
            "accessState" to accessState,
            "actState" to params.actState,
            "activityBackAssess" to params.activityBackAssess,
            "unActivityAssess" to params.unActivityAssess,
            "fakeActivityAssess" to params.fakeActivityAssess,
            "activityBackMin" to params.activityBackMin,
            "activityBackMax" to params.activityBackMax,
            "unActivityMin" to params.unActivityMin,
            "unActivityMax" to params.unActivityMax,
            "fakeActivityMin" to params.fakeActivityMin,
            "fakeActivityMax" to params.fakeActivityMax,
        )

        // The retry call reuses every argument but passes isSmartRefresh as false, so a retried
        // refresh is shown with REPLACE instead of ONLY_SHOW_ERROR.
        launchOnResult(
            {
                mService.api1202(map as Map<String, String>)
            }, {
                channelTerminalData.value = it.data
            }, params = map,
            requestDisplay = display,
            retry = {
                getChannelTerminalData(
                    pageNum, pageSize,
                    type, policyId,
                    activityId, tusn, params, false
                )
            }
        )

    }


}
