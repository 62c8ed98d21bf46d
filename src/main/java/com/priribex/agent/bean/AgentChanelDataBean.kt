package com.priribex.agent.bean

/**
 * Daily or monthly channel data (api1305 / api1306). list defaults to empty, because callers read
 * its size directly.
 */
class AgentChanelDataBean {
    var list: MutableList<ChanelDataItemBean> = mutableListOf()

    class ChanelDataItemBean {
        var kpiDate: String? = null
        // Counts are non-null Ints, so a missing count reads as 0, not null.
        var totalChannel: Int = 0
        var totalActNum: Int = 0
        var totalAmount: String? = null //交易金额(分)
        var totalIncome: String? = null //收益(分)
    }
}
