package com.priribex.agent.bean

/**
 * One management fee record (api1629). adjustShareType "1" means the rates are used, any other
 * value the ratios.
 */
class ManagementFeeDetailBean {
    var createTime: String? = null //yyyyMMddHHmmss
    var managementAmount: String? = null
    var profitAmount: String? = null
    var policyName: String? = null
    /**
     * status is a String, so it matches "1" or "10", not the numbers 1 or 10.
     */
    var status: String? = null //1:未入账 10:已入账
    var adjustShareType: String? = null
    var myRate: String? = null
    var subRate: String? = null
    var myRatio: String? = null
    var subRatio: String? = null
}
