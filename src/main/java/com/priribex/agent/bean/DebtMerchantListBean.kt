/*
 * Debt record list; the list and each element may be null.
 */
package com.priribex.agent.bean

data class DebtMerchantListBean(
    var records: MutableList<DebtMerchantItemBean?>?
)
