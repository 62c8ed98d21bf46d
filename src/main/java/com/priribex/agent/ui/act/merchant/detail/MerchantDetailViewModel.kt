/*
 * Loads one customer's detail record and a paged trade list through
 * CommonViewModel.launchOnResult, each with its own SingleLiveEvent that a screen observes. Each
 * call sends a params map to an mService endpoint, posts the response's data only when it is
 * non-null, and gives a retry lambda that repeats the same request.
 */
package com.priribex.agent.ui.act.merchant.detail

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.CustomerInfoData
import com.priribex.agent.bean.MerchantTradeBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class MerchantDetailViewModel : CommonViewModel() {

    val merchantDetailLiveData = SingleLiveEvent<CustomerInfoData>()
    fun getMerchantDetail(customerId: String?) {
        launchOnResult(
            block = { mService.api1102(it) },
            success = {
                it.data?.apply {
                    // A response with null data posts nothing, so observers see no event for it.
                    merchantDetailLiveData.value = this
                }
            },
            params = mutableMapOf("customerId" to customerId),
            retry = {
                getMerchantDetail(customerId)
            }
        )
    }

    val tradeListLiveData = SingleLiveEvent<MerchantTradeBean>()
    fun getTradeList(merchantId: String?, time: String, pageNum: String, pageSize: String, isSmartRefresh: Boolean) {
        // Smart-refresh loads use ONLY_SHOW_ERROR and other loads use REPLACE; the retry below
        // always passes false, so a retried request uses REPLACE.
        val requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        var postData = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "merchantId" to merchantId,
            "time" to time
        )
        launchOnResult(
            block = { mService.api1103(it) },
            success = {
                it.data?.apply {
                    tradeListLiveData.value = this
                }
            },
            params = postData,
            requestDisplay = requestDisplay,
            retry = {
                getTradeList(merchantId, time, pageNum, pageSize, false)
            }
        )
    }
}
