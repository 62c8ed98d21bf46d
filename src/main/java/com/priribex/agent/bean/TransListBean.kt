package com.priribex.agent.bean

/**
 * Trades per sub agent (api1501): sums plus a page whose rows sit in list.list. Both levels
 * default to empty, because callers read them directly.
 */
class TransListBean {
    /**
     * Defaults apply only when the key is absent; Gson writes an explicit JSON null into these
     * non-null fields.
     */
    var sumAmount: String = "" //分
    var sumIncome: String = "" //分
    var list: Data = Data()

    class Data {
        var list: MutableList<InnerData> = mutableListOf()

        class InnerData {
            // agentId is an Int here, though a String in the other beans.
            var agentId: Int = 0
            var agentName: String? = null
            var mobile: String? = null
            var totalAmt: String? = null //分
            var totalIncome: String? = null //分
        }
    }
}
