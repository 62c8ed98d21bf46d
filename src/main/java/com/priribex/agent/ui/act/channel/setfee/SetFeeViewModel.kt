/*
 * Wraps two requests for the fee screen: one fetches the rate range and publishes it on
 * taxPointRangeLiveData, the other submits the fee and signals setFeeLiveData with no payload.
 */
package com.priribex.agent.ui.act.channel.setfee

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.TaxPointRangeBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class SetFeeViewModel : CommonViewModel() {
    val taxPointRangeLiveData = SingleLiveEvent<TaxPointRangeBean>()
    val setFeeLiveData = SingleLiveEvent<Void>()


    /**
     * 获取分配税额的区间
     */
    fun getTaxPointRange(agentId: String?) {
        val map = mutableMapOf("agentId" to agentId)
        launchOnResult({ mService.api153(it) }, {
            it.data?.apply {
                // A response without data publishes nothing, so the screen's observer never runs.
                taxPointRangeLiveData.value = this
            }
        }, params = map, retry = { getTaxPointRange(agentId) })
    }

    /**
     * 设置分配税额
     */
    fun setFee(agentId: String?, subAgentId: String?, minAccountFee: String?) {
        val map = mutableMapOf(
            "agentId" to agentId,
            "subAgentId" to subAgentId,
            "minAccountFee" to minAccountFee
        )
        // Uses the dialog loading display and sends the raw input text as minAccountFee.
        launchOnResult(
            { mService.api154(it) }, {
                setFeeLiveData.call()
            },
            params = map,
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
