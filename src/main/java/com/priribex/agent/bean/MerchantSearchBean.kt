package com.priribex.agent.bean

/**
 * Merchant check result (api176), shown as a title and a reason.
 */
class MerchantSearchBean {
    /**
     * Both stay null when the server leaves them out.
     */
    var title: String? = null
    var reason: String? = null
}
