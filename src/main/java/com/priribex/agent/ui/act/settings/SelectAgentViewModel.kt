/*
 * Fetches one page of agents and posts it to agentListData for SelectAgentActivity to observe.
 * Every request combines the caller's filters with the stored agent id from shared preferences and
 * sends the result to api1301.
 */
package com.priribex.agent.ui.act.settings

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentChanelManageBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil

/**
 * Description: 选择代理商 ViewModel
 */
class SelectAgentViewModel : CommonViewModel() {

    val agentListData by lazy {
        SingleLiveEvent<AgentChanelManageBean>()
    }
    /**
     * agentName：代理商名称
     * mobile：代理商手机号
     * */
    fun getAgentList(agentName:String,mobile:String,pageNum: String,pageSize: String,isSmartRefresh:Boolean) {
        // Pull gestures map to ONLY_SHOW_ERROR; every other request maps to REPLACE.
        val state = when (isSmartRefresh) {
            true -> RequestDisplay.ONLY_SHOW_ERROR
            else -> RequestDisplay.REPLACE
        }
        // The filters this screen does not use are sent as empty strings. Paging values stay as
        // strings, just as the caller passed them.
        val map  = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "agentId" to SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
            "accState" to "",
            "startTime" to "",
            "endTime" to "",
            "agentName" to agentName,
            "mobile" to mobile,
            "isSetTax" to "",
        )
        // The retry repeats the same page and filters but forces isSmartRefresh to false, so a
        // retried pull request uses REPLACE.
        launchOnResult(
            {
                mService.api1301(it)
            },{
                // Only the response's data object is posted. Paging and the end-of-list check are
                // handled by the activity.
                agentListData.value = it.data
            },
            params = map,
            requestDisplay = state,
            retry = {
                getAgentList(agentName,mobile,pageNum,pageSize,false)
            }
        )
    }


}
