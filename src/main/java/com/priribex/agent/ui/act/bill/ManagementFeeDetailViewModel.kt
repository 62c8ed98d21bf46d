/*
 * Fetches one management-fee detail record, keyed by order number and filter type, through
 * api1629. It publishes the response's data field to managementFeeDetailData for the detail screen
 * to observe.
 */
package com.priribex.agent.ui.act.bill

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.ManagementFeeDetailBean
import com.priribex.baselib.base.entity.SingleLiveEvent

class ManagementFeeDetailViewModel : CommonViewModel() {
    val managementFeeDetailData = SingleLiveEvent<ManagementFeeDetailBean>()

    fun getManagementFeeDetail(orderNo: String, filterType: String) {
        val map = mutableMapOf<String, String>(
            "orderNo" to orderNo,
            "filterType" to filterType,
        )

        // The retry lambda reissues the same call with the same two arguments.
        launchOnResult({ mService.api1629(it) },
            { managementFeeDetailData.value = it.data },
            params = map,
            retry = { getManagementFeeDetail(orderNo, filterType) })
    }
}
