package com.priribex.agent.bean

/**
 * Channels offered for a call back (api1304). list and agentName are non-null, because the picker
 * reads them directly.
 */
class AgentSelectChanelPolicyBean {
    var list: MutableList<Data> = mutableListOf()

    class Data {
        // agentId stays nullable; only agentName has a non-null default.
        var agentId: String? = null
        var agentName: String = ""
    }
}
