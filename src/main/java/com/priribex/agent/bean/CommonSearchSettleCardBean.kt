package com.priribex.agent.bean

/**
 * Settlement cards of the agent (api013); only the first is shown. bankList defaults to empty,
 * because callers index it directly.
 */
class CommonSearchSettleCardBean {
    /**
     * An empty bankList still makes index 0 throw; check the size before taking the first card.
     */
    var bankList: MutableList<Bank> = mutableListOf()

    class Bank {
        var bankName: String? = null
        var account: String = ""
    }
}
