package com.priribex.agent.bean

/**
 * Terminal counts per policy (api1213); the list may be null.
 */
class ChannelPolicyBean {
    var list: MutableList<Data>? = null

    class Data {
        var policyId: String? = null
        var policyName: String? = null
        /**
         * Counts default to 0, so a count missing from the response reads as zero.
         */
        var totalNum: Int = 0
        var unbindNum: Int = 0
        var bindNum: Int = 0
        var accessNum: Int = 0
        var actNum: Int = 0
    }
}
