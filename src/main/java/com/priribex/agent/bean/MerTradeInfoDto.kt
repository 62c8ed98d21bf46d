/*
 * Holds a trade's amount, type and type name as read-only strings, all three required.
 */
package com.priribex.agent.bean

data class MerTradeInfoDto(
    val tradeAmount: String,
    val tradeType: String,
    val tradeTypeName: String
)
