package com.priribex.baselib.bean

/**
 * Every flag is a String defaulting to empty, not a Boolean.
 */
class NoticeJumpBean {
     var andriodOpenAddress: String ="" //安卓地址
     var canJump: String ="" //是否跳转
     var iosOpenAddress: String ="" // IOS地址
     var opentype: String ="" //打开方式
     var realnameFlag: String ="" //实名认证标志
}
