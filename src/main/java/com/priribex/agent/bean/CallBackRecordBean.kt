package com.priribex.agent.bean

/**
 * Transfer / call-back records (api1207 / api1208); the list may be null.
 */
class CallBackRecordBean {
    /**
     * Nullable; a response without the key leaves it null rather than empty.
     */
    var list: MutableList<CallBackRecordItemBean>? = null
}
