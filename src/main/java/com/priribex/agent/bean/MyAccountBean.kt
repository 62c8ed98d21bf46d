package com.priribex.agent.bean

/**
 * Account balances (api1621), all in fen.
 */
class MyAccountBean {
    /**
     * Every balance is a nullable String: an absent one reads as null, not "0".
     */
    var profitAmount: String? = null //分润
    var cashbackAmount: String? = null //返现
    var cashback2Amount: String? = null //返现余额
    var subsidiesAccount: String? = null //补贴
    var managementAccount: String? = null //商户余额
    var marketingAccount: String? = null //营销余额, may be absent
}
