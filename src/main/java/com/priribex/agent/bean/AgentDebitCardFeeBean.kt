/*
 * Carries an agent's debit card fee settings as mutable properties with no logic. Rates default to
 * 0.0, while the highest amounts and assessment values are nullable Strings.
 */
package com.priribex.agent.bean

class AgentDebitCardFeeBean {
    var noSet: Boolean = true
    var agentId: Long? = null
    var debitFeeRate = 0.0 //借记卡收费
    var debitHighestAmount: String? = null //借记卡最高收费
    var maxDebitFeeRate = 0.0 //borrowChargeRate
    var debitFee = 0.0
    var assessmentDebitRate: String? = null //借记卡考核费率
    var assessmentHighestAmount: String? = null //借记卡考核最高金额
    var maxDebitHighestAmount: String? = null //借记卡最高金额
    var assessmentDebitHighest: String? = null //借记卡考核最高金额
    var assessmentRate: String? = null //借记卡考核费率
}
