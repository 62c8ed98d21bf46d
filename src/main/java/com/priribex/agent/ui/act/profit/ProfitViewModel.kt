/*
 * Loads one page of agent income detail records and publishes it through a single-fire live event.
 * isFen picks one of two endpoints, and isSmartRefresh picks how the request is shown.
 */
package com.priribex.agent.ui.act.profit

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentIncomeDetailBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class ProfitViewModel : CommonViewModel() {

    //收益明细
    val incomeDetailData by lazy { SingleLiveEvent<AgentIncomeDetailBean>() }

    fun getIncomeDetailData(
        pageNum: String,
        pageSize: String,
        transType: String,
        profitType: String,
        sn: String,
        startDate: String,
        endDate: String,
        isFen: Boolean,
        isSmartRefresh: Boolean
    ) {
        // A retry repeats the call with the same arguments but with isSmartRefresh false, so a
        // retried request always uses RequestDisplay.REPLACE.
        launchOnResult({
            // Both endpoints get the same seven-entry parameter map.
            if (isFen) mService.api1401(it) else mService.api1402(it)
        }, {
            // Each response replaces the event value; pages are not merged here.
            incomeDetailData.value = it.data
        }, params = mutableMapOf<String, String>().apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            put("transType", transType)
            put("profitType", profitType)
            put("sn", sn)
            put("startDate", startDate)
            put("endDate", endDate)
        }, requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE, retry = {
            getIncomeDetailData(
                pageNum,
                pageSize,
                transType,
                profitType,
                sn,
                startDate,
                endDate,
                isFen,
                false
            )
        })
    }
}
