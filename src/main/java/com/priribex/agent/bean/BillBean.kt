/*
 * Defines integer codes for bill types and a bill result holding a list with incoming and outgoing
 * totals.
 */
package com.priribex.agent.bean

//账单类型(0-原始交易账单,1-达标返现账单,2-激活达标账单,3-投资奖励账单,4-商户权益账单,5-团队返现账单（分润账单）,6-机具押金调账账单,7-流量卡服务费调账账单,8-机具费调账账单)
const  val ORIGINAL = 0
const  val STANDARD_REWARD = 1
const  val ACTIVATE_THE_CASHBACK = 2
const  val INVESTMENT_REWARD = 3
const  val MERCHANTS_BENEFIT = 4
const  val TEAM_RETURNS = 5
const  val TERMINAL_DEPOSIT = 6
const  val  TAX_POINT = 7
const  val MANAGEMENT_FEE = 8



/**
 * Both totals are strings, so arithmetic on them needs parsing first.
 */
data class BillBean(
        val list: BillBeanList,
        val totalIn: String,
        val totalOut: String
)
