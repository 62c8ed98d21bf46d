package com.priribex.agent.bean

/**
 * Policies of one channel agent (api1006); the list may be null.
 */
class AgentChanelDetailBean {
    /**
     * Nullable, unlike the list in AgentChanelManageBean; check it before iterating.
     */
    var list: MutableList<Policy>? = null
}
