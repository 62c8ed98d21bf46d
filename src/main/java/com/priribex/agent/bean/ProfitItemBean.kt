/*
 * Mutable holder of text figures, each starting as an empty string rather than null.
 */
package com.priribex.agent.bean

class ProfitItemBean {
    var transactionAmount: String = ""
    var profitTotal: String = ""
    var channelNum: String = ""
    var toolsNum: String = ""
    var fen: String = ""
    var fan: String = ""
    var kpiDate:String = ""
}
