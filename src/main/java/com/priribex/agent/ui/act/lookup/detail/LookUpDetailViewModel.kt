/*
 * Fetches one page of detail rows through api1604 and posts them on a single-shot live event that
 * the activity observes.
 */
package com.priribex.agent.ui.act.lookup.detail

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.KouKuanListItem
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil

class LookUpDetailViewModel : CommonViewModel() {

    val lookUpDetailLiveData = SingleLiveEvent<List<KouKuanListItem>>()

    /**
     *扣款明细
     */
    fun api1604(pageNum : String, pageSize : String, adjustId : String?, isSmart : Boolean) {
        // A pull gesture only surfaces errors; other loads use the replacing display.
        val requestDisplay = if (isSmart) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        launchOnResult({ mService.api1604(it) }, {
            // The posted list is null when data or list is missing; the failure callback does
            // nothing.
            lookUpDetailLiveData.value = it.data?.list
        }, {},mutableMapOf<String,String?>().apply {
            put("pageNum",pageNum)
            put("pageSize",pageSize)
            put("adjustId",adjustId)
            // agentId comes from shared preferences, not from the caller.
            put("agentId", SharedPrefsUtil.getInstance().getStringValue("sp_agentId"))
        }, requestDisplay = requestDisplay)
    }
}
