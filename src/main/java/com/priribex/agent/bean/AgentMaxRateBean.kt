/*
 * Holds the lower and upper bounds an agent may set for each card type's rate, cap, ratio and
 * activation price, plus current values and lists of named ranges. Bounds come in min/max pairs of
 * one type: Double for rates, Int for fees, ratios and prices. Nothing here checks that a min
 * stays below its max.
 */
package com.priribex.agent.bean

class AgentMaxRateBean {

    /**
     * Numeric fields start at zero, not null, so an unset bound reads as 0 unless set to null.
     */
    var activationPrice: Int? = 0
    var maxCreditRate: Double? = 0.0          //信用卡最大费率
    var minCreditRate: Double? = 0.0          //信用卡最小费率
    var maxCreditFee: Int? = 0              //信用卡最大额封顶
    var minCreditFee: Int? = 0              //信用卡最小额封顶
    var maxDebitRate: Double? = 0.0           //借记卡最大费率
    var minDebitRate: Double? = 0.0            //借记卡最小费率
    var maxDebitFee: Int? = 0              //借记卡最大笔封顶
    var minDebitFee: Int? = 0              //借记卡最小笔封顶
    var maxDebitTopFee: Int? = 0           //借记卡最大额封顶
    var minDebitTopFee: Int? = 0          //借记卡最小额封顶
    var maxFeeRatio: Int? = 0         //最大费率占比
    var minFeeRatio: Int? = 0         //最小费率占比
    var maxQrCodeRate: Double? = 0.0         //二维码最大费率
    var minQrCodeRate: Double? = 0.0          //二维码最小费率
    var maxYsfRate: Double? = 0.0       //云闪付最大费率
    var minYsfRate: Double? = 0.0        //云闪付最小费率
    var maxActivationPrice: Int? = 0     // 激活费
    var minActivationPrice: Int? = 0       //激活费
    var minCreditHighRatio: Int? = 0     //高返占比
    var maxCreditHighRatio: Int? = 0     //高返占比
    var minDebitHighRatio: Int? = 0     //高返占比
    var maxDebitHighRatio: Int? = 0     //高返占比

    /**
     * Current values are held as nullable strings and must be parsed before being compared with
     * the numeric bounds above.
     */
    var ysfRate: String? = null                     //云闪付费率
    var marketingPrice: List<ScopeVo>? = null
    var debitRate: String? = null
    var feePremiumRatio: String? = null
    var debitPremiumRatio: String? = null
    var debitHigestPrice: String? = null
    var txnRate: String? = null                   //信用卡费率
    var txnPremiumRatio: String? = null
    var activityList: List<ScopeVo>? = null
    var depositList: List<ScopeVo>? = null
    var simList: List<ScopeVo>? = null
    var rateList: List<RateList>? = null

    /**
     * Each item pairs an id and name with an Int min/max range; open and enable are Int flags, not
     * booleans.
     */
    class ScopeVo() {
        var id: Int? = 0
        var name: String? = ""
        var maxValue: Int? = 0
        var minValue: Int? = 0
        var cashbackAmt: String? = ""
        var open: Int? = 0   //开启状态 是否开启 0-未开启，1-开启
        var enable: Int? = 0     //可否编辑 是否可编辑
    }

}
