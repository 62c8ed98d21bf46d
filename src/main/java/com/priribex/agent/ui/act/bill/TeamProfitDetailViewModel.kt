/*
 * Fetches the detail of one channel-income bill entry by accountDealId through api1624. It posts
 * the response's data field into teamProfitDetailLiveData, which the detail screen observes.
 */
package com.priribex.agent.ui.act.bill

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.TeamProfitDetailBean
import com.priribex.baselib.base.entity.SingleLiveEvent

class TeamProfitDetailViewModel : CommonViewModel() {
    val teamProfitDetailLiveData = SingleLiveEvent<TeamProfitDetailBean>()

    /**
     * 渠道收益账单详情
     * @param accountDealId String?
     */
    fun getTeamProfitDetailData(accountDealId: String?) {
        // The map value type is a nullable String, so a null accountDealId is placed in the params
        // as null.
        val map = mutableMapOf(
            "accountDealId" to accountDealId,
        )

        // On retry the same accountDealId is requested again.
        launchOnResult({ mService.api1624(it) },
            { teamProfitDetailLiveData.value = it.data },
            params = map,
            retry = { getTeamProfitDetailData(accountDealId) })
    }
}
