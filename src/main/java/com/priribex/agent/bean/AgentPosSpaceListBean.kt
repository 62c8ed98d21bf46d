package com.priribex.agent.bean

/**
 * Serial ranges found for a start/end pair (api1204). list defaults to empty, because callers
 * iterate it directly.
 */
class AgentPosSpaceListBean {
    var total: Int = 0
    var list: MutableList<PosGroup> = mutableListOf()

    /**
     * One range; also sent back to the server (as JSON) in the transfer request's pieces.
     */
    class PosGroup {
        // These names are the JSON keys sent back in the transfer request, so renaming a field
        // changes the request.
        var startSn: String? = null
        var endSn: String? = null
        var total: Int = 0
    }
}
