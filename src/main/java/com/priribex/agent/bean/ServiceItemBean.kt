/*
 * Holds one agent's id and name plus four amounts, all kept as nullable strings.
 */
package com.priribex.agent.bean

data class ServiceItemBean(
        var agentId: String?,
        var agentName: String?,
        var dealAmount: String?,
        var dueAmount: String?,
        var totalAmount: String?,
        var unDealAmount: String?
)
