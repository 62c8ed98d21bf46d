/*
 * Exposes two single-event live values that screens observe for bill categories and for a page of
 * bill records. Each call packs its string arguments into a parameter map, sends it through
 * launchOnResult to a service endpoint, and posts the response data only when that data is
 * non-null.
 */
package com.priribex.agent.ui.act.bill

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.BillBean
import com.priribex.agent.bean.BillTypeBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay.NULL
import com.priribex.baselib.base.view.RequestDisplay.ONLY_SHOW_ERROR
import com.priribex.baselib.base.view.RequestDisplay.REPLACE

class BillViewModel : CommonViewModel() {
    val billListLiveData = SingleLiveEvent<BillBean>()
    val billTypeLiveData = SingleLiveEvent<ArrayList<BillTypeBean>>()
    /**
     * Runs with display mode NULL. A response whose data is null leaves billTypeLiveData
     * unchanged.
     */
    fun getBillType(accountType: String) {
        val map = mutableMapOf<String, String>("accountType" to accountType)
        launchOnResult(block = { params ->
            mService.api1623(params)
        }, success =
        {
            it.data?.let {
                billTypeLiveData.value = it as ArrayList<BillTypeBean>
            }
        },
            params = map,
            requestDisplay = NULL)
    }

    fun getBillList(
        accountType: String,
        pageNum: String,
        pageSize: String,
        startTime: String,
        endTime: String,
        filterType: String,
        isSmart: Boolean
    ) {
        // isSmart picks ONLY_SHOW_ERROR, otherwise REPLACE. The retry callback always passes
        // false, so a retried load uses REPLACE.
        val loading = if (isSmart) ONLY_SHOW_ERROR else REPLACE
        // Paging and filter arguments are sent unchanged as strings under these exact keys.
        val map = mutableMapOf<String, String>(
            "accountType" to accountType,
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "startTime" to startTime,
            "endTime" to endTime,
            "filterType" to filterType
        )
        launchOnResult(block = { params ->
            mService.api1602(params)
        }, success =
        {
            it.data?.let {
                billListLiveData.value = it
            }
        },
            params = map,
            requestDisplay = loading,
            retry = {
                getBillList(accountType, pageNum, pageSize, startTime, endTime, filterType, false)
            })
    }
}
