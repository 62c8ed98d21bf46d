/*
 * Holds a cashback amount with minimum and maximum bounds, each nullable.
 */
package com.priribex.agent.bean

data class TrafficRewardEchoBean(
    var cashbackAmt: String?,
    var minAmount: String?,
    var maxAmount: String?,
)
