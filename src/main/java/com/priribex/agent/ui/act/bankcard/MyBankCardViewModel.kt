/*
 * Requests settlement card data through api013 and publishes the response data on a
 * single-delivery live event for the bank card screen.
 */
package com.priribex.agent.ui.act.bankcard

import com.priribex.agent.bean.CommonSearchSettleCardBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.agent.base.CommonViewModel

class MyBankCardViewModel : CommonViewModel() {

    val bankData by lazy { SingleLiveEvent<CommonSearchSettleCardBean>() }

    fun loadBankData() {
        launchOnResult(
            { mService.api013(it) },
            { bankData.value = it.data },
            retry = { loadBankData() })
    }
}
