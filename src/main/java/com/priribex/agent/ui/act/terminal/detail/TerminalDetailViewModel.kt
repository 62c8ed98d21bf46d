/*
 * Loads a terminal's detail and appraisal data for a serial number and prefix by running two API
 * requests as flows, combining their latest responses into one list, and publishing each
 * response's data to its own single-shot LiveData for observers.
 */
package com.priribex.agent.ui.act.terminal.detail

import androidx.lifecycle.viewModelScope
import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.ChanelMineTerminalBean
import com.priribex.agent.bean.TerminalAppraisalInfoBean
import com.priribex.baselib.base.entity.ApiResponse
import com.priribex.baselib.base.entity.SingleLiveEvent
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TerminalDetailViewModel : CommonViewModel() {
    /**
     * Set from the api1214 response; becomes null when that response's data is not a Terminal.
     */
    val terminalDetailLiveData by lazy {
        SingleLiveEvent<ChanelMineTerminalBean.Terminal?>()
    }
    /**
     * Set from the api1901 response; becomes null when that data is not a
     * TerminalAppraisalInfoBean.
     */
    val terminalAppraisalLiveData by lazy {
        SingleLiveEvent<TerminalAppraisalInfoBean?>()
    }

    /**
     * Both values go unchanged, possibly null, into each request's parameter map.
     */
    fun getTerminalDetailInfo(sn: String?, prefix: String?) {
        val flow1214 = getFlow {
            mService.api1214(getParamMap(mutableMapOf("sn" to sn, "prefix" to prefix)))
        }
        val flow1901 = getFlow {
            mService.api1901(getParamMap(mutableMapOf("sn" to sn, "prefix" to prefix)))
        }
        // The combined flow emits only once both flows have emitted, so index 0 always holds the
        // api1214 response and index 1 the api1901 one.
        viewModelScope.launch {
            // A retry calls this method again, which builds fresh flows and repeats both requests.
            startHttpResponse(
                apiFlows = flow1214.combine(
                    flow1901,
                    transform = { response1, response2 ->
                        mutableListOf(response1, response2)
                    }
                ),
                successAction = {
                    it.getOrNull(0)?.let { response ->
                        terminalDetailLiveData.value = response.data as? ChanelMineTerminalBean.Terminal?
                    }
                    it.getOrNull(1)?.let { response ->
                        terminalAppraisalLiveData.value = response.data as? TerminalAppraisalInfoBean?
                    }
                },
                reTry = {
                    // retry the whole request
                    getTerminalDetailInfo(sn, prefix)
                }
            )
        }
    }
}
