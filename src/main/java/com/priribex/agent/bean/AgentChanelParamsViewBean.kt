/*
 * Holds an agent channel's rates, prices, activity lists and premium settings as mutable
 * properties, with nested item types for the lists. There is no logic here. Every list defaults to
 * null rather than empty, so readers must null-check before iterating. The nested types other than
 * AgentRateVosBeanItem are inner classes, so each one can only be created through an existing
 * outer instance.
 */
package com.priribex.agent.bean

class AgentChanelParamsViewBean {


   /**
    * Both flags start true and are plain vars with no validation.
    */
   var isAgentRte = true
   var isQrCodeRate = true

   var agentRateVos: List<AgentRateVosBeanItem>? = null
   /**
    * These prices are non-null Long defaulting to 0, so an unset price cannot be told apart from a
    * zero price.
    */
   var activationPrice: Long = 0// 激活价格
   var activityPrice: Long = 0// 后续充值金额
   var activityList: List<ActivityItem>? = null
    var activityItems: List<ActivityItems>? = null
    var simItems: List<SimItems>? = null
    var depositItems: List<DepositItems>? = null
    var marketingPrice: List<MarketingPriceItems>? = null
   var agentRate: Double? = null
   /**
    * Despite the "is" prefix this is an Int, and nothing restricts it to the two documented
    * values.
    */
   var isActivation = 1// 激活与充值 1激活 2充值



    var agentFee: Long = 0

    var premiumRatioInfo: List<PremiumRatioInfoItem>? = null


   var txnRate: String? = null
   var qrCodeRate: String? = null
   var debitRate: String? = null
   var ysfRate: String? = null
   var list: List<ActiveBean>? = null

   var vip90Price: Long = 0
   var vip150Price: Long = 0
   /**
    * Unlike the other prices this one is nullable, yet it still defaults to 0 rather than null.
    */
   var simPrice: Long? = 0//SIM卡激活收费


    // 溢价专属参数
    var txnPremiumRatio: String? = null // 标准费率
    var feePremiumRatio: String? = null // 手续费
    var debitPremiumRatio: String? = null // 借记卡费
    var debitHigestPrice: String? = null // 借记卡最高
    var priceList: List<ActivityItem>? = null // 商户首笔激活
    var rateList: List<ActivityItem>? = null // 起调费率
    var adolesceRate: String? = null // 成长性
    var actMonReward: String? = null // 月返现

    var assessmentFeeRatio: String? = null  //云闪付考核费率
    var assessmentVo: AssessMentVo? = null //云闪付考核费率

    /**
     * As a nested data class it can be created without an outer instance and gets generated
     * equals, hashCode and copy. Its fields have no defaults, so every value must be supplied, and
     * agentFee is typed Any.
     */
    data class AgentRateVosBeanItem(
        val agentFee: Any,
        val consumeType: String,
        val debitFee: Int,
        val debitHigestPrice: Int,
        val debitRate: Double,
        val qrCodeRate: Double,
        val txnFee: Int,
        val txnRate: Double,
        val ysfRate: Double,
        val consumeName: String
    )

    /**
     * Construction needs an outer instance, for example bean.ActiveBean(). Its prices are Strings,
     * unlike the Long prices on the outer class.
     */
    inner class ActiveBean(
    ){
        var name: String? = null
        var activationPrice: String? = null
        var activityPrice: String? = null
       var depositAmount: String? = null
    }
    /**
     * This class and the next two share id, policyId and agentId and differ only in their name and
     * amount fields. Their fields are nullable but default to 0 or "".
     */
    inner class ActivityItems(
        var id: Int? = 0,
        var policyId: Int? = 0,
        var agentId: Int? = 0,
        var activityItemId: Int? = 0,
        var activityItemName: String? = "",
        var cashbackAmt: Int? = 0,
    )
    inner class MarketingPriceItems(
        var id: Int? = 0,
        var policyId: Int? = 0,
        var agentId: Int? = 0,
        var marketingId: Int? = 0,
        var marketingName: String? = "",
        var cashbackAmount: Int? = 0,
    )
    inner class SimItems(
        var id: Int? = 0,
        var policyId: Int? = 0,
        var agentId: Int? = 0,
        var simActiveId: Int? = 0,
        var simActiveName: String? = "",
        var cashbackAmt: Int? = 0,
    )

    /**
     * Has the same shape as the classes above plus an open flag defaulting to 0.
     */
    inner class DepositItems(
        var id: Int? = 0,
        var policyId: Int? = 0,
        var agentId: Int? = 0,
        var depositId: Int? = 0,
        var depositName: String? = "",
        var cashbackAmt: Int? = 0,
        var open:Int? = 0,
    )
}
