/*
 * Builds the query map for one page of the terminal price-change list, sends it through
 * launchOnResult to mService.api1212 and puts the response data into priceChangeSelectData, which
 * the activity observes. isSmartRefresh chooses how the request is displayed. A retry resends the
 * same arguments with the refresh flag cleared.
 */
package com.priribex.agent.ui.act.terminal.parameter.update

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.TerminalChangePriceData
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull

class PriceChangeSelectViewModel : CommonViewModel() {

    val priceChangeSelectData: SingleLiveEvent<TerminalChangePriceData> by lazy { SingleLiveEvent() }

    fun getPriceChangeSelect(
        pageNum: String, pageSize: String, agentId: String, type: String, policyId: String,
        startTime: String, endTime: String, startSn: String, endSn: String, param: String,
        key: String, isSmartRefresh: Boolean,
    ) {
        // Pull-to-refresh and load-more only surface errors, while other loads use REPLACE.
        val requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        val map = LinkedHashMap<String, String>()
        // A non-empty key puts key in the map and leaves param out; otherwise param is sent with
        // no key. The other nine entries are the same in both cases, and LinkedHashMap keeps them
        // in insertion order.
        if (!key.hasNull()) map.apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            put("policyId", policyId)
            put("type", type)
            put("agentId", agentId)
            put("startTime", startTime)
            put("endTime", endTime)
            put("startSn", startSn)
            put("endSn", endSn)
            put("key", key)
        } else map.apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            put("policyId", policyId)
            put("type", type)
            put("agentId", agentId)
            put("startTime", startTime)
            put("endTime", endTime)
            put("startSn", startSn)
            put("endSn", endSn)
            put("param", param)
        }

        // The retry passes false, so a retried request always uses REPLACE, whatever mode it
        // started with.
        launchOnResult(
            { mService.api1212(it) },
            { priceChangeSelectData.value = it.data },
            params = map,
            requestDisplay = requestDisplay,
            retry = {
                getPriceChangeSelect(
                    pageNum, pageSize, agentId, type, policyId, startTime, endTime,
                    startSn, endSn, param, key, false
                )
            },
        )
    }
}
