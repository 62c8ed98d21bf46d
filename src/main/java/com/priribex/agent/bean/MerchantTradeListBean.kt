package com.priribex.agent.bean

/**
 * Trades of one merchant in one day or month.
 */
class MerchantTradeListBean {
    /**
     * tradeNum defaults to 0; the amount and time stay null if absent.
     */
    var tradeNum: Int = 0
    var totalAmount: String? = null //分
    var time: String? = null //yyyyMMddHHmmss
}
