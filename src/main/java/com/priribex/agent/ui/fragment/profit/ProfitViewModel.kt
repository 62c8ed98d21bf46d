/*
 * Loads the agent's income detail and the policy list through the shared service. Each response's
 * data is published into its own lazily created SingleLiveEvent, and the two requests need no set
 * call order.
 */
package com.priribex.agent.ui.fragment.profit

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentIncomeDetailMsgBean
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toast

class ProfitViewModel : CommonViewModel() {

    //个人收益返回数据
    val profitData by lazy { SingleLiveEvent<AgentIncomeDetailMsgBean>() }

    //政策列表数据
    val policyListData by lazy { SingleLiveEvent<AgentLastPriceDataBean>() }

    //个人收益
    fun getProfitData(
        isSmartRefresh: Boolean = false,
        isSilentRefresh: Boolean = false,
        year: String,
        month: String,
        day: String,
        policyId: String
    ) {
        // Both pull-to-refresh and silent refresh only surface errors, while a plain load uses
        // REPLACE; for example, both flags false gives REPLACE.
        val loadState = if (isSmartRefresh || isSilentRefresh) {
            RequestDisplay.ONLY_SHOW_ERROR
        } else {
            RequestDisplay.REPLACE
        }
        val params = mutableMapOf("year" to year, "month" to month, "day" to day,"policyId" to policyId)
        // The last lambda re-issues the request with both flags at their false defaults, so that
        // call uses REPLACE. The third lambda clears the remembered-password preference.
        launchOnResult({ mService.api0004(params) }, {
            if (isSmartRefresh) {
                "刷新完成".toast()
            }
            profitData.value = it.data
        }, {
            //清除记住的密码
            SharedPrefsUtil.getInstance().clearValue("sp_remember_pass")
        }, params, loadState,
            { getProfitData(year = year, month = month, day = day, policyId = policyId) })
    }

    //政策列表数据
    fun getPolicyList() {
        // The agentId is read from the stored sp_agentId preference, not passed in, and the
        // request uses display mode NULL.
        val loadState = RequestDisplay.NULL
        val params = mutableMapOf(
            "agentId" to SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
        )
        // An empty lambda is passed as the third argument, so only the success path touches
        // policyListData.
        launchOnResult({ mService.api1005(params) }, {
            policyListData.value = it.data
        }, {}, params, loadState)
    }
}
