/*
 * Requests one page of channels for a policy and publishes the response data on selectChannelData,
 * which SelectChannelActivity observes to fill its list.
 */
package com.priribex.agent.ui.act.terminal.selectchannel

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentCheckChanelBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

/**
 * 选择渠道
 */
class SelectChannelViewModel : CommonViewModel() {

    val selectChannelData by lazy { SingleLiveEvent<AgentCheckChanelBean>() }
    /**
     * 选择渠道
     */
    fun getSelectChannelData(
        pageNum: String,
        pageSize: String,
        policyId:String?,
        agentName:String,
        agentMobile:String?,
        isSmartRefresh: Boolean
    ) {
        // Refresh and load-more only surface errors, while other calls use REPLACE display.
        val display = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        val map = mutableMapOf<String,String?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["policyId"] = policyId
        map["agentName"] = agentName
        map["agentMobile"] = agentMobile
        launchOnResult({
            mService.api1303(map as Map<String, String>)
        }, {
            selectChannelData.value = it.data
        }, {}, map, display) {
            getSelectChannelData(
                pageNum,
                pageSize,
                policyId,
                agentName,
                agentMobile,
                false
            )
        }
    }

}
