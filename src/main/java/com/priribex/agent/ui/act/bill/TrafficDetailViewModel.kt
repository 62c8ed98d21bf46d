/*
 * Fetches one reward detail record by account deal id and publishes it to the detail screen
 * through one of two single-delivery live events. Each fetch method builds a one-entry parameter
 * map and hands launchOnResult three lambdas. The request lambda calls the service, the success
 * lambda posts the response's data, and the retry lambda repeats the same call with the same id.
 */
package com.priribex.agent.ui.act.bill

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.TaxPointDetailBean
import com.priribex.agent.bean.TrafficDetailBean
import com.priribex.baselib.base.entity.SingleLiveEvent

class TrafficDetailViewModel : CommonViewModel() {
    /**
     * Each event carries the data field of the response, which may be null; the screen's bind
     * methods accept null.
     */
    val trafficDetailLiveData = SingleLiveEvent<TrafficDetailBean>()
    val taxPointDetailLiveData = SingleLiveEvent<TaxPointDetailBean>()

    /**
     * 获取流量卡明细数据
     */
    fun getTrafficDetailData(accountDealId: String?) {
        val paramsMap = mutableMapOf<String, String?>()
        // A null id is still stored under its key rather than left out of the map.
        paramsMap["accountDealId"] = accountDealId

        launchOnResult(
            {
                mService.api1626(it)
            },
            {
                trafficDetailLiveData.value = it.data
            },
            params = paramsMap,
            retry = {
                getTrafficDetailData(accountDealId)
            }
        )
    }

    /**
     * 查询税点奖励明细
     */
    fun getTaxPointDetail(accountDealId: String?) {
        val paramsMap = mutableMapOf<String, String?>()
        paramsMap["accountDealId"] = accountDealId

        launchOnResult(
            {
                mService.api1628(it)
            },
            {
                taxPointDetailLiveData.value = it.data
            },
            params = paramsMap,
            retry = {
                getTaxPointDetail(accountDealId)
            }
        )
    }
}
