/*
 * Immutable record of rate and fee limits for one consume type, every value kept as a string, so
 * numbers must be parsed before use.
 */
package com.priribex.agent.bean

/**
 * Most limits come as min and max pairs; equality compares all fields.
 */
data class RateList(
    val consumeType: String,
    val debitHigestPrice: String,
    val debitPremiumRatio: String,
    val debitRate: String,
    val maxCreditFee: String,
    val maxCreditRate: String,
    val maxDebitFee: String,
    val maxDebitRate: String,
    val maxDebitTopFee: String,
    val maxFeeRatio: String,
    val maxQrCodeRate: String,
    val maxYsfRate: String,
    val minCreditFee: String,
    val minCreditRate: String,
    val minDebitFee: String,
    val minDebitRate: String,
    val minDebitTopFee: String,
    val minFeeRatio: String,
    val minQrCodeRate: String,
    val minYsfRate: String,
    val txnPremiumRatio: String,
    val txnRate: String,
    val ysfRate: String,
    val consumeName: String
)
