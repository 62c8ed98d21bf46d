package com.priribex.agent.bean

/**
 * Deduction / supplement records (api1603); the list may be null.
 */
class ObserveKouKuanBean {
    /**
     * Nullable; a response without the key leaves it null, not empty.
     */
    var list: MutableList<KouKuanBean>? = null
}
