package com.priribex.agent.bean

/**
 * Real-name result (api008). success is set by the caller, not by the server; isSuccess reads it.
 */
class AuthBean {
    var success: Boolean = false
    var errorStr: String? = null

    /**
     * Returns success unchanged; the server never sets it.
     */
    val isSuccess: Boolean
        get() = success
}
