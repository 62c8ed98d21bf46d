/*
 * Builds the query map for one page of channel records, sends it through api1301, and posts the
 * response data to channelManageData, where the activity's observer handles it. The display mode
 * follows the caller's isSmartRefresh flag.
 */
package com.priribex.agent.ui.act.channel

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentChanelManageBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class ChannelManageViewModel : CommonViewModel() {
    val channelManageData by lazy {
        SingleLiveEvent<AgentChanelManageBean>()
    }
    fun getChannelManageData(
        pageNum: String,
        pageSize: String,
        agentId: String,
        accState: String,
        startDate: String,
        endDate: String,
        agentName: String,
        mobile: String,
        isSetTax: String,isSmartRefresh: Boolean
    ) {
        // The activity's startDate and endDate values are sent under the keys startTime and
        // endTime.
        val map = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "agentId" to agentId,
            "accState" to accState,
            "startTime" to startDate,
            "endTime" to endDate,
            "agentName" to agentName,
            "mobile" to mobile,
            "isSetTax" to isSetTax
        )
        // Requests started by the refresh layout only show errors. Every other request uses
        // REPLACE display.
        val requestDisplay = if(isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        launchOnResult({
            mService.api1301(
                it
            )
        }, {
            channelManageData.value = it.data
        }, params = map,requestDisplay=requestDisplay, retry = {
            getChannelManageData(
                pageNum,
                pageSize,
                agentId,
                accState,
                startDate,
                endDate,
                agentName,
                mobile,
                isSetTax,false
            )
        })
    }
}
