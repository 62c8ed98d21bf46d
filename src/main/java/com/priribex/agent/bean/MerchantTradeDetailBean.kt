package com.priribex.agent.bean

/**
 * Trade total of one merchant split by trade type (api1104); the list may be null.
 */
class MerchantTradeDetailBean {
    var totalAmount: String? = null //分
    /**
     * Nullable, so even a merchant with a total needs a null check before its split is read.
     */
    var listMerTradeInfoDto: MutableList<MerTradeInfoDto>? = null
}
