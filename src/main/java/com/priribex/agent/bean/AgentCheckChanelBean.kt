package com.priribex.agent.bean

import java.io.Serializable

/**
 * Channels that can take terminals under one policy (api1303); the list may be null.
 */
class AgentCheckChanelBean {
    /**
     * Nullable; a response without the key leaves it null, not empty.
     */
    var list: MutableList<Data>? = null

    /**
     * Serializable, because it travels in Intents as "channelInfo" and "result"; agentId and
     * agentName are also set by hand when a channel is picked from api1304.
     */
    class Data : Serializable {
        /**
         * No serialVersionUID is declared, so changing these fields changes the computed one, and
         * an object serialized under the old shape then fails to read.
         */
        var agentId: String? = null
        var agentName: String? = null
        var mobile: String? = null
        var createTime: String? = null //yyyyMMddHHmmss
        var authState: Int? = null //3:已实名
        var isSet: Int? = null //1:已设置分润参数
    }
}
