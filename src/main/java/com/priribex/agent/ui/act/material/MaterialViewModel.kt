/*
 * Fetches the promotional material data and publishes it through a single-event live data for
 * MaterialActivity.
 */
package com.priribex.agent.ui.act.material

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.MenuItemBean
import com.priribex.baselib.base.entity.SingleLiveEvent

class MaterialViewModel : CommonViewModel() {
    val materialDataLiveData: SingleLiveEvent<MenuItemBean> = SingleLiveEvent()
    /**
     * Sends trancod as the only request parameter. A response with null data publishes nothing,
     * and retry repeats the same call.
     */
    fun getMaterialData(trancod: String) {
        val map = mutableMapOf("trancod" to trancod)
        launchOnResult({ mService.api1801(it) }, {
            it.data?.apply {
                materialDataLiveData.value = this
            }
        }, params = map, retry = { getMaterialData(trancod) })
    }
}
