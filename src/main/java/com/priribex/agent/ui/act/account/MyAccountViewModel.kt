/*
 * Holds the account summary for MyAccountActivity: getMyAccountData calls api1621 through
 * launchOnResult, puts the reply's data into myAccountData, and passes itself as retry so a retry
 * repeats the same request.
 */
package com.priribex.agent.ui.act.account

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.MyAccountBean
import com.priribex.baselib.base.entity.SingleLiveEvent

class MyAccountViewModel : CommonViewModel() {
    val myAccountData: SingleLiveEvent<MyAccountBean> by lazy {
        SingleLiveEvent()
    }

    fun getMyAccountData() {
        launchOnResult({
            mService.api1621(it)
        }, {
            myAccountData.value = it.data
        }, retry = {
            getMyAccountData()
        })
    }
}
