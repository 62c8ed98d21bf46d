/*
 * Holds one transaction's details as mutable strings that all start empty, alongside an optional
 * list of TransListItem entries.
 */
package com.priribex.agent.bean

class TransDetailBean {
    /**
     * Unlike the string fields, this list starts as null, so callers must check it before use.
     */
    var data: List<TransListItem>? = null
    var arriveType: String = ""
    var customerNo: String = ""
    var orderType: String = ""
    var txnFee: String = ""
    var singleFee: String = ""
    var txnRate: String = ""
    var mobile: String = ""
    var realName: String = ""
    var cardType: String = ""
    var txnAmount: String = ""
    var refNo: String = ""
    var createTime: String = ""
    var orderNo: String = ""
    var cardNo: String = ""
    var sn: String = ""
    var voucherFee: String = ""
}
