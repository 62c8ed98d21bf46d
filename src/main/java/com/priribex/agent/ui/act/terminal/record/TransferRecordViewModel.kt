/*
 * Loads one page of transfer or call-back records and publishes the page's data through
 * transferRecordData. getTransferRecordData puts the four paging and filter values into a map. It
 * calls api1208 when isTransfer is true, otherwise api1207, through launchOnResult. On failure it
 * calls itself again with the same arguments.
 */
package com.priribex.agent.ui.act.terminal.record

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.CallBackRecordBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class TransferRecordViewModel : CommonViewModel() {
    val transferRecordData by lazy { SingleLiveEvent<CallBackRecordBean>() }
    fun getTransferRecordData(pageNum: String, pageSize: String, type: String, date: String,isTransfer:Boolean,isSmartRefresh:Boolean) {
        val map = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "type" to type,
            "date" to date
        )
        // When isSmartRefresh is true only errors are displayed; otherwise, and on every retry
        // from failedResponse, the REPLACE display mode is used.
        launchOnResult(
            {
                if (isTransfer){
                    mService.api1208(it)
                }else{
                    mService.api1207(it)
                }
            },
            {
                transferRecordData.value = it.data
            },
            params = map,
            requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE,
            failedResponse={
                getTransferRecordData(pageNum, pageSize, type, date,isTransfer, false)
            }
        )
    }
}
