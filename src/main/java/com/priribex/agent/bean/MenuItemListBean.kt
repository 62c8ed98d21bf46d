/*
 * Carries one menu item's fields, each a mutable String, as a data class with generated equals,
 * hashCode, copy and toString.
 */
package com.priribex.agent.bean

import java.io.Serializable

/**
 * Every property defaults to an empty string, so the class can be built with no arguments, and
 * Serializable permits Java serialization.
 */
data class MenuItemListBean(
    var andriodOpenAddress: String = "",
    var appname: String = "",
    var contentType: String = "",
    var createTime: String = "",
    var expand: String = "",
    var expiryDate: String = "",
    var id: String = "",
    var iosOpenAddress: String = "",
    var opentype: String = "",
    var operationTime: String = "",
    var refinfo: String = "",
    var remark: String = "",
    var showflag: String = "",
    var status: String = "",
    var title: String = "",
    var imageurl: String = "",
    var trancod: String = ""
) : Serializable
