package com.priribex.agent.bean

/**
 * Bank found for a card number (api067). bankLogUrl is non-null, because it is stored into a
 * non-null String.
 */
class ValidateBankCardBean {
    var bankName: String? = null
    /**
     * An explicit JSON null still overrides this default, despite the non-null type.
     */
    var bankLogUrl: String = ""
}
