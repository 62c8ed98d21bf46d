/*
 * Fetches the channel list for the transfer screen and publishes it through channelLiveData, which
 * the activity reads when opening its picker.
 */
package com.priribex.agent.ui.act.terminal.transfer

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentSelectChanelPolicyBean
import com.priribex.baselib.base.entity.SingleLiveEvent

class TerminalTransferViewModel : CommonViewModel() {

    val channelLiveData by lazy { SingleLiveEvent<AgentSelectChanelPolicyBean>() }

    fun getChannelData() {
        // On failure, retry issues the same request again.
        launchOnResult({ mService.api1304(it) }, {
            channelLiveData.value = it.data
        }, retry = {
            getChannelData()
        })
    }
}
