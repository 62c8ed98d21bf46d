/*
 * Fetches one page of channel data, calling api1305 for daily mode and api1306 for monthly mode,
 * and posts the result to channelDataData for the activity to observe.
 */
package com.priribex.agent.ui.act.channel.data

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.AgentChanelDataBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

/**
 *机构代理--数据--渠道数据
 */
class ChannelDataViewModel : CommonViewModel(){

    val channelDataData: SingleLiveEvent<AgentChanelDataBean> by lazy { SingleLiveEvent<AgentChanelDataBean>() }

    /**
     * isDay true 查询每日  否则每月
     */
    fun getChannelData(pageNum: String, pageSize: String, agentId: String?, date: String, isDay: Boolean, isSmartRefresh: Boolean) {
        // Pull gestures use ONLY_SHOW_ERROR, and every other load uses REPLACE.
        val display  = if (isSmartRefresh) {
            RequestDisplay.ONLY_SHOW_ERROR
        } else {
            RequestDisplay.REPLACE
        }
        launchOnResult({//请求数据的方法
            if (isDay) {
                mService.api1305(it)
            } else {
                mService.api1306(it)
            }
        },{//请求成功后回调
            channelDataData.value = it.data
        }, {}, mutableMapOf(//请求的参数
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "agentId" to agentId,
                "date" to date
        ), display, { getChannelData(pageNum, pageSize, agentId, date, isDay, false) })

    }

}
