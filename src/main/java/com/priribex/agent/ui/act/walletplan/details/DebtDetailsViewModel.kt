/*
 * Requests one page of debt records through api1631 and posts the response data to
 * debtDetailsListData, which the details activity observes. The display mode depends on whether a
 * refresh or load-more gesture started the request.
 */
package com.priribex.agent.ui.act.walletplan.details

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.DebtDetailsBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

/**
 * @desc：债务明细
 */
class DebtDetailsViewModel : CommonViewModel() {

    val debtDetailsListData by lazy { SingleLiveEvent<DebtDetailsBean>() }

    /**
     * 查询债务明细记录
     *
     * @param isSmartRefresh 下拉刷新或加载更多时只显示错误，否则替换页面显示
     */
    fun getDebtDetailsList(
        adjustId: String,
        pageNum: String,
        pageSize: String,
        isSmartRefresh: Boolean
    ): Unit =
        launchOnResult({ mService.api1631(it) }, {
            // Can post null data; the activity then treats it as an empty page.
            debtDetailsListData.value = it.data
        }, params = mutableMapOf(
            "orderId" to adjustId,
            "pageNum" to pageNum,
            "pageSize" to pageSize
        ), requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE,
            retry = {
                getDebtDetailsList(adjustId, pageNum, pageSize, false)
            })
}
