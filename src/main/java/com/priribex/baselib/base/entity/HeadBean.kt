/*
 * Holds the reply header's status code and message, which ApiResponse reads for success checks and
 * error text.
 */
package com.priribex.baselib.base.entity

class HeadBean {
    private var MSG: String? = null
    private var CODE: String? = null
    fun getMSG(): String? = MSG

    fun setMSG(MSG: String?) {
        this.MSG = MSG
    }

    fun getCODE(): String? = CODE

    fun setCODE(CODE: String?) {
        this.CODE = CODE
    }
}
