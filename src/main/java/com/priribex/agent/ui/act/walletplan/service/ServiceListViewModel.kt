/*
 * Requests one page of the service list for an agent name and publishes the returned data through
 * serviceListData for the screen to observe.
 */
package com.priribex.agent.ui.act.walletplan.service

import com.priribex.agent.base.CommonViewModel
import com.priribex.agent.bean.ServiceListBean
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay

class ServiceListViewModel: CommonViewModel() {
    /**
     * Receives it.data only in the success callback of getServiceList; nothing else in this class
     * sets it.
     */
    val serviceListData by lazy {
        SingleLiveEvent<ServiceListBean>()
    }

    /**
     * 获取服务列表数据
     * @param agentName 代理商名称
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @param isSmartRefresh 是否智能刷新
     */
    fun getServiceList(agentName: String, pageNum: String, pageSize: String, isSmartRefresh: Boolean) {
        // 根据操作类型配置加载提示方式
        val display = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE

        // 创建请求参数
        val params = mutableMapOf<String, String>().apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            put("agentName", agentName)
        }

        // 执行 API 请求
        launchOnResult(
            block = { mService.api2011(it) },
            success = { serviceListData.value = it.data },
            requestDisplay = display,
            params = params,
            retry = { getServiceList(agentName, pageNum, pageSize, false) },
        )
    }
}
