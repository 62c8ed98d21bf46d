package com.priribex.agent.bean

/**
 * Home dashboard totals (api0003). Amounts are in fen; noticeList defaults to empty.
 */
class AgentHomeBean {
    var sumAmount: String? = null
    var sumIncome: String? = null
    var sumAct: String? = null
    var noticeList: MutableList<Notice> = mutableListOf()

    class Notice {
        // Defaults to empty, so a notice sent without a title shows blank, never null.
        var title: String = ""
    }
}
