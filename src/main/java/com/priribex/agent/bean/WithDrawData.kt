package com.priribex.agent.bean

/**
 * Withdrawal records (api1601); the list may be null.
 */
class WithDrawData {
    var list: MutableList<WithDrawItem>? = null
    /**
     * Defaults to false when the response omits it.
     */
    var isSmartRefresh: Boolean = false
}
