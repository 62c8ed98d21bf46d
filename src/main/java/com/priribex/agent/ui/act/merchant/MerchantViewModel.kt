/*
 * Sends the paged merchant request through launchOnResult and publishes the response's data on a
 * SingleLiveEvent that the activity observes, one value per request.
 */
package com.priribex.agent.ui.act.merchant

import com.priribex.agent.bean.ContractListBean
import com.priribex.agent.base.CommonViewModel
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class MerchantViewModel: CommonViewModel() {

    private val merchantLiveData by lazy { SingleLiveEvent<ContractListBean>() }

    fun getMerchantData() = merchantLiveData

    fun getMerchantData(pageNum: String,pageSize: String, key: String, type: String,isSmartRefresh: Boolean){
        // Refresh-driven requests only surface errors, while other requests use REPLACE display.
        val requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        val params: MutableMap<String, String> = mutableMapOf(Pair("pageNum",pageNum),Pair("pageSize",pageSize),Pair("key",key),Pair("type",type))
        // The trailing lambda repeats the same request with the same parameters, but with REPLACE
        // display.
        launchOnResult({ mService.api1101(it) }, success = {merchantLiveData.value = it.data}, params = params, requestDisplay = requestDisplay) {
            getMerchantData(pageNum,pageSize,key,type,false)
        }
    }
}
