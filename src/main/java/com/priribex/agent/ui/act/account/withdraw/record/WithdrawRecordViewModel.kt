/*
 * Fetches one page of withdrawal records through api1601 and publishes it on withdrawRecordData
 * for WithdrawRecordActivity, tagging the result with whether a pull gesture asked for it.
 */
package com.priribex.agent.ui.act.account.withdraw.record

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.WithDrawData
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class WithdrawRecordViewModel :CommonViewModel() {
    val withdrawRecordData by lazy { SingleLiveEvent<WithDrawData>() }
    fun getWithdrawRecordData(pageNum:String, pageSize:String, isSmartRefresh:Boolean){
        launchOnResult(
            block = {
                mService.api1601(it)
            },
            success = {
                withdrawRecordData.value=it.data?.apply {
                    // The flag is set on the response's data object before it is posted, so the
                    // observer receives the page and its origin together.
                    this.isSmartRefresh = isSmartRefresh
            } },
            params = mutableMapOf("pageNum" to pageNum, "pageSize" to pageSize),
            requestDisplay =if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE,
            retry ={getWithdrawRecordData(pageNum, pageSize, false)} ,
        )
    }
}
