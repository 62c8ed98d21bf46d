/*
 * Posts the name and ID number as idName and idCard to api176 behind a loading dialog, then emits
 * the response data through a single-fire event.
 */
package com.priribex.agent.ui.act.merchantsearch

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.MerchantSearchBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class MerchantSearchViewModel : CommonViewModel() {
    val merchantSearchData = SingleLiveEvent<MerchantSearchBean>()
    fun merchantSearch(name: String, idCard: String) {
        launchOnResult({ mService.api176(it) }, {
            // Null data emits nothing, so no popup appears.
            it.data?.let {
                merchantSearchData.value = it
            }
        }, params = mutableMapOf("idName" to name, "idCard" to idCard), requestDisplay = RequestDisplay.DIALOG)
    }
}
