/*
 * Fetches one page of per-agent transaction totals and publishes the response data to a
 * SingleLiveEvent that the activity observes.
 */
package com.priribex.agent.ui.act.trade

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.TransListBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil

class TradeManageViewModel:CommonViewModel() {

    val tradeManageRecordData by lazy { SingleLiveEvent<TransListBean>() }

    fun getTradeManageData(pageNum: String, pageSize: String, key: String, isSmartRefresh: Boolean ) {
        // Requests started from refresh or load-more gestures only show errors; all other requests
        // use REPLACE display.
        val requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        // The agent id is read from shared preferences under "sp_agentId". A retry repeats the
        // same page and key, but always with isSmartRefresh false.
        launchOnResult(block = { mService.api1501(it) },
            success = { tradeManageRecordData.value = it.data },
            params = mutableMapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "agentId" to SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
                "key" to key,
            ),
            requestDisplay = requestDisplay,
            retry = { getTradeManageData(pageNum, pageSize, key, false) }
        )
    }

}
