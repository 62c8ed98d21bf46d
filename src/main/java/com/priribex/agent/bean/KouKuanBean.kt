package com.priribex.agent.bean

/**
 * Fields default to empty strings except remark, which is non-null and never holds null.
 */
class KouKuanBean {

        var id: String? = "" //扣款mark
        var adjustType: String? = "" //类型
        var totalAmt: String? = "" //处理金额
        var dealAmt: String? = "" //实际处理金额
        var unDealAmt: String? = "" //未处理金额
        var createTime: String? = "" //创建时间
        var remark: String = "" //备注
}
