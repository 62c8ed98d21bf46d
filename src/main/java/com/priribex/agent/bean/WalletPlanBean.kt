/*
 * Holds one wallet plan record keyed by an agent ID, with three nested groups that each carry the
 * same six nullable String fields of names and amounts. Every property is a nullable var, so any
 * part may be missing or reassigned after construction.
 */
package com.priribex.agent.bean

data class WalletPlanBean(
    var agentId: String?,
    var child: Child?,
    var self: Self?,
    var total: Total?

) {
    /**
     * Child, Self and Total have identical fields but are separate types, so one cannot stand in
     * for another without copying each field.
     */
    data class Child(
        var agentId: String?,
        var agentName: String?,
        var dealAmount: String?,
        var dueAmount: String?,
        var totalAmount: String?,
        var unDealAmount: String?
    )

    data class Self(
        var agentId: String?,
        var agentName: String?,
        var dealAmount: String?,
        var dueAmount: String?,
        var totalAmount: String?,
        var unDealAmount: String?
    )

    data class Total(
        var agentId: String?,
        var agentName: String?,
        var dealAmount: String?,
        var dueAmount: String?,
        var totalAmount: String?,
        var unDealAmount: String?
    )
}
