/*
 * Holds a nullable history of entries, each with nullable name, amount and date strings.
 */
package com.priribex.agent.bean

data class DebtDetailsBean(
    var history: List<ItemBean>?
) {
    data class ItemBean(
        var tradeTypeName: String?,
        var amount: String?,
        var createDate: String?
    )
}
