package com.priribex.agent.bean

/**
 * Income records (api1401 share / api1402 cashback): total plus a page whose rows sit in
 * list.list. Both levels default to empty, because callers read them directly.
 */
class AgentIncomeDetailBean {
    var total: String? = null //分
    /**
     * The default applies only when the key is absent; Gson writes an explicit JSON null into this
     * non-null field.
     */
    var list: Data = Data()

    class Data {
        var list: MutableList<InnerData> = mutableListOf()

        class InnerData {
            var sn: String? = null
            var createTime: String? = null //yyyyMMddHHmmss
            var txnAmount: String? = null //分
            var shareAmount: String? = null //分
            var realName: String? = null
            var transType: String? = null
            // Only profitType gets a non-null default; the other row fields stay null when absent.
            var profitType: String = ""
            var channelLogo: String? = null
        }
    }
}
