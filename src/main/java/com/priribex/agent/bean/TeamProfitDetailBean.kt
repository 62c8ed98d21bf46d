package com.priribex.agent.bean

/**
 * 具体交易数据分润信息
 */
data class TeamProfitDetailBean(
    val cardType: String,
    val policyName: String,
    val profitAmount: String,//我方收益
    val settleAmount: String,//商户到账金额
    val teamSettleAmount: String,//团队分润
    val txnAmount: String//交易金额
) {
}
