/*
 * Adjustment entry: fields default to null except bizType and remark, which start empty and are
 * never null.
 */
package com.priribex.agent.bean

class KouKuanListItem {
    var adjustAmt: String? = null
    var adjustAmtType: String? = null
    var adjustAmtTypeVal: String? = null
    var adjustType: String? = null
    var adjustTypeVal: String? = null
    var createTime: String? = null
    var id: String? = null
    var bizType: String = ""//(0=未处理,1=已处理)
    var remark: String = ""
}
