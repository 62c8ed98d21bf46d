/*
 * Holds withdrawal details as read-only, non-null properties without defaults, so every value must
 * be supplied at construction; amounts are kept as Strings.
 */
package com.priribex.agent.bean

data class WalletWithdrawBean(
    val balance: String,
    val bankName: String,
    val cardId: Int,
    val cardLogo: String,
    val cardNum: String,
    val fee: String,
    val frozenBal: String,
    val minWithdrawAmt: String,
    val mobile: String,
    val taxAgreement: String,
    val taxation: String,
    val cardType: String
)
