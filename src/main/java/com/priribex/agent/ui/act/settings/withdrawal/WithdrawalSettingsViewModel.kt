/*
 * Loads the withdrawal setting range for one agent and policy, and saves that agent's default
 * withdrawal fee; both calls go through launchOnResult with the ids as request parameters. Results
 * reach the screen only through the two SingleLiveEvent fields: the range bean after a successful
 * query, and a bare call() after a successful save.
 */
package com.priribex.agent.ui.act.settings.withdrawal

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.ScaleRangeBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class WithdrawalSettingsViewModel : CommonViewModel() {

    /**
     * 查询提现设置范围
     */
    val queryScaleRangeData: SingleLiveEvent<ScaleRangeBean> by lazy { SingleLiveEvent<ScaleRangeBean>() }

    /**
     * 查询提现设置范围
     * @param agentId 代理商id
     * @param policyId 政策id
     */
    fun queryScaleRange(agentId: String, policyId: String) {
        // On failure, the retry lambda runs this same query again with the same agentId and
        // policyId.
        launchOnResult(
            block = { mService.api2311(it) },
            success = {
                queryScaleRangeData.value = it.data
            }, params = mutableMapOf("agentId" to agentId, "policyId" to policyId),
            requestDisplay = RequestDisplay.ONLY_SHOW_ERROR, retry = {
                queryScaleRange(agentId, policyId)
            })
    }

    /**
     * 代理商设置提现界面默认提现费率
     */
    val updateSettingsData: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }

    /**
     * 代理商设置提现界面默认提现费率
     * @param agentId 代理商id
     * @param policyId 政策id
     * @param amount 提现费率
     */
    fun updateSettings(agentId: String, policyId: String, amount: String) {
        // The fee is sent under the key singleAmount, and success carries no data. Unlike the
        // query, no retry is passed.
        launchOnResult(
            block = {
                mService.api2308(it)
            }, success = {
                updateSettingsData.call()
            }, params = mutableMapOf(
                "agentId" to agentId, "policyId" to policyId, "singleAmount" to amount
            ), requestDisplay = RequestDisplay.DIALOG
        )
    }
}
