package com.priribex.agent.bean

import java.io.Serializable

/**
 * Policies (products) of an agent (api1005); the list may be null.
 */
class AgentLastPriceDataBean {
    var list: MutableList<Data>? = null

    /**
     * Serializable, because it travels in Intents as "policyInfo", "itemInfo", "result" and
     * "data". policyName and adjustShareType are non-null, because callers put them into
     * non-null Strings.
     */
    class Data : Serializable {
        /**
         * No serialVersionUID is declared, so adding, removing or retyping a field makes objects
         * serialized before the change unreadable.
         */
        var policyId: String? = null
        var policyName: String = ""
        var adjustShareType: String = "" //1:费率
        var total: Int = 0 //机具总数
        var startSn: String? = null
        var endSn: String? = null
    }
}
