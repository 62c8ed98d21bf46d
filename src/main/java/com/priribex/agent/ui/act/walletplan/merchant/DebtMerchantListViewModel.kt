/*
 * Holds the merchant list result for one screen: getMerchantList packs its filter and paging
 * arguments into a string map, passes it with a call to mService.api2012 into launchOnResult, and
 * the success block writes the response data into merchantListData, which getMerchantListData
 * exposes for observing.
 */
package com.priribex.agent.ui.act.walletplan.merchant

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.DebtMerchantListBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class DebtMerchantListViewModel : CommonViewModel() {

    //商户列表
    private val merchantListData = SingleLiveEvent<DebtMerchantListBean>()

    fun getMerchantListData() = merchantListData

    /**
     * 下级服务商 --> 代理商查看名下商户
     */
    fun getMerchantList(
        createId: String,
        state: String,
        merchantKey: String,
        endDate: String,
        pageNum: String,
        pageSize: String,
        isSmartRefresh: Boolean
    ) {
        // A swipe refresh uses ONLY_SHOW_ERROR, and every other call uses REPLACE.
        val displayStatus = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE

        val params = mutableMapOf(
            "createId" to createId,//	创建人id
            "state" to state,//总欠款状态
            "merchantKey" to merchantKey,//	商户名称/编号
            "endDate" to endDate,//	截至日期
            "pageNum" to pageNum,//	页号
            "pageSize" to pageSize//	每页数
        )

        // The retry block calls this method again with the same filters but with isSmartRefresh
        // set to false, so a retried request always uses REPLACE.
        launchOnResult(
            { mService.api2012(it) },
            { merchantListData.value = it.data },
            params = params,
            requestDisplay = displayStatus,
            retry = { getMerchantList(createId, state, merchantKey,endDate, pageNum, pageSize, false) }
        )
    }
}
