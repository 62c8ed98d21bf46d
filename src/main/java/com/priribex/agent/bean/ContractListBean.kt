/*
 * Holds a total string and an optional list of customer rows.
 */
package com.priribex.agent.bean

import java.io.Serializable

class ContractListBean {
    var total: String = ""
    var list: List<Data>? = null

    /**
     * Being inner, every Data instance keeps a reference to its enclosing ContractListBean.
     */
    inner class Data : Serializable {
        var realName: String? = ""
        var customerId: String = ""
        var mobile: String? = ""
        var customerNo: String? = ""
        var totalAmount: String = ""
    }
}
