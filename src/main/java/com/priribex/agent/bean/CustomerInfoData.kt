/*
 * Holds a customer's details as nested value classes: identity, rate, settlement card and terminal
 * sections, plus a list of per-consumption-type rate items. All nested classes implement
 * Serializable. Each section is nullable and assigned independently.
 */
package com.priribex.agent.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * The outer class is not Serializable, unlike its nested classes, so it cannot be Java-serialized
 * as a whole. The four sections may be null, but rates must be a non-null list.
 */
data class CustomerInfoData(var baseInfo: BasicInfoBean?, var rateInfo: RateInfoBean?, var cardInfo: SettleInfoBean?, var terminalInfo: TerminalInfoBean?, var rates: ArrayList<TerminalInfoRatesItem>) {


    data class BasicInfoBean(
            var realName: String?,
            var idCard: String?,
            var expiryDateBegin: String?,
            var expiryDateEnd: String?,
            var mobile: String?
    ) : Serializable

    /**
     * A plain class rather than a data class, so equals compares identity and no copy or component
     * functions are generated.
     */
    class LegalInfoBean(var realName: String?, var idCard: String?, var expiryDateBegin: String?, var expiryDateEnd: String?) : Serializable
    data class BusinessInfoBean(var kposBusinessImgPath: String?, var businessImgPath: String?, var businessNo: String?,
                                var businessBeginDate: String?, var businessEndDate: String?, var mercAddress: String?, var longTimeFlag: Boolean,
                                var mercCity: String? = "", var mercProv: String? = "", var mercAreaName: String? = "",
                                var mccCode: String?, var mccName: String?, var mercFullName: String?, var merShortName: String?, var mobile: String?
    ) : Serializable

    data class RateInfoBean(var creditFeeRate: String?, var debitFeeRate: String?, var smallFeeRate: String?, var debitHighestAmount: String?
                            , var txnFee: String?, var qrcodeFee: String?
    ) : Serializable

    /**
     * Every field is a non-null String, and as a plain class it has identity equality.
     */
    class SettleInfoBean(var accType: String, var bankName: String, var cardNum: String, var province: String, var city: String, var subBranch: String) : Serializable

    /**
     * The rate and fee fields mix types: creditRate and qrcodeRate are Double, qrcodeFee is Int,
     * and the rest are String. The last three fields are non-null.
     */
    data class TerminalInfoBean(var sn: String?, var terminalNo: String?, var bindState: Int?, var actState: Int?, var accessState: Int?, var creditRate: Double?, var creditFee: String?, var debitRate: String?, var debitTopFee: String?, var qrcodeRate: Double?, var qrcodeFee: Int?, var activitionTime: String, var fakeActivitionTime: String, var state: String) : Serializable

    /**
     * All fields are read-only and non-null, one item per consumption type.
     */
    data class TerminalInfoRatesItem(val consumeType: String/*消费类型*/
                                     , val consumeName: String  /*消费类型名称*/
                                     , val creditFee: String  /*  贷记卡封顶值 */
                                     , val creditRate: String /*贷记卡费率 */, val debitRate: String /*借记卡费率  */
                                     , val debitTopFee: String  /*  借记卡封顶值 */, val qrcodeFee: String   /*微信/支付宝封顶值 */, val qrcodeRate: String  /*微信/支付宝费率 */) : Serializable

}
