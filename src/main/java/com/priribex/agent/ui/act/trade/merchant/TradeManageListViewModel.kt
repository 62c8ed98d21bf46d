/*
 * Loads one page of merchant transactions through api1502 and publishes it on a SingleLiveEvent
 * that the activity observes. getTradeManageListData copies its arguments into the request map
 * under matching keys, chooses how loading and errors are displayed, and posts the response data
 * on success.
 */
package com.priribex.agent.ui.act.trade.merchant

import com.priribex.agent.bean.TransRecordBean
import com.priribex.agent.base.CommonViewModel
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class TradeManageListViewModel : CommonViewModel() {
    /**
     * Created on first access, and the activity subscribes to it in init.
     */
    val tradeManageListData by lazy {
        SingleLiveEvent<TransRecordBean>()
    }

    fun getTradeManageListData(
        pageNum: String,
        pageSize: String,
        agentId: String,
        payMode: String,
        customerName: String,
        mobile: String,
        sn: String,
        startDate: String,
        endDate: String,
        currentAgentId: String,
        isSmartRefresh: Boolean
    ) {
        // Refresh-triggered loads only surface errors, while every other load uses the REPLACE
        // display.
        val requestDisplay = if (isSmartRefresh) {
            RequestDisplay.ONLY_SHOW_ERROR
        } else {
            RequestDisplay.REPLACE
        }
        // On retry the same parameters are sent again, but with isSmartRefresh forced to false, so
        // a retried request always uses REPLACE.
        launchOnResult(
            block = { mService.api1502(it) },
            success = { tradeManageListData.value = it.data },
            requestDisplay = requestDisplay,
            params = mutableMapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "agentId" to agentId,
                "payMode" to payMode,
                "customerName" to customerName,
                "mobile" to mobile,
                "sn" to sn,
                "startDate" to startDate,
                "endDate" to endDate,
                "currentAgentId" to currentAgentId,
            ),
            retry = {
                getTradeManageListData(
                    pageNum,
                    pageSize,
                    agentId,
                    payMode,
                    customerName,
                    mobile,
                    sn,
                    startDate,
                    endDate,
                    currentAgentId, false
                )
            })
    }
}
