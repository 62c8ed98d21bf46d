package com.priribex.agent.bean

/**
 * One page of terminals whose price can be changed (api1212); the list may be null.
 */
class TerminalChangePriceData {
    var total: Int = 0
    /**
     * Nullable, unlike total, which defaults to 0.
     */
    var list: MutableList<TerminalChangePriceListBean>? = null
}
