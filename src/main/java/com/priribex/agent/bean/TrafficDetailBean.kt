/*
 * Immutable value record whose amount and createDate are kept as unparsed strings.
 */
package com.priribex.agent.bean

data class TrafficDetailBean(
    val accountDealId: Int,
    val agentId: Int,
    val amount: String,
    val createDate: String,
    val realName: String,
    val sn: String
)
