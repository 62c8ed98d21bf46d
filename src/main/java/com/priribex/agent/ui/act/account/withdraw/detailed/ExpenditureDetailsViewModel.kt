/*
 * Sends one page request for expenditure records and publishes the result to the activity that
 * observes expenditureDetailsLiveData. The paging and filter arguments go into a parameter map for
 * mService.api1627 through launchOnResult. isSmartRefresh picks how the request is displayed, and
 * retry repeats the call with the same arguments.
 */
package com.priribex.agent.ui.act.account.withdraw.detailed

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.ExpenditureRecordBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class ExpenditureDetailsViewModel : CommonViewModel() {

    val expenditureDetailsLiveData = SingleLiveEvent<ExpenditureRecordBean?>()

    fun getExpenditureDetails(pageNum: Int, pageSize: Int, isSmartRefresh: Boolean, agentName: String, startDate: String, endDate: String) {
        val map = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "agentName" to agentName,
            "startDate" to startDate,
            "endDate" to endDate,
        )
        // On retry, the same pageNum and filters are sent again, so the activity's pageNum still
        // matches the page that arrives.
        launchOnResult({
            mService.api1627(it)
        }, {
            // Null data publishes nothing, so the activity observer does not run for that
            // response.
            it.data?.let {
                expenditureDetailsLiveData.value = it
            }
        }, params = map, requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE, retry = {
            getExpenditureDetails(pageNum, pageSize, isSmartRefresh, agentName, startDate, endDate)
        })
    }
}
