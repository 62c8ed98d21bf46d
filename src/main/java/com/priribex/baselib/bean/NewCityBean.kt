/*
 * Holds one area's code and name, both starting as empty strings.
 */
package com.priribex.baselib.bean

class NewCityBean {
    var AREACOD: String="" //区域代码
     var AREANAM: String="" //区域名称
}
