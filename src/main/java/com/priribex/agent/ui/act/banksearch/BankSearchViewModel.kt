/*
 * Loads the bank or branch list for BankSearchActivity and publishes it through
 * subBankInfLiveData, which the activity both observes and reads back when filtering.
 */
package com.priribex.agent.ui.act.banksearch

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.BankNameLogoBean
import com.priribex.baselib.base.entity.SingleLiveEvent

class BankSearchViewModel : CommonViewModel() {

    val subBankInfLiveData = SingleLiveEvent<BankNameLogoBean>()

    fun getSBankInf(isBigBank: Boolean, bankName: String?, cityCode: String?) {
        // Bank mode sends no parameters; branch mode sends bankName and cityCode, either of which
        // may be null.
        val map: MutableMap<String, String?> = if (isBigBank) mutableMapOf() else mutableMapOf(
            "bankName" to bankName,
            "cityCode" to cityCode
        )
        launchOnResult(
            {
                if (isBigBank) {
                    mService.api069(it)
                } else {
                    mService.api068(it)
                }
            },
            {
                // A response with null data leaves the LiveData untouched, so the screen keeps its
                // previous contents.
                it.data?.run {
                    subBankInfLiveData.value = this
                }
            },
            params = map,
            retry = {
                getSBankInf(isBigBank, bankName, cityCode)
            }
        )
    }
}
