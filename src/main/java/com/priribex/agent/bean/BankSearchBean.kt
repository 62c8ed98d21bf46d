package com.priribex.agent.bean

class BankSearchBean {
    /**
     * Fields default to an empty string and are never null.
     */
    var SUBBANKCOD: String = ""  //联行行号
    var SUBBANKNO: String = ""     //总行联行号
    var SUBBANKNAM: String = "" //联行名称
    var SHOWBANKNAME: String = ""  //银行名称
    var CRDLOG: String = ""    //银行图标
    var BANKCOD: String = ""   //银行代码
}
