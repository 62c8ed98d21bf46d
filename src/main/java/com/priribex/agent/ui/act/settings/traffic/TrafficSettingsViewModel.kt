/*
 * Holds three one-shot events that a screen can observe, each filled by a request sent through the
 * inherited launchOnResult helper and mService. The two query methods publish the response's data
 * field, while updateSettings publishes a signal with no payload once its save succeeds. Each
 * request picks its own RequestDisplay mode, and the code imposes no order between calls.
 */
package com.priribex.agent.ui.act.settings.traffic

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.RewardCountBean
import com.priribex.agent.bean.TrafficRewardEchoBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class TrafficSettingsViewModel : CommonViewModel() {

    val rewardCountData: SingleLiveEvent<RewardCountBean> by lazy { SingleLiveEvent() }

    val queryScaleRangeData: SingleLiveEvent<TrafficRewardEchoBean> by lazy { SingleLiveEvent() }

    /**
     * Void carries no value, so observers learn only that a save succeeded.
     */
    val updateSettingsData: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }

    /**
     * On failure, retry re-runs this same query, and REPLACE shows the load state in place of the
     * page.
     */
    fun queryRewardCount() {
        launchOnResult(
            block = { map -> mService.api2309(map) },
            success = { rewardCountData.value = it.data },
            requestDisplay = RequestDisplay.REPLACE,
            retry = { queryRewardCount() }
        )
    }

    /**
     * Errors are shown without replacing the page, and retry repeats the query with the same three
     * arguments.
     */
    fun queryScaleRange(agentId: String, policyId: String, times: String) {
        val map = mutableMapOf("agentId" to agentId, "policyId" to policyId, "times" to times)
        launchOnResult(
            block = { map -> mService.api2312(map) },
            success = { queryScaleRangeData.value = it.data },
            params = map,
            requestDisplay = RequestDisplay.ONLY_SHOW_ERROR,
            retry = { queryScaleRange(agentId, policyId, times) }
        )
    }

    fun updateSettings(agentId: String, policyId: String, rewardCount: String, amount: String) {
        // No retry is given here, unlike the two queries, and the request uses the DIALOG display
        // mode.
        launchOnResult(
            block = { map -> mService.api2310(map) },
            success = { updateSettingsData.call() },
            params = mutableMapOf(
                "agentId" to agentId,
                "policyId" to policyId,
                "times" to rewardCount,
                "amount" to amount
            ),
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
