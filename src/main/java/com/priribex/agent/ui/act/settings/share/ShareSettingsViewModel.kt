/*
 * Loads the allowed share-ratio range and submits share settings for an agent and policy,
 * publishing each successful result through a one-shot live event that the screen observes.
 */
package com.priribex.agent.ui.act.settings.share

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.ScaleRangeBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

/**
 * description：分成设置ViewModel
 */
class ShareSettingsViewModel : CommonViewModel() {

    /**
     * Set to the response data each time the range query succeeds.
     */
    val queryScaleRangeData by lazy { SingleLiveEvent<ScaleRangeBean>() }
    /**
     * Carries no value; it is fired with call() only to signal a successful update.
     */
    val updateSettingsData by lazy { SingleLiveEvent<Void>() }

    // 查询允许调整比例范围
    fun queryScaleRange(agentId: String, policyId: String) {
        val map = mutableMapOf<String, String>()
        map["agentId"] = agentId
        map["policyId"] = policyId
        // Only errors are shown, and the trailing block reruns this same query with the same ids.
        launchOnResult({ mService.api2311(it) }, {
            queryScaleRangeData.value = it.data
        }, params = map, requestDisplay = RequestDisplay.ONLY_SHOW_ERROR){
            queryScaleRange(agentId, policyId)
        }
    }

    // 分成设置
    fun updateSettings(agentId: String, policyId: String, adjustType: String, amount: String) {
        val map = mutableMapOf<String, String>()
        map["agentId"] = agentId
        map["policyId"] = policyId
        // Only "1" sends the amount as adjustRate; any other type, including empty, sends it as
        // adjustRatio.
        when (adjustType) {
            "1" -> map["adjustRate"] = amount
            else -> map["adjustRatio"] = amount
        }
        // Uses dialog display and, unlike the range query, passes no rerun block.
        launchOnResult({ mService.api2308(it) }, {
            updateSettingsData.call()
        }, params = map, requestDisplay = RequestDisplay.DIALOG)
    }

}
