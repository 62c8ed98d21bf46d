package com.priribex.agent.bean

/**
 * Trade totals of one merchant per day or month (api1103); the list may be null.
 */
class MerchantTradeBean {
    /**
     * Nullable; a missing list stays null, so check it before iterating.
     */
    var list: MutableList<MerchantTradeListBean>? = null
}
