/*
 * Holds one terminal's pricing record as mutable nullable fields: policyName, rateList, sn and
 * txnFee start as null, and the rest start at zero or an empty string.
 */
package com.priribex.agent.bean

import java.io.Serializable
import java.util.ArrayList

class TerminalChangePriceListBean : Serializable {
    var policyName: String? = null
    var rateList: ArrayList<RateListBeanItem>? = null
    var sn: String? = null
    var txnFee: String? = null
    var bindState: Int? = 0
    var actState: Int? = 0
    var accessState:Int? = 0
    var policyId: String? = ""
    var txnRate: Double? = 0.0
    var qrcodeRate: Double? = 0.0
    var qrcodeFee: Int? = 0
    var debitRate: Double? = 0.0
    var debitTopFee: Int? = 0
    var id:Int? = 0
    var posCusRateId:Int? = 0
    var agentId:Int? = 0
    var createTime:String? = ""
    var oldTxnRate:Double? = 0.0
    var oldTxnFee:String? = ""
    var oldDebitFee:Double? = 0.0
    var oldDebitTopFee:Int? = 0

    /**
     * This must stay Serializable because rateList sits inside the Serializable outer class, and
     * serializing a non-serializable entry would throw NotSerializableException.
     */
    data class RateListBeanItem(
        val consumeType: String,
        val debitRate: String,
        val debitTopFee: String,
        val qrcodeFee: String,
        val qrcodeRate: String,
        val txnFee: String,
        val txnRate: String
    ):Serializable
}
