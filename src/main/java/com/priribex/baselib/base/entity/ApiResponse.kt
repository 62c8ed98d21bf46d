/*
 * Wraps an API reply that comes in one of two formats, chosen by isJsonData: HEAD and BODY, where
 * code 000 means success, or flat RSPCOD and RSPMSG, where 00 does.
 */
package com.priribex.baselib.base.entity

import java.io.Serializable

/**
 * @description 接口请求返回最外层实体类
 */
class ApiResponse<T>(private var HEAD: HeadBean? = null, private val BODY: T? = null) : Serializable {
    private var RSPCOD: String? = null
    private var RSPMSG: String? = null

    var result: String? = null //手动标记

    /**
     * Defaults to true, so the HEAD format is read unless set otherwise.
     */
    var isJsonData = true //手动标记

    val isSuccess: Boolean
        get() = if (isJsonData) "000" == HEAD?.getCODE() else "00" == RSPCOD

    val message: String?
        get() = if (isJsonData) HEAD?.getMSG() else RSPMSG

    val data: T?
        get() = BODY

    val code: String?
        get() = if (isJsonData) HEAD?.getCODE() else RSPCOD
}
