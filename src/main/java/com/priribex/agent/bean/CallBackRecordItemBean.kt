/*
 * Mutable, Serializable callback record with a default for every field, so an empty instance can
 * be built and filled one field at a time.
 */
package com.priribex.agent.bean

import java.io.Serializable

class CallBackRecordItemBean : Serializable {
    var fromAgentName: String? = null
    var toAgentName: String? = null
    var acceptTime: String? = null
    var validTime: String? = null
    var createTime: String? = null
    var operationTime: String? = null
    var state: String? = null
    var revokeId: String? = null
    var total: String = ""
    var agentName: String = ""
    var sn: Int = 0
    var customerName: String? = null
    var policyName: String? = null
    var loanId: Int? = null
    /**
     * startSn and endSn are nullable yet start as empty strings rather than null.
     */
    var startSn: String? = ""
    var endSn: String? = ""
    /**
     * Prints only fromAgentName through revokeId and leaves out the eight later fields; a null
     * value appears as the text null, e.g. state='null'.
     */
    override fun toString(): String {
        return "CallBackRecordItemBean{" +
                "fromAgentName='" + fromAgentName + '\''.toString() +
                ", toAgentName='" + toAgentName + '\''.toString() +
                ", acceptTime='" + acceptTime + '\''.toString() +
                ", validTime='" + validTime + '\''.toString() +
                ", createTime='" + createTime + '\''.toString() +
                ", operationTime='" + operationTime + '\''.toString() +
                ", state='" + state + '\''.toString() +
                ", revokeId='" + revokeId + '\''.toString() +
                '}'.toString()
    }
}
