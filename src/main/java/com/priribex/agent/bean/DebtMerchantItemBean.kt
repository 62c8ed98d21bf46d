/*
 * One merchant debt record; all fields, amounts included, are nullable Strings, needing null
 * checks and parsing before arithmetic.
 */
package com.priribex.agent.bean

data class DebtMerchantItemBean(
    var adjustId: String?,
    var createTime: String?,
    var dealAmount: String?,//实际处理金额
    var dueAmount: String?,//待处理金额
    var merchantId: String?,
    var merchantName: String?,
    var sn: String?,
    var totalAmount: String?,//处理金额 总金额
    var unDealAmount: String?//未处理金额
)
