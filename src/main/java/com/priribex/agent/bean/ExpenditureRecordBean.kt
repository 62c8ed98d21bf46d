package com.priribex.agent.bean

/**
 * Expenditure records (api1627): this month's total plus a page whose rows sit in list.list.
 */
class ExpenditureRecordBean {
    var thisMonthTotal: String? = null //分
    /**
     * Both levels are nullable, unlike the income and trade beans; check list and list.list before
     * reading rows.
     */
    var list: Data? = null

    class Data {
        var list: MutableList<InnerData>? = null

        class InnerData {
            var agentName: String? = null
            var tusn: String? = null
            var customer: String? = null
            var dealTime: String? = null //yyyyMMddHHmmss
            var dealAmount: String? = null //分
            var cashbackAmount: String? = null //分
            var cashbackType: String? = null
        }
    }
}
